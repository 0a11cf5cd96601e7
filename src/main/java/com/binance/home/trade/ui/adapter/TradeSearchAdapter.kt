/*
 * Binds trading-pair search results: base and quote asset, logo, a price coloured by the sign of
 * the 24h change, and a favourite marker. Assigning exrate, symbolUSDExrateMap or changeMap
 * redraws every row. The price text finally shown comes from changeMap's "c" value for the pair
 * when one exists; otherwise it is item.price. Either value has trailing zeros trimmed through
 * StockUtils. A tap passes the whole pair to itemClick.
 */
package com.binance.home.trade.ui.adapter

import android.view.View
import androidx.core.content.ContextCompat
import com.binance.common.library.base.recyclerview.BaseBindingAdapter
import com.binance.common.library.utils.NewStockUtils
import com.binance.common.library.utils.SymbolExrateModel
import com.binance.common.library.utils.exrate.Exrate
import com.binance.home.R
import com.binance.home.TradPairInfo
import com.binance.home.databinding.TradeListItemSearchBinding
import com.cloud.lib.common.utils.GlideUtils
import com.widget.stock.StockUtils
import com.x.library.extensions.singleClick
import com.x.library.utils.Parse

class TradeSearchAdapter : BaseBindingAdapter<TradeListItemSearchBinding, TradPairInfo>() {
    /**
     * Each of these three setters calls notifyDataSetChanged, so every assignment redraws all
     * visible rows.
     */
    var exrate: Exrate? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    var symbolUSDExrateMap: Map<String, SymbolExrateModel>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Keyed by base and quote asset joined with no separator. Each value is a map whose "c" entry
     * is read as the price.
     */
    var changeMap: Map<String, Map<String, Any>>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var itemClick: ((TradPairInfo) -> Unit)? = null

    override fun getLayoutId(position: Int): Int {
        return R.layout.trade_list_item_search
    }

    override fun onBindItem(
        binding: TradeListItemSearchBinding?,
        item: TradPairInfo,
        position: Int
    ) {
        binding!!.tvBaseAsset.text = item.baseAsset
        binding.tvQuoteAsset.text = item.quoteAsset
        GlideUtils.loadImage(binding.root.context, binding.ivLogo, item.logoUrl ?: "")
        // A positive change colours the price green, a negative one red, and exactly zero uses the
        // primary text colour.
        val dipPercent = Parse.getInstance().parseDouble(item.change24h)
        if (dipPercent > 0) {
            binding.tvPirce.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.Color_Green
                )
            )
        } else if (dipPercent < 0) {
            binding.tvPirce.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.Color_Red
                )
            )
        } else {
            binding.tvPirce.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.Color_PrimaryText
                )
            )
        }

        //精度调整显示价格
        val pricePrettyNumber =
            NewStockUtils.getPrettyNumber(Parse.getInstance().parseDouble(item.price))
        binding.tvPirce.text = pricePrettyNumber
        // INVISIBLE keeps the icon's space, so rows line up whether or not the pair is a
        // favourite.
        if (item.isFavorit) {
            binding.ivFav.visibility = View.VISIBLE
        } else {
            binding.ivFav.visibility = View.INVISIBLE
        }
        if (changeMap!= null) {
            // The key is "BTC" + "USDT" = "BTCUSDT". A missing entry falls back to item.price,
            // just like a null map.
            if (changeMap!![item.baseAsset + item.quoteAsset] != null) {
                val priceTemp = changeMap!![item.baseAsset + item.quoteAsset]!!["c"]
                binding.tvPirce.text =
                    StockUtils.getInstance().deleteEndZero(priceTemp, 2)
            } else {
                binding.tvPirce.text =
                    StockUtils.getInstance().deleteEndZero(item.price, 2)
            }
        } else {
            binding.tvPirce.text =
                StockUtils.getInstance().deleteEndZero(item.price, 2)
        }

        // Passes the bound item itself, so the callback receives the full pair record rather than
        // display text.
        binding.llRoot.singleClick {
            itemClick?.invoke(item)
        }
    }

}
