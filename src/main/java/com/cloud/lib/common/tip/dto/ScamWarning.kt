package com.cloud.lib.common.tip.dto

import com.google.gson.annotations.SerializedName

/** The scam warning shown to a signed-in user at one place of the app. */
data class ScamWarning(
    @SerializedName("title")
    val title: String = "",
    @SerializedName("content")
    val content: String = "",
    @SerializedName("position")
    val position: Int = 0
)

data class ScamWarningListDto(
    @SerializedName("list")
    val list: List<ScamWarning>? = null
)
