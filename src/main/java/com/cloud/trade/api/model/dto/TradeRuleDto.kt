/*
 * Carries one symbol's trading rules, filled by Gson from JSON keys that match the property names.
 * Tick, step, amount and order limits stay strings, while precisions are Ints. Both origin
 * precisions default to 8 when a constructor call omits them.
 */
package com.cloud.trade.api.model.dto

import com.google.gson.annotations.SerializedName

data class TradeRuleDto(
    @SerializedName("symbol") var symbol: String,
    @SerializedName("baseAsset") var baseAsset: String,
    @SerializedName("quoteAsset") var quoteAsset: String,
    @SerializedName("minTickSize") var minTickSize: String,
    @SerializedName("minStepSize") var minStepSize: String,
    @SerializedName("minTradeAmount") var minTradeAmount: String,
    @SerializedName("minOrderValue") var minOrderValue: String,
    @SerializedName("maxMarketOrderQty") var maxMarketOrderQty: String,
    @SerializedName("minMarketOrderQty") var minMarketOrderQty: String,
    @SerializedName("basePrecision") var basePrecision: Int,
    @SerializedName("quotePrecision") var quotePrecision: Int,
    @SerializedName("assetOriginBasePrecision") var assetOriginBasePrecision: Int = 8,
    @SerializedName("assetOriginQuotePrecision") var assetOriginQuotePrecision: Int = 8
) {

    /**
     * Returns basePrecision as is and ignores assetOriginBasePrecision.
     */
    fun getTradeBasePrecision() = basePrecision

    /**
     * Quote-side counterpart, also returned unchanged.
     */
    fun getTradeQuotePrecision() = quotePrecision

}
