/*
 * Binds trading pair groups into side list rows, with one click listener per binding kept in the
 * parent view's tag and the search field shown only in the first row.
 */
package com.binance.home.adapter

import android.content.Context
import android.view.View
import com.binance.common.library.base.BaseAppAdapter
import com.binance.home.BR
import com.binance.home.R
import com.binance.home.TradPairsInfo
import com.binance.home.databinding.ItemSideBinding
import com.x.library.base.BaseXAdapter

class SideAdapter(context: Context) :
    BaseAppAdapter<TradPairsInfo, ItemSideBinding>(context) {

    override fun getLayout(): Int {
        return R.layout.item_side
    }

    override fun getVariableId(): Int {
        return BR.tradingsinfobean
    }


    override fun init(mBinding: ItemSideBinding) {

        mBinding.layoutParent.tag = AdapterOnClickListener()

        mBinding.layoutParent.setOnClickListener(mBinding.layoutParent.tag as View.OnClickListener)
    }

    /**
     * Visibility is set in both branches because recycled views would otherwise keep the first
     * row's visible search field.
     */
    override fun onChange(mBinding: ItemSideBinding, position: Int) {
        (mBinding.layoutParent.tag as BaseXAdapter<*>.AdapterOnClickListener).setPosition(position)
        if (position == 0) {
            mBinding.etSearch.visibility = View.VISIBLE
        } else {
            mBinding.etSearch.visibility = View.GONE
        }
    }
}
