/*
 * Binds each order row of a list to one of three layouts, picked by the `types` field. A value of
 * 1 shows an order with a cancel button. A value of 2 shows an order with a status label and icon.
 * Any other value shows a trade row. `init` runs once per row view and stores a click listener in
 * each clickable view's tag. `onChange` runs on each bind: it reads the listener back from the tag
 * to set the row position, then fills every field from the `Order` at that index. `setDatas` and
 * `setType` replace the data or mode and redraw all rows.
 */
package binance.app.order.module

import android.content.Context
import android.view.View

import binance.app.order.module.databinding.ItemOrderListBinding

import com.binance.common.library.base.BaseAppAdapter
import com.widget.stock.StockUtils
import com.x.library.base.BaseXAdapter

import java.text.SimpleDateFormat
import java.util.Date

class OrderAdapter(context: Context) : BaseAppAdapter<Order, ItemOrderListBinding>(context) {
    /**
     * Date pattern given to `SimpleDateFormat` for row times; for example, an order created at
     * 2:05 pm on 21 March shows as "14:05 03/21".
     */
    var pattern = "HH:mm MM/dd"
    /**
     * Picks the row layout in `onChange`: 1 and 2 are the two order layouts, and null or any other
     * number falls through to the trade layout.
     */
    var types: Int? = 1
    override fun getLayout(): Int {
        return R.layout.item_order_list
    }

    override fun getVariableId(): Int {
        return BR.bean
    }

    /**
     * Swaps in the new list reference rather than copying it, then redraws every row.
     */
    fun setDatas(lists: List<Order>) {
        list = lists
        notifyDataSetChanged()
    }

    /**
     * The listener is stored in the view's tag so that `onChange` can later cast the tag back and
     * update its position. `init` must therefore run on a view before `onChange` binds it, or the
     * casts there fail.
     */
    override fun init(mBinding: ItemOrderListBinding) {
        mBinding.rlItem.setTag(AdapterOnClickListener())
        mBinding.rlItem.setOnClickListener(mBinding.rlItem.getTag() as View.OnClickListener)
        mBinding.tvCancel.setTag(AdapterOnClickListener())
        mBinding.tvCancel.setOnClickListener(mBinding.tvCancel.getTag() as View.OnClickListener)

    }

