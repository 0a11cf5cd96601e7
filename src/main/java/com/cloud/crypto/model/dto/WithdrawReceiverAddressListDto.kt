/*
 * Wraps the JSON array under key list as WithdrawReceiverAddress entries.
 */
package com.cloud.crypto.model.dto

import com.google.gson.annotations.SerializedName

data class WithdrawReceiverAddressListDto(
    @SerializedName("list")
    val list : List<WithdrawReceiverAddress>
)
