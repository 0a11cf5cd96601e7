package binance.app.wallet.module.adapter

import binance.app.wallet.module.R
import binance.app.wallet.module.databinding.ItemWalletQuarterlyAssetBinding
import com.binance.common.library.base.recyclerview.BaseBindingAdapter

/** Rows of the quarterly asset tab; each row is the item layout as it stands. */
class WalletQuarterlyAssetAdapter : BaseBindingAdapter<ItemWalletQuarterlyAssetBinding, String>() {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_wallet_quarterly_asset
    }

    override fun onBindItem(binding: ItemWalletQuarterlyAssetBinding?, item: String, position: Int) {
    }
}
