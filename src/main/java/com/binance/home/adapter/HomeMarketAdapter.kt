/*
 * Lists quote-asset markets as selectable rows, highlighting the selected index with its own color
 * and bold text and hiding the divider under the last row. The selected index is plain adapter
 * state, set together with the data or on its own; setSelected refreshes only when the index
 * actually changes. Colors and the market label are resolved once from the constructor's context
 * in the init block.
 */
package com.binance.home.adapter

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.binance.common.library.base.BaseAppAdapter
import com.binance.home.BR
import com.binance.home.QuoteAsset
import com.binance.home.R
import com.binance.home.databinding.ItemHomeMarketBinding
import com.x.library.base.BaseXAdapter

/**
 * 描述    排行榜市场目录
 */
class HomeMarketAdapter constructor(context: Context) :
    BaseAppAdapter<QuoteAsset, ItemHomeMarketBinding>(context) {
    /**
     * -1 means no row is selected, since no position can equal it.
     */
    private var selected = -1
    private val TEXT_COLOR: Int
    private val SELECTED_COLOR: Int
    private val MARKET: String
    fun setData(list: List<QuoteAsset>, selected: Int) {
        // The index is stored before the base setData so the new list is bound with the new
        // selection.
        this.selected = selected
        super.setData(list)
    }
    override fun getLayout(): Int {
        return R.layout.item_home_market
    }

    fun getSelected(): Int {
        return selected
    }

    override fun getVariableId(): Int {
        return BR.homeMarket
    }

    fun setSelected(selected: Int) {
        if (this.selected != selected) {
            this.selected = selected
            notifyDataSetChanged()
        }
    }

    override fun init(mBinding: ItemHomeMarketBinding) {
        // The listener is kept in the tag so onChange can update its position on each rebind of a
        // reused row.
        mBinding.tvContent.tag = AdapterOnClickListener()
        mBinding.tvContent.setOnClickListener(mBinding.tvContent.tag as BaseXAdapter<*>.AdapterOnClickListener)
    }

    override fun onChange(mBinding: ItemHomeMarketBinding, position: Int) {
        (mBinding.tvContent.tag as BaseXAdapter<*>.AdapterOnClickListener).setPosition(position)
        // The label is the asset name, a space, then the home_market string.
        mBinding.tvContent.text = list[position].name + " " + MARKET
        if (position == selected) {
            mBinding.tvContent.setTextColor(SELECTED_COLOR)
            mBinding.tvContent.paint.isFakeBoldText = true
        } else {
            mBinding.tvContent.setTextColor(TEXT_COLOR)
            mBinding.tvContent.paint.isFakeBoldText = false
        }
        // count is the base adapter's row count, so only the last row loses its divider.
        if (position == count - 1)
            mBinding.viewDivider.visibility = View.GONE
        else
            mBinding.viewDivider.visibility = View.VISIBLE
    }

    /**
     * Runs after the property declarations above, which leave these vals unassigned until here;
     * onChange reads them only later, when rows are bound.
     */
    init {
        TEXT_COLOR =
            ContextCompat.getColor(context, R.color.home_ranklist_select_text_color)
        SELECTED_COLOR = ContextCompat.getColor(context, R.color.main_color)
        MARKET = context.getString(R.string.home_market)
    }
}
