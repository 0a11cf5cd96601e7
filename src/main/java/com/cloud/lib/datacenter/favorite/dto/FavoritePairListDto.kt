/*
 * Wraps the favorites response body, whose list key holds the FavoritePair entries.
 */
package com.cloud.lib.datacenter.favorite.dto

import com.google.gson.annotations.SerializedName

data class FavoritePairListDto(
    @SerializedName("list") val list: List<FavoritePair>,
)
