/*
 * Gson-mapped description of one conversion pair: source and target asset names, each with minimum
 * and maximum amounts kept as unparsed strings, plus a reverse flag. No parsing or range check is
 * done here.
 */
package com.cloud.trade.convert.model.dto

import com.google.gson.annotations.SerializedName

data class ConvertAsset(
    @SerializedName("sourceAssetName")
    val sourceAssetName: String,
    @SerializedName("sourceMinAssetAmount")
    val sourceMinAssetAmount: String,
    @SerializedName("sourceMaxAssetAmount")
    val sourceMaxAssetAmount: String,

    @SerializedName("targetAssetName")
    val targetAssetName: String,
    @SerializedName("targetMinAssetAmount")
    val targetMinAssetAmount: String,
    @SerializedName("targetMaxAssetAmount")
    val targetMaxAssetAmount: String,

    @SerializedName("reverse")
    val reverse: Boolean
)
