/*
 * Serializable detail entry for a quote asset, holding only an asset string.
 */
package com.binance.home

import java.io.Serializable

data class QuoteAssetDetails(var asset: String) : Serializable {
}
