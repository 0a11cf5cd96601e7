/*
 * Adapter for the perpetual wallet collateral list, built from the layout
 * item_wallet_perpetual_collaterals with the binding variable id walletdatabean. init keeps a
 * click listener in the parent view's tag, and onChange reads it back to update the position the
 * listener reports. No row field is set in code here.
 */
package binance.app.wallet.module.adapter

import android.content.Context
import android.view.View

import binance.app.wallet.module.BR
import binance.app.wallet.module.R
import binance.app.wallet.module.WalletPerpetualCollateralsItem
import binance.app.wallet.module.databinding.ItemWalletPerpetualCollateralsBinding
import binance.app.wallet.module.fragment.WalletPerpetualCollateralsFragment

import com.binance.common.library.base.BaseAppAdapter
import com.x.library.base.BaseXAdapter

class WalletPerpetualCollateralsAdapter(context: Context, walletPerpetualCollateralsFragment: WalletPerpetualCollateralsFragment) :
    BaseAppAdapter<WalletPerpetualCollateralsItem, ItemWalletPerpetualCollateralsBinding>(context) {
    /**
     * Assigned in the init block at the end of the class from the constructor's context argument.
     */
    private val context: Context
    override fun getLayout(): Int {
        return R.layout.item_wallet_perpetual_collaterals
    }

    override fun getVariableId(): Int {
        return BR.walletdatabean
    }

    override fun init(mBinding: ItemWalletPerpetualCollateralsBinding) {
        mBinding.layoutParent.tag = AdapterOnClickListener()
        mBinding.layoutParent.setOnClickListener(mBinding.layoutParent.tag as View.OnClickListener)
    }

    override fun onChange(mBinding: ItemWalletPerpetualCollateralsBinding, position: Int) {
        (mBinding.layoutParent.tag as BaseXAdapter<*>.AdapterOnClickListener).setPosition(position)
    }

    /**
     * The context field has no initializer, so as a val it must be assigned here.
     */
    init {
        this.context = context
    }
}
