/*
 * Lets the user replace the anti-phishing code. The old code is injected from the "oldCode" extra,
 * and the new one is typed into etNewCode while the hint colour tracks isCodeValid. A valid submit
 * opens the 2FA route with request code 1, or shows a dialog when no second factor is enabled. An
 * OK result passes authType and vCode to setAntiPhishingCode. The view model's success LiveData
 * then closes the screen and posts refresh events. oldCode shows as empty unless init's injection
 * has run before initUI reads it.
 */
package com.binance.mine.antiphishingcode.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.binance.common.library.arouter.Router
import com.binance.common.library.base.simple.BaseSimpleActivity
import com.binance.common.library.dialog.TwoFADialog
import com.binance.mine.R
import com.binance.mine.databinding.MineActivityAntiphishingcodeChangeBinding
import com.cloud.lib.common.auth.UserManager
import com.cloud.lib.common.eventbus.EventBus
import com.x.library.extensions.observeNonNull
import com.x.library.extensions.singleClick
import com.x.library.livebus.LiveBus
import com.x.library.utils.Parse
import antiphishing.AntiPhishingCodeCreateViewModel
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/mine/antiphishingcode/change")
class AntiPhishingCodeChangeActivity : BaseSimpleActivity<MineActivityAntiphishingcodeChangeBinding, AntiPhishingCodeCreateViewModel>() {
    @Autowired(name = "oldCode")
    @JvmField
    var oldCode: String = ""
    /**
     * Built on first use, which happens only on the branch where neither SMS nor Google auth
     * equals 1.
     */
    private val dialog by lazy {
        TwoFADialog()
            .setWithdraw(false)
    }

    override fun getLayout(): Int {
        return R.layout.mine_activity_antiphishingcode_change
    }

    override fun init(bundle: Bundle?) {
        ARouter.getInstance().inject(this)
    }

    override fun initialize() {
        mBinding!!.viewModel = viewModel
        initUI()
        addListener()
        addObserver()
    }

    fun initUI() {
        mBinding!!.tvOldCode.text = oldCode
    }

    fun addListener() {
        mBinding!!.titleBar.setLeftOnClickListener {
            finish()
        }
        mBinding!!.etNewCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Recolours the hint after every edit: grey when isCodeValid is true, red otherwise.
            override fun afterTextChanged(s: Editable?) {
                if (viewModel.isCodeValid) {
                    mBinding!!.tvError.setTextColor(resources.getColor(R.color.base_707A8A_707A8A))
                } else {
                    mBinding!!.tvError.setTextColor(resources.getColor(R.color.text_red))
                }
            }

        })

        mBinding!!.tvSubmit.singleClick {
            // The route depends on the user's flags. Both SMS and Google equal to 1 sends index
            // -1, SMS only sends 1, and Google only sends 0. Every route uses type 1, smsType 3
            // and request code 1, which onActivityResult handles. A null user fails all three
            // checks and gets the dialog.
            if (viewModel.isCodeValid) {
                mBinding!!.tvError.setTextColor(resources.getColor(R.color.base_707A8A_707A8A))

                // 去2FA验证
                if (UserManager.getInstance().user?.smsAuth == 1 && UserManager.getInstance().user?.googleAuth == 1) {
                    Router
                        .build("/login/2fa")
                        .withInt("type", 1)
                        .withInt("index", -1)
                        .withInt("smsType", 3)
                        .navigation(this, 1)
                } else if (UserManager.getInstance().user?.smsAuth == 1) {
                    Router
                        .build("/login/2fa")
                        .withInt("type", 1)
                        .withInt("index", 1)
                        .withInt("smsType", 3)
                        .navigation(this, 1)
                } else if (UserManager.getInstance().user?.googleAuth == 1) {
                    Router
                        .build("/login/2fa")
                        .withInt("type", 1)
                        .withInt("index", 0)
                        .withInt("smsType", 3)
                        .navigation(this, 1)
                } else {
                    // 两者都没绑定
                    dialog.customShow(this)
                }
            } else {
                // An invalid code only turns the hint red and starts no verification.
                mBinding!!.tvError.setTextColor(resources.getColor(R.color.text_red))
            }

        }
    }

    fun addObserver() {
        // Runs only for non-null values. The screen finishes first, and then an empty string is
        // posted under the LiveBus key and under the EventBus key.
        viewModel.getSuccessLiveData().observeNonNull(this) {
            finish()

            LiveBus.get<String>("lbkey_anti_phishing_code_refresh").post("")
            EventBus.with<String>("account_key_anti_phishing_code_refresh").post("")
        }
    }

    override fun createViewModel(): AntiPhishingCodeCreateViewModel {
        return AntiPhishingCodeCreateViewModel()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1 with RESULT_OK is handled, matching the code used by every 2FA
        // navigation above.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                // data must be non-null here. Parse turns each extra into a non-null String before
                // setAntiPhishingCode receives it.
                val authType: String = Parse.getInstance().toString(data!!.getStringExtra("authType"))
                val vCode: String = Parse.getInstance().toString(data!!.getStringExtra("vCode"))
                mBinding?.viewModel?.setAntiPhishingCode(authType, vCode)
            }
        }
    }
}
