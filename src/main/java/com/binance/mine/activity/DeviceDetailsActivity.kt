package com.binance.mine.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Message
import com.alibaba.android.arouter.facade.annotation.Route
import com.binance.common.library.ModelGroup
import com.binance.common.library.base.BaseAppActivity
import com.binance.common.library.base.BaseAppViewModel
import com.binance.mine.R
import com.binance.mine.databinding.ActivityDeviceDetailsBinding
import mine.viewmodel.DeviceDetailsViewModel2
import mine.viewmodel.DeviceDetailsViewModelFactory

@Route(path = "/mine/device/details")
class DeviceDetailsActivity : BaseAppActivity<ActivityDeviceDetailsBinding>() {

    override fun getLayout(): Int {
        return R.layout.activity_device_details
    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun createModelGroup(viewModels: MutableList<ModelGroup>) {
        // The view model is built with the binding, which the base class has set by now.
        val viewModel = DeviceDetailsViewModel2(this, mBinding!!, intent.getIntExtra("deviceId", 0), intent.getStringExtra("deviceName") ?: "", intent.getIntExtra("deviceType", 0))
        viewModels.add(ModelGroup(viewModel, DeviceDetailsViewModelFactory(viewModel)))
    }

    override fun childBind(viewModels: List<BaseAppViewModel>) {
        mBinding!!.viewModel = viewModels[0] as DeviceDetailsViewModel2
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
