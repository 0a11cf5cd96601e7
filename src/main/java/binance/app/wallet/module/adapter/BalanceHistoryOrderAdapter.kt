package binance.app.wallet.module.adapter

import android.content.Context
import binance.app.order.module.Order
import binance.app.wallet.module.BR
import binance.app.wallet.module.R
import binance.app.wallet.module.databinding.ItemBalanceHistoryOrderBinding
import com.binance.common.library.base.BaseAppAdapter
import com.binance.common.library.utils.exrate.Exrate
import com.widget.stock.StockUtils
import com.x.library.base.BaseXAdapter
import java.text.SimpleDateFormat
import java.util.Date

/**
 * The order rows of an asset's balance history (buy orders for type 2, sell orders otherwise):
 * side and symbol, time, filled amount and status.
 */
class BalanceHistoryOrderAdapter(context: Context?, list: List<Order>)
    : BaseAppAdapter<Order, ItemBalanceHistoryOrderBinding>(context, list) {

    var exrates: Exrate? = null
    var types: Int = 2
    var pattern: String = "yyyy-MM-dd HH:mm:ss"

    override fun getLayout(): Int = R.layout.item_balance_history_order

    override fun getVariableId(): Int = BR.bean

    fun putExrates(exrates: Exrate) {
        this.exrates = exrates
    }

    fun setType(type: Int) {
        types = type
    }

    /** The order status codes of the order list: 0 new, 1 partly filled, 2 filled, 3 cancelled, ... */
    fun setStatus(status: Int): String = when (status) {
        0 -> context.getString(R.string.status_inital)
        1 -> context.getString(R.string.status_part)
        2 -> context.getString(R.string.status_part_all)
        3 -> context.getString(R.string.status_part_revoke)
        4 -> context.getString(R.string.status_part_revoke_ing)
        5 -> context.getString(R.string.status_part_order_fail)
        6 -> context.getString(R.string.status_part_order_timeout)
        else -> ""
    }

    override fun init(mBinding: ItemBalanceHistoryOrderBinding) {
        val tag = AdapterOnClickListener()
        mBinding.rlItem.tag = tag
        mBinding.rlItem.setOnClickListener(tag)
    }

    override fun onChange(mBinding: ItemBalanceHistoryOrderBinding, position: Int) {
        (mBinding.rlItem.tag as BaseXAdapter<*>.AdapterOnClickListener).setPosition(position)
        val order = list[position]
        val side = context.getString(if (order.side == 0) R.string.buy else R.string.sell)
        mBinding.tvSymbol.text = side + " " + order.symbol
        mBinding.tvTime.text = SimpleDateFormat(pattern).format(Date(order.createTime))
        mBinding.tvTotal.text = StockUtils.getInstance().deleteEndZero(order.executedQty, 0)
        mBinding.tvStatus.text = setStatus(order.status)
    }
}
