/*
 * Binds TradPairInfo rows to a price and a 24h change, each coloured by the sign of the change:
 * up, down or flat. setFiatPriceMap swaps in a fresh snapshot of TradePair values keyed by base
 * and quote asset and rebinds every row. When a row's pair is in that snapshot, onChange shows the
 * live latest price and copies it and its 24h change back into the TradPairInfo. Otherwise the row
 * falls back to the values the TradPairInfo already holds.
 */
package binance.app.wallet.module.adapter

import com.x.library.base.BaseXAdapter
import android.content.Context
import androidx.core.content.ContextCompat
import binance.app.wallet.module.R
import com.binance.home.TradPairInfo
import binance.app.wallet.module.databinding.ItemBalancesTradeBinding
import com.binance.common.library.base.BaseAppAdapter
import com.cloud.lib.datacenter.market.dto.TradePair
import com.widget.stock.StockUtils
import com.x.library.utils.Parse
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

class BalancesTradeAdapter(context : Context)
    : BaseAppAdapter<TradPairInfo, ItemBalancesTradeBinding>(context) {

    override fun getLayout(): Int {
        return R.layout.item_balances_trade
    }

    private val GG: String
    private val upColor: Int
    private val lowColor: Int
    private val flatColor: Int
    private var oldTime: Long = 0
    private var currentTime: Long = 0
    /**
     * Milliseconds that must pass since oldTime before a zero-change price is recoloured flat.
     */
    private val CHANG_COLOR_TIME:Long = 3000

    /**
     * The adapter keeps its own map. setFiatPriceMap empties and refills it, so the caller's map
     * object is not kept.
     */
    private val fiatPriceMap = ConcurrentHashMap<String, TradePair>()

    init {
        GG = context.getString(R.string.gg)
        upColor = ContextCompat.getColor(
            context,
            R.color.home_quotation_details_were_up_text_color
        )
        lowColor = ContextCompat.getColor(
            context,
            R.color.home_quotation_details_were_down_text_color
        )

        flatColor = ContextCompat.getColor(
            context,
            R.color.base_848e9c_848e9c
        )

    }

    override fun getVariableId(): Int {
        return 12
    }

    fun setFiatPriceMap(priceMap: ConcurrentHashMap<String, TradePair>) {
        // Clearing first drops pairs that are missing from the new snapshot, so their rows fall
        // back to their stored price on the rebind.
        fiatPriceMap.clear()
        fiatPriceMap.putAll(priceMap)
        notifyDataSetChanged()
    }


    override fun init(mBinding: ItemBalancesTradeBinding) {
        val tag = AdapterOnClickListener()
        mBinding.llParent.tag = tag
        mBinding.llParent.setOnClickListener(tag)
    }

    override fun onChange(mBinding: ItemBalancesTradeBinding, position: Int) {
        (mBinding.llParent.tag as BaseXAdapter<*>.AdapterOnClickListener).setPosition(position)
        val tradPairInfo = list[position]
        mBinding.tvBaseAsset.text = StringBuilder().append(tradPairInfo.baseAsset).toString()
        mBinding.tvQuoteAsset.text = StringBuilder().append(tradPairInfo.quoteAsset).toString()
        if (fiatPriceMap != null) {
            // The key joins the assets with an underscore: baseAsset "BTC" and quoteAsset "USDT"
            // look up "BTC_USDT".
            if (fiatPriceMap[tradPairInfo.baseAsset + "_" + tradPairInfo.quoteAsset] != null) {
                val tradePair = fiatPriceMap[tradPairInfo.baseAsset + "_" + tradPairInfo.quoteAsset]!!
                val latestPrice = tradePair.latestPrice
                mBinding.tvPrice.text = StockUtils.getInstance()
                    .deleteEndZero(
                        latestPrice,
                        2
                    )
                // The live change is written back to the item so the percentage bound below, and
                // later binds after the pair leaves the map, use it.
                tradPairInfo.change24h = tradePair.priceDiffRateIn24h
                val change24h =
                    Parse.getInstance().parseDouble(tradPairInfo.change24h)
                if (change24h > 0) mBinding.tvPrice.setTextColor(upColor) else if (change24h < 0) mBinding.tvPrice.setTextColor(
                    lowColor
                ) else {
                    // A zero change gets the flat colour, so the row drops a colour left by
                    // another row bound to the same view.
                    currentTime = System.currentTimeMillis()
                    // The flat colour is applied when the clock reads earlier than oldTime or more
                    // than 3000 ms after it.
                    if (currentTime < oldTime || currentTime - oldTime > CHANG_COLOR_TIME) {
                        mBinding.tvPrice.setTextColor(flatColor)
                    }
                }
                // Storing the live price lets the fallback branch show the last seen value if the
                // pair later disappears from the snapshot.
                tradPairInfo.price = Parse.getInstance().toString(latestPrice)
            } else {
                val change24h =
                    Parse.getInstance().parseDouble(tradPairInfo.change24h)
                if (change24h > 0) {
                    mBinding.tvPrice.setTextColor(upColor)
                } else if (change24h < 0) {
                    mBinding.tvPrice.setTextColor(lowColor)
                } else {
                    mBinding.tvPrice.setTextColor(flatColor)
                }
                mBinding.tvPrice.text = StockUtils.getInstance()
                    .deleteEndZero(tradPairInfo.price, 2)
            }
        } else {
            val change24h =
                Parse.getInstance().parseDouble(tradPairInfo.change24h)
            if (change24h > 0) {
                mBinding.tvPrice.setTextColor(upColor)
            } else if (change24h < 0) {
                mBinding.tvPrice.setTextColor(lowColor)
            } else {
                mBinding.tvPrice.setTextColor(flatColor)
            }
            mBinding.tvPrice.text = StockUtils.getInstance()
                .deleteEndZero(tradPairInfo.price, 2)
        }


        // Re-read from the item, which may have just been updated from the snapshot.
        val change24h =
            Parse.getInstance().parseDouble(tradPairInfo.change24h)
        var where = ""
        when {
            change24h > 0 -> {
                mBinding.tvWere.setTextColor(upColor)
                where = "+"
            }
            change24h < 0 -> {
                mBinding.tvWere.setTextColor(lowColor)
            }
            else -> {
                mBinding.tvWere.setTextColor(flatColor)
            }
        }
        // Locale.ENGLISH keeps a dot as the decimal separator. A change of 1.234 gives "+1.23%",
        // -0.5 gives "-0.50%" and 0 gives "0.00%". Only positive values get an explicit plus sign.
        mBinding.tvWere.text = String.format(
            Locale.ENGLISH, "%s%s%s", where, String.format(
                Locale.ENGLISH, "%.2f",
                change24h
            ), "%"
        )

    }
}
