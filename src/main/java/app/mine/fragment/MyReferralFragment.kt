/*
 * Shows the referral screen by binding fragment_my_referral to a ReferralViewModel built from this
 * fragment and its binding. Instead of a dedicated factory class, the model is wrapped with
 * BaseAppViewModel.createViewModelFactory and added as the only ModelGroup, which childBind later
 * reads at index 0.
 */
package app.mine.fragment

import android.os.Bundle
import android.os.Message
import com.binance.common.library.ModelGroup
import com.binance.common.library.base.BaseAppFragment
import com.binance.common.library.base.BaseAppViewModel
import com.binance.mine.R
import com.binance.mine.databinding.FragmentMyReferralBinding
import mine.viewmodel.ReferralViewModel

class MyReferralFragment : BaseAppFragment<FragmentMyReferralBinding>() {

    override fun childBind(viewModels: List<BaseAppViewModel>) {
        // Unlike the safe-call variant, this throws if the binding is null, and the cast needs
        // ReferralViewModel at index 0.
        mBinding!!.viewModel = viewModels[0] as ReferralViewModel
    }

    override fun createModelGroup(viewModels: MutableList<ModelGroup>) {
        // This needs the binding to be inflated already, because the !! throws otherwise.
        val model = ReferralViewModel(this, mBinding!!)
        viewModels.add(
            ModelGroup(
                model,
                BaseAppViewModel.createViewModelFactory(model)
            )
        )
    }

    override fun handlerMessage(msg: Message?) {
    }

    override fun getLayout() = R.layout.fragment_my_referral

    override fun init(savedInstanceState: Bundle?) {
    }
}
