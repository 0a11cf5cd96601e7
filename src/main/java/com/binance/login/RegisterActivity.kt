/*
 * Hosts the registration screen at route /login/register and ties it to LCP monitoring. onCreate
 * registers the activity with AutoLcpMonitor before normal creation runs, and onCreateView lets
 * the monitor supply its own content layout. A single RegisterViewModel is built from the binding
 * in createModelGroup and attached to it in childBind.
 */
package com.binance.login

import android.content.Context
import android.os.Bundle
import android.os.Message
import android.util.AttributeSet
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.binance.common.library.ModelGroup
import com.binance.common.library.base.BaseAppActivity
import com.binance.common.library.base.BaseAppViewModel
import com.binance.login.databinding.ActivityRegisterVBinding
import com.binance.login.viewmodel.RegisterViewModel
import com.cloud.lib.common.ext.getColorRes
import com.misanor.apm.lcp.AutoLcpMonitor
import com.misanor.apm.lcp.LcpMonitorFrameLayout
import app.findpassword.RegisterViewModelFactory

@Route(path = "/login/register")
class RegisterActivity : BaseAppActivity<ActivityRegisterVBinding>() {

    override fun isAddFlagSecure(): Boolean {
        return true
    }

    override fun isUserMapNull(): Boolean {
        return false
    }

    override fun childBind(viewModels: List<BaseAppViewModel?>) {
        // Expects the view model that createModelGroup adds as the first entry; any other type
        // here makes the cast throw.
        mBinding?.viewModel = viewModels[0] as RegisterViewModel
    }

    override fun handlerMessage(message: Message?) {
    }

    override fun createModelGroup(viewModels: MutableList<ModelGroup>) {
        // Requires the binding to exist already; a null mBinding makes this cast throw.
        val vm = RegisterViewModel(this, mBinding as ActivityRegisterVBinding)
        viewModels.add(ModelGroup(vm, RegisterViewModelFactory(vm)))
    }

    override fun getLayout(): Int {
        return R.layout.activity_register_v
    }

    override fun getStatusBarColor(): Int {
        return this.getColorRes(R.color.Color_CardBg)
    }

    override fun setViewData() {
        super.setViewData()
    }

    override fun init(bundle: Bundle?) {
    }

    override fun onCreate(bundle: Bundle?) {
        // Runs ahead of super.onCreate, so the monitor is configured before the base activity's
        // creation work. The JSON turns monitoring on under this class's full name with the
        // description Register.
        AutoLcpMonitor.onCreate(
            this,
            "{\"enable\":true,\"name\":\"com.binance.login.RegisterActivity\",\"desc\":\"Register\"}"
        )
        super.onCreate(bundle)
    }

    // Uses the LCP monitor's content layout when it provides one
    override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? {
        val layout: LcpMonitorFrameLayout? =
            AutoLcpMonitor.replaceActivityContentLayout(this, name, context, attrs)
        if (layout != null) {
            return layout
        }
        return super.onCreateView(name, context, attrs)
    }
}
