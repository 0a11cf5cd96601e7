/*
 * Add-email screen at "/login/add_email". It builds an AddEmailViewModel from the binding and the
 * verify token, registers it with a factory in the model list, and binds that same instance to the
 * layout. createModelGroup must fill the list before childBind reads its first entry. The title
 * bar back button closes the screen only when the click check passes.
 */
package com.binance.login.activity

import android.os.Bundle
import android.os.Message
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.binance.common.library.ModelGroup
import com.binance.common.library.arouter.Router
import com.binance.common.library.base.BaseAppActivity
import com.binance.common.library.base.BaseAppViewModel
import com.binance.login.R
import com.binance.login.databinding.ActivityAddEmailBinding
import com.binance.login.viewmodel.AddEmailViewModel

@Route(path = "/login/add_email")
class AddEmailActivity : BaseAppActivity<ActivityAddEmailBinding>() {
    /**
     * Stays null unless the launch intent carries a "verifyToken" extra that injection copies in.
     */
    @JvmField
    @Autowired(name = "verifyToken")
    var verifyToken: String? = null
    override fun getLayout(): Int {
        return R.layout.activity_add_email
    }

    override fun init(savedInstanceState: Bundle?) {
        mBinding?.titleBar?.setLeftOnClickListener {
            if (!canHandleClick(this@AddEmailActivity)) {
                return@setLeftOnClickListener
            }
            finish()
        }
    }

    override fun handlerMessage(msg: Message?) {}
    override fun createModelGroup(viewModels: MutableList<ModelGroup>) {
        // Runs before verifyToken is handed to the view model, so the view model gets whatever
        // value the field holds after this call.
        Router.inject(this)
        mBinding!!.run {
            val viewModel = AddEmailViewModel(this@AddEmailActivity, this, verifyToken)
            val viewModelFactory: ViewModelProvider.NewInstanceFactory =
                BaseAppViewModel.createViewModelFactory(viewModel)
            viewModels.add(ModelGroup(viewModel, viewModelFactory))
        }
    }


    override fun childBind(viewModels: MutableList<out BaseAppViewModel>) {
        // Assumes the first entry is the AddEmailViewModel added in createModelGroup; any other
        // type there makes this cast throw.
        mBinding!!.viewModel = viewModels[0] as AddEmailViewModel
    }

    override fun isAddFlagSecure(): Boolean {
        return true
    }

    companion object {
        fun canHandleClick(addEmailActivity: AddEmailActivity): Boolean {
            return addEmailActivity.checkClick()
        }
    }
}
