package com.cloud.lib.common.constant

/**
 * Fiat currencies that prices are shown in: [value] is the code that the servers' fiat pairs use
 * (USD_TRY), [symbol] the sign written before an amount, [token] the asset that stands for the
 * currency in trading pairs (BTC_USDT, BTC_BIDR).
 */
enum class Currency(val value: String, val symbol: String, val token: String) {
    USD("USD", "$", "USDT"),
    TRY("TRY", "₺", "TRY"),
    IDR("IDR", "Rp", "BIDR");
}
