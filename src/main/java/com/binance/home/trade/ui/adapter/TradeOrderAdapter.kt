/*
 * Lists open orders, showing each order's time, type label, pair, side, filled over original
 * quantity, price, quote amount and, for stop orders, the trigger condition. The cancel button
 * opens a confirmation dialog, and only its confirm button passes the order to cancelOrderClick.
 * setOrderList is the entry point for data: while isHideOtherPairs is true it keeps only orders
 * matching baseAsset and quoteAsset, so those two must be set before it is called. Each row gets
 * one click listener in init. The listener is kept in the view tag, and onChange refreshes its
 * position on every bind.
 */
package com.binance.home.trade.ui.adapter

import android.content.Context
import android.view.View
import com.binance.common.library.base.BaseAppAdapter
import com.binance.home.BR
import com.binance.home.R
import com.binance.home.databinding.ItemOrderBinding
import com.binance.home.trade.OrderType
import binance.app.order.module.TradeSide
import com.binance.home.TradeOrderInfo
import com.x.library.base.BaseXAdapter
import com.x.library.dialog.PromptDialog
import com.x.library.utils.Utils
import java.util.Locale

class TradeOrderAdapter(context: Context) : BaseAppAdapter<TradeOrderInfo, ItemOrderBinding>(context) {

    //取消订单点击事件

    var cancelOrderClick: ((TradeOrderInfo) -> Unit)? = null
    /**
     * Compared case-insensitively against the two halves of an order symbol in setOrderList.
     * Changing either one has no effect until setOrderList runs again.
     */
    var baseAsset=""
    var quoteAsset=""
    var isHideOtherPairs=true
    override fun getVariableId(): Int {
        return BR.orderinfobean
    }

    override fun getLayout(): Int {
        return R.layout.item_order
    }

    /**
     * The listener is stored in the tag so onChange can fetch the same instance and update its
     * position instead of allocating a new one per bind.
     */
    override fun init(mBinding: ItemOrderBinding) {
        mBinding.layoutParent!!.setTag(AdapterOnClickListener())
        mBinding.layoutParent!!.setOnClickListener(mBinding.layoutParent!!.getTag() as View.OnClickListener)
    }

