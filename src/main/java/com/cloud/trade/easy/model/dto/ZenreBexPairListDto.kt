/*
 * Holds the pair list that Gson reads from the "list" key of a JSON object.
 */
package com.cloud.trade.easy.model.dto

import com.google.gson.annotations.SerializedName

data class ZenreBexPairListDto(
    @SerializedName("list")
    var list: List<ZenreBexPair>
)
