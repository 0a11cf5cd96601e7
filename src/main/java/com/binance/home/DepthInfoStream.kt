/*
 * Holds one DataX in a field named data, which Gson matches by field name because it has no
 * @SerializedName.
 */
package com.binance.home

data class DepthInfoStream(
    val data: DataX
)