    override fun onChange(mBinding: ItemOrderBinding, position: Int) {
        (mBinding.layoutParent!!.getTag() as BaseXAdapter<*>.AdapterOnClickListener).setPosition(position)

        // createTime is shown as hour:minute month/day.
        mBinding.tvTime.setText(
                Utils.getInstance().date2String("HH:mm MM/dd", getItem(position)!!.createTime))
        // Both stop order types share one label, and any unrecognised type falls back to the limit
        // label.
        if (getItem(position)!!.type == OrderType.LIMIT.type) {
            mBinding.tvOrdertype.setText(context.getString(R.string.trade_spot_order_limit))
        } else if (getItem(position)!!.type == OrderType.MARKET.type) {
            mBinding.tvOrdertype.setText(context.getString(R.string.trade_spot_order_market))
        } else if (getItem(position)!!.type == OrderType.STOP_LOSS_LIMIT.type) {
            mBinding.tvOrdertype.setText(context.getString(R.string.trade_spot_order_stop_limit_desc))
        } else if (getItem(position)!!.type == OrderType.STOP_PROFIT_LIMIT.type) {
            mBinding.tvOrdertype.setText(context.getString(R.string.trade_spot_order_stop_limit_desc))
        } else if (getItem(position)!!.type == OrderType.OCO.type) {
            mBinding.tvOrdertype.setText(context.getString(R.string.trade_spot_order_oco_desc))
        } else {
            mBinding.tvOrdertype.setText(context.getString(R.string.trade_spot_order_limit))
        }
        val symbol = getItem(position)!!.symbol
        // "BTC_USDT" is shown as "BTC/USDT". Symbols without exactly one underscore are shown
        // unchanged.
        val strings = symbol.split("_")
        if (strings.size == 2) {
            mBinding.tvSymbol.setText(strings[0] + "/" + strings[1])
        } else {
            mBinding.tvSymbol.setText(symbol)
        }

        // Buy and sell apply different colour resources to both the side label and the symbol.
        if (getItem(position)!!.side == TradeSide.BUY.value) {
            mBinding.tvSide.setText(context.resources.getString(R.string.buy) + " - ")
            mBinding.tvSide.setTextColor(context.resources.getColor(R.color.home_trade_list_text_sell_color))
            mBinding.tvSymbol.setTextColor(context.resources.getColor(R.color.home_trade_list_text_sell_color))
        } else {
            mBinding.tvSide.setText(context.resources.getString(R.string.sell) + " - ")
            mBinding.tvSide.setTextColor(context.resources.getColor(R.color.home_trade_side_text_sell_color))
            mBinding.tvSymbol.setTextColor(context.resources.getColor(R.color.home_trade_side_text_sell_color))
        }

        if ("0" == getItem(position)!!.executedQty) {
            mBinding.tvAmount.setText("0/" + getItem(position)!!.origQty)
        } else {
            mBinding.tvAmount.setText(getItem(position)!!.executedQty + "/" + getItem(position)!!.origQty)
        }
        // A null or empty price shows "--".
        mBinding.tvPrice.setText(
                if (getItem(position)!!.price.isNullOrEmpty()) "--" else getItem(position)!!.price)
        // The trigger direction depends on both side and type. A buy stop-loss shows "≥" and a buy
        // stop-profit shows "≤", and sell orders reverse these. For example, a sell stop-loss with
        // stopPrice 100 shows "≤100".
        if (getItem(position)!!.type == OrderType.STOP_LOSS_LIMIT.type ||
                getItem(position)!!.type == OrderType.STOP_PROFIT_LIMIT.type
        ) {
            mBinding.lyC!!.setVisibility(View.VISIBLE)
            if (getItem(position)!!.side == TradeSide.BUY.value) {
                if (getItem(position)!!.type == OrderType.STOP_LOSS_LIMIT.type) {
                    mBinding.tvConditions.setText("≥" + getItem(position)!!.stopPrice)
                } else {
                    mBinding.tvConditions.setText("≤" + getItem(position)!!.stopPrice)
                }
            } else {
                if (getItem(position)!!.type == OrderType.STOP_LOSS_LIMIT.type) {
                    mBinding.tvConditions.setText("≤" + getItem(position)!!.stopPrice)
                } else {
                    mBinding.tvConditions.setText("≥" + getItem(position)!!.stopPrice)
                }
            }
        } else {
            mBinding.lyC!!.setVisibility(View.GONE)
        }
        mBinding.tvActual!!.setText((getItem(position)!!.origQuoteQty))
        // The order is captured at bind time, so the dialog's confirm action cancels the order
        // this row showed. The listener is replaced on each bind, so a recycled row never cancels
        // a stale order.
        val order = list!!.get(position)
        mBinding.tvCancel!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                PromptDialog.Builder(context)
                        .setTitle(context.getString(R.string.openorder_cancel_title))
                        .setMsg(context.getString(R.string.openorder_cancel))
                        .setLeftText(context.getString(R.string.cancel)) { dialogInterface, i -> dialogInterface?.dismiss(); }
                        .setRightText(context.getString(R.string.submit)) { dialogInterface, i ->
                            dialogInterface?.dismiss()
                            cancelOrderClick?.invoke(order)
                        }.show()
            }
        })
    }

    /**
     * Symbols that split into two parts on "_" are kept only when both parts equal baseAsset and
     * quoteAsset, ignoring case. Symbols of any other shape are always kept. With baseAsset "btc"
     * and quoteAsset "USDT", "BTC_USDT" is kept, "ETH_USDT" is dropped and "BTCUSDT" is kept.
     */
    fun setOrderList(list: List<TradeOrderInfo>){
        if (isHideOtherPairs){
            var mOrderList = ArrayList<TradeOrderInfo>()
            for (tradeOrderInfoBean in list) {
                val strings = tradeOrderInfoBean.symbol.split("_")
                if (strings.size==2){
                    if (strings[0].uppercase(Locale.ROOT)==baseAsset.uppercase(Locale.ROOT) && strings[1].uppercase(Locale.ROOT) == quoteAsset.uppercase(
                                    Locale.ROOT)) {
                        mOrderList.add(tradeOrderInfoBean)
                    }
                }else{
                    mOrderList.add(tradeOrderInfoBean)
                }
            }
            data = mOrderList
        }else{
            // With filtering off, the caller's list is assigned as given.
            data = list
        }
    }

}
