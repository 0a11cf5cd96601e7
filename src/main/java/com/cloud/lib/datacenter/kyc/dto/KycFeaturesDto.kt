package com.cloud.lib.datacenter.kyc.dto

import com.google.gson.annotations.SerializedName

/**
 * What each KYC level may do (v1/kyc/features), keyed "0" to "3" by level; level 3 is absent on
 * sites that have only three levels.
 */
data class KycFeaturesDto(
    @SerializedName("0")
    val lv0: KycFeature,
    @SerializedName("1")
    val lv1: KycFeature,
    @SerializedName("2")
    val lv2: KycFeature,
    @SerializedName("3")
    val lv3: KycFeature? = null
)
