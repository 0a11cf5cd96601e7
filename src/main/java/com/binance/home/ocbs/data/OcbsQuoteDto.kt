/*
 * Mutable wrapper holding exactly one quote item in its rows property.
 */
package com.binance.home.ocbs.data

data class OcbsQuoteDto(
    var rows: OcbsQuoteItem,
)
