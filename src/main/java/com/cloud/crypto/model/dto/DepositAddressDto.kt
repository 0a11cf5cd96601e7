/*
 * Gson maps matching JSON keys into a deposit address, its tag and a minimum deposit amount kept
 * as text.
 */
package com.cloud.crypto.model.dto

import com.google.gson.annotations.SerializedName

data class DepositAddressDto(
    @SerializedName("address")
    var address: String,
    @SerializedName("addressTag")
    var addressTag: String,
    @SerializedName("minimumDepositAmount")
    var minimumDepositAmount: String
)
