/*
 * Holds one currency entry that Gson maps from the named JSON keys, with every field mutable after
 * parsing.
 */
package com.cloud.lib.datacenter.currency.dto

import com.google.gson.annotations.SerializedName

/**
 * Only name has a default, so Kotlin callers may leave it out while the other four must be given.
 */
data class CurrencyDto(
    @SerializedName("name")
    var name: String = "",
    @SerializedName("symbol")
    var symbol: String,
    @SerializedName("imageUrl")
    var imageUrl: String,
    @SerializedName("pair")
    var pair: String,
    @SerializedName("rate")
    var rate: String,
)
