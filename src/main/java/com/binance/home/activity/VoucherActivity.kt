/*
 * Voucher screen for /home/voucher, shown through one VoucherViewModel that the base activity
 * builds and then binds in childBind. It declares no injected fields and drops handler messages.
 */
package com.binance.home.activity

import android.os.Bundle
import android.os.Message
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.binance.common.library.ModelGroup
import com.binance.common.library.base.BaseAppActivity
import com.binance.common.library.base.BaseAppViewModel
import com.binance.home.R
import com.binance.home.databinding.ActivityVoucherBinding
import com.binance.home.model.VoucherViewModel

/**
 * VoucherActivity 路由跳转 进入优惠券页面
 *
 */
@Route(path = "/home/voucher")
class VoucherActivity : BaseAppActivity<ActivityVoucherBinding>() {

    override fun getLayout(): Int = R.layout.activity_voucher

    override fun init(bundle: Bundle?) {
        ARouter.getInstance().inject(this)
    }

    /**
     * Messages delivered here are ignored.
     */
    override fun handlerMessage(message: Message?) {

    }

    /**
     * Adds one group. childBind casts index 0 to VoucherViewModel, so both methods must agree on
     * the model type.
     */
    override fun createModelGroup(viewModels: MutableList<ModelGroup>) {
        val binding = mBinding as ActivityVoucherBinding
        val model = VoucherViewModel(this, binding)
        val factory = BaseAppViewModel.createViewModelFactory(model)
        viewModels.add(ModelGroup(model, factory))
    }

    override fun childBind(viewModels: List<BaseAppViewModel>) {
        val binding = mBinding as ActivityVoucherBinding
        binding.viewModel = viewModels[0] as VoucherViewModel
    }

}
