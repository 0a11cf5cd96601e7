/*
 * Screen at route "/app/language" that wraps a LanguageViewModel2 around its data binding,
 * registers it with LanguageViewModelFactory rather than the generic factory, and hands it to the
 * layout as viewModel.
 */
package binance.app.main.module.user.activity

import android.os.Bundle
import android.os.Message

import binance.app.main.module.R
import binance.app.main.module.databinding.ActivityLanguageBinding

import com.alibaba.android.arouter.facade.annotation.Route
import com.binance.common.library.ModelGroup
import com.binance.common.library.base.BaseAppActivity
import com.binance.common.library.base.BaseAppViewModel

import about.LanguageViewModel2
import about.LanguageViewModelFactory

@Route(path = "/app/language")
class LanguageActivity : BaseAppActivity<ActivityLanguageBinding>() {


    override fun getLayout() = R.layout.activity_language

    override fun createModelGroup(viewModels: MutableList<ModelGroup>) {
        // The !! requires the binding to exist before the base class asks for model groups.
        val binding = mBinding!!
        val model = LanguageViewModel2(this, binding)
        viewModels.add(ModelGroup(model, LanguageViewModelFactory(model)))
    }

    override fun childBind(viewModels: MutableList<out BaseAppViewModel>) {
        // Index 0 is the single group that createModelGroup adds.
        mBinding!!.viewModel = viewModels[0] as LanguageViewModel2
    }

    override fun init(savedInstanceState: Bundle?) {

        mBinding?.titleBar?.setLeftOnClickListener {
            // The screen closes only when checkClick returns true.
            if (checkClick()) finish()
        }
    }

    override fun handlerMessage(msg: Message?) {

    }
}
