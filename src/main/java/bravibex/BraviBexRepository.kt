/*
 * Wraps spot-trading server calls, two locally stored preferences and an order-book depth stream
 * behind one repository with no fields of its own. Each suspend method builds a url and params and
 * passes a Gson TypeToken that tells CloudHttp how to parse the reply. Calls that pass
 * isInfoResponse = false parse a BncResponse and convert it with bncToBase, except the public
 * depth call. The other calls parse an InfoResponse envelope. Preferences go through LocalStore:
 * set/record methods write the values that the matching is* methods read back, so that state
 * outlives this object.
 */
package bravibex

import android.content.Context

import com.cloud.lib.common.http.BncResponse
import com.cloud.lib.common.http.CloudHttp
import com.cloud.lib.common.http.bncToBase
import com.cloud.lib.common.utils.LocalStore
import com.cloud.lib.datacenter.favorite.dto.FavoritePairListDto
import com.cloud.lib.datacenter.stream.StreamService
import com.cloud.lib.datacenter.stream.dto.DepthStreamDto
import com.cloud.lib.datacenter.stream.dto.StreamDto
import com.cloud.lib.http.response.InfoResponse
import com.cloud.lib.http.response.ResponseHolder
import com.cloud.trade.api.model.data.AdjustOrderRequest
import com.cloud.trade.api.model.data.PlaceOrderRequest
import com.cloud.trade.api.model.dto.CancelOrdersDto
import com.cloud.trade.api.model.dto.LeverageStatusDto
import com.cloud.trade.api.model.dto.PlaceOCOOrderDto
import com.cloud.trade.api.model.dto.PlaceOrderDto
import com.cloud.trade.api.model.dto.SpotOrder
import com.cloud.trade.api.model.dto.SpotOrderListDto
import com.cloud.trade.api.model.dto.SymbolInfoListDto
import com.cloud.trade.api.model.dto.TradePairDto
import com.cloud.trade.api.model.dto.TradeRuleDto
import com.cloud.trade.api.orderbook.model.dto.DepthDto
import com.cloud.wallet.api.dto.SpotAssetListDto
import com.google.gson.reflect.TypeToken

import trade.convert.dto.ConvertFromAssetListDto

import app.wallet3.ConvertDisplayLocator

class BraviBexRepository {

    companion object {
        /**
         * Boolean preference; when it has never been written, reads default to true.
         */
        private const val STORE_KEY_HIDE_PAIRS = "spot_store_key_hide_other_pairs"
        /**
         * Holds the epoch-millisecond time of the last recordAdjustOrderSkipConfirm call; -1 (the
         * read default) means it was never recorded.
         */
        private const val STORE_KEY_ADJUST_ORDER_SKIP_CONFIRM = "spot_store_key_adjustorder_skip_confirm"
    }

    /**
     * Posts request.toMap() to the cancel-replace endpoint, parses the reply as BncResponse and
     * turns it into a ResponseHolder with bncToBase, unlike cancelOrder, which parses InfoResponse
     * directly.
     */
    suspend fun adjustOrder(request: AdjustOrderRequest): ResponseHolder<Any?>{
        return CloudHttp.getInstance().postJson<BncResponse<Any?>>(
            url = "bapi/mbx/v1/private/mbxgateway/order/cancel-replace",
            params = request.toMap(),
            type = object : TypeToken<BncResponse<Any?>>() {}.type,
            isInfoResponse = false,
        ).bncToBase()

    }

    suspend fun cancelOrder(orderId: String): ResponseHolder<Any?> {
        return CloudHttp.getInstance().postJson(
            url = "v1/orders/cancel",
            params = mapOf("orderId" to orderId),
            type = object : TypeToken<InfoResponse<Any?>>() {}.type,
        )
    }

    /**
     * Cancels several orders in one request, sending the ids as an array under "orderIds"; the
     * per-order outcome comes back in CancelOrdersDto.
     */
    suspend fun cancelOrders(orderIds: List<String>): ResponseHolder<CancelOrdersDto> {
        return CloudHttp.getInstance().postJson(
            url = "v1/orders/batch-cancel",
            params = mapOf("orderIds" to orderIds.toTypedArray()),
            type = object : TypeToken<InfoResponse<CancelOrdersDto>>() {}.type,
        )
    }

    /**
     * Uses the BncResponse path like adjustOrder, so the data is nullable after bncToBase.
     */
    suspend fun getConvertFromAssetList(marketPlace: String, fromCoin: String): ResponseHolder<ConvertFromAssetListDto?> {
        return CloudHttp.getInstance().postJson<BncResponse<ConvertFromAssetListDto>>(
            url = "cloud/bapi/asset/v1/public/convert/getFromCoins",
            params = mapOf("marketPlace" to marketPlace, "fromCoin" to fromCoin),
            type = object : TypeToken<BncResponse<ConvertFromAssetListDto>>() {}.type,
            isInfoResponse = false,
        ).bncToBase()
    }

