/*
 * Reports spot order events to two event trackers, TokoMoEvent and TokoAfEvent. On a place-order
 * error it takes price and amount from whichever order variant the request carries and sends the
 * same fields to both trackers. A placed order produces a single cancel-order event that carries
 * the unfilled quantity.
 */
package app.trade.event

import app.spot.SpotOrderListener
import com.cloud.lib.common.monitor.appsflyer.TokoAfEvent
import com.cloud.lib.common.monitor.moengage.TokoMoEvent
import com.cloud.lib.common.utils.NumberUtils
import com.cloud.trade.api.model.data.PlaceOrderRequest
import com.cloud.trade.api.model.dto.SpotOrder
import trade.order.Side

class OrderEventReporter : SpotOrderListener {

    override fun onPlaceOrder(orderParams: PlaceOrderRequest) {

    }

    override fun onPlaceOrderError(orderParams: PlaceOrderRequest, orderId: String) {
        var price: String? = ""
        var amount: String? = ""

        // Each later non-null variant overwrites the earlier values, so the precedence is oco,
        // then stop-limit, then market, then limit.
        orderParams.limitOrder?.let {
            price = it.price
            amount = it.amount
        }
        orderParams.marketOrder?.let {
            price = it.marketPrice.orEmpty()
            // A market order whose amount is null or empty reports its total instead.
            amount = it.amount.takeIf { it.isNullOrEmpty() == false } ?: it.total.orEmpty()
        }
        orderParams.stopLimitOrder?.let {
            price = it.price
            amount = it.amount
        }
        orderParams.ocoOrder?.let {
            price = it.stopLimitPrice
            amount = it.amount
        }
        TokoMoEvent.INSTANCE.createTradeEvent(
          orderId,
          orderParams.side == Side.BUY.value,
          orderParams.type ?: 0,
          orderParams.symbol,
          price,
          amount
        ).report()

        TokoAfEvent.INSTANCE.createTradeEvent(
          orderId,
          orderParams.side == Side.BUY.value,
          orderParams.type ?: 0,
          orderParams.symbol,
          price,
          amount
        ).report()
    }

    override fun onOrderPlaced(order: SpotOrder) {
        // The quantity is origQty minus executedQty, so 10 ordered with 4 executed reports 6.
        TokoMoEvent.INSTANCE.createCancelOrderEvent(
          order.orderId,
          order.side == Side.BUY.value,
          order.type,
          order.symbol,
          order.price,
          NumberUtils.minus(order.origQty, order.executedQty).toPlainString()
        ).report()
    }
}
