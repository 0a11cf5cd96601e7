/*
 * Binds each withdraw address into a list row with its label, its address and a memo that appears
 * only when addressTag is set. The row whose index equals selectedPosition gets the highlight
 * background, and a tap on the delete icon passes that row's item to the deleteClick callback.
 */
package app.crypto.network

import android.view.View
import androidx.core.content.ContextCompat
import com.cloud.crypto.R
import com.cloud.crypto.databinding.CryptoListItemAddressBinding
import com.cloud.crypto.model.dto.WithdrawAddress
import com.cloud.lib.common.base.recyclerview.binding.BaseQuickVBAdapter
import com.cloud.lib.common.base.recyclerview.binding.BaseVBViewHolder
import com.cloud.lib.common.ext.clickWithTrigger

/**
提现地址列表适配器
 */
class WithdrawAddressAdapter(private val deleteClick: (WithdrawAddress) -> Unit) :
    BaseQuickVBAdapter<WithdrawAddress, CryptoListItemAddressBinding>() {

    /**
     * 选中的位置
     */
    var selectedPosition: Int = 0

    /**
     * Rows are recycled, so both branches set memo visibility and background; otherwise a reused
     * row would keep the previous item's state.
     */
    override fun convert(
        holder: BaseVBViewHolder<CryptoListItemAddressBinding>,
        position: Int,
        item: WithdrawAddress
    ) {
        holder.binding.apply {
            tvLabel.text = item.label
            tvAddress.text = item.address
            if (item.addressTag.isNullOrEmpty()) {
                tvMemo.visibility = View.GONE
            } else {
                tvMemo.visibility = View.VISIBLE
                tvMemo.text = item.addressTag
            }

            // selectedPosition is a plain field starting at 0, so the first row is highlighted
            // until it changes, and rows are only redrawn when rebound.
            if (selectedPosition == position) {
                clRoot.background = ContextCompat.getDrawable(
                    clRoot.context,
                    R.drawable.crypto_bg_network_selected
                )
            } else clRoot.setBackgroundResource(R.drawable.crypto_bg_vessel_corner4)

            // The listener is replaced on every bind, so a recycled row reports the item it
            // currently shows.
            ivDelete.clickWithTrigger {
                deleteClick(item)
            }
        }
    }
}
