/*
 * Mutable holder for a single price value stored as text.
 */
package com.binance.home.ocbs.data

data class OcbsFeeRateDto(
    var price: String,
)
