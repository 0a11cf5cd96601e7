package com.binance.cloud.fiat.api.dto

import com.google.gson.annotations.SerializedName

/**
 * KYC权限
 */
data class KycFeaturesDto(
    @SerializedName("0")
    val lv0: KycFeature,
    @SerializedName("1")
    val lv1: KycFeature,
    @SerializedName("2")
    val lv2: KycFeature,
)
