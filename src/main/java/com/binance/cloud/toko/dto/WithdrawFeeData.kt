/*
 * Gson maps withdrawal fee settings: an integer fee type plus the fee, minimum and maximum
 * amounts, kept as strings.
 */
package com.binance.cloud.toko.dto

import com.google.gson.annotations.SerializedName

data class WithdrawFeeData(
    @SerializedName("withdrawFeeType")
    var withdrawFeeType: Int,
    @SerializedName("withdrawFee")
    var withdrawFee: String,
    @SerializedName("withdrawMin")
    var withdrawMin: String,
    @SerializedName("withdrawMax")
    var withdrawMax: String
) {
    // Fee type 2 marks a percentage-based fee.
    fun isPercent(): Boolean {
        // Any other type value, including 0, returns false.
        return withdrawFeeType == 2
    }
}
