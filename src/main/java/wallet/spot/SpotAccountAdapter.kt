/*
 * Binds each row of a spot account asset list. It loads the token logo, shows the asset code and
 * name, and then shows either masked text or the formatted total with a precomputed fiat amount.
 * The fiat line is visible only when the asset's legalMoney flag is 1.
 */
package wallet.spot

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cloud.lib.common.base.recyclerview.BaseAdapter
import com.cloud.lib.common.utils.GlideUtils
import com.cloud.lib.common.utils.formatINT
import com.cloud.wallet.api.dto.SpotAccountAsset
import com.cloud.wallet.internal.R
import visibility.hide
import visibility.show

class SpotAccountAdapter : BaseAdapter<SpotAccountAdapter.SpotAccountAssetItem>(R.layout.spot_item_account) {

    /**
     * fiatAmount arrives already formatted, and the adapter shows it unchanged.
     */
    data class SpotAccountAssetItem(
        var asset: SpotAccountAsset? = null,
        var fiatAmount: String = "",
        var hideAmount: Boolean = false
    )

    override fun convert(holder: BaseViewHolder, spotAccountAssetItem: SpotAccountAssetItem) {
        /**
         * When asset is null, no view in the row is set.
         */
        spotAccountAssetItem.asset?.let {
            GlideUtils.loadImage(
                context,
                holder.getView<ImageView>(R.id.iv_logo),
                it.logoUrl,
                R.drawable.common_ic_placeholder_token
            )
            holder.setText(R.id.tv_coin, it.asset)
            holder.setText(R.id.tv_coin_name, it.name)
            // Masking covers both amounts but leaves the logo, code and name visible.
            if (spotAccountAssetItem.hideAmount) {
                holder.setText(R.id.tv_coin_amount, "*****")
                holder.setText(R.id.tv_coin_fiat_amount, "*****")
            } else {
                // total is converted to Double and passed to formatINT with arguments 8 and 0.
                holder.setText(
                    R.id.tv_coin_amount,
                    formatINT(
                        it.total.toDouble(),
                        8,
                        0
                    )
                )
                holder.setText(R.id.tv_coin_fiat_amount, spotAccountAssetItem.fiatAmount)
            }

            // Visibility depends only on legalMoney, so masked text is hidden as well when the
            // flag is not 1.
            if (it.legalMoney == 1) {
                holder.getView<android.view.View>(R.id.tv_coin_fiat_amount).show()
            } else {
                holder.getView<android.view.View>(R.id.tv_coin_fiat_amount).hide()
            }
        }

    }
}
