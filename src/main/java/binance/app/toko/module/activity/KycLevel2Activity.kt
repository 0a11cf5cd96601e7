package binance.app.toko.module.activity

import android.content.Intent
import android.os.Bundle
import android.os.Message
import binance.app.toko.module.R
import binance.app.toko.module.databinding.ActivityKycLevel2Binding
import com.alibaba.android.arouter.facade.annotation.Route
import com.binance.common.library.ModelGroup
import com.binance.common.library.base.BaseAppActivity
import com.binance.common.library.base.BaseAppViewModel
import app.kyc.KycLevel2ViewModel
import app.kyc.KycLevel2ViewModelFactory

/**
 * KYC level 2 (the KYC home's "Verify ID"): the source of wealth and the bank statement, each
 * picked from the album (requests 1 and 2) and uploaded by the view model, then submitted.
 */
@Route(path = "/toko/kyc/level2")
class KycLevel2Activity : BaseAppActivity<ActivityKycLevel2Binding>() {

    override fun getLayout(): Int = R.layout.activity_kyc_level2

    override fun handlerMessage(msg: Message?) {
        mBinding?.viewModel?.handlerMessage(msg!!)
    }

    override fun isUserMapNull() = false

    override fun init(savedInstanceState: Bundle?) {
        mBinding?.titleBar?.setLeftOnClickListener { if (checkClick()) finish() }
    }

    override fun childBind(viewModels: MutableList<out BaseAppViewModel?>) {
        mBinding?.viewModel = viewModels[0] as KycLevel2ViewModel
    }

    override fun createModelGroup(viewModels: MutableList<ModelGroup>) {
        val viewModel = KycLevel2ViewModel(this, mBinding!!, handler!!)
        viewModels.add(ModelGroup(viewModel, KycLevel2ViewModelFactory(viewModel)))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, i: Intent?) {
        super.onActivityResult(requestCode, resultCode, i)
        val imgPath = i?.getStringExtra("imgPath")
        if (imgPath.isNullOrEmpty()) return
        when (requestCode) {
            1 -> mBinding?.viewModel?.uploadSourceOfWealth(imgPath)
            2 -> mBinding?.viewModel?.uploadBankStatement(imgPath)
        }
    }
}
