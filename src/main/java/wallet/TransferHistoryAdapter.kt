/*
 * Binds transfer history rows through view binding: asset, creation time, floored amount, both
 * order numbers, a status badge, the transfer direction and two copy buttons. Status and direction
 * are chosen from integer codes on the item. Every status branch sets the status text, its colour
 * and the reason visibility, so a recycled row keeps none of these from the item it showed before.
 */
package wallet

import android.view.View
import com.cloud.lib.common.base.recyclerview.binding.BaseQuickVBAdapter
import com.cloud.lib.common.base.recyclerview.binding.BaseVBViewHolder
import com.cloud.lib.common.ext.clickWithTrigger
import com.cloud.lib.common.ext.getColorRes
import com.cloud.lib.common.ext.showToast
import com.cloud.lib.common.utils.CopyUtils
import com.cloud.lib.common.utils.NumberUtils
import com.cloud.lib.common.utils.TimeUtils
import com.cloud.wallet.internal.R
import com.cloud.wallet.internal.databinding.WalletTransferListItemHistoryBinding
import com.cloud.wallet.transfer.model.dto.TransferHistory
import java.math.RoundingMode

class TransferHistoryAdapter : BaseQuickVBAdapter<TransferHistory, WalletTransferListItemHistoryBinding>() {
    /**
     * 24-hour pattern passed to TimeUtils.millisToStr when formatting createTime.
     */
    private val dateFormat = "yyyy-MM-dd HH:mm:ss"

    override fun convert(
        holder: BaseVBViewHolder<WalletTransferListItemHistoryBinding>,
        position: Int,
        item: TransferHistory
    ) {
        holder.binding.run {
            val context = this.root.context

            tvAsset.text = item.asset
            tvTime.text = TimeUtils.millisToStr(item.createTime, dateFormat)
            tvAmount.text = NumberUtils.format(item.amount, 16, 0, RoundingMode.FLOOR)
            tvOrderNumber.text = item.id.toString() // 圆账户订单号
            tvBinanceOrderNumber.text = item.orderId // 币安订单号

            when (item.status) {
                // Status 10 is success and -1 is failure; any other code, including unknown ones,
                // is shown as processing.
                10 -> { // 成功
                    tvStatus.text = context.getString(R.string.wallet_transfer_status_success)
                    tvStatus.setTextColor(context.getColorRes(R.color.Color_Green))
                    groupReason.visibility = View.GONE
                }

                -1 -> { // 失败
                    tvStatus.text = context.getString(R.string.wallet_transfer_status_failed)
                    tvStatus.setTextColor(context.getColorRes(R.color.Color_Red))
                    // Only the failure branch shows the reason group; the other branches hide it
                    // again because a recycled row may still have it visible from a failed item.
                    groupReason.visibility = View.VISIBLE
                    tvReason.text = item.errorMsg
                }

                else -> { // 处理中
                    tvStatus.text = context.getString(R.string.wallet_transfer_status_processing)
                    tvStatus.setTextColor(context.getColorRes(R.color.Color_TextLink))
                    groupReason.visibility = View.GONE
                }
            }

            // tranType 0 is shown as a transfer from the cloud account to the other account; every
            // other value is shown as the reverse direction.
            if (item.tranType == 0) {
                tvFrom.text = context.getString(R.string.wallet_transfer_cloud_account)
                tvTo.text = context.getString(R.string.wallet_transfer_binance_account)
            } else {
                tvFrom.text = context.getString(R.string.wallet_transfer_binance_account)
                tvTo.text = context.getString(R.string.wallet_transfer_cloud_account)
            }

            // Both copy handlers are attached on each bind so they capture this item's ids; this
            // one copies id, the next copies orderId, and each then shows the clipboard toast.
            ivCopyOn.clickWithTrigger {
                CopyUtils.copy(context, item.id.toString())// 复制圆账户订单号
                context.showToast(R.string.common_content_copy_clipboard)
            }

            ivCopyBon.clickWithTrigger {
                CopyUtils.copy(context, item.orderId)// 复制币安订单号
                context.showToast(R.string.common_content_copy_clipboard)
            }
        }
    }

}
