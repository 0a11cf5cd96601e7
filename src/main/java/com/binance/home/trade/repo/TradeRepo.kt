/*
 * Spot-trading data access: each suspend method builds an endpoint path, its query or JSON
 * parameters and a Gson TypeToken for the expected reply, then hands all three to the shared
 * CloudHttp.instance and returns that call's result. Every reply except the legacy depth one is
 * described as an InfoResponse envelope around the payload type. The class keeps no state beyond
 * constant paths, so its methods can be called in any order. subscribeDepth is the only method
 * that does not use HTTP; it forwards a live depth subscription to StreamService.
 */
package com.binance.home.trade.repo

import binance.app.constants.data.WalletData
import com.binance.home.TradPairInfo
import com.binance.home.TradingPairsListBean
import com.cloud.trade.api.model.dto.PlaceOrderDto
import com.cloud.wallet.api.dto.SpotAssetListDto
import com.binance.home.trade.dto.SymbolInfoListDto
import com.binance.home.TradeList
import com.cloud.trade.api.model.dto.LeverageStatusDto
import com.binance.home.trade.dto.TradeRuleDto
import com.cloud.lib.common.http.CloudHttp
import com.cloud.lib.common.wss.dto.WssDto
import com.cloud.lib.datacenter.stream.StreamService
import com.cloud.lib.http.response.InfoResponse
import com.cloud.lib.http.response.ResponseHolder
import com.cloud.trade.api.model.dto.SpotOrderListDto
import com.google.gson.reflect.TypeToken
import java.util.Locale
import unnamed.Translations

class TradeRepo {

    private val URL_ACCOUNT_SPOT = "v1/account/spot"
    private val URL_ACCOUNT_SPOT_ASSETS = "v1/account/spot/assets"
    private val URL_TRADE_PAIR_DETAIL = "v1/market/trading-pair"
    private val URL_TRADE_DEPTH = "api/v3/depth"
    private val URL_TRADE_DEPTH_NEW = "v1/market/depth"
    private val URL_ORDER = "v1/orders"
    private val URL_ORDER_CANCEL = "v1/orders/cancel"
    private val URL_ORDER_CANCEL_ALL = "v1/orders/batch-cancel"
    private val URL_ORDER_OCO = "v1/orders/oco"
    /**
     * Both getTradeLeverageStatus (GET) and openTradeLeverage (POST) use this same path; only the
     * HTTP method differs.
     */
    private val URL_ORDER_LEVERAGE = "v1/orders/leverage-status"
    private val URL_FAVORITE_LIST = "v1/favorites"
    private val URL_FAVORITE_ADD = "v1/favorites/add"
    private val URL_FAVORITE_REMOVE = "v1/favorites/remove"
    private val URL_TRADE_RULE = "v1/common/trade-rule"
    private val URL_SYMBOL_INFO = "v1/common/symbols"

    /**
     * The ids are converted to an array and sent under the single key orderIds, so one request
     * cancels every listed order.
     */
    suspend fun cancelAllTradeOrder(orderIds: List<String>) = CloudHttp.instance.postJson<Any>(
        URL_ORDER_CANCEL_ALL,
        params = mapOf("orderIds" to orderIds.toTypedArray()),
        type = object : TypeToken<InfoResponse<Any>>() {}.type
    )


    suspend fun cancelTradeOrder(orderId: String) = CloudHttp.instance.postJson<Any>(
        URL_ORDER_CANCEL,
        params = mapOf("orderId" to orderId),
        type = object : TypeToken<InfoResponse<Any>>() {}.type
    )

    suspend fun getFavoriteList() = CloudHttp.instance.get<TradingPairsListBean>(
        URL_FAVORITE_LIST,
        type = object : TypeToken<InfoResponse<TradingPairsListBean>>() {}.type
    )

    /**
     * Joins the symbols into one comma-separated asset query, e.g. ["btc","eth"] becomes
     * "BTC,ETH," and then "BTC,ETH" after trimming. An empty list leaves temp empty, so
     * substring(0, -1) throws StringIndexOutOfBoundsException; callers must pass at least one
     * symbol.
     */
    suspend fun getSpotAssets(symbols: List<String>): ResponseHolder<SpotAssetListDto> {
        var temp = ""
        for (item in symbols) {
            temp += item.uppercase(Locale.ROOT) + ","
        }
        // Drops the trailing comma added after the last symbol.
        temp = temp.substring(0, temp.length - 1)
        return CloudHttp.instance.get<SpotAssetListDto>(
            "$URL_ACCOUNT_SPOT_ASSETS?asset=$temp",
            type = object : TypeToken<InfoResponse<SpotAssetListDto>>() {}.type

        )
    }

    suspend fun getSpotWallet() = CloudHttp.instance.get<WalletData>(
        URL_ACCOUNT_SPOT,
        type = object : TypeToken<InfoResponse<WalletData>>() {}.type
    )

