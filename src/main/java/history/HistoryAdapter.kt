package history

import android.widget.TextView
import androidx.constraintlayout.widget.Group
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cloud.lib.common.base.recyclerview.BaseAdapter
import com.cloud.lib.common.ext.click
import com.cloud.lib.common.ext.getColorRes
import com.cloud.lib.common.utils.TimeUtils
import com.cloud.wallet.api.dto.History
import com.cloud.wallet.internal.R
import visibility.hide
import visibility.show

/**
 * Rows of the wallet history lists. historyType is the list's type: 0 crypto deposit, 1 fiat
 * deposit, 2 crypto withdraw, 3 fiat withdraw. A pending withdraw (status 0) shows a cancel
 * button; a crypto deposit waiting for confirmation (status 12) shows the self-credit row.
 */
class HistoryAdapter(private val historyType: Int) : BaseAdapter<History>(R.layout.wallet_adapter_common_history) {

    private var onWithdrawDetail: ((Int) -> Unit)? = null
    private var onSelfCredit: ((Int) -> Unit)? = null

    fun setOnWithdrawDetailListener(listener: (Int) -> Unit) {
        onWithdrawDetail = listener
    }

    fun setOnSelfCreditListener(listener: (Int) -> Unit) {
        onSelfCredit = listener
    }

    private fun isWithdraw() = historyType == 2 || historyType == 3

    override fun convert(holder: BaseViewHolder, item: History) {
        holder.setText(R.id.tv_symbol, item.asset)
        holder.setText(R.id.tv_amount, item.amount)
        holder.setText(R.id.tv_time, TimeUtils.millisToStr(if (isWithdraw()) item.createTime else item.insertTime))

        val (text, color) = statusOf(item)
        holder.getView<TextView>(R.id.tv_status).apply {
            this.text = context.getString(text)
            setTextColor(context.getColorRes(color))
        }
        holder.getView<android.view.View>(R.id.view_status).setBackgroundColor(context.getColorRes(color))

        val cancel = holder.getView<TextView>(R.id.tv_cancel)
        if (isWithdraw() && item.status == 0) cancel.show() else cancel.hide()
        cancel.click { onWithdrawDetail?.invoke(data.indexOf(item)) }

        val credit = holder.getView<Group>(R.id.group_credit)
        if (historyType == 0 && item.status == 12) credit.show() else credit.hide()
        holder.getView<TextView>(R.id.tv_credit).click { onSelfCredit?.invoke(data.indexOf(item)) }
    }

    private fun statusOf(item: History): Pair<Int, Int> = when {
        item.refundStatus == 1 -> R.string.wallet_status_credited_back to R.color.Color_Success
        item.status == 10 || (item.status == 1 && historyType == 0) -> R.string.wallet_status_successful to R.color.Color_Success
        item.status == 1 && isWithdraw() -> R.string.wallet_status_cancel to R.color.Color_Error
        item.status == 0 && historyType == 1 -> R.string.wallet_status_email to R.color.Color_Processing
        item.status == 12 -> R.string.wallet_status_to_be_confirmed to R.color.Color_Processing
        item.status in listOf(0, 1, 4, 7, 8, 9, -2) -> R.string.wallet_status_doing to R.color.Color_Processing
        item.status == 2 || item.status == 6 -> R.string.wallet_status_examine to R.color.Color_Error
        item.status == 3 || item.status == 5 -> R.string.wallet_status_fail to R.color.Color_Error
        else -> R.string.wallet_unknown to R.color.Color_Error
    }
}