    suspend fun getFavorites(): ResponseHolder<FavoritePairListDto> {
        return CloudHttp.getInstance().get(
            url = "v1/favorites",
            type = object : TypeToken<InfoResponse<FavoritePairListDto>>() {}.type,
        )
    }


    suspend fun getOrderDetail(orderId: String): ResponseHolder<SpotOrder> {
        return CloudHttp.getInstance().get(
            url = "v1/orders/detail",
            params = mapOf("orderId" to orderId),
            type = object : TypeToken<InfoResponse<SpotOrder>>() {}.type,
        )

    }

    /**
     * Pages through orders. An empty lastOrderId asks for the first page; otherwise the server
     * gets fromId and direct=next. Example: getOrders(lastOrderId = "123") sends type=1,
     * limit=200, fromId=123, direct=next.
     */
    suspend fun getOrders(type: Int= 1, limit: Int = 200, lastOrderId: String= ""): ResponseHolder<SpotOrderListDto> {
        val params = mutableMapOf<String, String>(
            "type" to type.toString(),
            "limit" to limit.toString(),
        )
        if (lastOrderId.isNotEmpty()) {
            params["fromId"] = lastOrderId
            params["direct"] = "next"
        }
        return CloudHttp.getInstance().get(
            url = "v1/orders",
            params = params,
            type = object : TypeToken<InfoResponse<SpotOrderListDto>>() {}.type,
        )

    }

    /**
     * Joins coins with commas, e.g. ["BTC", "ETH"] folds to "BTC,ETH," and is trimmed to
     * "BTC,ETH". The list must be non-empty: an empty list folds to "" and substring(0, -1)
     * throws. Returns null when ConvertDisplayLocator yields no locator.
     */
    suspend fun getSpotAssets(context: Context, coins: List<String>): ResponseHolder<SpotAssetListDto>?{
        // Comma-separated coin list without the trailing comma
        val coinsStr = coins.fold("") { acc, coin ->
            "$acc$coin,"
        }.let { coins ->
            coins.substring(0, coins.length - 1)
        }
        val locator = ConvertDisplayLocator.loadConvertDisplayLocator(context)
        return locator?.getSpotAssets(coinsStr)

    }


    suspend fun getSymbols(baseAsset: String, quoteAsset: String): ResponseHolder<SymbolInfoListDto> {
        return CloudHttp.getInstance().get(
            url = "v1/common/symbols",
            params = mapOf("baseAsset" to baseAsset, "quoteAsset" to quoteAsset),
            type = object : TypeToken<InfoResponse<SymbolInfoListDto>>() {}.type,
        )
    }

    /**
     * usePrivate picks both the endpoint and the reply format; limit is sent as a string and
     * defaults to 1000 levels.
     */
    suspend fun getDepth(symbol: String, limit: Int = 1000, usePrivate: Boolean = false): ResponseHolder<DepthDto>{
        val url = if (usePrivate) "v1/market/depth" else "api/v3/depth"

        return if (usePrivate){
            CloudHttp.getInstance().get(
                url = url,
                params = mapOf("symbol" to symbol, "limit" to limit.toString()),
                type = object : TypeToken<InfoResponse<DepthDto>>() {}.type,
            )
        }else{
            // The public path parses a bare DepthDto rather than an InfoResponse envelope; changing
            // the url choice without the type breaks parsing.
            CloudHttp.getInstance().get(
                url = url,
                params = mapOf("symbol" to symbol, "limit" to limit.toString()),
                type = object : TypeToken<DepthDto>() {}.type,
                isInfoResponse = false,
            )
        }
    }
    /**
     * Fetches one trading pair's data for the symbol, wrapped in InfoResponse.
     */
    suspend fun getTradingPair(symbol: String): ResponseHolder<TradePairDto> {
        return CloudHttp.getInstance().get(
            url = "v1/market/trading-pair",
            params = mapOf("symbol" to symbol),
            type = object : TypeToken<InfoResponse<TradePairDto>>() {}.type,
        )

    }

    /**
     * Fetches the trade rules for one symbol.
     */
    suspend fun getTradeRule(symbol: String): ResponseHolder<TradeRuleDto> {
        return CloudHttp.getInstance().get(
            url = "v1/common/trade-rule",
            params = mapOf("symbol" to symbol),
            type = object : TypeToken<InfoResponse<TradeRuleDto>>() {}.type,
        )
    }

