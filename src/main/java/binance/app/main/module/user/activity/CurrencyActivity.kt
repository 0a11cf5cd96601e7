/*
 * Screen at route "/app/currency" that wraps a CurrencyViewModel around its data binding and hands
 * it to the layout as viewModel.
 */
package binance.app.main.module.user.activity

import android.os.Bundle
import android.os.Message

import binance.app.main.module.R
import binance.app.main.module.databinding.ActivityCurrencyBinding

import com.alibaba.android.arouter.facade.annotation.Route
import com.binance.common.library.ModelGroup
import com.binance.common.library.base.BaseAppActivity
import com.binance.common.library.base.BaseAppViewModel

import about.CurrencyViewModel

@Route(path = "/app/currency")
class CurrencyActivity : BaseAppActivity<ActivityCurrencyBinding>() {


    override fun getLayout() = R.layout.activity_currency

    override fun createModelGroup(viewModels: MutableList<ModelGroup>) {
        // The !! requires the binding to exist before the base class asks for model groups.
        val binding = mBinding!!
        val model = CurrencyViewModel(this, binding)
        viewModels.add(ModelGroup(model, BaseAppViewModel.createViewModelFactory(model)))
    }

    override fun childBind(viewModels: MutableList<out BaseAppViewModel>) {
        // Index 0 is the single group that createModelGroup adds.
        mBinding!!.viewModel = viewModels[0] as CurrencyViewModel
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
