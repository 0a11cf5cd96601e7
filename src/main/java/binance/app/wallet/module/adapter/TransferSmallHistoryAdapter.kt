/*
 * Adapter for the small-balance transfer history: each row shows one TransferSmallHistory as a
 * date and a time taken from the same timestamp, the total amount and a formatted fee line. init
 * keeps the click listener in the row's tag, and onChange reads it back to record the row's
 * position before binding the texts.
 */
package binance.app.wallet.module.adapter

import android.content.Context
import android.view.View

import binance.app.wallet.module.BR
import binance.app.wallet.module.R
import binance.app.wallet.module.activity.TransferSmallHistory
import binance.app.wallet.module.databinding.ItemTransferSmallHistoryBinding

import com.binance.common.library.base.BaseAppAdapter
import com.widget.stock.StockUtils
import com.x.library.base.BaseXAdapter

import java.text.SimpleDateFormat
import java.util.Date

class TransferSmallHistoryAdapter(context: Context?, list: MutableList<TransferSmallHistory>) : BaseAppAdapter<TransferSmallHistory, ItemTransferSmallHistoryBinding>(context, list) {

    /**
     * The two patterns split one timestamp into a date line and a time line; the time uses the
     * 24-hour clock.
     */
    var patternDate = "yyyy-MM-dd"
    var patternTime = "HH:mm:ss"

    override fun getLayout(): Int {
        return R.layout.item_transfer_small_history
    }

    override fun getVariableId(): Int {
        return BR.bean
    }

    /**
     * Creates a new SimpleDateFormat per call, so the default locale and time zone apply; time is
     * in epoch milliseconds.
     */
    public fun getDateToString(time: Long, pattern: String): String {
        val d = Date(time)
        val sf = SimpleDateFormat(pattern)
        return sf.format(d)
    }

    override fun init(mBinding: ItemTransferSmallHistoryBinding) {
        mBinding.rlItem.tag = AdapterOnClickListener()
        mBinding.rlItem.setOnClickListener(mBinding.rlItem.tag as View.OnClickListener)
    }

    override fun onChange(mBinding: ItemTransferSmallHistoryBinding, position: Int) {
        (mBinding.rlItem.tag as BaseXAdapter<*>.AdapterOnClickListener).setPosition(position)
        val bean = list.get(position)
        // bean.time is formatted twice, once per pattern, so both lines always come from the same
        // instant.
        mBinding.tvDate.text =getDateToString(bean.time,patternDate)
        mBinding.tvTime.text =getDateToString(bean.time,patternTime)
        mBinding.tvAmount.text = StockUtils.getInstance().deleteEndZero(bean.totalAmount, 0)
        // transfer_small_fee is a format string whose placeholder receives the totalFee text.
        mBinding.tvFee.text =String.format(context.getString(R.string.transfer_small_fee),StockUtils.getInstance().deleteEndZero(bean.totalFee, 0))
    }
}
