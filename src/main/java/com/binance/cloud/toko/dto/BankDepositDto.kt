/*
 * Holds a reference id and a customer admin fee, both as non-null strings.
 */
package com.binance.cloud.toko.dto

data class BankDepositDto(var referenceId:String,
                          var customerAdminFee:String
)
