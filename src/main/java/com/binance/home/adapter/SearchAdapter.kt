/*
 * Binds trading pair items into search rows, loading each logo and coloring the price by how it
 * moved since the row last showed one. Each binding gets one click listener, kept in the parent
 * view's tag so every bind can point it at the current position. Both setters store new data and
 * redraw all rows.
 */
package com.binance.home.adapter

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.binance.common.library.base.BaseAppAdapter
import com.binance.home.BR
import com.binance.home.R
import com.binance.home.TradPairInfo
import com.binance.home.databinding.ItemSearchBinding
import com.cloud.lib.common.ext.getColorRes
import com.cloud.lib.common.utils.GlideUtils
import com.cloud.lib.common.utils.NumberUtils
import com.cloud.lib.datacenter.market.dto.TradePair
import com.x.library.base.BaseXAdapter
import java.util.concurrent.ConcurrentHashMap

class SearchAdapter(context: Context, private val isFavorite: Boolean) :
    BaseAppAdapter<TradPairInfo, ItemSearchBinding>(context) {

    private var changeMap: Map<String, Map<String, Any>>? = null

    /**
     * Replaces the stored map, null included, and rebinds every row.
     */
    fun setChangeMap(changeMap: Map<String, Map<String, Any>>?) {
        this.changeMap = changeMap
        notifyDataSetChanged()
    }

    private val VOL: String = context.getString(R.string.vol)
    private val GG: String = context.getString(R.string.gg)
    private val fiatPriceMap: ConcurrentHashMap<String, TradePair> = ConcurrentHashMap()
    private val upColor: Int by lazy {
        ContextCompat.getColor(context,
            R.color.Color_Green)
    }
    private val lowColor: Int by lazy {
        ContextCompat.getColor(context,
            R.color.Color_Red)
    }
    private val flatColor: Int by lazy {
        ContextCompat.getColor(context,
            R.color.Color_PrimaryText)
    }

    override fun getLayout(): Int {
        return R.layout.item_search
    }

    override fun getVariableId(): Int {
        return BR.tradinginfobean
    }

    /**
     * Copies the entries into the adapter's own map, so later changes to the passed map are not
     * seen here.
     */
    fun setFiatPriceMap(map: ConcurrentHashMap<String, TradePair>) {
        fiatPriceMap.clear()
        fiatPriceMap.putAll(map)
        notifyDataSetChanged()
    }

    /**
     * Runs once per binding, and the tag lets onChange reuse this listener instead of making one
     * on every bind.
     */
    override fun init(mBinding: ItemSearchBinding) {
        mBinding.layoutParent.tag = AdapterOnClickListener()
        mBinding.layoutParent.setOnClickListener(mBinding.layoutParent.tag as View.OnClickListener)
    }

    /**
     * The listener's position is set first, so clicks report this row even when the item is null
     * and binding stops.
     */
    override fun onChange(mBinding: ItemSearchBinding, position: Int) {
        (mBinding.layoutParent.tag as BaseXAdapter<*>.AdapterOnClickListener).setPosition(position)
        val item = getItem(position) ?: return
        val context = this.context
        GlideUtils.loadImage(context, mBinding.ivLogo, item.logoUrl.orEmpty())
        // The old price must be read before the text is overwritten below; commas are stripped
        // from both strings before subtracting.
        val old = mBinding.tvPrice.text.toString().replace(",", "")
        val new = item.price?.replace(",", "") ?: "0"

        // For example, shown 1,234.5 and new 1240 give a delta of 5.5, which turns the text green.
        val delta = NumberUtils.minus(new.replace(",", ""), old).toDouble()

        if (delta > 0) {
            mBinding.tvPrice.setTextColor(context.getColorRes(R.color.Color_Green))
        } else if (delta < 0) {
            mBinding.tvPrice.setTextColor(context.getColorRes(R.color.Color_Red))
        } else {
            mBinding.tvPrice.setTextColor(context.getColorRes(R.color.Color_PrimaryText))
        }

        mBinding.tvPrice.text = NumberUtils.formatINT(item.price, 8, 2)
    }
}
