/*
 * Lets the user set an anti-phishing code. The bound view model judges the entered code. On
 * submit, the activity picks a 2FA route from the current user's SMS and Google auth flags, or
 * shows a TwoFADialog when neither flag is 1. Each route is started for a result with request code
 * 1, and onActivityResult passes the returned authType and vCode to setAntiPhishingCode. When the
 * view model's success LiveData emits, this screen finishes and opens the success screen.
 */
package com.binance.mine.antiphishingcode.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import antiphishing.AntiPhishingCodeCreateViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.binance.common.library.arouter.Router
import com.binance.common.library.base.simple.BaseSimpleActivity
import com.binance.common.library.dialog.TwoFADialog
import com.binance.mine.R
import com.binance.mine.databinding.MineActivityAntiphishingcodeCreateBinding
import com.cloud.lib.common.auth.UserManager
import com.x.library.extensions.observeNonNull
import com.x.library.extensions.singleClick
import com.x.library.utils.Parse

@Route(path = "/mine/antiphishingcode/create")
class AntiPhishingCodeCreateActivity :
    BaseSimpleActivity<MineActivityAntiphishingcodeCreateBinding, AntiPhishingCodeCreateViewModel>() {

    /**
     * Built lazily, so the dialog is only created when getTwoFADialog is first called, which
     * happens only when the user has neither auth method enabled.
     */
    private val twoFADialog: Lazy<TwoFADialog> = lazy {
        TwoFADialog().setWithdraw(false)
    }

    fun getTwoFADialog(): TwoFADialog {
        return twoFADialog.value
    }

    override fun createViewModel(): AntiPhishingCodeCreateViewModel {
        return AntiPhishingCodeCreateViewModel()
    }

    override fun getLayout(): Int {
        return R.layout.mine_activity_antiphishingcode_create
    }

    override fun initialize() {
        // The binding gets the view model before the listeners are added, so the bound input and
        // isCodeValid refer to the same model.
        mBinding!!.viewModel = viewModel
        addListener()
        addObserver()
    }

    fun addListener() {
        mBinding!!.titleBar.setLeftOnClickListener { finish() }
        mBinding!!.etCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The watcher ignores s and re-reads viewModel.isCodeValid on every edit, so the
                // hint turns red while the code is invalid and neutral once it is valid.
                if (viewModel.isCodeValid) {
                    mBinding!!.tvError.setTextColor(resources.getColor(R.color.base_707A8A_707A8A))
                } else {
                    mBinding!!.tvError.setTextColor(resources.getColor(R.color.text_red))
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        mBinding!!.tvSubmit.singleClick {
            if (viewModel.isCodeValid) {
                mBinding!!.tvError.setTextColor(resources.getColor(R.color.base_707A8A_707A8A))
                // The 2FA screen's index picks the verification method: -1 both, 1 SMS, 0 Google
                if (UserManager.getInstance().user?.smsAuth == 1 && UserManager.getInstance().user?.googleAuth == 1) {
                    // The combined case is tested first, because a user with both SMS and Google
                    // enabled would also match each single-flag branch below. Request code 1 is
                    // what onActivityResult checks for.
                    Router.build("/login/2fa")
                        .withInt("type", 1)
                        .withInt("index", -1)
                        .withInt("smsType", 3)
                        .navigation(this@AntiPhishingCodeCreateActivity, 1)
                } else if (UserManager.getInstance().user?.smsAuth == 1) {
                    Router.build("/login/2fa")
                        .withInt("type", 1)
                        .withInt("index", 1)
                        .withInt("smsType", 3)
                        .navigation(this@AntiPhishingCodeCreateActivity, 1)
                } else if (UserManager.getInstance().user?.googleAuth == 1) {
                    Router.build("/login/2fa")
                        .withInt("type", 1)
                        .withInt("index", 0)
                        .withInt("smsType", 3)
                        .navigation(this@AntiPhishingCodeCreateActivity, 1)
                } else {
                    // This branch runs when neither smsAuth nor googleAuth equals 1. That includes
                    // having no current user, since the null-safe reads then yield null.
                    getTwoFADialog().customShow(this)
                }
            } else {
                mBinding!!.tvError.setTextColor(resources.getColor(R.color.text_red))
            }
        }
    }

    fun addObserver() {
        // finish is called before the success screen opens, so the create screen is not left on
        // the back stack behind it.
        viewModel.getSuccessLiveData().observeNonNull(this) {
            finish()
            Router.build("/mine/antiphishingcode/success").navigation(this@AntiPhishingCodeCreateActivity)
        }
    }

    override fun init(savedInstanceState: Bundle?) {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1, shared by all three 2FA routes, is handled, and only together with
        // RESULT_OK. A cancelled 2FA does nothing, and an OK result without an Intent throws at
        // data!!.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            val auth = Parse.getInstance().toString(data!!.getStringExtra("authType"))
            val vCode = Parse.getInstance().toString(data.getStringExtra("vCode"))
            // The call goes through the binding's view model, set in initialize. If the binding is
            // null, the call is skipped.
            mBinding?.viewModel?.setAntiPhishingCode(auth, vCode)
        }
    }
}
