/*
 * Password-change screen. The base activity takes the layout, creates the model and binds it; this
 * class wires the back button, keyboard margin and identity-check result. The result goes to
 * ChangePasswordViewModel2.submitPasswordChange.
 */
package com.binance.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Message
import com.alibaba.android.arouter.facade.annotation.Route
import com.binance.common.library.ModelGroup
import com.binance.common.library.base.BaseAppActivity
import com.binance.common.library.base.BaseAppViewModel
import com.binance.login.databinding.ActivityChangepasswordBinding
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.x.library.utils.Parse
import app.findpassword.ChangePasswordViewModel2
import app.findpassword.ChangePasswordViewModelFactory

/**
 * Opened through ARouter by this path, not by naming the class.
 */
@Route(path = "/login/changepassword")
class ChangePasswordActivity: BaseAppActivity<ActivityChangepasswordBinding>(){
    override fun getLayout(): Int {
        return R.layout.activity_changepassword
    }

    override fun setViewData() {
        super.setViewData()
    }

    override fun init(bundle: Bundle?) {
        // The back action always reports the click to Sensors analytics, but it only finishes the
        // activity when checkClick allows it.
        mBinding?.mtbTitle?.setLeftOnClickListener { view ->
            if (checkClick()) {
                finish()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    // 监听软键盘弹出高度
    override fun onKeyboardHeight(height: Int) {
        super.onKeyboardHeight(height)
        // When the keyboard opens or closes, its height goes to the view model so the confirm
        // layout's margin follows the keyboard.
        if (mBinding != null) {
            mBinding?.viewModel!!.setConfirmLayoutMargin(height)
        }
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
        // The binding must already exist here, because the view model is built around it and the
        // !! throws if it is null.
        val model = ChangePasswordViewModel2(this, mBinding!!)
        viewModels.add(ModelGroup(model, ChangePasswordViewModelFactory(model)))
    }

    override fun childBind(viewModels: MutableList<out BaseAppViewModel>) {
        // Index 0 is the one model added in createModelGroup, so this cast depends on that method
        // adding exactly this type first.
        mBinding?.viewModel = viewModels[0] as ChangePasswordViewModel2
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //身份验证成功返回
        if (requestCode == 0x01 && resultCode == Activity.RESULT_OK) {
            if (resultCode == Activity.RESULT_OK) {
                // A RESULT_OK reply must carry an Intent, or data!! throws. Both extras pass
                // through Parse before use.
                val authType = Parse.getInstance().toString(data!!.getStringExtra("authType"))
                val vCode = Parse.getInstance().toString(data.getStringExtra("vCode"))
                mBinding?.viewModel?.submitPasswordChange(authType, vCode)
            }
        }
    }
}
