/*
 * Binds trading-pair rows and refreshes them from three inputs pushed in by setters: a live ticker
 * map, an exchange rate and a symbol-to-USD rate map. Every setter stores its value and redraws
 * the whole list. When a row has a ticker entry, onChange shows the ticker close, the fiat value
 * and the change computed from open and close. It then colours the price by comparing the close
 * with the item's stored price and saves the close back into the item. The next ticker update is
 * therefore compared against the previous close, not against the original price.
 */
package com.binance.home.ocbs.adapter

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.binance.common.library.base.BaseAppAdapter
import com.binance.common.library.utils.SymbolExrateModel
import com.binance.common.library.utils.Util
import com.binance.common.library.utils.exrate.Exrate
import com.binance.home.BR
import com.binance.home.R
import com.binance.home.TradPairInfo
import com.binance.home.databinding.ItemOcbsBinding
import com.widget.stock.StockUtils
import com.x.library.base.BaseXAdapter
import com.x.library.utils.Parse

class OcbsAdapter(context: Context) : BaseAppAdapter<TradPairInfo, ItemOcbsBinding>(context) {
    private val VOL: String = context.getString(R.string.vol)
    private val GG: String = context.getString(R.string.gg)
    /**
     * Keyed by baseAsset followed directly by quoteAsset, for example "BTC" and "USDT" give
     * "BTCUSDT". Each value holds at least "c" (close) and "o" (open).
     */
    private var changeMap: Map<String, Map<String, Any>>? = null
    private var exrate: Exrate? = null
    private var symbolUSDExrateMap: Map<String, SymbolExrateModel>? = null
    /**
     * Set only when a new ticker map arrives.
     */
    private var oldTime: Long = 0 // 刷新数据时间
    /**
     * Set only when either rate input arrives, so it lags oldTime right after a ticker update.
     */
    private var currentTime: Long = 0  //当前时间
    private val upColor = ContextCompat.getColor(context, R.color.home_quotation_details_were_up_text_color)
    private val lowColor = ContextCompat.getColor(context, R.color.home_quotation_details_were_down_text_color)
    private val flatColor = ContextCompat.getColor(context, R.color.home_price_text_color)
    /**
     * Window in milliseconds during which an unchanged price keeps its previous up or down colour.
     */
    private val CHANG_COLOR_TIME: Long = 3000
    override fun getLayout(): Int {
        return R.layout.item_ocbs
    }

    override fun getVariableId(): Int {
        return BR.tradinginfobean
    }

    fun setChangeMap(changeMap: MutableMap<String, Map<String, Any>>?) {
        this.changeMap = changeMap
        oldTime = System.currentTimeMillis()
        notifyDataSetChanged()
    }

    fun setExrate(exrate: Exrate?) {
        this.exrate = exrate;
        currentTime = System.currentTimeMillis()
        notifyDataSetChanged();
    }

    fun setSymbolUSDExrateMap(symbolUSDExrateMap: MutableMap<String, SymbolExrateModel>?) {
        this.symbolUSDExrateMap = symbolUSDExrateMap
        currentTime = System.currentTimeMillis()
        notifyDataSetChanged();
    }


    /**
     * Each listener is stored in the view's tag so that onChange can give it the current row
     * position when the view is recycled.
     */
    override fun init(mBinding: ItemOcbsBinding) {
        mBinding.layoutParent.tag = AdapterOnClickListener()
        mBinding.layoutParent.setOnClickListener(mBinding.layoutParent.tag as View.OnClickListener)

        mBinding.tvTrade.tag = AdapterOnClickListener()
        mBinding.tvTrade.setOnClickListener(mBinding.tvTrade.tag as View.OnClickListener)
    }

    override fun onChange(mBinding: ItemOcbsBinding, position: Int) {
        (mBinding.layoutParent.tag as BaseXAdapter<*>.AdapterOnClickListener).setPosition(position)
        (mBinding.tvTrade.tag as BaseXAdapter<*>.AdapterOnClickListener).setPosition(position)
        // The colour comes from the sign of change24h: above zero is up, below zero is down, and
        // zero or unparsable is flat.
        if (Parse.getInstance().parseDouble(getItem(position).change24h) > 0) {
            mBinding.tvWere.setTextColor(StockUtils.getInstance().getColorsConfigure().upColor);
        } else if (Parse.getInstance().parseDouble(getItem(position).change24h) < 0) {
            mBinding.tvWere.setTextColor(StockUtils.getInstance().getColorsConfigure().lowColor);
        } else {
            mBinding.tvWere.setTextColor(StockUtils.getInstance().getColorsConfigure().flatColor);
        }
        val tradPairInfo = getItem(position)
        if (null == tradPairInfo) {
            mBinding.tvPrice.text = GG;
            mBinding.tvPriceFiat.text = GG;
            mBinding.tvWere.text = GG;
            return;
        }
        // A row without a ticker entry falls through to the stored price and change24h in the else
        // branch.
        if (null != changeMap && changeMap!![tradPairInfo.baseAsset + tradPairInfo.quoteAsset] != null) {
            val stringStringMap = changeMap!![tradPairInfo.baseAsset + tradPairInfo.quoteAsset]
            val close = stringStringMap!!["c"]
            mBinding.tvPrice.text = StockUtils.getInstance().deleteEndZero(close, 2)

            mBinding.tvPriceFiat.text = Util.getInstance().getPriceFiat(
                symbolUSDExrateMap,
                close, tradPairInfo.baseAsset,
                tradPairInfo.quoteAsset,
                exrate
            )
            // The displayed change is derived from the ticker's open and close, not from
            // change24h.
            Util.getInstance().getChanged24NotBg(
                StockUtils.getInstance().getZDF(stringStringMap["o"], close),
                mBinding.tvWere
            )
            // The new close is compared with the price saved on the last redraw.
            if (Parse.getInstance().parseDouble(close) > Parse.getInstance().parseDouble(tradPairInfo.price)) {
                mBinding.tvPrice.setTextColor(upColor)
            } else if (Parse.getInstance().parseDouble(close) < Parse.getInstance().parseDouble(tradPairInfo.price)) {
                mBinding.tvPrice.setTextColor(lowColor)
            } else {
                // When the price is unchanged, the colour resets to flat only if a rate update
                // came before the ticker update or more than 3000 ms have passed. Example: ticker
                // at 9000 and rates at 5000 give 5000 < 9000, so the colour goes flat. Ticker at
                // 9000 and rates at 10500 give a 1500 ms gap, so the earlier colour stays.
                if (currentTime < oldTime || currentTime - oldTime > CHANG_COLOR_TIME)
                    mBinding.tvPrice.setTextColor(flatColor)
            }
            // Saving the close here sets the baseline for the next comparison.
            tradPairInfo.price = getParse().toString(close)
        } else {
            // With no live data the price always uses the flat colour.
            mBinding.tvPrice.setTextColor(context.resources.getColor(R.color.home_price_text_color))
            mBinding.tvPrice.text =
                StockUtils.getInstance().deleteEndZero(tradPairInfo.price, 2)
            mBinding.tvPriceFiat.text = Util.getInstance().getPriceFiat(
                symbolUSDExrateMap,
                tradPairInfo.price, tradPairInfo.baseAsset,
                tradPairInfo.quoteAsset,
                exrate
            )
            Util.getInstance()
                .getChanged24NotBg(Parse.getInstance().parseDouble(tradPairInfo.change24h), mBinding.tvWere)
        }
    }
}
