/*
 * Shows the referral screen for the /mine/referral route. createModelGroup builds the one
 * ReferralActivityViewModel from this activity and its binding, so mBinding must already exist
 * when it is called. childBind then reads index 0 because only that one group is added. The title
 * bar's left button closes the screen, and handlerMessage ignores every message.
 */
package com.binance.mine.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Message
import com.alibaba.android.arouter.facade.annotation.Route
import com.binance.common.library.ModelGroup
import com.binance.common.library.base.BaseAppActivity
import com.binance.common.library.base.BaseAppViewModel
import com.binance.mine.R
import com.binance.mine.databinding.ActivityReferralBinding
import mine.viewmodel.ReferralActivityViewModel

@Route(path = "/mine/referral")
class ReferralActivity : BaseAppActivity<ActivityReferralBinding>() {
    override fun getLayout(): Int {
        return R.layout.activity_referral
    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun createModelGroup(viewModels: MutableList<ModelGroup>) {
        val viewModel = ReferralActivityViewModel(this, mBinding!!)
        // The factory comes from BaseAppViewModel.createViewModelFactory and wraps the same
        // instance built above.
        viewModels.add(ModelGroup(viewModel, BaseAppViewModel.createViewModelFactory(viewModel)))
    }

    override fun childBind(viewModels: List<BaseAppViewModel>) {
        mBinding!!.viewModel = viewModels[0] as ReferralActivityViewModel
    }

    override fun init(savedInstanceState: Bundle?) {
        mBinding?.titleBar?.setLeftOnClickListener {
            // finish runs only when checkClick returns true.
            if (checkClick()) {
                finish()
            }
        }
    }

    override fun handlerMessage(message: Message?) {

    }
}
