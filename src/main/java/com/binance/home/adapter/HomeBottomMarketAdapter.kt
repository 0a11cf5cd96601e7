/*
 * Binds trading-pair rows in a RecyclerView, each showing a logo, a two-tone pair symbol, a
 * display price and, depending on the item's showVol flag, either a compact volume figure or a
 * colored 24h change badge. When AsyncLayoutInflaterManager returns a view and the parent is a
 * RecyclerView, that view becomes the row; otherwise the base adapter inflates it. A DiffUtil
 * callback decides which rows move or rebind, and convert fills each row. For the badge, convert
 * calls the private formatter, which writes the change text and returns a direction that convert
 * turns into the badge background color. Spans and colors are resolved lazily from the adapter's
 * context and reused for every row.
 */
package com.binance.home.adapter

import android.annotation.SuppressLint
import android.graphics.drawable.GradientDrawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.binance.common.library.utils.NewStockUtils
import com.binance.home.R
import com.binance.home.TradPairInfo
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cloud.lib.common.base.recyclerview.BaseAdapter
import com.cloud.lib.common.ext.getColorRes
import com.cloud.lib.common.ext.loadUrl
import com.misanor.perf.asynclayoutinflater.AsyncLayoutInflaterManager
import com.x.library.utils.Parse
import visibility.hide
import visibility.show
import java.util.Locale

class HomeBottomMarketAdapter : BaseAdapter<TradPairInfo>(R.layout.item_home_bottom_market_v) {

    init {
        // Item identity includes showVol, so flipping an item between volume and change mode makes
        // DiffUtil treat it as a removed and inserted row rather than an in-place change.
        setDiffCallback(object : DiffUtil.ItemCallback<TradPairInfo>() {
            override fun areItemsTheSame(
                oldItem: TradPairInfo,
                newItem: TradPairInfo
            ): Boolean {
                return oldItem.symbol == newItem.symbol
                        && oldItem.showVol == newItem.showVol
            }

            override fun areContentsTheSame(
                oldItem: TradPairInfo,
                newItem: TradPairInfo
            ): Boolean {
                // Only price, change24h and amount are compared, so a difference in other fields
                // alone, such as logoUrl or priceDisplay, causes no rebind.
                return oldItem.price == newItem.price
                        && oldItem.change24h == newItem.change24h
                        && oldItem.amount == newItem.amount
            }
        })
    }

    /**
     * Each value is built on first use and shared by all rows; the same ForegroundColorSpan
     * instances are attached to every new SpannableStringBuilder in convert.
     */
    private val baseColor by lazy { ForegroundColorSpan(getColorRes(context, R.color.Color_PrimaryText)) }
    private val quoteColor by lazy { ForegroundColorSpan(getColorRes(context, R.color.Color_SecondaryText)) }
    /**
     * redAndGreen is the badge text color for both directions; only the badge background switches
     * between upColor and downColor.
     */
    private val redAndGreen by lazy { getColorRes(context, R.color.Color_RedAndGreenBgText) }
    private val upColor by lazy {
        getColorRes(context, R.color.home_quotation_details_were_up_text_color)
    }
    private val downColor by lazy {
        getColorRes(context, R.color.home_quotation_details_were_down_text_color)
    }

    override fun createBaseViewHolder(parent: ViewGroup, layoutResId: Int): BaseViewHolder {
        // A view from the async inflater has no params from this parent, so they are built from
        // the RecyclerView's layout manager; a null view or a different parent type falls back to
        // normal inflation.
        val itemView = AsyncLayoutInflaterManager.getInflatedView(layoutResId, context)
        return if (null != itemView && parent is RecyclerView) {
            val layoutManager = (parent as RecyclerView).layoutManager
            val lp = (layoutManager?.generateDefaultLayoutParams() as ViewGroup.MarginLayoutParams?)
            // -1 is MATCH_PARENT; the height is fixed to the x176 dimension converted to whole
            // pixels.
            lp?.width = -1
            lp?.height = context!!.resources.getDimension(R.dimen.x176).toInt()
            itemView.layoutParams = lp
            createBaseViewHolder(itemView)
        } else {
            super.createBaseViewHolder(parent, layoutResId)
        }
    }

