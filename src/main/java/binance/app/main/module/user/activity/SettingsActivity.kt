/*
 * Screen at route "/app/settings" that binds a SettingsViewModel2 to its layout and, on closing,
 * tells the caller through the activity result whether settings changed.
 */
package binance.app.main.module.user.activity

import android.content.Intent
import android.os.Bundle
import android.os.Message

import binance.app.main.module.R
import binance.app.main.module.databinding.ActivitySettingsBinding

import com.alibaba.android.arouter.facade.annotation.Route
import com.binance.common.library.ModelGroup
import com.binance.common.library.base.BaseAppActivity
import com.binance.common.library.base.BaseAppViewModel

import about.SettingsViewModel2
import about.SettingsViewModelFactory

@Route(path = "/app/settings")
class SettingsActivity : BaseAppActivity<ActivitySettingsBinding>() {


    override fun getLayout() = R.layout.activity_settings

    override fun createModelGroup(viewModels: MutableList<ModelGroup>) {
        // The !! requires the binding to exist before the base class asks for model groups.
        val binding = mBinding!!
        val model = SettingsViewModel2(this, binding)
        viewModels.add(ModelGroup(model, SettingsViewModelFactory(model)))
    }

    override fun childBind(viewModels: MutableList<out BaseAppViewModel>) {
        // Index 0 is the single group that createModelGroup adds; finish later reads this
        // viewModel back from the binding.
        mBinding!!.viewModel = viewModels[0] as SettingsViewModel2
    }

    override fun init(savedInstanceState: Bundle?) {

        mBinding?.titleBar?.setLeftOnClickListener {
            // finish here runs the overridden finish below, so the title-bar button also sets the
            // result.
            if (checkClick()) finish()
        }
    }

    override fun handlerMessage(msg: Message?) {

    }

    override fun finish() {
        // When the view model reports a change, the caller gets RESULT_OK with "nightMode" set to
        // true; otherwise no result is set here. The !! requires both the binding and its
        // viewModel to be present.
        if (mBinding?.viewModel?.isSettingsChanged()!!) {
            val intent = Intent()
            intent.putExtra("nightMode", true)
            setResult(RESULT_OK, intent)
        }
        super.finish()
    }
}
