/*
 * Binds FragmentFiatWithdrawBinding to FiatWithdrawViewModel. Init and handlerMessage do nothing,
 * and onActivityResult only defers to super, so everything the screen does comes from the view
 * model and layout. Unlike the other fragments, childBind calls no initView.
 */
package binance.app.wallet.module.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Message
import binance.app.wallet.module.R
import binance.app.wallet.module.databinding.FragmentFiatWithdrawBinding
import binance.app.wallet.module.modle.FiatWithdrawViewModel
import com.binance.common.library.ModelGroup
import com.binance.common.library.base.BaseAppFragment
import com.binance.common.library.base.BaseAppViewModel

class FiatWithdrawFragment : BaseAppFragment<FragmentFiatWithdrawBinding>() {
    override fun getLayout(): Int {
        return R.layout.fragment_fiat_withdraw
    }

    override fun init(bundle: Bundle?) {
    }

    override fun handlerMessage(msg: Message?) {

    }

    override fun createModelGroup(viewModels: MutableList<ModelGroup>) {
        // The binding must already be inflated here, or the !! throws.
        val model = FiatWithdrawViewModel(this, mBinding!!)
        viewModels.add(ModelGroup(model, BaseAppViewModel.createViewModelFactory(model)))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }
    override fun childBind(viewModels: List<BaseAppViewModel>) {
        // Index 0 is the model added in createModelGroup.
        mBinding!!.viewModel = viewModels[0] as FiatWithdrawViewModel
    }
}
