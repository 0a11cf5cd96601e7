package binance.app.toko.module.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Message
import binance.app.toko.module.R
import binance.app.toko.module.databinding.ActivityKycNationalityBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.binance.common.library.ModelGroup
import com.binance.common.library.base.BaseAppActivity
import com.binance.common.library.base.BaseAppViewModel
import app.kyc.KycNationalityViewModel
import app.kyc.KycNationalityViewModelFactory

/** KYC level 1, first step: Indonesian or another nationality, then the ID step of that choice. */
@Route(path = "/toko/kyc/nationality")
class KycNationalityActivity : BaseAppActivity<ActivityKycNationalityBinding>() {

    override fun getLayout(): Int = R.layout.activity_kyc_nationality

    override fun handlerMessage(msg: Message?) = Unit

    override fun isUserMapNull() = false

    override fun init(savedInstanceState: Bundle?) {
        mBinding?.titleBar?.setLeftOnClickListener { if (checkClick()) finish() }
    }

    override fun childBind(viewModels: MutableList<out BaseAppViewModel?>) {
        mBinding?.viewModel = viewModels[0] as KycNationalityViewModel
        mBinding?.viewModel?.setVersion(intent.extras?.getInt("version", 0))
    }

    override fun createModelGroup(viewModels: MutableList<ModelGroup>) {
        val viewModel = KycNationalityViewModel(this, mBinding!!)
        viewModels.add(ModelGroup(viewModel, KycNationalityViewModelFactory(viewModel)))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, i: Intent?) {
        super.onActivityResult(requestCode, resultCode, i)
        // Pass the return-to-KYC-home flag on to the caller
        if (null != i && i.getBooleanExtra("isKycHome", false)) {
            setResult(Activity.RESULT_OK, Intent().putExtra("isKycHome", true))
            finish()
        }
    }
}
