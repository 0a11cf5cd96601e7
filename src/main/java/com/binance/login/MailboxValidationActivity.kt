/*
 * Hosts the mailbox validation step of registration at route /login/mailboxvalidation.
 * createModelGroup injects email, password and inviteCode from the launch extras, then hands them
 * with the binding to a MailboxValidationViewModel wrapped in a ModelGroup with its factory.
 * childBind attaches that view model to the layout binding.
 */
package com.binance.login

import android.os.Bundle
import android.os.Message
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.binance.common.library.ModelGroup
import com.binance.common.library.arouter.Router
import com.binance.common.library.base.BaseAppActivity
import com.binance.common.library.base.BaseAppViewModel
import com.binance.login.databinding.ActivityRegisterMailboxvalidationVBinding
import com.binance.login.viewmodel.MailboxValidationViewModel
import com.cloud.lib.common.ext.getColorRes
import com.cloud.lib.common.utils.countdown.CountdownUtils
import app.findpassword.MailboxValidationViewModelFactory

@Route(path = "/login/mailboxvalidation")
class MailboxValidationActivity :
    BaseAppActivity<ActivityRegisterMailboxvalidationVBinding>() {

    /**
     * Launch values that stay null when the extras lack them, and they are passed on to the view
     * model unchecked.
     */
    @JvmField
    @Autowired(name = "email")
    var email: String? = null

    @JvmField
    @Autowired(name = "password")
    var password: String? = null

    @JvmField
    @Autowired(name = "inviteCode")
    var inviteCode: String? = null

    override fun isAddFlagSecure(): Boolean {
        return true
    }

    override fun isUserMapNull(): Boolean {
        return false
    }

    override fun childBind(viewModels: List<BaseAppViewModel?>) {

        // Expects the first entry to be the view model added in createModelGroup; any other type
        // makes this cast throw.
        mBinding?.setMailboxvalidationviewModel(viewModels[0] as MailboxValidationViewModel)
    }

    override fun handlerMessage(message: Message?) {
    }

    override fun createModelGroup(viewModels: MutableList<ModelGroup>) {
        // Must come first, because the three fields are read right after; skipping it would pass
        // nulls to the view model.
        Router.inject(this)

        val vm = MailboxValidationViewModel(
            this,
            mBinding as ActivityRegisterMailboxvalidationVBinding,
            email,
            password,
            inviteCode
        )
        viewModels.add(
            ModelGroup(
                vm,
                MailboxValidationViewModelFactory(vm)
            )
        )
    }


    override fun getLayout(): Int {
        return R.layout.activity_register_mailboxvalidation_v
    }

    override fun getStatusBarColor(): Int {
        return this.getColorRes(R.color.Color_CardBg)
    }

    override fun init(bundle: Bundle?) {
        mBinding?.titleBar?.setLeftClick {
            finish()
        }
    }

    override fun onDestroy() {
        // Cancels the countdown kept under this key in the shared CountdownUtils instance before
        // the base teardown runs.
        CountdownUtils.getInstance().cancel("2fa_key_countdown_email")
        super.onDestroy()
    }


}
