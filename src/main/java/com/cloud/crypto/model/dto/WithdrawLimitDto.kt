/*
 * Gson reads an amount already withdrawn against a limit, both kept as text, with their unit.
 */
package com.cloud.crypto.model.dto

import com.google.gson.annotations.SerializedName

data class WithdrawLimitDto(
    @SerializedName("withdrawnAmount")
    val withdrawnAmount: String,
    @SerializedName("limitAmount")
    val limitAmount: String,
    @SerializedName("unit")
    val unit: String
)
