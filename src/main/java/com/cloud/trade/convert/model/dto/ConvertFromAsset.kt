/*
 * Groups under one coin name the conversion pairs Gson reads for it.
 */
package com.cloud.trade.convert.model.dto

import com.google.gson.annotations.SerializedName

data class ConvertFromAsset(
    @SerializedName("coin")
    val coin: String,
    @SerializedName("toPairs")
    val toPairs: List<ConvertAsset>
)
