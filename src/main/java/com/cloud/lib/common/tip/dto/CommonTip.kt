package com.cloud.lib.common.tip.dto

import com.google.gson.annotations.SerializedName

/**
 * A tip the server has for one place of the app: its title and text, and the symbols or assets it
 * is shown for (empty: shown everywhere there).
 */
data class CommonTip(
    @SerializedName("title")
    val title: String = "",
    @SerializedName("content")
    val content: String = "",
    @SerializedName("extras")
    val extras: CommonTipExtras = CommonTipExtras()
)

data class CommonTipExtras(
    @SerializedName("symbol")
    val symbol: List<String>? = null,
    @SerializedName("asset")
    val asset: List<String>? = null
)

data class CommonTipList(
    @SerializedName("list")
    val list: List<CommonTip> = emptyList()
)
