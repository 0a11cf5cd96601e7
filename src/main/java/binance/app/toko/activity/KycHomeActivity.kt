/*
 * KYC home screen whose content is bound to a KycHomeViewModel and whose loading is measured by an
 * LCP performance monitor. onCreate registers the page with the monitor, and onCreateView lets the
 * monitor swap in its own wrapping layout. When a screen started from here returns a result
 * carrying isKycHome set to true, onActivityResult calls autoRefresh on the view model's
 * refresh_view so the home content reloads.
 */
package binance.app.toko.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.util.AttributeSet
import android.view.View
import binance.app.toko.module.R
import binance.app.toko.module.databinding.ActivityKycHomeBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.binance.common.library.ModelGroup
import com.binance.common.library.base.BaseAppActivity
import com.binance.common.library.base.BaseAppViewModel
import com.misanor.apm.lcp.AutoLcpMonitor
import com.misanor.apm.lcp.LcpMonitorFrameLayout
import kyc.KycHomeViewModel
import app.kyc.KycHomeViewModelFactory

@Route(path = "/toko/kyc/home")
class KycHomeActivity : BaseAppActivity<ActivityKycHomeBinding>() {

    override fun childBind(viewModels: List<BaseAppViewModel>) {
        mBinding?.viewModel = viewModels[0] as KycHomeViewModel
    }

    override fun createModelGroup(viewModels: MutableList<ModelGroup>) {
        val homeViewModel = KycHomeViewModel(this, mBinding!!)
        viewModels.add(ModelGroup(homeViewModel, KycHomeViewModelFactory(homeViewModel)))
    }

    override fun getLayout(): Int = R.layout.activity_kyc_home

    override fun handlerMessage(msg: Message?) {}

    override fun init(savedInstanceState: Bundle?) {
        // pageName is an inherited field, set here to "account_kyc" for this screen.
        pageName = "account_kyc"
    }

    override fun isUserMapNull() :Boolean = false

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // resultCode is not checked; only a non-null result whose isKycHome flag is true triggers
        // the refresh. This is the flag that CountriesTwoActivity and IndonesianFourActivity pass
        // back when they finish.
        if (null != data && data.getBooleanExtra("isKycHome", false)) {
            mBinding?.viewModel?.refresh_view?.autoRefresh()
        }
    }

    override fun lcpEnd() {
        super.lcpEnd()
    }

    // Registers this page with the LCP performance monitor
    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, so the monitor is registered before the base class's own
        // creation work runs. The JSON string enables monitoring and gives this activity's class
        // name and a short description.
        AutoLcpMonitor.onCreate(this, "{\"enable\":true,\"name\":\"binance.app.toko.activity.KycHomeActivity\",\"desc\":\"Kyc\"}")
        super.onCreate(savedInstanceState)
    }

    // Lets the LCP monitor wrap the content layout when it provides one
    override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? {
        // A null result means the monitor has no replacement for this view name, and creation
        // falls back to super.onCreateView.
        val layout: LcpMonitorFrameLayout? = AutoLcpMonitor.replaceActivityContentLayout(this, name, context, attrs)
        if (layout != null) {
            return layout
        }
        return super.onCreateView(name, context, attrs)
    }
}
