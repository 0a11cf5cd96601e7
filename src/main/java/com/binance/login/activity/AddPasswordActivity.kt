/*
 * Add-password screen at "/login/add_password". It hands the email and token received through the
 * intent to an AddPasswordViewModel, wraps that model in a factory for the model list, and binds
 * the same instance to the layout. The back button finishes the screen on every tap, with no click
 * check.
 */
package com.binance.login.activity

import android.os.Bundle
import android.os.Message
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.binance.common.library.ModelGroup
import com.binance.common.library.arouter.Router
import com.binance.common.library.base.BaseAppActivity
import com.binance.common.library.base.BaseAppViewModel
import com.binance.login.R
import com.binance.login.databinding.ActivityAddPasswordBinding
import com.cloud.lib.common.ext.getColorRes
import app.findpassword.AddPasswordViewModel

@Route(path = "/login/add_password")
class AddPasswordActivity : BaseAppActivity<ActivityAddPasswordBinding>() {
    @JvmField
    @Autowired(name = "email")		// 邮箱
    var email: String? = null
    @JvmField
    @Autowired(name = "token")		// 验证token
    var token: String? = null

    override fun init(savedInstanceState: Bundle?) {
        mBinding?.titleBar?.setLeftClick { finish() }
    }

    override fun handlerMessage(msg: Message?) {

    }

    override fun childBind(viewModels: MutableList<out BaseAppViewModel>) {
        // Relies on createModelGroup having put the AddPasswordViewModel first in the list.
        mBinding!!.viewModel = viewModels[0] as AddPasswordViewModel
    }

    override fun createModelGroup(viewModels: MutableList<ModelGroup>) {
        // Invoked before email and token are read, so the view model gets the values present after
        // this call; either may still be null.
        Router.inject(this)
        mBinding!!.run {
            val resetPasswordViewModel = AddPasswordViewModel(this@AddPasswordActivity, this, email, token)
            val viewModelFactory =
                BaseAppViewModel.createViewModelFactory(resetPasswordViewModel)
            viewModels.add(ModelGroup(resetPasswordViewModel, viewModelFactory))
        }
    }

    override fun getLayout(): Int {
        return R.layout.activity_add_password
    }

    override fun getStatusBarColor(): Int = getColorRes(R.color.Color_CardBg)

    override fun isAddFlagSecure(): Boolean {
        return true
    }
}
