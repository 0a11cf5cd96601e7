/*
 * Shows the KYC submitted screen at its ARouter route. init reads the userOrId extra and wires the
 * title bar back button to finish when checkClick allows it. createModelGroup builds a
 * KycUserSubmitViewModel over the binding and registers it with its factory, and childBind casts
 * the first registered model and attaches it to the binding.
 */
package binance.app.toko.module.activity

import android.os.Bundle
import android.os.Message
import binance.app.toko.module.R
import binance.app.toko.module.databinding.ActivityKycUserSubmitBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.binance.common.library.ModelGroup
import com.binance.common.library.base.BaseAppActivity
import com.binance.common.library.base.BaseAppViewModel
import app.kyc.KycUserSubmitViewModel
import app.kyc.KycUserSubmitViewModelFactory

@Route(path = "/toko/kyc/submitted")
class KycUserSubmitActivity : BaseAppActivity<ActivityKycUserSubmitBinding>() {
    private var userOrId: Boolean = false

    override fun getLayout() = R.layout.activity_kyc_user_submit

    override fun handlerMessage(msg: Message?) = Unit

    override fun isUserMapNull() = false

    override fun init(savedInstanceState: Bundle?) {
        val bundle = intent.extras
        bundle?.let {
            // getBoolean returns false when the key is missing, and with no extras at all the
            // field keeps its initial false.
            userOrId = it.getBoolean("userOrId")
        }

        mBinding?.apply {
            titleBar?.setLeftOnClickListener { if (checkClick()) { finish() } }
        }
    }

    /**
     * Index 0 holds the model added in createModelGroup, and any other type there throws
     * ClassCastException.
     */
    override fun childBind(viewModels: MutableList<out BaseAppViewModel?>) {
        //绑定ViewModel
        mBinding?.viewModel = viewModels[0] as KycUserSubmitViewModel
    }

    override fun createModelGroup(viewModels: MutableList<ModelGroup>) {
        val viewModel = KycUserSubmitViewModel(this, mBinding!!)
        val factory = KycUserSubmitViewModelFactory(viewModel)
        viewModels.add(ModelGroup(viewModel, factory))
    }
}
