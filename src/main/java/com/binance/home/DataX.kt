/*
 * Gson maps the JSON keys "U" and "u" to firstId and lastId, while a and b keep their own names as
 * lists of string lists.
 */
package com.binance.home

import com.google.gson.annotations.SerializedName

data class DataX(
    val a: List<List<String>>,
    val b: List<List<String>>,
    @SerializedName("U")
    val firstId: Long,
    @SerializedName("u")
    val lastId: Long
)
