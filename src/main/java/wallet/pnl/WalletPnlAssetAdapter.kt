/*
 * Renders asset allocation rows for the PnL breakdown. The selected row gets a highlight
 * background, and each row gets a label color from the shared breakdown palette by position. Each
 * row also shows its asset name and its portion as a percentage. Changing selectedCurrency redraws
 * every row.
 */
package wallet.pnl

import androidx.core.content.ContextCompat
import app.chart.PnlChartFactory
import com.cloud.lib.common.base.recyclerview.binding.BaseQuickVBAdapter
import com.cloud.lib.common.base.recyclerview.binding.BaseVBViewHolder
import com.cloud.lib.common.ext.getColorRes
import com.cloud.lib.common.utils.NumberUtils
import com.cloud.wallet.api.dto.pnl.AssetAllocation
import com.cloud.wallet.internal.R
import com.cloud.wallet.internal.databinding.WalletPnlListItemAssetAllocationBinding
import kotlin.properties.Delegates

internal class WalletPnlAssetAdapter : BaseQuickVBAdapter<AssetAllocation, WalletPnlListItemAssetAllocationBinding>() {

    /**
     * The observable delegate runs on every assignment, even when the value is unchanged, and it
     * redraws the whole list rather than just the old and new rows.
     */
    var selectedCurrency: AssetAllocation? by Delegates.observable<AssetAllocation?>(null) { _, _, _ ->
        notifyDataSetChanged()
    }

    override fun convert(
        holder: BaseVBViewHolder<WalletPnlListItemAssetAllocationBinding>,
        position: Int,
        item: AssetAllocation
    ) {
        val mBinding = holder.binding
        // The row is matched with ==, so AssetAllocation's equals decides which row counts as
        // selected.
        val background = if (selectedCurrency == item) {
            ContextCompat.getDrawable(mBinding.root.context, R.drawable.wallet_bg_pnl_breakdown)
        } else {
            null
        }
        // Setting null on unselected rows clears a highlight that a recycled view may still carry.
        mBinding.root.background = background
        // Rows past the palette cycle through it, as the pie's slices do.
        val color = PnlChartFactory.INSTANCE.breakdownColors.let { it[position % it.size] }
        // With a five-color palette, row 7 takes palette index 2, and that entry is resolved
        // through getColorRes with the row's context.
        mBinding.ifvLabel.setBackgroundColor(mBinding.root.context.getColorRes(color))
        mBinding.tvAsset.text = item.asset
        // The portion is multiplied by "100" and written as a plain string without an exponent,
        // then formatted by NumberUtils with 8 and 0 before "%" is appended. For example, a
        // portion of 0.25 becomes 25.
        mBinding.tvPercentage.text =
            "${
            NumberUtils.formatPrecision(
                NumberUtils.multiply(item.portion, "100").toPlainString(),
                8,
                0
            )
            }%"
    }
}
