/*
 * Describes one withdrawal bank account, with every field nullable so partial data fits.
 */
package com.binance.cloud.toko.dto

import java.io.Serializable

/**
 * Only status has a default (0); every other argument must be passed, even as null.
 */
data class FiatWithdrawAccountDto (var bindBankId:Long?,
                                    var bankAccountNo:String?,
                                    var bankCode:String?,
                                    var bankAccountName:String?,
                                    var bankNameId:String?,
                                    var bankNameEn:String?,
                                    var status:Int? = 0
):Serializable
