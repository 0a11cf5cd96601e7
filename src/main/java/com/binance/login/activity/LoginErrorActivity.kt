/*
 * Login error screen at "/loginv2/loginerror". In init it reads an optional "errorMsg" string
 * straight from the intent extras. It creates a LoginErrorViewModel for the model list, and in
 * childBind it binds that model and passes the stored message to getData. The message reaches the
 * view model only if init has run before childBind; otherwise getData receives null.
 */
package com.binance.login.activity

import android.os.Bundle
import android.os.Message
import com.alibaba.android.arouter.facade.annotation.Route
import com.binance.common.library.ModelGroup
import com.binance.common.library.arouter.Router
import com.binance.common.library.base.BaseAppActivity
import com.binance.common.library.base.BaseAppViewModel
import com.binance.login.R
import com.binance.login.databinding.ActivityLoginErrorVBinding
import com.cloud.lib.common.ext.getColorRes
import app.findpassword.LoginErrorViewModel

@Route(path = "/loginv2/loginerror")
class LoginErrorActivity : BaseAppActivity<ActivityLoginErrorVBinding>(){

    override fun init(savedInstanceState: Bundle?) {
        val bundle = intent.extras
        // Null when the intent has no extras or no "errorMsg" entry.
        errorMsg = bundle?.getString("errorMsg")
    }

    override fun getLayout(): Int {
        return R.layout.activity_login_error_v
    }

    override fun getStatusBarColor(): Int {
        return getColorRes(R.color.Color_CardBg)
    }

    override fun isAddFlagSecure(): Boolean {
        return true
    }

    @JvmField
    var errorMsg: String? = null
    override fun createModelGroup(viewModels: MutableList<ModelGroup>) {
        Router.inject(this)
        mBinding!!.run {
            val learnMoreViewModel = LoginErrorViewModel(this@LoginErrorActivity, this)
            val viewModelFactory = BaseAppViewModel.createViewModelFactory(learnMoreViewModel)
            viewModels.add(ModelGroup(learnMoreViewModel, viewModelFactory))
        }
    }

    override fun handlerMessage(msg: Message?) {

    }

    override fun childBind(viewModels: MutableList<out BaseAppViewModel>) {
        mBinding!!.viewModel = viewModels[0] as LoginErrorViewModel
        // Reads back the view model bound on the line above; errorMsg may be null here.
        mBinding?.viewModel?.getData(errorMsg)
    }

}
