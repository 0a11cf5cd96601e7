/*
 * Holds one asset entry that Gson parses from JSON: its spot price as a string, an event name, an
 * integer badge and a nested list of ROI and dimension type entries.
 */
package com.cloud.lorladex.model.dto

import com.google.gson.annotations.SerializedName

data class LorlaDexAssetDto(
    @SerializedName("targetAsset") val targetAsset: String,
    @SerializedName("currentSpotPrice") val currentSpotPrice: String,
    @SerializedName("roiAndDimensionTypeList") val roiAndDimensionTypeDtoList: List<RoiAndDimensionTypeDto>,
    @SerializedName("eventName") val eventName: String,
    @SerializedName("badge") val badge: Int,
)
