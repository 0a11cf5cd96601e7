/*
 * Binds price alert rows through data binding, exposing the bean as priceAlertBean and putting a
 * click listener on the clear button. The listener lives in the button's tag and receives the
 * current position on every bind, so a click reports the row being shown.
 */
package com.binance.home.adapter

import android.content.Context
import android.view.View
import com.binance.common.library.base.BaseAppAdapter
import com.binance.home.BR
import com.binance.home.PriceAlertItemBean
import com.binance.home.R
import com.binance.home.databinding.ItemPriceAlertBinding
import com.x.library.base.BaseXAdapter

class PriceAlertAdapter(context: Context) : BaseAppAdapter<PriceAlertItemBean, ItemPriceAlertBinding>(context) {
    override fun getLayout(): Int {
        return R.layout.item_price_alert
    }

    override fun getVariableId(): Int {
        return BR.priceAlertBean
    }

    override fun init(mBinding: ItemPriceAlertBinding) {
        mBinding.tvClear.tag = AdapterOnClickListener()
        mBinding.tvClear.setOnClickListener(mBinding.tvClear.tag as View.OnClickListener)
    }

    /**
     * Reused rows must update the stored position, or a clear click would report the row's earlier
     * position.
     */
    override fun onChange(mBinding: ItemPriceAlertBinding, i: Int) {
        (mBinding.tvClear.tag as BaseXAdapter<*>.AdapterOnClickListener).setPosition(i)
    }
}
