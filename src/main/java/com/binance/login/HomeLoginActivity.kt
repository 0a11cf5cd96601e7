/*
 * Login landing screen. It sets up a light, white status bar and sizes the logo for the current
 * language. The base activity then creates the LoginHomeViewModel and binds it to the layout.
 */
package com.binance.login

import android.os.Bundle
import android.os.Message
import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.binance.common.library.ModelGroup
import com.binance.common.library.base.BaseAppActivity
import com.binance.common.library.base.BaseAppViewModel
import com.binance.login.databinding.ActivityHomeloginBinding
import com.binance.login.viewmodel.LoginHomeViewModel
import com.cloud.lib.common.constant.Language
import com.cloud.lib.common.utils.LanguageUtils
import app.findpassword.LoginHomeViewModelFactory

@Route(path = "/login/loginhome")
class HomeLoginActivity : BaseAppActivity<ActivityHomeloginBinding>() {

    /**
     * Returning null gives the base class no separate view to use as a status bar.
     */
    override fun getStatusBarView(): View? {
        return null
    }

    override fun getLayout(): Int {
        return R.layout.activity_homelogin
    }

    override fun setViewData() {
        // The base setup runs first, so the status-bar and logo changes here are applied after it.
        super.setViewData()
        //设置浅色状态栏
        utils.setSystemUIFlagLightStatusBar(this, ContextCompat.getColor(baseContext, R.color.white))
        // 设置logo的宽度
        val layoutParams = mBinding?.ivLogo?.layoutParams
        // The logo width is picked by language. CHINA uses x343 and KOREA uses x650. Every other
        // language, including an unset one, falls through to x846.
        if (LanguageUtils.curLanguage == Language.CHINA) {
            layoutParams?.width = resources.getDimensionPixelSize(R.dimen.x343)
        } else if (LanguageUtils.curLanguage == Language.KOREA) {
            layoutParams?.width = resources.getDimensionPixelSize(R.dimen.x650)
        } else {
            layoutParams?.width = resources.getDimensionPixelSize(R.dimen.x846)
        }
        // The layout params are assigned back to the view, so the view takes on the new width.
        mBinding?.ivLogo?.layoutParams = layoutParams
    }

    override fun init(bundle: Bundle?) {

    }

    override fun isAddFlagSecure(): Boolean {
        return true
    }

    override fun isUserMapNull(): Boolean {
        return false
    }

    override fun handlerMessage(msg: Message) {

    }

    override fun createModelGroup(viewModels: MutableList<ModelGroup>) {
        // Unlike the password screens, this view model gets only the activity and not the binding.
        val model = LoginHomeViewModel(this);
        viewModels.add(ModelGroup(model, LoginHomeViewModelFactory(model)))
    }

    override fun childBind(viewModels: MutableList<out BaseAppViewModel>) {
        // Assumes index 0 holds the LoginHomeViewModel added by createModelGroup.
        mBinding?.viewModel = viewModels[0] as LoginHomeViewModel
    }
}
