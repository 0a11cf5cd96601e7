/*
 * Shows the KYC success screen reached through the ARouter path on the class. init stores the
 * isSubmitForThree extra, createModelGroup builds and registers KycSuccessNewViewModel over the
 * binding, and childBind attaches it and passes the stored flag to showSuccessContent. Every
 * finish, from the title bar or elsewhere, returns RESULT_OK with isKycHome set to true.
 */
package binance.app.toko.module.activity

import android.content.Intent
import android.os.Bundle
import android.os.Message
import binance.app.toko.module.R
import binance.app.toko.module.databinding.ActivityKycSuccessNewBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.binance.common.library.ModelGroup
import com.binance.common.library.base.BaseAppActivity
import com.binance.common.library.base.BaseAppViewModel
import app.kyc.KycSuccessNewViewModel
import app.kyc.KycSuccessNewViewModelFactory

/**
 * ** @Description : 认证成功提示出来
 */
@Route(path = "/toko/kyc/face/successnew")
class KycSuccessNewActivity : BaseAppActivity<ActivityKycSuccessNewBinding>() {

    private var submitForThree: Boolean? = false

    override fun getLayout() = R.layout.activity_kyc_success_new

    override fun handlerMessage(msg: Message?) = Unit

    override fun isUserMapNull() = false

    override fun init(savedInstanceState: Bundle?) {
        val bundle = intent.extras
        // With no extras, the safe call yields null and overwrites the initial false, so
        // showSuccessContent can receive null.
        submitForThree = bundle?.getBoolean("isSubmitForThree", false)
        mBinding?.apply {
            titleBar?.setLeftOnClickListener { if (checkClick()) { finish() } }
        }
    }

    override fun childBind(viewModels: MutableList<out BaseAppViewModel?>) {
        //绑定ViewModel
        mBinding?.viewModel = viewModels[0] as KycSuccessNewViewModel
        mBinding?.viewModel?.showSuccessContent(submitForThree)
    }

    override fun createModelGroup(viewModels: MutableList<ModelGroup>) {
        // Throws if the binding has not been created yet.
        val viewModel = KycSuccessNewViewModel(this, mBinding!!)
        val factory = KycSuccessNewViewModelFactory(viewModel)
        viewModels.add(ModelGroup(viewModel, factory))
    }

    /**
     * Sets the result before super.finish so the caller receives it.
     */
    override fun finish() {
        val intent = Intent()
        intent.putExtra("isKycHome", true)
        setResult(RESULT_OK, intent)
        super.finish()
    }

}
