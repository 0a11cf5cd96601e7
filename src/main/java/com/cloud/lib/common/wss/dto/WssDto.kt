package com.cloud.lib.common.wss.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Wss data holder.
 * [T] The flow data.
 */
data class WssDto<T>(
    @Expose
    @SerializedName("data")
    var data: T? = null,

    @Expose
    @SerializedName("stream")
    var stream: String = ""
)