    suspend fun getSymbolInfo(baseAsset: String, quoteAsset: String) =
        CloudHttp.instance.get<SymbolInfoListDto>(
            URL_SYMBOL_INFO,
            params = mapOf(
                "baseAsset" to baseAsset,
                "quoteAsset" to quoteAsset
            ),
            type = object : TypeToken<InfoResponse<SymbolInfoListDto>>() {}.type
        )

    /**
     * isNew picks the endpoint: true calls v1/market/depth and expects an InfoResponse envelope,
     * while false calls api/v3/depth, whose body is parsed directly as TradeList with
     * isInfoResponse = false. Both send limit as a string, defaulting to "100".
     */
    suspend fun getTradeDepth(symbol: String, limit: Int = 100, isNew: Boolean = false) =
        if (isNew) CloudHttp.instance.get<TradeList>(
            URL_TRADE_DEPTH_NEW,
            params = mapOf("symbol" to symbol, "limit" to limit.toString()),
            type = object : TypeToken<InfoResponse<TradeList>>() {}.type
        ) else CloudHttp.instance.get<TradeList>(
            URL_TRADE_DEPTH,
            params = mapOf(
                "symbol" to symbol,
                "limit" to limit.toString()
            ),
            type = object : TypeToken<TradeList>() {}.type,
            isInfoResponse = false,
        )

    suspend fun getTradeLeverageStatus() = CloudHttp.instance.get<LeverageStatusDto>(
        URL_ORDER_LEVERAGE,
        type = object : TypeToken<InfoResponse<LeverageStatusDto>>() {}.type
    )

    /**
     * Without fromId the first page is requested (type "1", limit "200" by default); passing the
     * id of a previously returned order adds fromId plus direct=next to fetch the following page.
     */
    suspend fun getTradeOrderList(type: Int = 1, limit: Int = 200, fromId: String = "") =
        CloudHttp.instance.get<SpotOrderListDto>(
            URL_ORDER,
            params = mutableMapOf<String, String>().apply {
                put("type", type.toString())
                put("limit", limit.toString())
                // An empty fromId is treated as "no cursor", so no paging keys are sent.
                if (fromId.isNotEmpty()) {
                    put("fromId", fromId)
                    put("direct", "next")
                }
            },
            type = object : TypeToken<InfoResponse<SpotOrderListDto>>() {}.type
        )

    suspend fun getTradePairDetail(symbol: String) = CloudHttp.instance.get<TradPairInfo>(
        URL_TRADE_PAIR_DETAIL,
        params = mapOf("symbol" to symbol),
        type = object : TypeToken<InfoResponse<TradPairInfo>>() {}.type
    )

    suspend fun getTradeRule(symbol: String) = CloudHttp.instance.get<TradeRuleDto>(
        URL_TRADE_RULE,
        params = mapOf("symbol" to symbol),
        type = object : TypeToken<InfoResponse<TradeRuleDto>>() {}.type
    )

    suspend fun openTradeLeverage() = CloudHttp.instance.postJson<Any>(
        URL_ORDER_LEVERAGE,
        type = object : TypeToken<InfoResponse<Any>>() {}.type
    )


    /**
     * A single method serves both actions; isAdd only chooses between the add and remove paths,
     * and the body is the same.
     */
    suspend fun operateFavorite(symbol: String, isAdd: Boolean) =
        CloudHttp.instance.postJson<Any>(
            if (isAdd) URL_FAVORITE_ADD else URL_FAVORITE_REMOVE,
            params = mapOf("symbol" to symbol),
            type = object : TypeToken<InfoResponse<Any>>() {}.type
        )

    /**
     * params is forwarded unchanged, so the caller supplies every order field; isOco only switches
     * the path to the OCO endpoint, and both expect a PlaceOrderDto reply.
     */
    suspend fun placeOrder(params: Map<String, Any?>, isOco: Boolean = false) =
        CloudHttp.instance.postJson<PlaceOrderDto>(
            if (isOco) URL_ORDER_OCO else URL_ORDER,
            params = params,
            type = object : TypeToken<InfoResponse<PlaceOrderDto>>() {}.type
        )

    fun subscribeDepth(
        isSubscribe: Boolean = true,
        owner: Any,
        isSnapshot: Boolean,
        symbol: String,
        onNext: ((WssDto<Translations>) -> Unit)? = null,
        onError: ((t: Throwable, why: Any?) -> Unit)? = null,
        onStart: (() -> Unit)? = null,
        onStop: (() -> Unit)? = null
    ) {
        // A null onNext is replaced by a no-op lambda, so subscribeDepth2 always gets a handler.
        // isSnapshot (the new crypto tokens) takes the depth from the cloud socket.
        StreamService.subscribeDepth2(owner, isSubscribe, symbol, isCloud = isSnapshot, onStart = onStart, onTerminate = onStop, onError = onError, onSuccess = onNext ?: {})
    }
}