    // 返回涨跌方向：1 涨，-1 跌，0 持平或无数据
    private fun formatTextChange24(
        change: Any?,
        textView: TextView,
        withPrefix: Boolean
    ): Int {
        // Stays 0 for empty or placeholder input, so callers get no direction for missing data.
        var color = 0
        val changeText: String
        // Empty text, the literal "--" and the literal "null" all render as "--%"; the two literal
        // comparisons can only match when change is a String.
        if (TextUtils.isEmpty(Parse.getInstance().toString(change))
            || "--" == change
            || "null" == change
        ) {
            changeText = "--%"
        } else {
            val value = Parse.getInstance().parseDouble(change)
            when {
                value > 0 -> {
                    color = 1
                    // With withPrefix set, 3.456 becomes "+3.46%" with direction 1; Locale.ENGLISH
                    // keeps a dot as the decimal separator on any device locale.
                    changeText = (if (withPrefix) "+" else "") + String.format(Locale.ENGLISH, "%.2f", value) + "%"
                }
                value < 0 -> {
                    color = -1
                    // The minus sign comes from the format itself, so -1.2 becomes "-1.20%".
                    changeText = String.format(Locale.ENGLISH, "%.2f", value) + "%"
                }
                else -> {
                    // Zero still gets the plus prefix, as "+0.00%", but returns direction 0.
                    color = 0
                    changeText = (if (withPrefix) "+" else "") + String.format(Locale.ENGLISH, "%.2f", value) + "%"
                }
            }
        }

        textView.text = changeText

        return color
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: TradPairInfo) {
        holder.getView<ImageView>(R.id.iv_logo).loadUrl(item.logoUrl ?: "")

        val content = "${item.baseAsset}/${item.quoteAsset}"
        val sb = SpannableStringBuilder(content)
        // The dimensions are read as pixels and used as absolute text sizes for the two halves of
        // the symbol.
        val space1 = holder.itemView.context.resources.getDimension(R.dimen.x46).toInt()
        val space2 = holder.itemView.context.resources.getDimension(R.dimen.x35).toInt()

        // For "BTC/USDT", range 0 to 3 gets the primary color at size x46, and range 3 to 8, slash
        // included, gets the secondary color at size x35.
        sb.setSpan(baseColor, 0, item.baseAsset.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        sb.setSpan(AbsoluteSizeSpan(space1), 0, item.baseAsset.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        sb.setSpan(quoteColor, item.baseAsset.length, content.length,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        sb.setSpan(AbsoluteSizeSpan(space2), item.baseAsset.length, content.length,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        holder.getView<TextView>(R.id.tvSymbol).text = sb
        holder.setText(R.id.tvPrice, item.priceDisplay)

        val vol = holder.getView<TextView>(R.id.tvVol)
        val were = holder.getView<TextView>(R.id.tvWere)

        if (item.showVol) {
            vol.show()
            were.hide()
            val volTv = holder.getView<TextView>(R.id.tvVol)
            try {
                val amount = item.amount
                if (!amount.isNullOrEmpty()) {
                    // Amounts below one million are passed through unchanged; larger ones are
                    // divided by one million and truncated, so 2,750,000 passes 2 and gets a " M"
                    // suffix.
                    if (amount.toDouble() < 1000000) {
                        volTv.text = NewStockUtils.parse2USString(
                            amount,
                            false,
                            0,
                            null,
                            null
                        )
                    } else {
                        val v = (amount.toDouble() / 1000000).toLong()
                        volTv.text = NewStockUtils.parse2USString(
                            v,
                            false,
                            0,
                            null,
                            null
                        ) + " M"
                    }
                } else {
                    volTv.text = "--"
                }
            } catch (ex: NumberFormatException) {
                volTv.text = "--"
            }
        } else {
            vol.hide()
            were.show()

            // A zero or placeholder change (direction 0) gets upColor; only a negative change gets
            // downColor.
            val direction = formatTextChange24(item.change24h, were, true)
            were.setTextColor(redAndGreen)
            // mutate() gives this view its own drawable state so recoloring does not affect other
            // views sharing the background; a background that is not a GradientDrawable is left as
            // it is.
            if (direction >= 0) {
                (were.background?.mutate() as? GradientDrawable)?.setColor(upColor)
            } else if (direction < 0) {
                (were.background?.mutate() as? GradientDrawable)?.setColor(downColor)
            }
        }
    }
}