    override fun onChange(mBinding: ItemOrderListBinding, i: Int) {
        (mBinding.rlItem.getTag() as BaseXAdapter<*>.AdapterOnClickListener).setPosition(i)
        (mBinding.tvCancel.getTag() as BaseXAdapter<*>.AdapterOnClickListener).setPosition(i)
        // A null list or a missing order ends in `!!` below and throws; an index outside the list
        // throws from `get`.
        val order = list?.get(i)

        mBinding?.tvTime?.setText(getDateToString(order!!.createTime, pattern))
        if (types != null && types == 1) {
            // Shows the executed price if there is one, or else the order price. A value is
            // skipped when it is null, empty or exactly "0"; a string such as "0.00" is not equal
            // to "0", so it is still shown. If both are skipped, the `gg` string is shown.
            if (order!!.executedPrice != null && order!!.executedPrice.length != 0 && order!!.executedPrice != "0") {
                mBinding?.atvPrice?.text =
                    StockUtils.getInstance().deleteEndZero(order!!.executedPrice, 0)
            } else {
                if (order!!.price != null && order!!.price.length != 0 && order!!.price != "0") {
                    mBinding?.atvPrice?.text =
                        StockUtils.getInstance().deleteEndZero(order!!.price, 0)
                } else {
                    mBinding?.atvPrice?.setText(context.getString(R.string.gg))
                }
            }

            // Rows are reused, so each branch sets every visibility it depends on instead of
            // relying on the view's previous state.
            mBinding?.llOrderParent?.visibility = View.VISIBLE
            mBinding?.rlTradeParent?.visibility = View.GONE

            // A side of 0 is shown as buy; any other side value is shown as sell, each with its
            // own colour resource.
            if (order!!.side == 0) {
                mBinding?.tvSideSymbol?.setTextColor(context.resources.getColor(R.color.home_trade_list_text_sell_color))
                mBinding?.tvSideSymbol?.text = context.getString(R.string.buy) + " - " + order!!.symbol
            } else {
                mBinding?.tvSideSymbol?.setTextColor(context.resources.getColor(R.color.home_trade_side_text_sell_color))
                mBinding?.tvSideSymbol?.text = context.getString(R.string.sell) + " - " + order!!.symbol

            }
            mBinding?.tvType?.text = setTypes(order!!.type)
            mBinding?.tvCancel?.visibility = View.VISIBLE
            mBinding?.llStatus?.visibility = View.GONE

            // The fee row starts hidden here and is shown again only for types 4 and 6, which
            // reuse it to display the stop condition.
            mBinding?.llFee?.visibility = View.GONE
            mBinding?.tvDealAmount?.text = context.getString(R.string.order_deal_amount)
            // Quote amount falls back from `origQuoteQty` to `executedQuoteQty`, then to the `gg`
            // string, using the same null, empty and "0" checks as the price.
            if (order!!.origQuoteQty != null && order!!.origQuoteQty.length != 0 && order!!.origQuoteQty != "0") {
                mBinding?.atvDealAmount?.setText(
                    StockUtils.getInstance().deleteEndZero(
                        order!!.origQuoteQty,
                        0
                    )
                )
            } else {
                if (order!!.executedQuoteQty != null && order!!.executedQuoteQty.length != 0 && order!!.executedQuoteQty != "0") {
                    mBinding?.atvDealAmount?.setText(
                        StockUtils.getInstance().deleteEndZero(
                            order!!.executedQuoteQty,
                            0
                        )
                    )
                } else {
                    mBinding?.atvDealAmount?.setText(context.getString(R.string.gg))
                }
            }
            mBinding?.tvFilled?.text = context.getString(R.string.order_filter_amount)
            // Builds "executed/total". For example, `executedQty` "0.5" and `origQty` "2" give
            // "0.5/2" (after `deleteEndZero`). For type 2, the executed text is repeated, giving
            // "0.5/0.5". If `executedQty` is null or empty, the `gg` string takes its place.
            var amountText = ""
            if (order!!.executedQty == null || order!!.executedQty.length == 0) {
                amountText = context.getString(R.string.gg)
            } else {
                amountText = StockUtils.getInstance().deleteEndZero(order!!.executedQty, 0)
            }
            if (order!!.type == 2) {
                amountText += "/$amountText"
            } else {
                amountText += ("/" + StockUtils.getInstance().deleteEndZero(order!!.origQty, 0))
            }
            mBinding?.atvAmount?.setText(amountText)

            mBinding?.tvTradesTime?.visibility = View.GONE
            mBinding?.tvTime?.visibility = View.VISIBLE
            // The comparison sign depends on side and type. Type 4 gives "≥" for side 0 and "≤"
            // otherwise. Type 6 is the reverse: "≤" for side 0 and "≥" otherwise. The sign is
            // prefixed to `stopPrice`.
            if (order!!.type == 4 || order!!.type == 6) {
                var stopSymbol: String = if (order!!.side == 0 && order!!.type == 4) {
                    "≥"
                } else if (order!!.side != 0 && order!!.type == 4) {
                    "≤"
                } else if (order!!.side == 0 && order!!.type == 6) {
                    "≤"
                } else {
                    "≥"
                }
                mBinding?.llFee?.visibility = View.VISIBLE
                mBinding?.tvFee?.text = context.getString(R.string.conditions)
                mBinding?.atvFee?.text =
                    stopSymbol + StockUtils.getInstance().deleteEndZero(order!!.stopPrice, 0)
            }
        } else if (types != null && types == 2) {
            // The same price fallback and layout as type 1, except that the cancel button is
            // hidden and the status row is shown.
            if (order!!.executedPrice != null && order!!.executedPrice.length != 0 && order!!.executedPrice != "0") {
                mBinding?.atvPrice?.text =
                    StockUtils.getInstance().deleteEndZero(order!!.executedPrice, 0)
            } else {
                if (order!!.price != null && order!!.price.length != 0 && order!!.price != "0") {
                    mBinding?.atvPrice?.text =
                        StockUtils.getInstance().deleteEndZero(order!!.price, 0)
                } else {
                    mBinding?.atvPrice?.setText(context.getString(R.string.gg))
                }
            }
            mBinding?.llOrderParent?.visibility = View.VISIBLE
            mBinding?.rlTradeParent?.visibility = View.GONE

            if (order!!.side == 0) {
                mBinding?.tvSideSymbol?.setTextColor(context.resources.getColor(R.color.home_trade_list_text_sell_color))
                mBinding?.tvSideSymbol?.text = context.getString(R.string.buy) + " - " + order!!.symbol
            } else {
                mBinding?.tvSideSymbol?.setTextColor(context.resources.getColor(R.color.home_trade_side_text_sell_color))
                mBinding?.tvSideSymbol?.text = context.getString(R.string.sell) + " - " + order!!.symbol
            }
            mBinding?.tvType?.text = setTypes(order!!.type)
            mBinding?.tvFilled?.text = context.getString(R.string.order_filter_amount)
            mBinding?.tvCancel?.visibility = View.GONE
            mBinding?.llStatus?.visibility = View.VISIBLE
            mBinding?.tvStatus?.text = setStatus(order!!.status)
            // Status 2 and status 1 each get their own colour; every other status uses the default
            // title colour.
            if (order!!.status == 2) {
                mBinding?.tvStatus?.setTextColor(context.resources.getColor(R.color.order_pair_title_filled))
            } else if (order!!.status == 1) {
                mBinding?.tvStatus?.setTextColor(context.resources.getColor(R.color.order_pair_title_partial))
            } else {
                mBinding?.tvStatus?.setTextColor(context.resources.getColor(R.color.order_pair_title))
            }

            mBinding?.llFee?.visibility = View.GONE
            mBinding?.tvDealAmount?.text = context.getString(R.string.order_deal_amount)
            if (order!!.origQuoteQty != null && order!!.origQuoteQty.length != 0 && order!!.origQuoteQty != "0") {
                mBinding?.atvDealAmount?.setText(
                    StockUtils.getInstance().deleteEndZero(
                        order!!.origQuoteQty,
                        0
                    )
                )
            } else {
                if (order!!.executedQuoteQty != null && order!!.executedQuoteQty.length != 0 && order!!.executedQuoteQty != "0") {
                    mBinding?.atvDealAmount?.setText(
                        StockUtils.getInstance().deleteEndZero(
                            order!!.executedQuoteQty,
                            0
                        )
                    )
                } else {
                    mBinding?.atvDealAmount?.setText(context.getString(R.string.gg))
                }
            }
            var amountText = ""
            if (order!!.executedQty == null || order!!.executedQty.length == 0) {
                amountText = context.getString(R.string.gg)
            } else {
                amountText = StockUtils.getInstance().deleteEndZero(order!!.executedQty, 0)
            }
            if (order!!.type == 2) {
                amountText += ("/" + amountText)
            } else {
                amountText += ("/" + StockUtils.getInstance().deleteEndZero(order!!.origQty, 0))
            }
            mBinding?.atvAmount?.setText(amountText)
            // The status icon appears only for status 2 and is hidden otherwise, so a reused row
            // never keeps it.
            if (order!!.status == 2) {
                mBinding?.ivStatus?.setVisibility(View.VISIBLE)
            } else {
                mBinding?.ivStatus?.setVisibility(View.GONE)
            }

            mBinding?.tvTradesTime?.visibility = View.GONE
            mBinding?.tvTime?.visibility = View.VISIBLE
            if (order!!.type == 4 || order!!.type == 6) {
                var stopSymbol: String = if (order!!.side == 0 && order!!.type == 4) {
                    "≥"
                } else if (order!!.side != 0 && order!!.type == 4) {
                    "≤"
                } else if (order!!.side == 0 && order!!.type == 6) {
                    "≤"
                } else {
                    "≥"
                }
                mBinding?.llFee?.visibility = View.VISIBLE
                mBinding?.tvFee?.text = context.getString(R.string.conditions)
                mBinding?.atvFee?.text =
                    stopSymbol + StockUtils.getInstance().deleteEndZero(order!!.stopPrice, 0)
            }
        } else {
            // Trade history layout
            mBinding?.llOrderParent?.visibility = View.GONE
            // Trade rows use different fields from order rows: `isBuyer`, `time`, `quoteQty`,
            // `qty` and `commission`.
            mBinding?.rlTradeParent?.visibility = View.VISIBLE

            // Only `isBuyer == 1` counts as a buy; any other value, including 0, is shown as a
            // sell.
            if (order!!.isBuyer == 1) {
                mBinding?.tvSideTypeTrade?.setTextColor(context.resources.getColor(R.color.home_trade_list_text_sell_color))
                mBinding?.tvSideTypeTrade?.text = context.getString(R.string.order_buy_title)
            } else {
                mBinding?.tvSideTypeTrade?.setTextColor(context.resources.getColor(R.color.home_trade_side_text_sell_color))
                mBinding?.tvSideTypeTrade?.text = context.getString(R.string.order_sell_title)
            }
            mBinding?.tvSymbolTrade?.text = order!!.symbol
            mBinding?.tvFilled?.text = context.getString(R.string.order_amount)
            mBinding?.llFee?.visibility = View.VISIBLE
            mBinding?.tvTradesTime?.text = getDateToString(order!!.time, pattern)
            mBinding?.tvTradesTime?.visibility = View.VISIBLE
            mBinding?.tvDealAmount?.text = context.getString(R.string.order_Total)
            if (order!!.quoteQty != null && order!!.quoteQty.length != 0 && order!!.quoteQty != "0") {
                mBinding?.atvDealAmount?.setText(
                    StockUtils.getInstance().deleteEndZero(
                        order!!.quoteQty,
                        0
                    )
                )
            } else {
                mBinding?.atvDealAmount?.setText(context.getString(R.string.gg))
            }
            // With no commission asset, a plain fee label is used; otherwise the asset is inserted
            // into the `order_fee` format string.
            if (order!!.commissionAsset == null || order!!.commissionAsset.length == 0) {
                mBinding?.tvFee?.text = context.getString(R.string.kyc_fee)
            } else {
                mBinding?.tvFee?.text =
                    String.format(context.getString(R.string.order_fee), order!!.commissionAsset)
            }
            mBinding?.atvAmount?.text = StockUtils.getInstance().deleteEndZero(order!!.qty, 0)
            mBinding?.atvPrice?.text = StockUtils.getInstance().deleteEndZero(order!!.price, 0)
            mBinding?.atvFee?.text = StockUtils.getInstance().deleteEndZero(order!!.commission, 0)
        }


    }

