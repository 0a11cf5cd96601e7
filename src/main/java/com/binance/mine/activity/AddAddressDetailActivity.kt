package com.binance.mine.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Message
import binance.app.constants.data.Capital
import com.alibaba.android.arouter.facade.annotation.Route
import com.binance.common.library.ModelGroup
import com.binance.common.library.base.BaseAppActivity
import com.binance.common.library.base.BaseAppViewModel
import com.binance.mine.R
import com.binance.mine.databinding.ActivityAddAddressDetailBinding
import mine.viewmodel.AddAddressDetailViewModel
import mine.viewmodel.AddAddressDetailViewModelFactory

@Route(path = "/mine/withdraw/addressdetail")
class AddAddressDetailActivity : BaseAppActivity<ActivityAddAddressDetailBinding>() {

    override fun getLayout(): Int {
        return R.layout.activity_add_address_detail
    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun createModelGroup(viewModels: MutableList<ModelGroup>) {
        // The view model is built with the binding, which the base class has set by now.
        val viewModel = AddAddressDetailViewModel(this, mBinding!!)
        viewModels.add(ModelGroup(viewModel, AddAddressDetailViewModelFactory(viewModel)))
    }

    override fun childBind(viewModels: List<BaseAppViewModel>) {
        mBinding!!.viewModel = viewModels[0] as AddAddressDetailViewModel
    }

    override fun init(savedInstanceState: Bundle?) {
        mBinding?.titlebar?.setLeftOnClickListener {
            if (checkClick()) {
                finish()
            }
        }
        // The coin to add an address for comes with the route, under "capital".
        mBinding!!.viewModel?.bindCapital(intent.getSerializableExtra("capital") as? Capital)
    }

    override fun handlerMessage(message: Message?) {
    }
}
