/*
 * Shows the security screen for the /mine/security route. createModelGroup builds one
 * SecurityViewModel2 from this activity and its binding, so mBinding must already exist by then.
 * That view model is paired with its own SecurityViewModelFactory. childBind casts index 0, the
 * only group added, back onto the binding. The title bar's left button closes the screen, and
 * messages are ignored.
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
import com.binance.mine.databinding.ActivitySecurityBinding
import mine.viewmodel.SecurityViewModel2
import mine.viewmodel.SecurityViewModelFactory

@Route(path = "/mine/security")
class SecurityActivity : BaseAppActivity<ActivitySecurityBinding>() {
    override fun getLayout(): Int {
        return R.layout.activity_security
    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun createModelGroup(viewModels: MutableList<ModelGroup>) {
        val viewModel = SecurityViewModel2(this, mBinding!!)
        viewModels.add(ModelGroup(viewModel, SecurityViewModelFactory(viewModel)))
    }

    override fun childBind(viewModels: List<BaseAppViewModel>) {
        mBinding!!.viewModel = viewModels[0] as SecurityViewModel2
    }

    override fun init(savedInstanceState: Bundle?) {
        mBinding?.titleBar?.setLeftOnClickListener {
            // The back action runs only when checkClick returns true.
            if (checkClick()) {
                finish()
            }
        }
    }

    override fun handlerMessage(message: Message?) {

    }
}
