package spot.helper

import android.content.Context
import com.cloud.trade.spot.R
import trade.order.OrderType2

/** The label of an order's type code in the spot order lists. */
object OrderTypeFormatter {

    // Stop-loss and take-profit share one label, and unknown types are labelled as limit.
    @JvmStatic
    fun format(context: Context, type: Int): String = when (type) {
        OrderType2.MARKET.type -> context.getString(R.string.trade_spot_order_market)
        OrderType2.STOP_LOSS_LIMIT.type, OrderType2.STOP_PROFIT_LIMIT.type, OrderType2.STOP_LIMIT.type ->
            context.getString(R.string.trade_spot_order_stop_limit)
        OrderType2.OCO.type -> context.getString(R.string.trade_spot_order_oco)
        else -> context.getString(R.string.trade_spot_order_limit)
    }
}
