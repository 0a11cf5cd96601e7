/*
 * Wraps the JSON array under key list as WithdrawAddress entries.
 */
package com.cloud.crypto.model.dto

import com.google.gson.annotations.SerializedName

data class WithdrawAddressListDto(
    @SerializedName("list")
    val list: List<WithdrawAddress>
)
