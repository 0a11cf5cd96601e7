/*
 * Adapter for the perpetual wallet asset list, built from the layout item_wallet_perpetual_asset
 * with the binding variable id walletdatabean. init keeps a click listener in the parent view's
 * tag, and onChange only reads it back to update its position; no row field is set in code here.
 */
package binance.app.wallet.module.adapter

import android.content.Context
import android.view.View

import binance.app.wallet.module.BR
import binance.app.wallet.module.R
import binance.app.wallet.module.WalletPerpetualAssetItem
import binance.app.wallet.module.databinding.ItemWalletPerpetualAssetBinding
import binance.app.wallet.module.fragment.WalletPerpetualAssetFragment

import com.binance.common.library.base.BaseAppAdapter
import com.x.library.base.BaseXAdapter

class WalletPerpetualAssetAdapter(context: Context, walletPerpetualAssetFragment: WalletPerpetualAssetFragment) :
    BaseAppAdapter<WalletPerpetualAssetItem, ItemWalletPerpetualAssetBinding>(context) {
        /**
         * Assigned in the init block at the end of the class from the constructor's context
         * argument.
         */
        private val context:Context

    override fun getLayout(): Int {
        return R.layout.item_wallet_perpetual_asset
    }
    override fun getVariableId(): Int {
        return BR.walletdatabean
    }

    override fun init(mBinding: ItemWalletPerpetualAssetBinding) {
        mBinding.layoutParent.tag = AdapterOnClickListener()
        mBinding.layoutParent.setOnClickListener(mBinding.layoutParent.tag as View.OnClickListener)
    }

    override fun onChange(mBinding: ItemWalletPerpetualAssetBinding, position: Int) {
        (mBinding.layoutParent.tag as BaseXAdapter<*>.AdapterOnClickListener).setPosition(position)
    }

    /**
     * The field above has no initializer, so as a val it must be assigned here.
     */
    init{
        this.context = context
    }

}
