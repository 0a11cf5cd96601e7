/*
 * Gson maps three JSON fields to unparsed Strings; unlike the other DTOs here, it is not
 * Parcelable.
 */
package com.cloud.lorladex.model.dto

import com.google.gson.annotations.SerializedName

data class RoiAndDimensionTypeDto(
    @SerializedName("dimensionUnit") val dimensionUnit:String,
    @SerializedName("dimensionValue") val dimensionValue:String,
    @SerializedName("simulateRoi") val simulateRoi:String
    )
