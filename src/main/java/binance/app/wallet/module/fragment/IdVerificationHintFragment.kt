/*
 * Binds FragmentIdVerificationHintBinding to IdVerificationHintViewModel and adds no behaviour of
 * its own: init and message handling are empty, and no arguments are read.
 */
package binance.app.wallet.module.fragment

import android.os.Bundle
import android.os.Message
import binance.app.wallet.module.R
import binance.app.wallet.module.databinding.FragmentIdVerificationHintBinding
import binance.app.wallet.module.modle.IdVerificationHintViewModel
import com.binance.common.library.ModelGroup
import com.binance.common.library.base.BaseAppFragment
import com.binance.common.library.base.BaseAppViewModel

/**
 * @Description 暂未认证 提示页面
 */
class IdVerificationHintFragment : BaseAppFragment<FragmentIdVerificationHintBinding>() {
    override fun getLayout(): Int = R.layout.fragment_id_verification_hint

    override fun init(bundle: Bundle?) {}

    override fun handlerMessage(msg: Message?) {}

    override fun createModelGroup(viewModels: MutableList<ModelGroup>) {
        // Binding and fragment are handed to the model, and !! throws if the binding is not yet
        // inflated.
        val model = IdVerificationHintViewModel(this, mBinding!!)
        viewModels.add(ModelGroup(model, BaseAppViewModel.createViewModelFactory(model)))
    }

    override fun childBind(viewModels: List<BaseAppViewModel>) {
        // The single model registered above sits at index 0, and no initView call follows.
        mBinding!!.viewModel = viewModels[0] as IdVerificationHintViewModel
    }

}
