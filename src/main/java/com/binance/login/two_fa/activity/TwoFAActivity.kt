/*
 * Shows the two-factor verification screen at router path /login/2fa. In createModelGroup, the
 * routing extras are first injected into the annotated fields and index is clamped to -1..1. Those
 * values then go, with the layout binding, into a TwoFaViewModel, which is paired with a
 * TwoFaController. childBind takes element 0 of the view model list and casts it, so the
 * TwoFaViewModel must be at the front of that list.
 */
package com.binance.login.two_fa.activity

import android.os.Bundle
import android.os.Message
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.binance.common.library.ModelGroup
import com.binance.common.library.arouter.Router
import com.binance.common.library.base.BaseAppActivity
import com.binance.common.library.base.BaseAppViewModel
import com.binance.login.R
import com.binance.login.databinding.ActivityTwoFaBinding
import twofa.TwoFaController
import app.twofactor.TwoFaViewModel

@Route(path = "/login/2fa")
class TwoFAActivity : BaseAppActivity<ActivityTwoFaBinding>() {
    /**
     * 2fa参数
     */
    @Autowired(name = "type")
    @JvmField
    var type: Int = 0

    @Autowired(name = "index")
    @JvmField
    var index: Int = 0

    /**
     * Stays null when the launching intent carries no extras bundle or no verifyToken entry.
     */
    @Autowired(name = "verifyToken")
    @JvmField
    var verifyToken: String? = null

    @Autowired(name = "phone")
    @JvmField
    var phone: String? = null

    //短信发送类型
    @Autowired(name = "smsType")
    @JvmField
    var smsType: Int = 3

    override fun init(savedInstanceState: Bundle?) {
        mBinding?.titleBar?.setLeftOnClickListener { if (checkClick()) finish() }
    }

    override fun childBind(viewModels: MutableList<out BaseAppViewModel>) {
        // The cast throws if the first view model is not a TwoFaViewModel.
        mBinding!!.viewModel = viewModels[0] as TwoFaViewModel
    }

    override fun getLayout(): Int {
        return R.layout.activity_two_fa
    }

    override fun isAddFlagSecure(): Boolean {
        return true
    }

    /**
     * Messages sent to this activity's handler are ignored.
     */
    override fun handlerMessage(msg: Message?) = Unit

    override fun createModelGroup(viewModels: MutableList<ModelGroup>) {
        //自动注入数据
        Router.inject(this)
        // Clamps index into -1..1, so 5 becomes 1, -3 becomes -1 and 0 is kept.
        if (index > 1) {
            index = 1;
        } else if (index < -1) {
            index = -1;
        }

        val viewModel = TwoFaViewModel(this, mBinding!!, type, index, verifyToken, phone, smsType)
        viewModels.add(ModelGroup(viewModel, TwoFaController(viewModel)))
    }
}
