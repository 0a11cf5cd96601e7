/*
 * Implements MarketDataApi with GET requests for product pairs, symbol details, fiat currencies
 * and opening price data. All URLs come from TradingUrlBuilder.buildTradingUrl. Each call switches
 * to Dispatchers.IO and deserializes the body as a BncResponse using a private TypeToken subclass
 * with isInfoResponse set to false. The result is then converted to a ResponseHolder through
 * bncToBase. Callers may pass an optional tag, which buildTagHeaders turns into a request header;
 * fetchSymbolInfo is the one call that sends no tag header.
 */
package app.zennonor

import app.market.StringUtilsKt
import app.market2.TradingUrlBuilder
import com.cloud.klineinternal.model.Currency
import com.cloud.klineinternal.model.MarketPair
import com.cloud.klineinternal.model.PriceChangeReq
import com.cloud.klineinternal.model.PriceChangeResp
import com.cloud.klineinternal.model.SymbolInfo
import com.cloud.lib.common.http.BncResponse
import com.cloud.lib.common.http.CloudHttp
import com.cloud.lib.common.http.bncToBase
import com.cloud.lib.common.utils.LanguageUtils
import com.cloud.lib.http.response.ResponseHolder
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InfoRepoImpl : MarketDataApi {

    /**
     * A null or blank tag sends no extra header; see buildTagHeaders.
     */
    override suspend fun fetchMarketPairs(tag: String?): ResponseHolder<List<MarketPair>?> {
        return withContext(Dispatchers.IO) {
            // Every fetch here reads the whole BncResponse and maps it through bncToBase into the
            // returned ResponseHolder.
            CloudHttp.instance.get<BncResponse<List<MarketPair>>>(
                url = TradingUrlBuilder.INSTANCE
                    .buildTradingUrl("/bapi/asset/v2/public/asset-service/product/get-products?includeEtf=true"),
                headers = buildTagHeaders(tag),
                type = MarketPairListType().type,
                isInfoResponse = false
            ).bncToBase()
        }
    }

    override suspend fun fetchSymbolInfo(asset: String): ResponseHolder<List<SymbolInfo>?> {
        return withContext(Dispatchers.IO) {
            // Symbol details are queried with the current app language and a fixed clientType, and
            // no tag header is sent.
            CloudHttp.instance.get<BncResponse<List<SymbolInfo>>>(
                url = TradingUrlBuilder.INSTANCE.buildTradingUrl(
                    "/bapi/composite/v1/public/marketing/tardingPair/detail",
                ),
                params = mapOf(
                    "symbol" to asset,
                    "lang" to LanguageUtils.curLanguage.language,
                    "clientType" to "android"
                ),
                type = SymbolInfoType().type,
                isInfoResponse = false
            ).bncToBase()
        }
    }


    override suspend fun fetchLegalCurrency(tag: String?): ResponseHolder<List<Currency>?> {
        return withContext(Dispatchers.IO) {
            CloudHttp.instance.get<BncResponse<List<Currency>>>(
                url = TradingUrlBuilder.INSTANCE.buildTradingUrl(
                    "/bapi/asset/v1/public/asset-service/product/currency",
                ),
                headers = buildTagHeaders(tag),
                type = CurrencyListType().type,
                isInfoResponse = false
            ).bncToBase()
        }
    }

    override suspend fun fetchPriceInfo(
        request: PriceChangeReq,
        headerTag: String?
    ): ResponseHolder<PriceChangeResp?> {
        return withContext(Dispatchers.IO) {
            // The timezone value is sent as its string form, and the symbol passes through
            // removeUnderscores before being sent.
            val spotPriceParams = mapOf(
                "timezone" to request.timezone.toString(),
                "business" to request.business,
                "symbol" to StringUtilsKt.removeUnderscores(request.symbol),
                "datetime" to request.datetime
            )
            val spotUrl = TradingUrlBuilder.INSTANCE.buildTradingUrl(
                "/bapi/composite/v1/public/bigdata/finance/kline/openPrice"
            )
            // The explicit type parameter must match PriceChangeType, because both describe the
            // same BncResponse<PriceChangeResp> shape.
            CloudHttp.instance.get<BncResponse<PriceChangeResp>>(
                url = spotUrl,
                headers = buildTagHeaders(headerTag),
                params = spotPriceParams,
                type = PriceChangeType().type,
                isInfoResponse = false

            ).bncToBase()

        }
    }

    companion object {
        const val MARGIN_PAIRS_PATH = "/bapi/margin/v1/public/margin/pair/all"
    }

    /**
     * For example, null, "" or "  " each give an empty map, while "abc" gives a single
     * internalRequestTag entry. The blank check also smart-casts tag to non-null for mapOf.
     */
    fun buildTagHeaders(
        tag: String?
    ): Map<String, String> {
        return if (tag.isNullOrBlank()) emptyMap() else mapOf("internalRequestTag" to tag)
    }

    /**
     * These TypeToken subclasses keep the full generic BncResponse type at runtime for Gson. Each
     * must mirror the type argument passed to its get call.
     */
    private class MarketPairListType : TypeToken<BncResponse<List<MarketPair>>>()
    private class SymbolInfoType : TypeToken<BncResponse<List<SymbolInfo>>>()
    private class CurrencyListType : TypeToken<BncResponse<List<Currency>>>()
    private class PriceChangeType : TypeToken<BncResponse<PriceChangeResp>>()
}
