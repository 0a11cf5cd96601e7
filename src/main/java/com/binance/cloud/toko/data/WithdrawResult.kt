/*
 * Parcelable withdrawal outcome carrying the amount and bank account number.
 */
package com.binance.cloud.toko.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WithdrawResult(
    val amount: String,
    val bankAccountNo: String
) : Parcelable
