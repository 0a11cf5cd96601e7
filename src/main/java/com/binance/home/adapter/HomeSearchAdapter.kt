/*
 * Binds trading pairs into search result rows. Each row shows a logo, a base/quote symbol in two
 * styles, the price, a colored 24h change and a favorite star. A DiffUtil callback keyed by symbol
 * decides which rows rebind. The isOrder flag, set directly or through setType, hides the star and
 * the price group for every row at bind time. Tapping the star asks clickFavorite first, and only
 * a true answer flips the item's isFavorit in place and redraws the icon.
 */
package com.binance.home.adapter

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import com.binance.home.R
import com.binance.home.TradPairInfo
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cloud.lib.common.base.recyclerview.BaseAdapter
import com.cloud.lib.common.ext.getColorRes
import com.cloud.lib.common.ext.loadUrl
import com.x.library.extensions.click
import com.x.library.utils.Parse
import java.util.Locale

class HomeSearchAdapter: BaseAdapter<TradPairInfo>(R.layout.item_home_search) {
    /**
     * These are lazy so context is read only once the adapter is attached; the same two color span
     * instances are set on each row's newly built text.
     */
    private val baseColor by lazy { ForegroundColorSpan(context.getColorRes(R.color.Color_PrimaryText)) }
    private val quoteColor by lazy { ForegroundColorSpan(context.getColorRes(R.color.Color_SecondaryText)) }
    private val greenColor by lazy { ContextCompat.getColor(context,R.color.home_quotation_details_were_up_text_color) }
    private val redColor by lazy { ContextCompat.getColor(context,R.color.home_quotation_details_were_down_text_color) }
    private val defaultColor by lazy { ContextCompat.getColor(context,R.color.home_price_text_color) }

    /**
     * Read only in convert, so a change shows on rows only as they next bind; nothing here
     * refreshes the list.
     */
    var isOrder = false
    /**
     * Receives the adapter position and item on a star tap; only a true result lets the adapter
     * flip isFavorit locally, and a null callback leaves the star unchanged.
     */
    var clickFavorite : ((Int, TradPairInfo) -> Boolean)? = null
    init {
        setDiffCallback(object: DiffUtil.ItemCallback<TradPairInfo>(){
            override fun areItemsTheSame(
                oldItem: TradPairInfo,
                newItem: TradPairInfo
            ): Boolean {
                // Rows are matched by symbol alone, so two entries with the same symbol count as
                // one item.
                return oldItem.symbol == newItem.symbol
            }

            override fun areContentsTheSame(
                oldItem: TradPairInfo,
                newItem: TradPairInfo
            ): Boolean {
                // Only price, change and favorite state count as content; a change to any other
                // field, such as the logo or asset names, keeps the old row on screen.
                return oldItem.price == newItem.price &&
                        oldItem.change24h == newItem.change24h &&
                        oldItem.isFavorit == newItem.isFavorit
            }


        })
    }

    private fun updateFavoriteSrc(it: ImageView, item: TradPairInfo){
        val favoriteID = if (item.isFavorit) R.mipmap.ic_favorite_check
            else R.mipmap.ic_favorite_uncheck
        it.setImageResource(favoriteID)
    }

    /**
     * Has the same effect as assigning isOrder directly.
     */
    fun setType(isOrder: Boolean){
        this.isOrder = isOrder
    }
    override fun convert(holder: BaseViewHolder, item: TradPairInfo) {
        // A null logo URL is passed as an empty string.
        holder.getView<ImageView>(R.id.iv_logo).loadUrl(item.logoUrl?: "")
        // Both branches set visibility explicitly because recycled views keep whatever state their
        // previous item left.
        if (isOrder){
            holder.getView<ImageView>(R.id.iv_favorites).visibility = View.GONE
            holder.getView<Group>(R.id.group_price).visibility = View.GONE
        }
        else{
            holder.getView<ImageView>(R.id.iv_favorites).visibility = View.VISIBLE
            holder.getView<Group>(R.id.group_price).visibility = View.VISIBLE
        }
        // For example, BTC and USDT give "BTC/USDT". The base spans cover 0 to 3, and the quote
        // spans cover 3 to 8, slash included.
        val stringSpan = item.baseAsset + "/" + item.quoteAsset
        val builder = SpannableStringBuilder(stringSpan)
        val baseSize = (holder.itemView.context.resources.getDimension(R.dimen.x46)).toInt()
        val quoteSize= (holder.itemView.context.resources.getDimension(R.dimen.x35)).toInt()
        builder.setSpan(baseColor, 0, item.baseAsset.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(AbsoluteSizeSpan(baseSize), 0, item.baseAsset.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        builder.setSpan(quoteColor, item.baseAsset.length, stringSpan.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(AbsoluteSizeSpan(quoteSize), item.baseAsset.length, stringSpan.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        holder.getView<TextView>(R.id.tv_symbol).text = builder
        holder.getView<TextView>(R.id.tv_price).text = item.price
        // For example, "1.234" becomes "+1.23%" in green, "-0.5" becomes "-0.50%" in red, and 0
        // gives "0.00%" in the default color.
        val result = Parse.getInstance().parseDouble(item.change24h)
        val tvUpdown = holder.getView<TextView>(R.id.tv_updown)
        var string = String.format(Locale.ENGLISH, "%.2f", result ) + "%"
        val color = when {
            result > 0.0 -> {
                string = "+$string"
                greenColor
            }
            result < 0.0 -> redColor
            else -> {
                defaultColor
            }
        }
        // Text and color are written only when the text differs from what the view already shows;
        // the color follows the sign carried in the string, so an equal string already has the
        // matching color.
        if (string != holder.getView<TextView>(R.id.tv_updown).text ){
            tvUpdown.setTextColor(color)
            tvUpdown.text = string
        }

        holder.getView<ImageView>(R.id.iv_favorites).apply {
            updateFavoriteSrc(this, item )
            // The listener is replaced on each bind so it captures the current item, and the
            // position is read from bindingAdapterPosition at tap time.
            this.click{
                if (clickFavorite?.invoke(holder.bindingAdapterPosition, item) == true){
                    item.isFavorit = !item.isFavorit
                    updateFavoriteSrc(this, item)
                }
            }
        }
    }
}