    /**
     * Treats `time` as milliseconds since the epoch and formats it in the default locale and time
     * zone. A new formatter is built on each call.
     */
    fun getDateToString(time: Long, pattern: String): String {
        var date = Date(time)
        var simpleDateFormat = SimpleDateFormat(pattern)
        return simpleDateFormat.format(date)
    }

    /**
     * Turns an order type code from 1 to 7 into its label; any other code returns an empty string,
     * which leaves the label blank.
     */
    fun setTypes(i: Int): String {
        var types = ""
        when (i) {
            1 -> types = context.getResources().getString(R.string.type_1)
            2 -> types = context.getResources().getString(R.string.type_2)
            3 -> types = context.getResources().getString(R.string.type_3)
            4 -> types = context.getResources().getString(R.string.type_4)
            5 -> types = context.getResources().getString(R.string.type_5)
            6 -> types = context.getResources().getString(R.string.type_6)
            7 -> types = context.getResources().getString(R.string.type_7)
            else -> {}
        }
        return types
    }

    /**
     * Turns a status code (0, -2 or 1 through 6) into its label; any other code returns an empty
     * string.
     */
    fun setStatus(status: Int): String {
        var types = ""
        when (status) {
            0 -> types = context.getResources().getString(R.string.status_inital)

            -2 -> types = context.getResources().getString(R.string.status_doing)

            1 -> types = context.getResources().getString(R.string.status_part)

            2 -> types = context.getResources().getString(R.string.status_part_all)
            3 -> types = context.getResources().getString(R.string.status_part_revoke)
            4 -> types = context.getResources().getString(R.string.status_part_revoke_ing)
            5 -> types = context.getResources().getString(R.string.status_part_order_fail)
            6 -> types = context.getResources().getString(R.string.status_part_order_timeout)

        }
        return types
    }

    /**
     * Switching the mode redraws all rows, so each row is rebound in the new layout.
     */
    fun setType(i: Int) {
        types = i
        notifyDataSetChanged()
    }
}
