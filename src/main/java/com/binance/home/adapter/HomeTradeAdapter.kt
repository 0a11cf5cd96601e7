/*
 * Binds the home screen's top trading pair cards, each showing the pair, a kline preview image,
 * the last price, a fiat estimate and the 24h change. Two feeds each trigger a full redraw and
 * record a timestamp. setChangeMap supplies tickers keyed by base plus quote, and setFiatPriceMap
 * supplies fiat prices keyed by base asset. onChange prefers ticker data when the pair has a
 * ticker, and writes the new change and close back into the item so the next ticker is compared
 * against it. Without a ticker it falls back to the item's stored price and change.
 */
package com.binance.home.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.binance.common.library.base.BaseAppAdapter
import com.binance.common.library.utils.exrate.ExrateUtils
import com.binance.home.BR
import com.binance.home.R
import com.binance.home.TradPairInfo
import com.binance.home.databinding.ItemHomeTopTradeBinding
import com.bumptech.glide.request.RequestOptions
import com.cloud.lib.common.utils.NumberUtils
import com.widget.stock.StockUtils
import com.x.library.base.BaseXAdapter
import com.x.library.utils.Parse
import com.x.library.utils.glide.GlideLoader
import java.util.Locale
import com.bumptech.glide.load.engine.DiskCacheStrategy

class HomeTradeAdapter(context: Context) : BaseAppAdapter<TradPairInfo, ItemHomeTopTradeBinding>(context) {
    /**
     * Placeholder shown when the fiat price is empty or equals this text; only other values get
     * the symbol prefix.
     */
    private val GG = context.getString(R.string.gg)
    /**
     * Keyed by base asset plus quote asset with no separator, e.g. "BTCUSDT"; "c" is read as the
     * close price and "o" is passed with it to compute the change.
     */
    private var changeMap: Map<String, Map<String, Any>>? = null
    /**
     * currentTime is stamped by fiat updates and oldTime by ticker updates; their gap decides when
     * an unchanged price returns to the flat color.
     */
    private var currentTime: Long = 0
    private var oldTime: Long = 0
    private var upColor: Int
    private var lowColor: Int
    private var flatColor: Int
    private var fiatPriceMap = HashMap<String, String>()
    /**
     * That gap limit, in milliseconds.
     */
    private val CHANG_COLOR_TIME: Long = 3000
    private var klineOptions: RequestOptions
    private val PX10 = context.resources.getDimensionPixelSize(R.dimen.x10)
    private  val PX35 = context.resources.getDimensionPixelSize(R.dimen.x35)

