/*
 * Binds trading-pair rows for a market list. Each row shows a logo, a symbol with the base and
 * quote parts in two sizes, an optional fiat price, a price coloured by its last move, a volume
 * line and a 24h change badge. The DiffUtil callback compares each incoming item with the one it
 * replaces and stores the price direction on the new item, and convert then reads that value to
 * colour the price. Row views come from a pre-inflated pool when one is available. Each new holder
 * has its text column widths fixed from the screen width before any binding.
 */
package com.binance.home.adapter

import android.annotation.SuppressLint
import android.graphics.drawable.GradientDrawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.cloud.lib.common.utils.ScreenUtils
import com.binance.common.library.utils.NewStockUtils
import com.binance.home.R
import com.binance.home.TradPairInfo
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cloud.lib.common.base.recyclerview.BaseAdapter
import com.cloud.lib.common.ext.getColorRes
import com.cloud.lib.common.ext.loadUrl
import com.cloud.lib.datacenter.market.dto.TradePair
import com.misanor.perf.asynclayoutinflater.AsyncLayoutInflaterManager
import com.x.library.utils.Parse
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

class MarketAdapterV2 :
    BaseAdapter<TradPairInfo>(R.layout.item_market_v) {


    /**
     * The colours, the volume label and the screen width are each looked up once, on first access,
     * and then reused for every row.
     */
    private val VOL: String by lazy {
        context.getString(R.string.vol)
    }
    private val upColor: Int by lazy {
        ContextCompat.getColor(context, R.color.Color_Green)
    }
    private val lowColor: Int by lazy {
        ContextCompat.getColor(context, R.color.Color_Red)
    }
    private val flatColor: Int by lazy {
        ContextCompat.getColor(context, R.color.Color_PrimaryText)
    }
    private val upBgColor: Int by lazy {
        ContextCompat.getColor(context, R.color.home_quotation_details_were_up_text_color)
    }
    private val downBgColor: Int by lazy {
        ContextCompat.getColor(context, R.color.home_quotation_details_were_down_text_color)
    }
    private val defaultBgColor: Int by lazy {
        ContextCompat.getColor(context, R.color.Color_RedAndGreenBgText)
    }
    /**
     * These single span instances are shared by every bound symbol text: the primary colour goes
     * on the base asset and the secondary colour on the quote part.
     */
    private val baseColor: ForegroundColorSpan by lazy { ForegroundColorSpan(context.getColorRes(R.color.Color_PrimaryText))}
    private val quoteColor: ForegroundColorSpan by lazy{ ForegroundColorSpan(context.getColorRes(R.color.Color_SecondaryText))}
    /**
     * NONE mode skips locking, so first access is expected from a single thread; the value is read
     * in onItemViewHolderCreated.
     */
    private val screenWidth: Int by lazy (LazyThreadSafetyMode.NONE ,{
        ScreenUtils.getScreenWidth(context)
    })

    private val fiatPriceMap: ConcurrentHashMap<String, TradePair> = ConcurrentHashMap()

    // The given map is currently ignored.
    fun setFiatPriceMap(map: ConcurrentHashMap<String, TradePair>) {
    }

    /**
     * Writes a percentage string for a 24h change into view and returns its sign (1, -1 or 0),
     * which the caller uses for the badge colour. Empty, "--" or "null" input gives "--%" and 0.
     * With z true, a non-negative value gets a leading "+": "1.234" gives "+1.23%" and 1, "0"
     * gives "+0.00%" and 0, and "-0.5" gives "-0.50%" and -1.
     */
    private fun formatTextChange24(o: Any?, view: TextView, z: Boolean): Int {
        var i = 0
        var s: String
        if (TextUtils.isEmpty(Parse.getInstance().toString(o)) || o == "--" || o == "null") {
            s = "--%"
        } else {
            s = ""
            val parseDouble = Parse.getInstance().parseDouble(o)
            if (parseDouble > 0) {
                i = 1
                if (z) {
                    s += "+"
                }
            } else if (parseDouble < 0) {
                i = -1
            } else if (z) {
                s += "+"
            }
            // Locale.ENGLISH keeps the decimal separator a dot whatever the device locale.
            s += String.format(Locale.ENGLISH, "%.2f", parseDouble)
            s += "%"
        }
        view.text = s

        return i
    }
    init {
        setDiffCallback(object : DiffUtil.ItemCallback<TradPairInfo>() {
            override fun areItemsTheSame(oldItem: TradPairInfo, newItem: TradPairInfo): Boolean {
                // When the symbols match, sets newItem.priceUpDown by comparing new and old prices,
                // with a null price counting as 0.0. convert colours the price from this value.
                if (oldItem.symbol == newItem.symbol) newItem.priceUpDown =
                    if ((newItem.price?.toDouble() ?: 0.0) > (oldItem.price?.toDouble() ?: 0.0)) {
                        1
                    } else if ((newItem.price?.toDouble()
                            ?: 0.0) < (oldItem.price?.toDouble() ?: 0.0)
                    ) {
                        -1
                    } else {
                        0
                    }
                // Identity is the symbol alone, so a price update for the same pair counts as a
                // change of content rather than a new row.
                return oldItem.symbol == newItem.symbol
            }

            override fun areContentsTheSame(
                oldItem: TradPairInfo,
                newItem: TradPairInfo
            ): Boolean {
                // Only these four fields count, so a change to any other field, such as the logo,
                // does not rebind the row.
                return oldItem.price == newItem.price && oldItem.change24h == newItem.change24h && oldItem.amount == newItem.amount && oldItem.fiatPrice == newItem.fiatPrice
            }
        })
    }

    /**
     * Uses a view pre-inflated by AsyncLayoutInflaterManager when one exists for this layout and
     * the parent is a RecyclerView; otherwise it falls back to normal inflation.
     */
    override fun createBaseViewHolder(parent: ViewGroup, layoutResId: Int): BaseViewHolder {
        val inflatedView = AsyncLayoutInflaterManager.getInflatedView(layoutResId, context)
        if (inflatedView == null || parent !is RecyclerView) {
            return super.createBaseViewHolder(parent, layoutResId)
        } else {
            // The pooled view gets params from the layout manager's defaults, with height x176 and
            // full width. If there is no layout manager, layoutParams is null and the view is
            // assigned null.
            val layoutParams =
                parent.layoutManager?.generateDefaultLayoutParams() as ViewGroup.MarginLayoutParams?
            layoutParams?.height =
                context.resources.getDimension(R.dimen.x176).toInt()
            layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
            inflatedView.layoutParams = layoutParams
            return createBaseViewHolder(inflatedView)
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // This is the width left for the text columns: the screen width minus two x35 margins,
        // x270 and x60. For example, if these resolve to 35, 270 and 60 px on a 1080 px screen,
        // otherWidth is 680, so the symbol and volume columns get 408 and the price and fiat
        // columns get 272.
        val otherWidth = (screenWidth - context.resources.getDimension(R.dimen.x35) * 2 -
                context.resources.getDimension(R.dimen.x270) -
                context.resources.getDimension(R.dimen.x60)).toInt()

        viewHolder.getView<View>(R.id.tvSymbol).updateLayoutParams<ViewGroup.LayoutParams> {
            width = (otherWidth * 0.6).toInt()
        }

        viewHolder.getView<View>(R.id.tvVol).updateLayoutParams<ViewGroup.LayoutParams>() {
            width = (otherWidth * 0.6).toInt()
        }

        viewHolder.getView<View>(R.id.tvPrice).updateLayoutParams<ViewGroup.LayoutParams>() {
            width = (otherWidth * 0.4).toInt()
        }

        viewHolder.getView<View>(R.id.tvFiat).updateLayoutParams<ViewGroup.LayoutParams>() {
            width = (otherWidth * 0.4).toInt()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: TradPairInfo) {
        // A null logo URL is passed as an empty string.
        holder.getView<ImageView>(R.id.iv_logo)
            .loadUrl(item.logoUrl ?: "")
        // The symbol reads "BASE /QUOTE". For BTC and USDT the text is "BTC /USDT" (length 9), so
        // the base spans cover 0–3 and the quote spans cover 3–9, which includes the space and the
        // slash.
        val baseAsset = item.baseAsset
        val quoteAsset = "/${item.quoteAsset}"
        val text = "$baseAsset $quoteAsset"
        val baseText = SpannableStringBuilder(text)

        val x46 =holder.itemView.context.resources.getDimension(R.dimen.x46).toInt()
        val x35 = holder.itemView.context.resources.getDimension(R.dimen.x35).toInt()
        baseText.setSpan(
            baseColor,
            0, item.baseAsset.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        baseText.setSpan(
            AbsoluteSizeSpan(x46),
            0, item.baseAsset.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        baseText.setSpan(
            quoteColor,
            item.baseAsset.length, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        baseText.setSpan(
            AbsoluteSizeSpan(x35),
            item.baseAsset.length, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        holder.getView<TextView>(R.id.tvSymbol).text = baseText
        // Rows quoted in "TRY" hide the fiat column. All other rows show it, with "--" when
        // fiatPrice is null or empty. Visibility is set on both branches because holders are
        // reused.
        if (item.quoteAsset == "TRY") {
            holder.getView<TextView>(R.id.tvFiat).visibility = View.GONE
        } else {
            holder.getView<TextView>(R.id.tvFiat).visibility = View.VISIBLE
            if (!item.fiatPrice.isNullOrEmpty()) {
                holder.setText(R.id.tvFiat, item.fiatPrice)
            } else {
                holder.setText(R.id.tvFiat, "--")
            }
        }

        val priceView = holder.getView<TextView>(R.id.tvPrice)
        priceView.text = item.priceDisplay
        // priceUpDown was set by areItemsTheSame during diffing. Any value other than 1, -1 or 0
        // leaves the colour from the holder's previous binding.
        when (item.priceUpDown) {
            1 -> priceView.setTextColor(upColor)
            -1 -> priceView.setTextColor(lowColor)
            0 -> priceView.setTextColor(flatColor)
        }
        // The volume is formatted to two decimals by parse2USString and placed after the localized
        // label.
        holder.getView<TextView>(R.id.tvVol).text =
            "$VOL ${NewStockUtils.parse2USString(item.amount, false, 2, null, null)}"


        val tvWere = holder.getView<TextView>(R.id.tvWere)


        // Only the sign returned by formatTextChange24 is used here, to choose the badge
        // background.
        val color =
            formatTextChange24(item.change24h, tvWere, true)

        tvWere.setTextColor(defaultBgColor)
        // mutate() gives this view its own drawable state, so recolouring one badge does not
        // recolour other views that share the same background. The background must be a
        // GradientDrawable for the cast to succeed.
        val mutate =
            tvWere.background.mutate() as GradientDrawable
        // A change of exactly zero, or input shown as "--%", falls into the down colour.
        if (color > 0) {
            mutate.setColor(upBgColor)
        } else {
            mutate.setColor(downBgColor)
        }
    }

}
