/*
 * Gson-mapped wrapper for a single isInGrayScale Boolean flag from JSON.
 */
package com.cloud.wallet.api.dto.pnl

import com.google.gson.annotations.SerializedName

data class GrayScaleDto(
    @SerializedName("isInGrayScale") val isInGrayScale: Boolean
)
