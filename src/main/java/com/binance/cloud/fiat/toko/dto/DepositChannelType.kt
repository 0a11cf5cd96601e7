/*
 * One named group of introduction blocks for a deposit channel, read by Gson.
 */
package com.binance.cloud.fiat.toko.dto

import com.google.gson.annotations.SerializedName

data class DepositChannelType(
    @SerializedName("name")
    var name: String,
    @SerializedName("content")
    var content: ArrayList<DepositChannelIntroduce>
)
