package com.binance.mine.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Message
import com.alibaba.android.arouter.facade.annotation.Route
import com.binance.common.library.ModelGroup
import com.binance.common.library.base.BaseAppActivity
import com.binance.common.library.base.BaseAppViewModel
import com.binance.mine.R
import com.binance.mine.databinding.ActivityCountryTelBinding
import mine.viewmodel.CountryTelViewModel
import mine.viewmodel.CountryTelViewModelFactory

@Route(path = "/mine/country/codes")
class CountryTelActivity : BaseAppActivity<ActivityCountryTelBinding>() {

    override fun getLayout(): Int {
        return R.layout.activity_country_tel
    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun createModelGroup(viewModels: MutableList<ModelGroup>) {
        // The view model is built with the binding, which the base class has set by now.
        val viewModel = CountryTelViewModel(this, mBinding!!)
        viewModels.add(ModelGroup(viewModel, CountryTelViewModelFactory(viewModel)))
    }

    override fun childBind(viewModels: List<BaseAppViewModel>) {
        mBinding!!.viewModel = viewModels[0] as CountryTelViewModel
    }

    override fun init(savedInstanceState: Bundle?) {
    }

    override fun handlerMessage(message: Message?) {
    }
}
