package com.binance.mine.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Message
import com.alibaba.android.arouter.facade.annotation.Route
import com.binance.common.library.ModelGroup
import com.binance.common.library.base.BaseAppActivity
import com.binance.common.library.base.BaseAppViewModel
import com.binance.mine.R
import com.binance.mine.databinding.ActivityDeviceManagmentBinding
import mine.viewmodel.DeviceManagementViewModel2
import mine.viewmodel.DeviceManagementViewModelFactory

@Route(path = "/mine/device/managment")
class DeviceManagmentActivity : BaseAppActivity<ActivityDeviceManagmentBinding>() {

    override fun getLayout(): Int {
        return R.layout.activity_device_managment
    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun createModelGroup(viewModels: MutableList<ModelGroup>) {
        // The view model is built with the binding, which the base class has set by now.
        val viewModel = DeviceManagementViewModel2(this, mBinding!!)
        viewModels.add(ModelGroup(viewModel, DeviceManagementViewModelFactory(viewModel)))
    }

    override fun childBind(viewModels: List<BaseAppViewModel>) {
        mBinding!!.viewModel = viewModels[0] as DeviceManagementViewModel2
    }

    override fun init(savedInstanceState: Bundle?) {
        mBinding?.titleBar?.setLeftOnClickListener {
            if (checkClick()) {
                finish()
            }
        }
    }

    override fun handlerMessage(message: Message?) {
    }
}
