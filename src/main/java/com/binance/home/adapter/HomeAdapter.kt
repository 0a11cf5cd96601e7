/*
 * Binds home market rows (TradPairInfo) into item_home: logo, price colored by direction, a fiat
 * price, volume and 24h change. The fiat price comes from a private copy of a trade-pair map,
 * which setFiatPriceMap replaces and then redraws every row with. Label strings and colors are
 * resolved once, in the init block. Row clicks use a listener created in init and stored in the
 * parent layout's tag, and onChange updates that listener's position before filling the views.
 * When an item is missing, every text field shows the GG placeholder.
 */
package com.binance.home.adapter

import com.x.library.base.BaseXAdapter
import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.binance.common.library.base.BaseAppAdapter
import com.binance.common.library.utils.NewStockUtils
import com.binance.common.library.utils.Util
import com.binance.common.library.utils.exrate.ExrateUtils
import com.binance.home.BR
import com.binance.home.R
import com.binance.home.TradPairInfo
import com.binance.home.databinding.ItemHomeBinding
import com.cloud.lib.common.utils.NumberUtils
import com.cloud.lib.datacenter.market.ExchangeRateHandler
import com.cloud.lib.datacenter.market.dto.TradePair
import com.widget.stock.StockUtils
import com.x.library.utils.OptionsFactory
import com.x.library.utils.glide.GlideLoader
import java.math.RoundingMode
import java.util.concurrent.ConcurrentHashMap

class HomeAdapter(context: Context) : BaseAppAdapter<TradPairInfo, ItemHomeBinding>(context) {
    private val upColor: Int
    private val lowColor: Int
    private val flatColor: Int
    private val VOL: String
    private val GG: String
    private var currentTime: Long = 0
    private var oldTime: Long = 0
    private val CHANG_COLOR_TIME = 3000L
    /**
     * Keyed by String; calcFiatPrice reads it with the row's baseAsset and the selected fiat
     * type's name.
     */
    private val fiatPriceMap = ConcurrentHashMap<String, TradePair>()
    override fun getLayout(): Int {
        return R.layout.item_home
    }

    override fun getVariableId(): Int {
        return BR.tradinginfobean
    }

    override fun setData(list: MutableList<TradPairInfo>?) {
        oldTime = System.currentTimeMillis()
        super.setData(list)
    }


    fun setFiatPriceMap(map: ConcurrentHashMap<String, TradePair>) {
        // Clearing before putAll makes sure pairs missing from the new map do not linger. Because
        // the entries are copied, later changes to the caller's map have no effect here until the
        // next call.
        fiatPriceMap.clear()
        fiatPriceMap.putAll(map)
        // A full rebind lets every visible row recompute its fiat price from the new map.
        notifyDataSetChanged()
    }

    override fun init(mBinding: ItemHomeBinding) {
        mBinding.layoutParent.tag = AdapterOnClickListener()
        mBinding.layoutParent.setOnClickListener(mBinding.layoutParent.tag as View.OnClickListener)
    }

    override fun onChange(mBinding: ItemHomeBinding, position: Int) {
        (mBinding.layoutParent.tag as BaseXAdapter<*>.AdapterOnClickListener).setPosition(position)
        // getItem can return null; in that case all four text views show the GG placeholder, and
        // the volume keeps its VOL prefix.
        val item = getItem(position)
        if (item == null) {
            mBinding.tvPrice.text = GG
            mBinding.tvPriceFiat.text = GG
            mBinding.tvVol.text = "$VOL $GG"
            mBinding.tvWere.text = GG
        } else {
            GlideLoader.loadImage(
                context,
                mBinding.ivImg,
                item?.logoUrl,
                OptionsFactory.getInstance().tokenOptions
            )
            // Only 1, 0 and -1 set a color. Any other value leaves whatever color the recycled
            // view already had.
            when (item?.priceUpDown) {
                1 -> mBinding.tvPrice.setTextColor(upColor)
                0 -> mBinding.tvPrice.setTextColor(flatColor)
                -1 -> mBinding.tvPrice.setTextColor(lowColor)
            }
            mBinding.tvPrice.text = StockUtils.getInstance().deleteEndZero(item.price, 2)
            // Inside apply, this is the current exchange-rate type: its name selects the fiat
            // conversion and its symbol prefixes the result. RoundingMode.DOWN truncates instead
            // of rounding, so for example 1.23456 can never show as 1.2346.
            ExrateUtils.getInstance().exrateType.apply {
                val decimal =
                    NumberUtils.formatINT(
                        ExchangeRateHandler.calcFiatPrice(
                            fiatPriceMap,
                            item.baseAsset,
                            this.name
                        ), 4, 0, RoundingMode.DOWN
                )
                mBinding.tvPriceFiat.text =
                    "${this.symbol} $decimal"
            }
            // Shows the amount after the localized VOL label, formatted by parse2USString with 2
            // passed as its precision argument.
            mBinding.tvVol.text = "$VOL ${
                NewStockUtils.parse2USString(
                    item.amount,
                    false,
                    2,
                    null,
                    null
                )
            }"
            // getChanged24 writes the 24h change into tvWere itself, so this method sets no text
            // for that view.
            Util.getInstance()
                .getChanged24(
                    item?.change24h,
                    mBinding.tvWere
                )
        }
    }

    /**
     * The vals above have no initializer and are assigned here. Each string and color is resolved
     * once per adapter from the constructor context, not on every bind.
     */
    init {
        VOL = context.getString(R.string.vol)
        GG = context.getString(R.string.gg)
        upColor = ContextCompat.getColor(context, R.color.Color_Green)
        lowColor = ContextCompat.getColor(context, R.color.Color_Red)
        flatColor = ContextCompat.getColor(context, R.color.Color_PrimaryText)
    }
}
