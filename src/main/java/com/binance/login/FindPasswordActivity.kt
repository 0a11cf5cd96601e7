/*
 * Password-recovery screen built on the same base-activity flow. It only handles the back button,
 * keeps the confirm area above the keyboard, and gives the layout a FindPasswordViewModel.
 */
package com.binance.login

import android.os.Bundle
import android.os.Message
import com.alibaba.android.arouter.facade.annotation.Route
import com.binance.common.library.ModelGroup
import com.binance.common.library.base.BaseAppActivity
import com.binance.common.library.base.BaseAppViewModel
import com.binance.login.databinding.ActivityFindpasswordBinding
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import app.findpassword.FindPasswordViewModel
import app.findpassword.FindPasswordViewModelFactory

@Route(path = "/login/findpassword")
class FindPasswordActivity : BaseAppActivity<ActivityFindpasswordBinding>() {

    override fun getLayout(): Int {
        return R.layout.activity_findpassword
    }

    override fun setViewData() {
        super.setViewData()
    }

    override fun init(bundle: Bundle?) {
        // Every back click is tracked, but finish only runs when checkClick passes.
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
        // The view model gets the keyboard height so it can move the confirm area. The !! means a
        // bound binding must already have its viewModel set by childBind.
        if (mBinding != null) {
            mBinding?.viewModel!!.setConfirmMargin(height)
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
        // Built with the live binding, so this needs mBinding to be non-null when the base class
        // calls it.
        val model = FindPasswordViewModel(this, mBinding!!)
        viewModels.add(ModelGroup(model, FindPasswordViewModelFactory(model)))
    }

    override fun childBind(viewModels: MutableList<out BaseAppViewModel>) {
        // The cast relies on createModelGroup having put its FindPasswordViewModel at index 0.
        mBinding?.viewModel = viewModels[0] as FindPasswordViewModel
    }
}
