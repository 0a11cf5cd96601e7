/*
 * Binds each CapitalDisplay into a cash row. The logo is loaded from logoUrl through GlideUtils,
 * the asset code and asset name are set as text, and tapping the row passes the item to the
 * cashClick callback given to the constructor.
 */
package wallet.capital.list

import com.cloud.lib.common.base.recyclerview.binding.BaseQuickVBAdapter
import com.cloud.lib.common.base.recyclerview.binding.BaseVBViewHolder
import com.cloud.lib.common.ext.clickWithTrigger
import com.cloud.lib.common.utils.GlideUtils
import com.cloud.wallet.capital.model.data.CapitalDisplay
import com.cloud.wallet.internal.databinding.WalletCapitalListItemCashBinding

class CashListAdapter(private val cashClick: (CapitalDisplay) -> Unit) :
    BaseQuickVBAdapter<CapitalDisplay, WalletCapitalListItemCashBinding>() {
    override fun convert(
        holder: BaseVBViewHolder<WalletCapitalListItemCashBinding>,
        position: Int,
        item: CapitalDisplay
    ) {
        val binding = holder.getBinding()
        val context = binding.root.context

        GlideUtils.loadImage(context, binding.ivLogo, item.logoUrl)

        binding.tvAsset.text = item.asset
        binding.tvAssetName.text = item.assetName

        // A new listener is set on every bind, so a recycled row always reports the item it shows
        // now, not one from an earlier bind.
        binding.clCash.clickWithTrigger {
            cashClick.invoke(item)
        }
    }
}
