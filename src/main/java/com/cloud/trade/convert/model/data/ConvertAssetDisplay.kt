/*
 * Display data for one convertible asset; every field except assetCode defaults to an empty
 * string.
 */
package com.cloud.trade.convert.model.data

data class ConvertAssetDisplay(
    val assetLogo: String = "",
    val assetCode: String,
    var assetFullName: String = "",
    var minAmount: String = "",
    var maxAmount: String = "",
    var sourceMinAmount:String = "",
    var sourceMaxAmount:String = ""
)
