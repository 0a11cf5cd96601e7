package com.binance.mine.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Message
import com.alibaba.android.arouter.facade.annotation.Route
import com.binance.common.library.ModelGroup
import com.binance.common.library.base.BaseAppActivity
import com.binance.common.library.base.BaseAppViewModel
import com.binance.mine.R
import com.binance.mine.databinding.ActivityDisableGoogleAuthBinding
import mine.viewmodel.DisableGoogleAuthViewModel
import mine.viewmodel.DisableGoogleAuthViewModelFactory

@Route(path = "/mine/google/noauth")
class DisableGoogleAuthActivity : BaseAppActivity<ActivityDisableGoogleAuthBinding>() {

    override fun getLayout(): Int {
        return R.layout.activity_disable_google_auth
    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun createModelGroup(viewModels: MutableList<ModelGroup>) {
        // The view model is built with the binding, which the base class has set by now.
        val viewModel = DisableGoogleAuthViewModel(this, mBinding!!)
        viewModels.add(ModelGroup(viewModel, DisableGoogleAuthViewModelFactory(viewModel)))
    }

    override fun childBind(viewModels: List<BaseAppViewModel>) {
        mBinding!!.viewModel = viewModels[0] as DisableGoogleAuthViewModel
    }

    override fun init(savedInstanceState: Bundle?) {
        mBinding?.titleBar?.setLeftOnClickListener {
            if (checkClick()) {
                finish()
            }
        }
    }

    override fun handlerMessage(message: Message?) {
    }
}
