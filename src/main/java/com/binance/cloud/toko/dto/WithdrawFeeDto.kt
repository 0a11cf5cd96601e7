/*
 * Wraps nullable WithdrawFeeData, so callers must check for null before reading any fee setting.
 */
package com.binance.cloud.toko.dto

import com.google.gson.annotations.SerializedName

data class WithdrawFeeDto (
    @SerializedName("withdrawFeeData")
    var withdrawFeeData: WithdrawFeeData?
)
