/*
 * Carries an ArrayList of FiatWithdrawBank; unlike the account list, not Serializable.
 */
package com.binance.cloud.toko.dto

import java.util.ArrayList

data class FiatWithdrawBankListDto(var list: ArrayList<FiatWithdrawBank>)
