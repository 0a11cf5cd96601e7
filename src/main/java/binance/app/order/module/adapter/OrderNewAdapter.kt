/*
 * Binds `Order` rows for a list shown in one of three modes chosen by `types`: open orders, order
 * history, or trade history. Callers swap the data with setDatas and switch the mode with setType,
 * and both refresh the whole list. For each row, onChange shows one of three layout groups, hides
 * the other two and fills its text views, showing the `gg` placeholder where a number is missing.
 * init puts click listeners in view tags, and onChange updates their row position on every bind.
 */
package binance.app.order.module.adapter

import android.content.Context
import android.view.View
import binance.app.order.module.Order
import binance.app.order.module.OrderType
import binance.app.order.module.R
import binance.app.order.module.databinding.ItemOrderListNewBinding
import com.binance.common.library.base.BaseAppAdapter
import com.widget.stock.StockUtils
import com.x.library.base.BaseXAdapter
import com.x.library.utils.Utils
import java.text.SimpleDateFormat
import java.util.Date

class OrderNewAdapter(context: Context) :
    BaseAppAdapter<Order, ItemOrderListNewBinding>(context) {
    /**
     * Display mode read by onChange: 1 selects the open-order group, 2 the order-history group,
     * and any other value, including null, the trade-history group.
     */
    var types: Int? = 1
    /**
     * Format pattern passed to date2String for the time field in all three modes.
     */
    var pattern = "HH:mm MM/dd"

    override fun getVariableId(): Int {
        return 1
    }

    /**
     * Replaces the whole data set and redraws every row rather than notifying item-level changes.
     */
    fun setDatas(lists: MutableList<Order>) {
        list = lists
        notifyDataSetChanged()
    }

    /**
     * Builds a new SimpleDateFormat on each call, which uses the default locale and time zone;
     * `time` is taken as milliseconds since the epoch, as Date(long) expects.
     */
    fun getDateToString(time: Long, patterns: String): String {
        val d = Date(time)
        val sf = SimpleDateFormat(patterns)
        return sf.format(d)
    }

    override fun getLayout(): Int {
        return R.layout.item_order_list_new
    }

    /**
     * Switching mode redraws all rows, because each bound row shows only the group for the mode in
     * effect when it was bound.
     */
    fun setType(type: Int) {
        this.types = type
        notifyDataSetChanged()
    }

    /**
     * Maps a status code to its label; codes outside 0..6 and -2 return an empty string. onChange
     * styles code 2 as filled and 1 as partial.
     */
    fun setStatus(status: Int): String {
        var string: String = ""
        when (status) {
            0 -> string = context.resources.getString(R.string.status_inital)
            1 -> string = context.resources.getString(R.string.status_part)
            2 -> string = context.resources.getString(R.string.status_part_all)
            3 -> string = context.resources.getString(R.string.status_part_revoke)
            4 -> string = context.resources.getString(R.string.status_part_revoke_ing)
            5 -> string = context.resources.getString(R.string.status_part_order_fail)
            6 -> string = context.resources.getString(R.string.status_part_order_timeout)
            -2 -> string = context.resources.getString(R.string.status_doing)
        }
        return string
    }

    /**
     * Maps codes 1..7 to labels; any other code returns an empty string.
     */
    fun setTypes(i: Int): String {
        var strings: String = ""
        when (i) {
            1 -> strings = context.resources.getString(R.string.type_1)
            2 -> strings = context.resources.getString(R.string.type_2)
            3 -> strings = context.resources.getString(R.string.type_3)
            4 -> strings = context.resources.getString(R.string.type_4)
            5 -> strings = context.resources.getString(R.string.type_5)
            6 -> strings = context.resources.getString(R.string.type_6)
            7 -> strings = context.resources.getString(R.string.type_7)
        }
        return strings
    }

    /**
     * Before reading the order, moves both click listeners to position `i` so recycled views
     * report the row they now show. The casts require init to have already stored the listeners in
     * the tags, otherwise they throw.
     */
    override fun onChange(binding: ItemOrderListNewBinding, i: Int) {
        (binding.rlItem.tag as BaseXAdapter<*>.AdapterOnClickListener).setPosition(i)
        (binding.llOpenOrderCancel.tag as BaseXAdapter<*>.AdapterOnClickListener).setPosition(i)
        val order = list[i]
        if (null != types && types == 1) {
            binding.llOpenOrder.visibility = View.VISIBLE
            binding.llOrderHistory.visibility = View.GONE
            binding.llTradeHistory.visibility = View.GONE
            binding.tvOpenOrderTime.text =
                Utils.getInstance().date2String(pattern, order.createTime)

            // Stop-loss and stop-profit limit orders share one label, and any unrecognised type
            // falls back to the limit-order label.
            val stype: String?
            when (order.type) {
                OrderType.LIMIT.type -> {
                    stype = context.getString(R.string.trade_limit_order)
                }
                OrderType.MARKET.type -> {
                    stype = context.getString(R.string.trade_market_order)
                }
                OrderType.STOP_LOSS_LIMIT.type, OrderType.STOP_PROFIT_LIMIT.type -> {
                    stype = context.getString(R.string.trade_stop_order)
                }
                OrderType.OCO.type -> {
                    stype = context.getString(R.string.oco)
                }
                else -> {
                    stype = context.getString(R.string.trade_limit_order)
                }
            }
            // Side 0 is drawn as a green buy and every other side value as a red sell. Progress
            // runs from 0 to origQty, and a null or unparseable executedQty counts as 0; e.g.
            // origQty 10 and executedQty "2.5" fill a quarter of the circle.
            if (order.side == 0) {
                binding.tvOpenOrderType.text = stype + "/" + context.resources.getString(R.string.common_buy)
                binding.tvOpenOrderType.setTextColor(context.resources.getColor(R.color.Color_Green))
                binding.progressbar.setCricleProgressColor(context.resources.getColor(R.color.Color_Green))
                binding.progressbar.setTextColor(context.resources.getColor(R.color.Color_Green))
                binding.progressbar.setMax(order.origQty.toFloat())
                binding.progressbar.setProgress(order.executedQty?.toFloatOrNull() ?: 0f)
            } else {
                binding.tvOpenOrderType.text = stype + "/" + context.resources.getString(R.string.common_sell)
                binding.tvOpenOrderType.setTextColor(context.resources.getColor(R.color.Color_Red))
                binding.progressbar.setCricleProgressColor(context.resources.getColor(R.color.Color_Red))
                binding.progressbar.setTextColor(context.resources.getColor(R.color.Color_Red))
                binding.progressbar.setMax(order.origQty.toFloat())
                binding.progressbar.setProgress(order.executedQty?.toFloatOrNull() ?: 0f)
            }
            binding.tvOpenOrderSymbol.text = order.symbol
            // Only null or empty counts as missing here, so an executedQty of "0" is still
            // formatted and shown.
            val executedQty = if (order.executedQty.isNullOrEmpty())
                context.getString(R.string.gg)
            else {
                StockUtils.getInstance().deleteEndZero(
                    order.executedQty, 0
                )
            }
            // Order type 2 shows the executed quantity on both sides; every other type shows
            // executed on the left and original quantity on the right, e.g. "0.5" and "1".
            if (order.type == 2) {
                binding.tvOpenOrderAmountL.text = executedQty
                binding.tvOpenOrderAmountR.text = executedQty

            } else {
                binding.tvOpenOrderAmountL.text = executedQty
                binding.tvOpenOrderAmountR.text = StockUtils.getInstance().deleteEndZero(
                    order.origQty, 0
                )
            }

            // Price falls back in order: executed price, then order price, then the placeholder,
            // with "0" treated as missing; e.g. executedPrice "0" and price "25000" shows the
            // formatted "25000".
            if (order.executedPrice.isNullOrEmpty() || order.executedPrice == "0") {
                if (order.price.isNullOrEmpty() || order.price == "0") {
                    binding.tvOpenOrderPrice.text = context.getString(R.string.gg)
                } else {
                    binding.tvOpenOrderPrice.text = StockUtils.getInstance().deleteEndZero(
                        order.price, 0
                    )
                }
            } else {
                binding.tvOpenOrderPrice.text = StockUtils.getInstance().deleteEndZero(
                    order.executedPrice, 0
                )
            }

            // Total prefers the original quote quantity and falls back to the executed quote
            // quantity, then the placeholder, again treating "0" as missing.
            val total = if (order.origQuoteQty.isNullOrEmpty() || order.origQuoteQty == "0") {
                if (order.executedQuoteQty.isNullOrEmpty() || order.executedQuoteQty == "0") {
                    context.getString(R.string.gg)
                } else {
                    StockUtils.getInstance().deleteEndZero(order.executedQuoteQty, 0)
                }
            } else {
                StockUtils.getInstance().deleteEndZero(order.origQuoteQty, 0)
            }
            binding.tvOpenOrderTotal.text = total
        } else if (types != null && types == 2) {
            // Order-history mode repeats the open-order price, total and amount fallbacks but adds
            // a status badge and shows no progress bar.
            binding.llOpenOrder.visibility = View.GONE
            binding.llOrderHistory.visibility = View.VISIBLE
            binding.llTradeHistory.visibility = View.GONE
            binding.tvOrderHistorySymbol.text = order.symbol
            binding.tvOrderHistoryTime.text = Utils.getInstance().date2String(pattern, order.createTime)

            if (order.executedPrice.isNullOrEmpty() || order.executedPrice == "0") {
                if (order.price.isNullOrEmpty() || order.price == "0") {
                    binding.tvOrderHistoryPrice.text = context.getString(R.string.gg)
                } else {
                    binding.tvOrderHistoryPrice.text = StockUtils.getInstance().deleteEndZero(
                        order.price, 0
                    )
                }
            } else {
                binding.tvOrderHistoryPrice.text = StockUtils.getInstance().deleteEndZero(
                    order.executedPrice, 0
                )
            }
            // Same label mapping as the open-order branch, with the same fallback to the
            // limit-order label for unknown types.
            val ttype: String?
            when {
                order.type == OrderType.LIMIT.type -> {
                    ttype = context.getString(R.string.trade_limit_order)
                }
                order.type == OrderType.MARKET.type -> {
                    ttype = context.getString(R.string.trade_market_order)
                }
                (order.type == OrderType.STOP_LOSS_LIMIT.type) || order.type == OrderType.STOP_PROFIT_LIMIT.type -> {
                    ttype = context.getString(R.string.trade_stop_order)
                }
                order.type == OrderType.OCO.type -> {
                    ttype = context.getString(R.string.oco)
                }
                else -> {
                    ttype = context.getString(R.string.trade_limit_order)
                }
            }
            binding.tvOrderHistoryType.text = ttype
            // The label color depends only on whether side is 0; every other value gets the second
            // color resource.
            if (order.side == 0) {
                binding.tvOrderHistoryType.setTextColor(context.resources.getColor(R.color.home_trade_list_text_sell_color))
            } else {
                binding.tvOrderHistoryType.setTextColor(context.resources.getColor(R.color.home_trade_side_text_sell_color))
            }
            binding.tvOrderHistoryStatus.text = setStatus(order.status)
            // Status 2 gets the filled style and 1 the partial style; every other code, including
            // unknown ones with an empty label, gets the neutral badge.
            if (order.status == 2) {
                binding.tvOrderHistoryStatus.setTextColor(context.resources.getColor(R.color.order_pair_title_filled))
                binding.tvOrderHistoryStatus.background = context.resources.getDrawable(R.drawable.bg_order_filled_r2)
            } else if (order.status == 1) {
                binding.tvOrderHistoryStatus.setTextColor(context.resources.getColor(R.color.order_pair_title_partial))
                binding.tvOrderHistoryStatus.background = context.resources.getDrawable(R.drawable.bg_order_partial_r2)
            } else {
                binding.tvOrderHistoryStatus.setTextColor(context.resources.getColor(R.color.order_pair_title))
                binding.tvOrderHistoryStatus.background = context.resources.getDrawable(R.drawable.base_f5f5f5_29313d_r2)
            }

            val total = if (order.origQuoteQty.isNullOrEmpty() || order.origQuoteQty == "0") {
                if (order.executedQuoteQty.isNullOrEmpty() || order.executedQuoteQty == "0") {
                    context.getString(R.string.gg)
                } else {
                    StockUtils.getInstance().deleteEndZero(order.executedQuoteQty, 0)
                }
            } else {
                StockUtils.getInstance().deleteEndZero(order.origQuoteQty, 0)
            }
            binding.tvOrderHistoryTotal.text = total

            val executedQty = if (order.executedQty.isNullOrEmpty())
                context.getString(R.string.gg)
            else {
                StockUtils.getInstance().deleteEndZero(
                    order.executedQty, 0
                )
            }
            if (order.type == 2) {
                binding.tvOrderHistoryAmountL.text = executedQty
                binding.tvOrderHistoryAmountR.text = executedQty
            } else {
                binding.tvOrderHistoryAmountL.text = executedQty
                binding.tvOrderHistoryAmountR.text = StockUtils.getInstance().deleteEndZero(
                    order.origQty, 0
                )
            }

        } else {
            // Trade-history mode reads trade fields (isBuyer, time, qty, commission, quoteQty)
            // instead of the order fields used by the other two modes.
            binding.llOpenOrder.visibility = View.GONE
            binding.llOrderHistory.visibility = View.GONE
            binding.llTradeHistory.visibility = View.VISIBLE
            // Only isBuyer equal to 1 shows as a buy; any other value shows as a sell.
            if (order.isBuyer == 1) {
                binding.tvTradeHistoryType.setTextColor(context.resources.getColor(R.color.home_trade_list_text_sell_color))
                binding.tvTradeHistoryType.text = context.getString(R.string.buy)
            } else {
                binding.tvTradeHistoryType.setTextColor(context.resources.getColor(R.color.home_trade_side_text_sell_color))
                binding.tvTradeHistoryType.text = context.getString(R.string.sell)
            }

            binding.tvTradeHistorySymbol.text = order.symbol
            // Uses `time` rather than `createTime`, unlike the other two modes.
            binding.tvTradeHistoryTime.text = Utils.getInstance().date2String(pattern, order.time)
            binding.tvTradeHistoryAmount.text = StockUtils.getInstance().deleteEndZero(order.qty, 0)
            binding.tvTradeHistoryPrice.text = StockUtils.getInstance().deleteEndZero(order.price, 0)
            binding.tvTradeHistoryFeeValue.text =
                StockUtils.getInstance().deleteEndZero(order.commission, 0)
            // order_fee is a format string whose argument is the commission asset; the fee amount
            // goes into a separate view.
            binding.tvTradeHistoryFee.text =
                String.format(context.getString(R.string.order_fee), order.commissionAsset)

            // Trade total has one fallback only: a missing or "0" quoteQty shows the placeholder.
            val total = if (order.quoteQty.isNullOrEmpty() || order.quoteQty == "0") {
                context.getString(R.string.gg)
            } else {
                StockUtils.getInstance().deleteEndZero(order.quoteQty, 0)
            }
            binding.tvTradeHistoryTotal.text = total


        }
    }

    /**
     * Runs once per created binding and must come before onChange, which casts these tags. Each
     * view gets its own listener instance, stored in its tag and registered as its click handler,
     * so a bind only has to update the stored position.
     */
    override fun init(binding: ItemOrderListNewBinding) {
        binding.rlItem.tag = AdapterOnClickListener()
        binding.rlItem.setOnClickListener(binding.rlItem.tag as View.OnClickListener)

        binding.llOpenOrderCancel.tag = AdapterOnClickListener()
        binding.llOpenOrderCancel.setOnClickListener(binding.llOpenOrderCancel.tag as View.OnClickListener)
    }
}