    fun isHideOtherPairs(): Boolean {
        return LocalStore.getInstance().getBoolean(STORE_KEY_HIDE_PAIRS, true)
    }

    /**
     * True only if a skip was recorded within the last 24 hours (86,400,000 ms). Example: recorded
     * at T, a call at T+23h returns true and at T+25h returns false; never recorded returns false.
     * If the clock moved back below the stored time, the difference is negative and the result is
     * true.
     */
    fun isAdjustOrderSkipConfirm(): Boolean {
        val forceConfirmIntervalMillis = (1000 * 60 * 60 * 24).toLong()
        val skipConfirmTime = LocalStore.getInstance().getLong(STORE_KEY_ADJUST_ORDER_SKIP_CONFIRM, -1)
        if (skipConfirmTime == (-1).toLong()) {
            return false
        }
        val currentTime = System.currentTimeMillis()
        return currentTime - skipConfirmTime <= forceConfirmIntervalMillis
    }

    /**
     * Posts with no params; the endpoint needs only the session.
     */
    suspend fun getLeverageStatus(): ResponseHolder<LeverageStatusDto> {
        return CloudHttp.getInstance().postJson(
            url = "v1/orders/leverage-status",
            type = object : TypeToken<InfoResponse<LeverageStatusDto>>() {}.type,
        )

    }

    /**
     * isStore picks the add or remove endpoint; both send just the symbol.
     */
    suspend fun setFavorite(symbol: String, isStore: Boolean): ResponseHolder<Any?> {
        val url = if (isStore) "v1/favorites/add" else "v1/favorites/remove"
        return CloudHttp.getInstance().postJson(
            url = url,
            params = mapOf("symbol" to symbol),
            type = object : TypeToken<InfoResponse<Any?>>() {}.type,
        )

    }

    /**
     * Picks the url by request.isOCOOrder() exactly as placeOrder does, so a non-OCO request still
     * goes to v1/orders. The only difference is that the reply is parsed as PlaceOCOOrderDto.
     */
    suspend fun placeOCOOrder(request: PlaceOrderRequest): ResponseHolder<PlaceOCOOrderDto> {
        val url = if (request.isOCOOrder()) "v1/orders/oco" else "v1/orders"
        return CloudHttp.getInstance().postJson(
            url = url,
            params = request.toMap(),
            type = object : TypeToken<InfoResponse<PlaceOCOOrderDto>>() {}.type,
        )
    }

    /**
     * The reply is parsed as PlaceOrderDto whichever endpoint is chosen.
     */
    suspend fun placeOrder(request: PlaceOrderRequest): ResponseHolder<PlaceOrderDto>{
        return CloudHttp.getInstance().postJson(
            url = if (request.isOCOOrder()) "v1/orders/oco" else "v1/orders",
            params = request.toMap(),
            type = object : TypeToken<InfoResponse<PlaceOrderDto>>(){}.type,
        )

    }

    /**
     * Writes the flag that isHideOtherPairs reads.
     */
    fun setHideOtherPairs(isHide: Boolean){
        LocalStore.getInstance().put(STORE_KEY_HIDE_PAIRS, isHide)
    }

    /**
     * Stores the current time, which opens the 24-hour window checked by isAdjustOrderSkipConfirm.
     */
    fun recordAdjustOrderSkipConfirm() {
        val currentTime = System.currentTimeMillis()
        LocalStore.getInstance().put(STORE_KEY_ADJUST_ORDER_SKIP_CONFIRM, currentTime)
    }

    /**
     * Forwards to StreamService, renaming onSubscribed to onStart and onUnsubscribed to
     * onTerminate. A null onData is replaced with an empty lambda, so StreamService always
     * receives a data handler, while the other callbacks may stay null.
     */
    fun subscribeDepth(
        fragment: Any,
        subscribe: Boolean,
        rawSymbol: Boolean,
        symbol: String,
        onSubscribed: (() -> Unit)?,
        onUnsubscribed: (() -> Unit)?,
        onError: ((Throwable, Any?) -> Unit)?,
        onData: ((StreamDto<DepthStreamDto>) -> Unit)?
    ) {
        // StreamService takes the subscribe flag before the owner, unlike this method's parameter
        // order. "1000ms" is the depth update interval passed to the stream.
        StreamService.subscribeDepth(
            subscribe,
            fragment,
            symbol,
            rawSymbol,
            "1000ms",
            onStart = onSubscribed,
            onTerminate = onUnsubscribed,
            onError = onError,
            onSuccess = onData ?: { _: StreamDto<DepthStreamDto> -> }
        )
    }


}
