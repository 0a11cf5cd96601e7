/*
 * Gson wrapper for the coin list; coins stays null when the JSON omits it.
 */
package com.cloud.trade.convert.model.dto

import com.google.gson.annotations.SerializedName

data class ConvertFromAssetListDto(
    @SerializedName("coins")
    val coins: List<ConvertFromAsset>?
)
