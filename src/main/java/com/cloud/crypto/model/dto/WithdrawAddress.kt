/*
 * Gson reads one saved withdrawal address for an asset on a network, with a label and an integer
 * status.
 */
package com.cloud.crypto.model.dto

import com.google.gson.annotations.SerializedName

/**
 * Only addressTag is nullable, and it defaults to null when built in code.
 */
data class WithdrawAddress(
    @SerializedName("id")
    val id : Int,
    @SerializedName("asset")
    val asset : String,
    @SerializedName("network")
    val network : String,
    @SerializedName("label")
    val label : String,
    @SerializedName("address")
    val address : String,
    @SerializedName("addressTag")
    val addressTag : String? = null,
    @SerializedName("whiteStatus")
    val whiteStatus : Int,
)
