/*
 * Hosts the perpetual wallet view on the shared wallet base and also acts as a
 * BaseSimpleScrollFragment.OnScrollYListener. Its view model is built from the binding and stored
 * by childBind. getIsScrollY offers pstllContent as this fragment's own scroll target, and
 * onScrollY hands a scroll target from elsewhere to that same view.
 */
package binance.app.wallet.module.fragment

import android.os.Bundle
import android.os.Message

import binance.app.wallet.module.R
import binance.app.wallet.module.base.BaseWalletFragment
import binance.app.wallet.module.databinding.FragmentWalletPerpetualBinding
import binance.app.wallet.module.modle.WalletPerpetualViewModel
import binance.app.wallet.module.modle.WalletPerpetualViewModelFactory

import com.binance.common.library.ModelGroup
import com.binance.common.library.base.BaseAppViewModel
import com.binance.common.library.base.simple.BaseSimpleScrollFragment
import com.x.library.pullableview.IsScrollY

class WalletPerpetualFragment : BaseWalletFragment<FragmentWalletPerpetualBinding>(),
    BaseSimpleScrollFragment.OnScrollYListener {
    override fun getLayout(): Int = R.layout.fragment_wallet_perpetual

    override fun handlerMessage(message: Message?) {

    }

    override fun createModelGroup(viewModels: MutableList<ModelGroup>) {
        // Only the fragment and the binding are passed, and mBinding must not be null.
        val viewModel =
            WalletPerpetualViewModel(this, mBinding!!)
        viewModels.add(
            ModelGroup(
                viewModel,
                WalletPerpetualViewModelFactory(viewModel)
            )
        )
    }

    override fun childBind(viewModels: List<BaseAppViewModel>) {
        mBinding!!.viewModel = viewModels[0] as WalletPerpetualViewModel
    }

    override fun init(bundle: Bundle?) {

    }

    override fun getIsScrollY(): IsScrollY? {
        var mIsScrollY: IsScrollY? = null

        if (null != mBinding) {
            // pstllContent is both the returned scroll target and the receiver in onScrollY.
            mIsScrollY = mBinding!!.pstllContent
        }

        return mIsScrollY
    }

    override fun onRefresh() {

    }

    override fun onScrollY(isScrollY: IsScrollY?) {
        // Unlike getIsScrollY, this does not check for a missing binding and throws if called
        // before it exists; a null isScrollY is passed through unchanged.
        mBinding!!.pstllContent.setOnIsScrollY(isScrollY)
    }
}
