/*
 * Shows the user's current anti-phishing code and rebroadcasts it. initialize loads the code once,
 * then again each time a String arrives on the LiveBus key lbkey_anti_phishing_code_refresh. Each
 * non-null code from the view model is shown in tvCode and posted to LiveBus
 * lbkey_anti_phishing_code and EventBus account_key_anti_phishing_code for other screens. The
 * buttons open the explain screen in non-create mode, open the change screen with the current
 * code, or close.
 */
package com.binance.mine.antiphishingcode.ui

import android.os.Bundle
import antiphishing.AntiPhishingCodeSuccessViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.binance.common.library.arouter.Router
import com.binance.common.library.base.simple.BaseSimpleActivity
import com.binance.mine.R
import com.binance.mine.databinding.MineActivityAntiphishingcodeSuccessBinding
import com.cloud.lib.common.eventbus.EventBus
import com.x.library.extensions.observeNonNull
import com.x.library.extensions.singleClick
import com.x.library.livebus.LiveBus

@Route(path = "/mine/antiphishingcode/success")
class AntiPhishingCodeSuccessActivity :
    BaseSimpleActivity<MineActivityAntiphishingcodeSuccessBinding, AntiPhishingCodeSuccessViewModel>() {

    override fun createViewModel(): AntiPhishingCodeSuccessViewModel {
        return AntiPhishingCodeSuccessViewModel()
    }

    override fun getLayout(): Int {
        return R.layout.mine_activity_antiphishingcode_success
    }

    override fun initialize() {
        addListener()
        addObserver()
        viewModel.getAntiPhishingCode()
        // The observer is tied to this activity's lifecycle, so a refresh posted from elsewhere,
        // such as after a change, reloads the code while this screen is alive.
        LiveBus.get("lbkey_anti_phishing_code_refresh",String::class.java).observe(this) {
            viewModel.getAntiPhishingCode()
        }
    }

    override fun init(savedInstanceState: Bundle?) {

    }

    fun addListener() {
        mBinding!!.titleBar.setLeftOnClickListener { finish() }
        mBinding!!.tvWork.singleClick {
            Router.build("/mine/antiphishingcode/explain")
                .withBoolean("isCreate", false)
                .navigation(this@AntiPhishingCodeSuccessActivity)
        }
        mBinding!!.tvChange.singleClick {
            // If the code has not loaded yet, an empty string is sent as oldCode.
            val code = viewModel.getCodeLiveData().value ?: ""
            Router.build("/mine/antiphishingcode/change")
                .withString("oldCode", code).navigation(this@AntiPhishingCodeSuccessActivity)
        }
        mBinding!!.tvDone.singleClick {
            finish()
        }
    }

    fun addObserver() {
        viewModel.getCodeLiveData().observeNonNull(this) {
            mBinding!!.tvCode.text = it
            // Posting here means listeners get every code loaded, including reloads triggered by
            // the refresh key.
            LiveBus.get<String>("lbkey_anti_phishing_code").post(it)
            EventBus.with<String>("account_key_anti_phishing_code").post(value = it)
        }
    }

    override fun showLoadingUI(isLoading: Boolean) {
        // Cancelable is set before the base class shows the dialog, so the user can dismiss the
        // loading dialog with back.
        progressDialog.setCancelable(true)
        super.showLoadingUI(isLoading)
    }

}
