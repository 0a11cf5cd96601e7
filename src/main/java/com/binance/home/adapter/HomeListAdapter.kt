/*
 * Binds a ranking list of trading pairs through data-binding rows, showing the price in a
 * direction color and either volume or 24h change depending on one adapter-wide flag. Each row's
 * click listener is created once in init and kept in the parent layout's tag. On every bind,
 * onChange gives that listener the row's position before filling in the data. At most ten rows are
 * shown, and changing the flag refreshes every row.
 */
package com.binance.home.adapter

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.binance.common.library.base.BaseAppAdapter
import com.binance.common.library.utils.NewStockUtils
import com.binance.common.library.utils.Util
import com.binance.home.BR
import com.binance.home.R
import com.binance.home.TradPairInfo
import com.binance.home.databinding.ItemHomeListBinding
import com.widget.stock.StockUtils
import com.x.library.base.BaseXAdapter

/**
 * 描述    排行榜列表adapter
 */
class HomeListAdapter constructor(context: Context) :
    BaseAppAdapter<TradPairInfo, ItemHomeListBinding>(context) {
    /**
     * Placeholder written into price, volume and change when the item at a position is null.
     */
    private val GG: String = context.getString(R.string.gg)
    private val upColor: Int = ContextCompat.getColor(
        context,
        R.color.home_quotation_details_were_up_text_color
    )
    private val lowColor: Int = ContextCompat.getColor(
        context,
        R.color.home_quotation_details_were_down_text_color
    )
    private val flatColor: Int =
        ContextCompat.getColor(context, R.color.home_price_text_color)
    private var isShowVol: Boolean = false
    override fun getLayout(): Int {
        return R.layout.item_home_list
    }

    override fun getVariableId(): Int {
        return BR.homeListBean
    }

    /**
     * At most ten rows: 25 items give 10, while 7 items defer to the base count.
     */
    override fun getCount(): Int {
        if (list == null) return 0
        return if (list.size > 10) 10 else super.getCount()
    }

    fun setShowVol(isShowVol: Boolean) {
        // Setting the same value again is ignored, avoiding a needless full refresh.
        if (this.isShowVol == isShowVol) return
        this.isShowVol = isShowVol
        notifyDataSetChanged()
    }

    override fun init(mBinding: ItemHomeListBinding) {
        // Keeping the listener in the tag lets onChange fetch the same instance and update its
        // position each time a reused row is rebound.
        mBinding.layoutParent.tag = AdapterOnClickListener()
        mBinding.layoutParent.setOnClickListener(mBinding.layoutParent.tag as BaseXAdapter<*>.AdapterOnClickListener)
    }

    override fun onChange(mBinding: ItemHomeListBinding, position: Int) {
        (mBinding.layoutParent.tag as BaseXAdapter<*>.AdapterOnClickListener).setPosition(
            position
        )
        val bean: TradPairInfo? = getItem(position)
        // Visibility is set before the null check, so placeholder rows follow the same volume or
        // change mode.
        if (isShowVol) {
            mBinding.tvVol.visibility = View.VISIBLE
            mBinding.tvWere.visibility = View.GONE
        } else {
            mBinding.tvVol.visibility = View.GONE
            mBinding.tvWere.visibility = View.VISIBLE
        }
        if (bean == null) {
            mBinding.tvPrice.text = GG
            mBinding.tvVol.text = GG
            mBinding.tvWere.text = GG
        } else {
            // A priceUpDown value other than -1, 0 or 1 leaves whatever color the reused view
            // already had.
            when (bean.priceUpDown) {
                -1 -> mBinding.tvPrice.setTextColor(lowColor)
                0 -> mBinding.tvPrice.setTextColor(flatColor)
                1 -> mBinding.tvPrice.setTextColor(upColor)
            }
            mBinding.tvPrice.text = StockUtils.getInstance().deleteEndZero(bean.price, 2)
            mBinding.tvVol.text = NewStockUtils.parse2USString(
                bean.amount,
                false,
                0,
                null,
                null
            )
            Util.getInstance().getChanged24(bean.change24h, mBinding.tvWere)
        }
    }
}
