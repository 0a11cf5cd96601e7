package com.cloud.lib.common.wss.dto

import com.google.gson.annotations.SerializedName

/**
 * 精简版最新金额推送.
 */
data class MiniTickerWssDto(
    @SerializedName("e")
    var e: String,

    @SerializedName("E")
    var time: String,

    @SerializedName("s")
    var s: String,

    @SerializedName("c")
    var c: String,

    @SerializedName("o")
    var o: String,

    @SerializedName("h")
    var h: String,

    @SerializedName("l")
    var l: String,

    @SerializedName("v")
    var v: String,

    @SerializedName("q")
    var q: String
)
