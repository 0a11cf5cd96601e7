package com.cloud.lib.datacenter.stream.dto

import com.google.gson.annotations.SerializedName

/**
 * One message of a combined stream: the stream name (e.g. "btcusdt@depth") and its payload.
 */
data class StreamDto<T>(
    @SerializedName("stream")
    var stream: String,
    @SerializedName("data")
    var data: T
)
