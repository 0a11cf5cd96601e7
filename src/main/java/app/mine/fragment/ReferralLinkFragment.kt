/*
 * Binds fragment_referral_link to a ReferralLinkViewModel. createModelGroup builds the model from
 * this fragment and its binding and wraps it with BaseAppViewModel.createViewModelFactory, and
 * childBind casts index 0 back and stores it on the binding.
 */
package app.mine.fragment

import android.os.Bundle
import android.os.Message
import com.binance.common.library.ModelGroup
import com.binance.common.library.base.BaseAppFragment
import com.binance.common.library.base.BaseAppViewModel
import com.binance.mine.R
import com.binance.mine.databinding.FragmentReferralLinkBinding
import mine.viewmodel.ReferralLinkViewModel

class ReferralLinkFragment : BaseAppFragment<FragmentReferralLinkBinding>() {

    override fun childBind(viewModels: List<BaseAppViewModel>) {
        // Both the !! and the cast throw rather than skip, so a null binding or another type at
        // index 0 fails here.
        mBinding!!.viewModel = viewModels[0] as ReferralLinkViewModel
    }

    override fun createModelGroup(viewModels: MutableList<ModelGroup>) {
        val model = ReferralLinkViewModel(this, mBinding!!)
        viewModels.add(
            ModelGroup(
                model,
                BaseAppViewModel.createViewModelFactory(model)
            )
        )
    }

    override fun handlerMessage(msg: Message?) {
    }

    override fun getLayout() = R.layout.fragment_referral_link

    override fun init(savedInstanceState: Bundle?) {
    }
}
