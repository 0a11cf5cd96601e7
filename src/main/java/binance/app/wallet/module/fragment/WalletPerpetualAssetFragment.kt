/*
 * Shows the perpetual asset view on the shared wallet base. createModelGroup builds a
 * WalletPerpetualAssetViewModel and childBind stores it in the binding. getIsScrollY exposes the
 * contentViewHistory view as the scroll target. Messages, init and refresh are no-ops.
 */
package binance.app.wallet.module.fragment

import android.os.Bundle
import android.os.Message

import binance.app.wallet.module.R
import binance.app.wallet.module.base.BaseWalletFragment
import binance.app.wallet.module.databinding.FragmentWalletPerpetualAssetBinding
import binance.app.wallet.module.modle.WalletPerpetualAssetViewModel
import binance.app.wallet.module.modle.WalletPerpetualAssetViewModelFactory

import com.binance.common.library.ModelGroup
import com.binance.common.library.base.BaseAppViewModel
import com.x.library.pullableview.IsScrollY

class WalletPerpetualAssetFragment : BaseWalletFragment<FragmentWalletPerpetualAssetBinding>() {
    override fun getLayout(): Int = R.layout.fragment_wallet_perpetual_asset

    override fun handlerMessage(message: Message?) {

    }

    override fun createModelGroup(viewModels: MutableList<ModelGroup>) {
        // The fragment is passed as both the first and the third constructor argument, and
        // mBinding must not be null.
        val viewModel =
            WalletPerpetualAssetViewModel(this, mBinding!!, this)
        viewModels.add(
            ModelGroup(
                viewModel,
                WalletPerpetualAssetViewModelFactory(viewModel)
            )
        )
    }

    override fun childBind(viewModels: List<BaseAppViewModel>) {
        // Expects the first list entry to be this view model type; a different type throws
        // ClassCastException and an empty list throws IndexOutOfBoundsException.
        mBinding!!.viewModel = viewModels[0] as WalletPerpetualAssetViewModel
    }

    override fun init(bundle: Bundle?) {

    }

    override fun getIsScrollY(): IsScrollY? {
        var mIsScrollY: IsScrollY? = null

        // Returns null while no binding exists instead of throwing.
        if (null != mBinding) {
            mIsScrollY = mBinding!!.contentViewHistory
        }

        return mIsScrollY
    }

    override fun onRefresh() {

    }
}
