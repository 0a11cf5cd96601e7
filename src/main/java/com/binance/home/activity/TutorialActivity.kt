/*
 * Tutorial screen for /home/tutorial, shown through one TutorialViewModel that the base activity
 * builds and then binds in childBind. The class declares no injected fields, and it does nothing
 * with handler messages.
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
import com.binance.home.databinding.ActivityTutorialBinding
import com.binance.home.model.TutorialViewModel

/**
 * TutorialActivity 路由跳转 进入引导页
 *
 */
@Route(path = "/home/tutorial")
class TutorialActivity : BaseAppActivity<ActivityTutorialBinding>(){

    override fun getLayout(): Int {
        return R.layout.activity_tutorial

    }

    override fun init(bundle: Bundle?) {
        ARouter.getInstance().inject(this)
    }

    /**
     * Messages delivered here are dropped.
     */
    override fun handlerMessage(message: Message?) {

    }

    /**
     * Adds one group. childBind casts index 0 to TutorialViewModel, so both methods must agree on
     * the model type.
     */
    override fun createModelGroup(viewModels: MutableList<ModelGroup>) {
        val binding = mBinding as ActivityTutorialBinding
        val model = TutorialViewModel(this, binding)
        val factory = BaseAppViewModel.createViewModelFactory(model)
        viewModels.add(ModelGroup(model, factory))
    }

    override fun childBind(viewModels: List<BaseAppViewModel>) {
        val binding = mBinding as ActivityTutorialBinding
        binding.viewModel = viewModels[0] as TutorialViewModel
    }

}
