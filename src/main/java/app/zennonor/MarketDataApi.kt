package app.zennonor

import com.cloud.klineinternal.model.Currency
import com.cloud.klineinternal.model.MarketPair
import com.cloud.klineinternal.model.PriceChangeReq
import com.cloud.klineinternal.model.PriceChangeResp
import com.cloud.klineinternal.model.SymbolInfo
import com.cloud.lib.http.response.ResponseHolder

/**
 * The market data calls of the trading pages, as their callers call them (suspend; an omitted tag
 * or language is "", which sends no tag header).
 */
interface MarketDataApi {
    suspend fun fetchMarketPairs(tag: String? = ""): ResponseHolder<List<MarketPair>?>

    suspend fun fetchSymbolInfo(asset: String): ResponseHolder<List<SymbolInfo>?>

    suspend fun fetchLegalCurrency(tag: String? = ""): ResponseHolder<List<Currency>?>

    suspend fun fetchPriceInfo(request: PriceChangeReq, headerTag: String? = ""): ResponseHolder<PriceChangeResp?>
}
