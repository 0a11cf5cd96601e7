package binance.app.wallet.module.adapter

import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import binance.app.wallet.module.R
import com.binance.home.TradPairInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cloud.lib.common.utils.NumberUtils
import com.x.library.utils.Parse

/**
 * The pairs of a coin that its detail screen offers to trade, two a row: base and quote asset,
 * price, and the 24h change as a percent (green up, red down). New lists come in as diffs, by symbol.
 */
class GotoTradeAdapter : BaseQuickAdapter<TradPairInfo?, BaseViewHolder>(R.layout.item_goto_trade) {

    init {
        setDiffCallback(object : DiffUtil.ItemCallback<TradPairInfo?>() {
            override fun areItemsTheSame(oldItem: TradPairInfo, newItem: TradPairInfo) = oldItem.symbol == newItem.symbol
            override fun areContentsTheSame(oldItem: TradPairInfo, newItem: TradPairInfo) = oldItem == newItem
        })
    }

    override fun convert(holder: BaseViewHolder, item: TradPairInfo?) {
        if (item == null) return
        holder.setText(R.id.tv_base, item.baseAsset)
        holder.setText(R.id.tv_quote, "/" + item.quoteAsset)
        holder.setText(R.id.tv_price, item.priceDisplay ?: NumberUtils.formatINT(item.price, 8, 0))
        val change = Parse.getInstance().parseDouble(item.change24h)
        val percent = NumberUtils.formatINT(NumberUtils.multiply(item.change24h, "100").toPlainString(), 2, 2)
        holder.getView<TextView>(R.id.tv_were).apply {
            text = (if (change > 0.0) "+" else "") + percent + "%"
            setTextColor(context.resources.getColor(if (change < 0.0) R.color.Color_Red else R.color.Color_Green))
        }
    }
}
