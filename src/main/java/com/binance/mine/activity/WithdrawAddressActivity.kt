/*
 * Shows the withdraw address screen for the /mine/withdraw/address route. It builds one
 * WithdrawAddressViewModel2 from this activity and its binding, and binds it through childBind.
 * Results from verification screens come back through onActivityResult and are passed on to that
 * bound view model. Request code 1 carries an auth type and code, and request code 2 carries
 * email, SMS and Google codes.
 */
package com.binance.mine.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Message
import com.alibaba.android.arouter.facade.annotation.Route
import com.binance.common.library.ModelGroup
import com.binance.common.library.base.BaseAppActivity
import com.binance.common.library.base.BaseAppViewModel
import com.binance.mine.R
import com.binance.mine.databinding.ActivityWithdrawAddressBinding
import mine.viewmodel.WithdrawAddressViewModel2
import mine.viewmodel.WithdrawAddressViewModelFactory

@Route(path = "/mine/withdraw/address")
class WithdrawAddressActivity : BaseAppActivity<ActivityWithdrawAddressBinding>() {
    override fun getLayout(): Int {
        return R.layout.activity_withdraw_address
    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun createModelGroup(viewModels: MutableList<ModelGroup>) {
        val viewModel = WithdrawAddressViewModel2(this, mBinding!!)
        viewModels.add(ModelGroup(viewModel, WithdrawAddressViewModelFactory(viewModel)))
    }

    override fun childBind(viewModels: List<BaseAppViewModel>) {
        mBinding!!.viewModel = viewModels[0] as WithdrawAddressViewModel2
    }

    override fun init(savedInstanceState: Bundle?) {
        // This binding names the field titlebar, not titleBar as on the other screens.
        mBinding?.titlebar?.setLeftOnClickListener {
            if (checkClick()) {
                finish()
            }
        }
    }

    override fun handlerMessage(message: Message?) {

    }

    /**
     * Only request codes 1 and 2 with RESULT_OK reach the view model; every other result is
     * dropped after the super call.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                // data must be non-null here, and a missing extra becomes an empty string before
                // reaching onVerified.
                val authType = data!!.getStringExtra("authType") ?: ""
                val vCode = data.getStringExtra("vCode") ?: ""
                mBinding?.viewModel?.onVerified(authType, vCode)
            }
        } else if (requestCode == 2) { //2fa验证码
            if (resultCode == Activity.RESULT_OK) {
                if (resultCode == Activity.RESULT_OK) {
                    // The email code is unwrapped with !!, so it must be present. The SMS and
                    // Google codes are passed on as they are, possibly null.
                    val emailCode = data!!.getStringExtra("VERIFY_EMAIL_CODE")
                    val smsCode = data.getStringExtra("VERIFY_SMS_CODE")
                    val googleCode = data.getStringExtra("VERIFY_GOOGLE_CODE")
                    mBinding?.viewModel?.onVerifyCodes(emailCode!!, smsCode, googleCode)
                }
            }
        }
    }
}
