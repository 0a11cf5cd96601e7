/*
 * Fetches market data from the backend through the CloudHttp singleton: fiat currency rates,
 * quote-asset prices and trading pairs. Each call is a suspend GET whose body is parsed as
 * InfoResponse of the DTO and returned wrapped in a ResponseHolder.
 */
package com.cloud.lib.datacenter.market

import com.cloud.lib.common.http.CloudHttp
import com.cloud.lib.datacenter.currency.dto.CurrencyDto
import com.cloud.lib.datacenter.market.dto.QuoteAssetListDto
import com.cloud.lib.datacenter.market.dto.TradePairListDto
import com.cloud.lib.http.response.InfoResponse
import com.cloud.lib.http.response.ResponseHolder
import com.google.gson.reflect.TypeToken

class MarketRequest {
    private val URL_TRADE_PAIRS = "v1/market/trading-pairs"
    private val URL_FIAT_RATE = "v1/market/currency-rates"
    private val URL_QUOTE_ASSETS = "v1/market/quote-asset-prices"

    suspend fun fetchFiatList(): ResponseHolder<List<CurrencyDto>> {
        // The anonymous TypeToken subclass keeps the nested generic type at runtime, so Gson can
        // build List<CurrencyDto> rather than raw maps.
        val type = object : TypeToken<InfoResponse<List<CurrencyDto>>>() {}.type
        return CloudHttp.getInstance().get(URL_FIAT_RATE, type = type)
    }

    suspend fun fetchQuoteAssetList(): ResponseHolder<QuoteAssetListDto> {
        val type = object : TypeToken<InfoResponse<QuoteAssetListDto>>() {}.type
        return CloudHttp.getInstance().get(URL_QUOTE_ASSETS, type = type)
    }

    suspend fun fetchTradePairList(): ResponseHolder<TradePairListDto> {
        val type = object : TypeToken<InfoResponse<TradePairListDto>>() {}.type
        return CloudHttp.getInstance().get(URL_TRADE_PAIRS, type = type)
    }
}
