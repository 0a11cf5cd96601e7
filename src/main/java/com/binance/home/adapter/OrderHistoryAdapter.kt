/*
 * Binds trade history rows through data binding. Each row shows the trade time, a price formatted
 * to a configurable precision, a quantity whose precision depends on its size, and a price colour
 * chosen by the m flag. The click listener is created once per binding and kept in the row's tag.
 * Every bind updates the listener's position, so a click reports the row currently shown.
 */
package com.binance.home.adapter

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.binance.common.library.base.BaseAppAdapter
import com.binance.common.library.utils.NewStockUtils
import com.binance.home.BR
import com.binance.home.R
import com.binance.home.TradeOrderHistory
import com.binance.home.databinding.ItemOrderHistoryBinding
import com.widget.stock.StockUtils
import com.x.library.base.BaseXAdapter
import com.x.library.utils.Parse
import com.x.library.utils.Utils

class OrderHistoryAdapter(context: Context) : BaseAppAdapter<TradeOrderHistory, ItemOrderHistoryBinding>(context) {
    /**
     * Sets the number of decimal places for prices. It is 6 until setValidDecimalNumber is called,
     * and a new value affects only rows bound afterwards.
     */
    private var validDecimalNumber = 6


    private var sellColor = 0
    private var buyColor = 0

    fun setValidDecimalNumber(validDecimalNumber: Int) {
        this.validDecimalNumber = validDecimalNumber
    }

    init {
        sellColor = ContextCompat.getColor(context, R.color.home_trade_side_text_sell_color)
        buyColor = ContextCompat.getColor(context, R.color.home_trade_side_text_buy_color)
    }

    override fun getLayout(): Int {
        return R.layout.item_order_history
    }

    override fun getVariableId(): Int {
        return BR.historyItem
    }

    override fun init(mBinding: ItemOrderHistoryBinding) {
        // The listener is stored in the tag so that onChange can reach the same instance on each
        // rebind.
        mBinding.layoutParent.tag = AdapterOnClickListener()
        mBinding.layoutParent.setOnClickListener(mBinding.layoutParent.tag as View.OnClickListener)
    }

    override fun onChange(mBinding: ItemOrderHistoryBinding, position: Int) {
        (mBinding.layoutParent.tag as BaseXAdapter<*>.AdapterOnClickListener).setPosition(position)
        val item = data[position] as TradeOrderHistory
        // item.t is rendered as a time of day only.
        mBinding.tvTime.text = Utils.getInstance().timestampToString(
            item.t,
            "HH:mm:ss"
        )
        var mPriceUS =  StockUtils.getInstance().parse2String(item.p, validDecimalNumber)
        // Prices of 1000 or more are regrouped in US style and then padded back to
        // validDecimalNumber places. For example, with 6 places, "1,234.5" becomes "1,234.500000"
        // and "1,234" becomes "1,234.000000".
        if( Parse.getInstance().parseDouble(mPriceUS)>=1000.0){
            mPriceUS= NewStockUtils.parse2USString(mPriceUS,false,validDecimalNumber,null,null).toString()
            if (mPriceUS.contains(".")) {
                // Pad the fraction with zeros up to the configured precision
                if (mPriceUS.split(".")[1].length < validDecimalNumber) {
                    val temp =
                        validDecimalNumber - mPriceUS.split(".")[1].length
                    for ( i in 0 until temp) {
                        mPriceUS += "0"
                    }
                }
            }else if(validDecimalNumber>0){
                mPriceUS += "."
                for ( i in 0 until validDecimalNumber) {
                    mPriceUS += "0"
                }
            }
        }
        mBinding.tvPrice.text =  mPriceUS
        var tvQuantity = item.q
        // Quantity precision depends on size. Below 1, up to 6 decimals are kept, and below 100,
        // up to 5, with trailing zeros removed in both cases. At 100 and above the value is cut to
        // 1 decimal, and from 1000 upward it is also grouped in US style.
        if(Parse.getInstance().parseDouble(tvQuantity)<1.0){
            tvQuantity =
                StockUtils.getInstance().parse2String ( tvQuantity, 6)
            tvQuantity= StockUtils.getInstance().deleteEndZero(tvQuantity)
        }else if(Parse.getInstance().parseDouble(tvQuantity)<100.0){
            tvQuantity =
                StockUtils.getInstance().parse2String ( tvQuantity, 5)
            tvQuantity= StockUtils.getInstance().deleteEndZero(tvQuantity)
        }else{
            tvQuantity =
                StockUtils.getInstance().parse2String ( tvQuantity, 1)
            if(Parse.getInstance().parseDouble(tvQuantity)>=1000.0){
                tvQuantity= NewStockUtils.parse2USString(tvQuantity,false,1,null,null).toString()
            }
        }
        mBinding.tvQuantity.text = tvQuantity

        // An m equal to "true" or "1" colours the price with the sell colour; any other value,
        // including null, uses the buy colour.
        if (item.m == "true" || item.m=="1") {
            mBinding.tvPrice.setTextColor(sellColor)
        } else {
            mBinding.tvPrice.setTextColor(buyColor)
        }
    }
}
