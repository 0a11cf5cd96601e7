/*
 * Serializable quote asset with a name, asset and details list, all defaulting empty.
 */
package com.binance.home

import java.io.Serializable

data class QuoteAsset(
        var name: String = "",
        var asset: String = "",
        var assetDetails: List<QuoteAssetDetails> = mutableListOf()
) : Serializable {
}
