/*
 * Gson-mapped quote preview for converting one asset into another, with every amount, ratio and
 * quote identifier carried as text rather than numbers.
 */
package com.cloud.trade.convert.model.dto

import com.google.gson.annotations.SerializedName

/**
 * Only the commission total is optional: it is nullable and a var, and it becomes an empty string
 * when omitted from a Kotlin constructor call.
 */
data class PreviewEnquiryDto(
    @SerializedName("fromAsset")
    val fromAsset: String,
    @SerializedName("toAsset")
    val toAsset: String,
    @SerializedName("fromAmount")
    val fromAmount: String,
    @SerializedName("toAmount")
    val toAmount: String,
    @SerializedName("quoteId")
    val quoteId: String,
    @SerializedName("ratio")
    val ratio: String,
    @SerializedName("inverseRatio")
    val inverseRatio: String,
    @SerializedName("totalCommissionAmount")
    var totalCommissionAmount: String? = ""
)
