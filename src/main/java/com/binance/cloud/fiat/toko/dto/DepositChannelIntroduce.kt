/*
 * One titled block of instruction text inside a channel's introduction group.
 */
package com.binance.cloud.fiat.toko.dto

import com.google.gson.annotations.SerializedName

data class DepositChannelIntroduce(
    @SerializedName("title")
    var title: String,
    @SerializedName("content")
    var content: String
)
