/*
 * Gson maps the JSON object under key HAODESK into a GrayScaleDto.
 */
package com.cloud.account.api.model

import com.google.gson.annotations.SerializedName

data class HaoDeskScaleDto(
    @SerializedName("HAODESK")
    val haodesk: GrayScaleDto,
)