    init {
         upColor = ContextCompat.getColor(context,R.color.home_quotation_details_were_up_text_color)
         lowColor = ContextCompat.getColor(context,R.color.home_quotation_details_were_down_text_color)
         flatColor = ContextCompat.getColor(context,R.color.home_price_text_color)
        val defaultRes = R.mipmap.kline_default
        // Disk caching is off for kline previews, and the default image serves as both placeholder
        // and error image.
        klineOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).error(defaultRes).placeholder(defaultRes)
    }
    override fun getLayout(): Int {
        return R.layout.item_home_top_trade
    }

    override fun getVariableId(): Int {
        return BR.tradinginfobean
    }

    /**
     * Passing null drops all ticker data, so every card falls back to its stored item values.
     */
    fun setChangeMap(changeMap: Map<String, Map<String, Any>>?) {
        this.changeMap = changeMap
        oldTime = System.currentTimeMillis()
        notifyDataSetChanged()
    }

    /**
     * Replaces the previous map rather than merging into it.
     */
    fun setFiatPriceMap(map : Map<String, String>) {
        fiatPriceMap.clear()
        fiatPriceMap.putAll(map)
        currentTime = System.currentTimeMillis()
        notifyDataSetChanged()
    }

    /**
     * One click listener is made per holder and kept in the tag, so onChange can repoint it at the
     * bound position.
     */
    override fun init(mBinding: ItemHomeTopTradeBinding) {
        mBinding.llParent.tag = AdapterOnClickListener()
        mBinding.llParent.setOnClickListener(mBinding.llParent.tag as View.OnClickListener)
    }

    @SuppressLint("SetTextI18n")
    override fun onChange(mBinding: ItemHomeTopTradeBinding, i: Int) {
        (mBinding.llParent.tag as BaseXAdapter<*>.AdapterOnClickListener).setPosition(i)
        // The first card gets the wide left inset and the last card the wide right inset; with a
        // single item only the first branch applies.
        if(i == 0){
            mBinding.layoutParent.setPadding(PX35, 0, PX10, 0)
        }else if(i == count - 1){
            mBinding.layoutParent.setPadding(PX10, 0, PX35, 0)
        }else{
            mBinding.layoutParent.setPadding(PX10, 0, PX10, 0)
        }

        val tradinginfobean = list[i]
        //交易对
        mBinding.tvSymbol.text = (tradinginfobean.baseAsset + "/" + tradinginfobean.quoteAsset)

        //k线预览图
        GlideLoader.loadImage(
            context,
            mBinding.klineUrl,
            tradinginfobean.klineImageUrl,
            null,
            klineOptions,
            false
        )
        var fiatPriceStr : String? = NumberUtils.formatINT(fiatPriceMap[tradinginfobean.baseAsset], 4, 0)
        //交易对美元价格
        val ticker = changeMap?.get(tradinginfobean.baseAsset + tradinginfobean.quoteAsset)
        var change: Double
        if (changeMap != null && ticker != null){
            val close = ticker["c"]
            mBinding.tvPrice.text = StockUtils.getInstance().deleteEndZero(close, 2)
            //交易对fiat/USD形式折合美元
            if (fiatPriceStr!!.isNotEmpty() && fiatPriceStr != GG) {
                fiatPriceStr = "≈" + ExrateUtils.getInstance().exrateType.symbol + " " + fiatPriceStr
                mBinding.tvFiatPrice.text = fiatPriceStr
            } else {
                mBinding.tvFiatPrice.text = GG
            }
            //交易对24小时涨跌幅
            tradinginfobean.change24h = Parse.getInstance().toString(StockUtils.getInstance().getZDF(ticker["o"], close))
            change = Parse.getInstance().parseDouble(tradinginfobean.change24h)
            //更新最新价格和颜色
            val parseCurrent = Parse.getInstance().parseDouble(close)
            // The item's price still holds the previously applied close, so after 100 a close of
            // 101 gives the up color and 99 the down color.
            val parseOld = Parse.getInstance().parseDouble(tradinginfobean.price)
            when {
                parseCurrent > parseOld -> {
                    mBinding.tvPrice.setTextColor(upColor)
                }
                parseCurrent < parseOld -> {
                    mBinding.tvPrice.setTextColor(lowColor)
                }
                // An equal price keeps its current color unless the fiat stamp is older than the
                // ticker stamp or more than 3000 ms lie between them. For example, oldTime 10000
                // and currentTime 14000 give a gap of 4000, so the color resets to flat.
                currentTime < oldTime || (currentTime - oldTime) > CHANG_COLOR_TIME -> {
                    mBinding.tvPrice.setTextColor(flatColor)
                }
            }
            // Stored so the next ticker is compared against this close.
            tradinginfobean.price = Parse.getInstance().toString(close)
        }else{
            //交易对24小时涨跌幅
            change = Parse.getInstance().parseDouble(tradinginfobean.change24h)
            //更新最新价格和颜色
            when {
                // Without a ticker, the price color follows the sign of the stored 24h change
                // instead.
                change > 0.0 -> {
                    mBinding.tvPrice.setTextColor(upColor)
                }
                change < 0.0 ->{
                    mBinding.tvPrice.setTextColor(lowColor)
                }
                else -> {
                    mBinding.tvPrice.setTextColor(flatColor)
                }
            }
            //设置交易对最新价格
            mBinding.tvPrice.text = StockUtils.getInstance().deleteEndZero(tradinginfobean.price, 2)
            //交易对折合美元
            if (fiatPriceStr!!.isNotEmpty() && fiatPriceStr != GG) {
                fiatPriceStr = "≈" + ExrateUtils.getInstance().exrateType.symbol + " " + fiatPriceStr
                mBinding.tvFiatPrice.text = fiatPriceStr
            } else {
                mBinding.tvFiatPrice.text = GG
            }
        }
        //更新涨跌幅
        when {
            // In both branches the change text color follows the sign of change.
            change > 0.0 -> {
                mBinding.tvWere.setTextColor(upColor)
            }
            change < 0.0 -> {
                mBinding.tvWere.setTextColor(lowColor)
            }
            else -> {
                mBinding.tvWere.setTextColor(flatColor)
            }
        }
        // For example, a change of 2.3 shows as "2.30%"; no plus sign is added here.
        mBinding.tvWere.text = String.format(Locale.ENGLISH, "%.2f", change) + "%"
    }


}
