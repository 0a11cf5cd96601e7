/*
 * Hosts the perpetual positions view and, like WalletPerpetualFragment, implements
 * OnScrollYListener. createModelGroup builds a WalletPerpetualPositionsViewModel and childBind
 * sets it on the binding. getIsScrollY reports pstllContent, and onScrollY forwards an outside
 * scroll target to that same view.
 */
package binance.app.wallet.module.fragment

import android.os.Bundle
import android.os.Message

import binance.app.wallet.module.R
import binance.app.wallet.module.base.BaseWalletFragment
import binance.app.wallet.module.databinding.FragmentWalletPerpetualPositionsBinding
import binance.app.wallet.module.modle.WalletPerpetualPositionsViewModel
import binance.app.wallet.module.modle.WalletPerpetualPositionsViewModelFactory

import com.binance.common.library.ModelGroup
import com.binance.common.library.base.BaseAppViewModel
import com.binance.common.library.base.simple.BaseSimpleScrollFragment
import com.x.library.pullableview.IsScrollY

class WalletPerpetualPositionsFragment :
    BaseWalletFragment<FragmentWalletPerpetualPositionsBinding>(),
    BaseSimpleScrollFragment.OnScrollYListener {
    override fun getLayout(): Int = R.layout.fragment_wallet_perpetual_positions

    override fun handlerMessage(message: Message?) {

    }

    override fun createModelGroup(viewModels: MutableList<ModelGroup>) {
        // The fragment is passed as the first and third argument; mBinding must not be null.
        val viewModel =
            WalletPerpetualPositionsViewModel(this, mBinding!!, this)
        viewModels.add(
            ModelGroup(
                viewModel,
                WalletPerpetualPositionsViewModelFactory(viewModel)
            )
        )
    }

    override fun childBind(viewModels: List<BaseAppViewModel>) {
        // The first entry must be a WalletPerpetualPositionsViewModel, or the cast throws.
        mBinding!!.viewModel = viewModels[0] as WalletPerpetualPositionsViewModel
    }

    override fun init(bundle: Bundle?) {

    }

    override fun getIsScrollY(): IsScrollY? {
        var mIsScrollY: IsScrollY? = null

        if (null != mBinding) {
            // Returns null when there is no binding.
            mIsScrollY = mBinding!!.pstllContent
        }

        return mIsScrollY
    }

    override fun onRefresh() {

    }

    override fun onScrollY(isScrollY: IsScrollY?) {
        // Throws if the binding is gone, since mBinding is forced non-null here; a null isScrollY
        // is forwarded as is.
        mBinding!!.pstllContent.setOnIsScrollY(isScrollY)
    }
}
