/*
 * Shows the perpetual collaterals view on the shared wallet base. A
 * WalletPerpetualCollateralsViewModel is created from the binding and stored into it by childBind.
 * contentViewHistory is reported as the scroll target, and message handling, init and refresh do
 * nothing.
 */
package binance.app.wallet.module.fragment

import android.os.Bundle
import android.os.Message

import binance.app.wallet.module.R
import binance.app.wallet.module.base.BaseWalletFragment
import binance.app.wallet.module.databinding.FragmentWalletPerpetualsCollateralsBinding
import binance.app.wallet.module.modle.WalletPerpetualCollateralsViewModel
import binance.app.wallet.module.modle.WalletPerpetualCollateralsViewModelFactory

import com.binance.common.library.ModelGroup
import com.binance.common.library.base.BaseAppViewModel
import com.x.library.pullableview.IsScrollY

class WalletPerpetualCollateralsFragment :
    BaseWalletFragment<FragmentWalletPerpetualsCollateralsBinding>() {
    override fun getLayout(): Int = R.layout.fragment_wallet_perpetuals_collaterals

    override fun handlerMessage(message: Message?) {

    }

    override fun createModelGroup(viewModels: MutableList<ModelGroup>) {
        // Needs mBinding set; the fragment goes in as both the first and the third argument.
        val viewModel =
            WalletPerpetualCollateralsViewModel(this, mBinding!!, this)
        viewModels.add(
            ModelGroup(
                viewModel,
                WalletPerpetualCollateralsViewModelFactory(viewModel)
            )
        )
    }

    override fun childBind(viewModels: List<BaseAppViewModel>) {
        // Casts the first entry, so the list must start with a WalletPerpetualCollateralsViewModel
        // or this throws.
        mBinding!!.viewModel = viewModels[0] as WalletPerpetualCollateralsViewModel
    }

    override fun init(bundle: Bundle?) {

    }

    override fun getIsScrollY(): IsScrollY? {
        var mIsScrollY: IsScrollY? = null

        // A null binding yields null rather than an exception.
        if (null != mBinding) {
            mIsScrollY = mBinding!!.contentViewHistory
        }

        return mIsScrollY
    }

    override fun onRefresh() {

    }
}
