/*
 * Shows a list of year strings, each in one TextView. The entry equal to oldCheck is coloured
 * main_color and all other entries action_color. Clicks go through one listener per binding, which
 * is kept in the view's tag.
 */
package com.binance.common.library.time

import android.content.Context
import android.view.View
import com.binance.common.library.R
import com.binance.common.library.base.BaseAppAdapter
import com.binance.common.library.databinding.ItemYearBinding
import com.x.library.base.BaseXAdapter

class YearAdapter(
    context: Context,
    var oldCheck: String
) : BaseAppAdapter<String, ItemYearBinding>(context) {

    override fun getLayout(): Int {
        return R.layout.item_year
    }

    override fun init(mBinding: ItemYearBinding) {
        // The tag holds the listener so onChange can update its position on each rebind instead of
        // creating a new listener.
        mBinding.tvItem.tag = AdapterOnClickListener()
        mBinding.tvItem.setOnClickListener(mBinding.tvItem.tag as View.OnClickListener)
    }

    override fun onChange(mBinding: ItemYearBinding, position: Int) {
        (mBinding.tvItem.tag as BaseXAdapter<*>.AdapterOnClickListener).setPosition(position)
        val item = getItem(position)
        mBinding.tvItem.text = item
        if (item == oldCheck) {
            mBinding.tvItem.setTextColor(context.resources.getColor(R.color.main_color))
        } else {
            mBinding.tvItem.setTextColor(context.resources.getColor(R.color.action_color))
        }
    }

    override fun getVariableId(): Int {
        return 1
    }
}
