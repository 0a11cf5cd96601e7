/*
 * Binds each CapitalDisplay into a crypto row with the logo loaded from logoUrl and the asset code
 * and name set as text. These rows get no click handling.
 */
package wallet.capital.list

import com.cloud.lib.common.base.recyclerview.binding.BaseQuickVBAdapter
import com.cloud.lib.common.base.recyclerview.binding.BaseVBViewHolder
import com.cloud.lib.common.utils.GlideUtils
import com.cloud.wallet.capital.model.data.CapitalDisplay
import com.cloud.wallet.internal.databinding.WalletCapitalListItemCryptoBinding

class CryptoListAdapter : BaseQuickVBAdapter<CapitalDisplay, WalletCapitalListItemCryptoBinding>() {
    override fun convert(
        holder: BaseVBViewHolder<WalletCapitalListItemCryptoBinding>,
        position: Int,
        item: CapitalDisplay
    ) {
        val binding = holder.getBinding()
        // The context comes from the row's root view and is passed to GlideUtils for this row's
        // logo load.
        val context = binding.root.context

        GlideUtils.loadImage(context, binding.ivLogo, item.logoUrl)

        binding.tvAsset.text = item.asset
        binding.tvAssetName.text = item.assetName
    }
}
