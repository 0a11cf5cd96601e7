/*
 * Gson reads one receiver's name and address from matching JSON keys.
 */
package com.cloud.crypto.model.dto

import com.google.gson.annotations.SerializedName

data class WithdrawReceiverAddress(
    @SerializedName("receiverName")
    val receiverName : String,
    @SerializedName("receiverAddress")
    val receiverAddress : String
)
