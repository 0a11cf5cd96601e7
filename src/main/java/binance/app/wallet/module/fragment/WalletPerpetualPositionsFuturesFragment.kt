/*
 * Shows perpetual futures positions on the shared wallet base. A
 * WalletPerpetualPositionsFuturesViewModel is created from the binding, childBind sets it, and
 * contentViewHistory is reported as the scroll target. It does not implement OnScrollYListener,
 * and its message, init and refresh hooks are empty.
 */
package binance.app.wallet.module.fragment

import android.os.Bundle
import android.os.Message

import binance.app.wallet.module.R
import binance.app.wallet.module.base.BaseWalletFragment
import binance.app.wallet.module.databinding.FragmentWalletPerpetualPositionsFuturesBinding
import binance.app.wallet.module.modle.WalletPerpetualPositionsFuturesViewModel
import binance.app.wallet.module.modle.WalletPerpetualPositionsFuturesViewModelFactory

import com.binance.common.library.ModelGroup
import com.binance.common.library.base.BaseAppViewModel
import com.x.library.pullableview.IsScrollY

class WalletPerpetualPositionsFuturesFragment :
    BaseWalletFragment<FragmentWalletPerpetualPositionsFuturesBinding>() {
    override fun getLayout(): Int = R.layout.fragment_wallet_perpetual_positions_futures

    override fun handlerMessage(message: Message?) {

    }

    override fun createModelGroup(viewModels: MutableList<ModelGroup>) {
        // The fragment appears as the first and third argument, and the binding must already
        // exist.
        val viewModel =
            WalletPerpetualPositionsFuturesViewModel(this, mBinding!!, this)
        viewModels.add(
            ModelGroup(
                viewModel,
                WalletPerpetualPositionsFuturesViewModelFactory(viewModel)
            )
        )
    }

    override fun childBind(viewModels: List<BaseAppViewModel>) {
        // Relies on the list's first element having this view model type; otherwise the cast
        // throws.
        mBinding!!.viewModel = viewModels[0] as WalletPerpetualPositionsFuturesViewModel
    }

    override fun init(bundle: Bundle?) {

    }

    override fun getIsScrollY(): IsScrollY? {
        var mIsScrollY: IsScrollY? = null

        if (null != mBinding) {
            // With no binding the method returns null.
            mIsScrollY = mBinding!!.contentViewHistory
        }

        return mIsScrollY
    }

    override fun onRefresh() {

    }
}
