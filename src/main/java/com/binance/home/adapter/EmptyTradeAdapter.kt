/*
 * Shows rows of TradeEmptyItem through the item_order_empty layout, which reaches each item
 * through the emptytradeitembean binding variable. init attaches a click listener to a binding and
 * stores it in the parent layout's tag. onChange later reads that tag back, so init must have run
 * on a binding before onChange casts the tag. onChange then points the listener at the bound
 * position and copies the item's bid and ask progress into the two progress layouts. setBase and
 * setValidDecimalNumber only store values in the adapter's fields.
 */
package com.binance.home.adapter

import com.x.library.base.BaseXAdapter
import android.content.Context
import android.view.View
import com.binance.common.library.base.BaseAppAdapter
import com.binance.common.library.utils.NewStockUtils
import com.binance.home.BR
import com.binance.home.R
import com.binance.home.TradeEmptyItem
import com.binance.home.databinding.ItemOrderEmptyBinding
import com.widget.stock.StockUtils
import com.x.library.utils.Parse

class EmptyTradeAdapter(context: Context) :
    BaseAppAdapter<TradeEmptyItem, ItemOrderEmptyBinding>(context) {
    private var baseBid: Double = 0.0
    private var baseAsk: Double = 0.0
    private var validDecimalNumber: Int = 8

    private fun processNum(s: String): String {
        if (s == "--") {
            return ""
        }
        var r: String
        r = if (Parse.getInstance().parseDouble(s) < 1) {
            var s2: String = StockUtils.getInstance().parse2String(s, 6)
            StockUtils.getInstance().deleteEndZero(s2)
        } else if (Parse.getInstance().parseDouble(s) < 100) {
            var s2: String = StockUtils.getInstance().parse2String(s, 5)
            StockUtils.getInstance().deleteEndZero(s2)
        } else {
            var s2: String = StockUtils.getInstance().parse2String(s, 1)
            if (Parse.getInstance().parseDouble(s2) >= 1000) {
                s2 = NewStockUtils.parse2USString(s2, false, 1, null, null).toString()
            }
            s2
        }

        return r
    }

    private fun processPrice(num: String): String {
        if (num == "--") {
            return ""
        }
        var r = num
        if (Parse.getInstance().parseDouble(num) >= 1000) {
            r = NewStockUtils.parse2USString(num, false, validDecimalNumber, null, null).toString()
            if (r.contains(".")) {
                val ss = r.split(".")
                if (ss.size > 1) {
                    if (ss[1].length < validDecimalNumber) {
                        val length = validDecimalNumber - ss[1].length
                        for (i in 0 until length) {
                            r += "0"
                        }
                    }
                }
            } else {
                if (validDecimalNumber > 0) {
                    r += "."
                    for (i in 0 until validDecimalNumber) {
                        r += "0"
                    }
                }

            }
        }
        return r
    }

    override fun getLayout(): Int {
        return R.layout.item_order_empty
    }

    override fun getVariableId(): Int {
        return BR.emptytradeitembean
    }

    fun setBase(baseBid: Double, baseAsk: Double) {
        this.baseBid = baseBid
        this.baseAsk = baseAsk
    }

    fun setValidDecimalNumber(validDecimalNumber: Int) {
        this.validDecimalNumber = validDecimalNumber
    }

    override fun init(mBinding: ItemOrderEmptyBinding) {
        // Keeping the listener in the tag lets each later bind reuse the same object and change
        // only its position, instead of creating a new listener for every bind.
        mBinding.layoutParent.tag = AdapterOnClickListener()
        mBinding.layoutParent.setOnClickListener(mBinding.layoutParent.tag as View.OnClickListener)
    }

    override fun onChange(mBinding: ItemOrderEmptyBinding, position: Int) {
        (mBinding.layoutParent.tag as BaseXAdapter<*>.AdapterOnClickListener).setPosition(position)
        // The item is read straight from the list with no null check, so position must be a valid
        // index into the current data.
        val item = list[position]
        // Only the progress values are set here; any other fields shown by the row come from the
        // layout's data binding.
        mBinding.prlBidParent.progress = item.bid.progress
        mBinding.prlAskParent.progress = item.ask.progress
    }

}
