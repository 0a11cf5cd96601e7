package history

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cloud.lib.common.base.recyclerview.BaseAdapter
import com.binance.home.DistributionDto
import com.cloud.wallet.internal.R

/**
 * Rows of the distribution history: asset, amount, time and the kind of distribution, on the
 * common history row. The cancel and self-credit controls of that row have no use here.
 */
class HistoryAdapter2 : BaseAdapter<DistributionDto>(R.layout.wallet_adapter_common_history) {

    override fun convert(holder: BaseViewHolder, item: DistributionDto) {
        holder.setText(R.id.tv_symbol, item.asset)
        holder.setText(R.id.tv_amount, item.amount)
        holder.setText(R.id.tv_time, item.createTime)
        holder.setText(R.id.tv_status, item.typeName)
        holder.setGone(R.id.tv_cancel, true)
        holder.setGone(R.id.group_credit, true)
    }
}
