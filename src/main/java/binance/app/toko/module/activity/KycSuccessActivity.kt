package binance.app.toko.module.activity

import android.content.Intent
import android.os.Bundle
import android.os.Message
import binance.app.toko.module.R
import binance.app.toko.module.databinding.ActivityKycSuccessBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.binance.common.library.ModelGroup
import com.binance.common.library.base.BaseAppActivity
import com.binance.common.library.base.BaseAppViewModel
import app.kyc.KycSuccessViewModel
import app.kyc.KycSuccessViewModelFactory

/** Shown once a KYC level is submitted; closing it returns to the KYC home (isKycHome). */
@Route(path = "/toko/kyc/face/success")
class KycSuccessActivity : BaseAppActivity<ActivityKycSuccessBinding>() {

    override fun getLayout() = R.layout.activity_kyc_success

    override fun handlerMessage(msg: Message?) = Unit

    override fun isUserMapNull() = false

    override fun init(savedInstanceState: Bundle?) {
        mBinding?.titleBar?.setLeftOnClickListener { if (checkClick()) finish() }
    }

    override fun childBind(viewModels: MutableList<out BaseAppViewModel?>) {
        mBinding?.viewModel = viewModels[0] as KycSuccessViewModel
    }

    override fun createModelGroup(viewModels: MutableList<ModelGroup>) {
        val viewModel = KycSuccessViewModel(this, mBinding!!)
        viewModels.add(ModelGroup(viewModel, KycSuccessViewModelFactory(viewModel)))
    }

    override fun finish() {
        setResult(RESULT_OK, Intent().putExtra("isKycHome", true))
        super.finish()
    }
}
