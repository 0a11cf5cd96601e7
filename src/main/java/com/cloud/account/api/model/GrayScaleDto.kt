/*
 * Gson-mapped body holding one flag from JSON key isInGrayScale.
 */
package com.cloud.account.api.model

import com.google.gson.annotations.SerializedName

data class GrayScaleDto(
    @SerializedName("isInGrayScale")
    val isInGrayScale: Boolean,
)
