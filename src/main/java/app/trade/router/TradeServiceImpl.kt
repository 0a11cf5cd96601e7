package app.trade.router

import android.content.Context
import app.service.TradeNavigator
import com.cloud.lib.common.http.CloudHttp
import com.cloud.lib.common.router.Router
import com.cloud.lib.http.response.InfoResponse
import com.cloud.lib.http.response.ResponseHolder
import com.cloud.trade.api.model.data.PlaceOrderRequest
import com.cloud.trade.api.model.dto.PlaceOrderDto
import com.cloud.trade.api.model.dto.SpotOrder
import com.cloud.trade.api.model.dto.TradeRuleDto
import com.google.gson.reflect.TypeToken

/**
 * The trade part's navigator as other parts reach it (TradeNavigator through NavigatorProvider): the convert
 * screen with its source and target assets, and the spot calls on the app's server.
 */
class TradeServiceImpl : TradeNavigator {

    override fun navigateToConvert(context: Context, fromCurrency: String?, toCurrency: String?) {
        Router.path("/trade_convert/main")
            .withString("sourceAsset", fromCurrency)
            .withString("targetAsset", toCurrency)
            .navigation(context)
    }

    override suspend fun fetchTradeRule(code: String): ResponseHolder<TradeRuleDto> =
        CloudHttp.getInstance().get(
            "v1/common/trade-rule", null, mapOf("symbol" to code),
            object : TypeToken<InfoResponse<TradeRuleDto>>() {}.type,
        )

    override suspend fun placeOrder(placeOrderRequest: PlaceOrderRequest): ResponseHolder<PlaceOrderDto> =
        CloudHttp.getInstance().postJson(
            if (placeOrderRequest.isOCOOrder) "v1/orders/oco" else "v1/orders", null, placeOrderRequest.toMap(),
            object : TypeToken<InfoResponse<PlaceOrderDto>>() {}.type,
        )

    override suspend fun fetchSpotOrder(orderId: String): ResponseHolder<SpotOrder> =
        CloudHttp.getInstance().get(
            "v1/orders/detail", null, mapOf("orderId" to orderId),
            object : TypeToken<InfoResponse<SpotOrder>>() {}.type,
        )
}
