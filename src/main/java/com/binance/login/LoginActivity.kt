/*
 * Main login screen. ARouter opens it and fills state and code from the intent. A login
 * coordinator is created lazily and handed to LoginViewModel, and activity results go to both the
 * coordinator and the bound view model. It also requests the phone-state permission below Android
 * Q, and hooks LCP monitoring into onCreate and content-view creation.
 */
package com.binance.login

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Message
import android.util.AttributeSet
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.binance.common.library.ModelGroup
import com.binance.common.library.base.BaseAppActivity
import com.binance.common.library.base.BaseAppViewModel
import com.binance.login.databinding.ActivityLoginVBinding
import com.binance.login.viewmodel.LoginViewModel
import com.cloud.lib.common.ext.getColorRes
import com.misanor.apm.lcp.AutoLcpMonitor
import com.misanor.apm.lcp.LcpMonitorFrameLayout
import logincoordinator.LoginCoordinatorFactory
import app.findpassword.LoginViewModelFactory
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/login/login")
class LoginActivity : BaseAppActivity<ActivityLoginVBinding>() {

    @JvmField
    @Autowired(name = "state")
    var state: String? = null

    @JvmField
    @Autowired(name = "code")
    var code: String? = null
    /**
     * The coordinator is not built until viewModel2 is first read. In practice that happens when
     * createModelGroup or onActivityResult runs.
     */
    private val viewModelLazy = lazy { LoginCoordinatorFactory.create(this) }

    override fun getLayout(): Int {
        return R.layout.activity_login_v
    }

    override fun getStatusBarColor(): Int = getColorRes(this, R.color.Color_CardBg)

    override fun setViewData() {
        super.setViewData()
    }

    override fun init(bundle: Bundle?) {
        // Fills state and code from the intent extras through the Autowired injector.
        ARouter.getInstance().inject(this)
        // READ_PHONE_STATE is only asked for below API 29, and only if it is not already granted.
        // Request code 1 ties the request to onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT<Build.VERSION_CODES.Q) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.READ_PHONE_STATE),
                    1
                )
            }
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
        // state and code are read here, so the model gets intent values only if injection has
        // already run. Otherwise it gets the null defaults. Reading viewModel2 here creates the
        // coordinator.
        val model = LoginViewModel(this, mBinding!!, state, code, viewModel2)
        viewModels.add(ModelGroup(model, LoginViewModelFactory(model)))
    }

    override fun childBind(viewModels: MutableList<out BaseAppViewModel>) {
        mBinding?.viewModel = viewModels[0] as LoginViewModel
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The coordinator sees each result before the view model does, and it sees it even when
        // the binding is null.
        viewModel2.handleActivityResult(requestCode, resultCode, data)
        if (mBinding != null) {
            mBinding?.viewModel!!.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the reply to request code 1 with at least one permission is looked at.
        if (requestCode == 1 && permissions.isNotEmpty()) {
            val result = grantResults[0]
        }
    }

    /**
     * Property backed by viewModelLazy, so every read returns the same coordinator instance.
     */
    val viewModel2 by viewModelLazy

    override fun onCreate(bundle: Bundle?) {
        // The LCP monitor is set up before super.onCreate, so it is in place before the base
        // activity builds its views. The JSON names this screen and turns monitoring on.
        AutoLcpMonitor.onCreate(this,
                "{\"enable\":true,\"name\":\"com.binance.login.LoginActivity\",\"desc\":\"Login\"}")
        super.onCreate(bundle)
    }

    // 由 LCP 监控替换内容布局，未替换时走默认实现
    override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? {
        // A null result means the monitor did not replace this view, so inflation continues with
        // the default behaviour.
        val layout: LcpMonitorFrameLayout? = AutoLcpMonitor.replaceActivityContentLayout(this, name, context, attrs)
        if (layout != null) {
            return layout
        }
        return super.onCreateView(name, context, attrs)
    }
}
