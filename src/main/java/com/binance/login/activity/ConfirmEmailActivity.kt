/*
 * Confirm-email screen at "/confirm/email". It builds a ConfirmEmailViewModel from the binding,
 * email and verify token, and registers it with a ConfirmEmailViewModelFactory rather than the
 * shared factory helper. It then binds that model to the layout's confirmEmailViewModel variable.
 * The back button closes the screen only when the click check passes.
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
import com.binance.login.databinding.ActivityConfirmEmailBinding
import com.binance.login.viewmodel.ConfirmEmailViewModel
import app.findpassword.ConfirmEmailViewModelFactory

@Route(path = "/confirm/email")
class ConfirmEmailActivity : BaseAppActivity<ActivityConfirmEmailBinding>() {
    @JvmField
    @Autowired(name = "email")
    var email: String? = null

    @JvmField
    @Autowired(name = "verifyToken")
    var verifyToken: String? = null

    override fun init(savedInstanceState: Bundle?) {
        mBinding?.titleBar?.setLeftOnClickListener {
            // If checkClick returns false, this tap is dropped and the screen stays open.
            if (!canHandleClick(this@ConfirmEmailActivity)) {
                return@setLeftOnClickListener
            }
            finish()
        }
    }

    override fun handlerMessage(msg: Message?) {

    }

    override fun createModelGroup(viewModels: MutableList<ModelGroup>) {
        // Runs before email and verifyToken are passed on, so the view model receives the field
        // values as they stand after this call.
        Router.inject(this)
        mBinding!!.run {
            val confirmEmailViewModel = ConfirmEmailViewModel(this@ConfirmEmailActivity, this, email, verifyToken)
            val factory = ConfirmEmailViewModelFactory(confirmEmailViewModel)
            viewModels.add(ModelGroup(confirmEmailViewModel, factory))
        }
    }


    override fun childBind(viewModels: MutableList<out BaseAppViewModel>) {
        // When the binding is null, the whole assignment, cast included, is skipped; otherwise the
        // first entry must be a ConfirmEmailViewModel.
        mBinding?.confirmEmailViewModel = viewModels[0] as ConfirmEmailViewModel
    }

    override fun getLayout(): Int {
        return R.layout.activity_confirm_email
    }

    override fun isAddFlagSecure(): Boolean {
        return true
    }

    override fun isUserMapNull(): Boolean {
        return false
    }

    companion object {
        fun canHandleClick(activity: ConfirmEmailActivity): Boolean {
            return activity.checkClick()
        }
    }

}
