/*
 * Hosts the newer wallet home screen. createModelGroup builds a WalletHomeNewViewModel from the
 * binding alone, childBind attaches it and requests home data, and refrsh lets callers push new
 * values into it.
 */
package binance.app.wallet.module.fragment

import android.os.Bundle
import android.os.Message

import binance.app.wallet.module.R
import binance.app.wallet.module.databinding.FragmentWalletHomeNewBinding
import binance.app.wallet.module.modle.WalletHomeNewViewModel
import binance.app.wallet.module.modle.WalletHomeNewViewModelFactory

import com.binance.common.library.ModelGroup
import com.binance.common.library.base.BaseAppFragment
import com.binance.common.library.base.BaseAppViewModel

class WalletHomeNewFragment : BaseAppFragment<FragmentWalletHomeNewBinding>() {

    override fun getLayout(): Int = R.layout.fragment_wallet_home_new

    override fun init(bundle: Bundle?) {

    }

    override fun handlerMessage(message: Message?) {

    }

    override fun createModelGroup(viewModels: MutableList<ModelGroup>) {
        // No handler is passed here, and handlerMessage ignores every message.
        val viewModel = WalletHomeNewViewModel(this, mBinding!!)
        viewModels.add(
            ModelGroup(
                viewModel, WalletHomeNewViewModelFactory(viewModel)
            )
        )
    }

    override fun childBind(viewModels: List<BaseAppViewModel>) {
        mBinding?.viewModel = viewModels[0] as WalletHomeNewViewModel
        mBinding?.viewModel?.getHomeData()
    }


    override fun onDestroy() {
        super.onDestroy()

    }

    fun refrsh(totoalOfBtc: String, price: String) {
        // Does nothing until the binding and its view model exist, so values pushed before then
        // are dropped.
        mBinding?.viewModel?.refrshPrice(totoalOfBtc, price)
    }
}
