/*
 * Shows a distribution history screen for "/home/distributionhistory", passing the routed type
 * into a single DistributionHistoryViewModel bound to the layout. Incoming messages are ignored.
 */
package com.binance.home.activity

import android.os.Bundle
import android.os.Message
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.binance.common.library.ModelGroup
import com.binance.common.library.base.BaseAppActivity
import com.binance.common.library.base.BaseAppViewModel
import com.binance.home.R
import com.binance.home.databinding.ActivityDistributionHistoryBinding
import com.binance.home.model.DistributionHistoryViewModel
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/home/distributionhistory")
class DistributionHistoryActivity : BaseAppActivity<ActivityDistributionHistoryBinding>() {

    @JvmField
    @Autowired(name = "type")
    var type = 0

    override fun getLayout(): Int {
        return R.layout.activity_distribution_history
    }

    override fun createModelGroup(viewModels: MutableList<ModelGroup>) {
        // The view model takes type's value now, so it gets the routed value only if init's
        // injection has already run.
        val newViewModel = DistributionHistoryViewModel(type, this, mBinding!!)
        viewModels.add(ModelGroup(newViewModel, BaseAppViewModel.createViewModelFactory(newViewModel)))
    }

    override fun childBind(viewModels: List<BaseAppViewModel>) {
        mBinding!!.viewModel = viewModels[0] as DistributionHistoryViewModel
    }

    override fun handlerMessage(message: Message?) {

    }
    private var keyboardHeight = 0
    override fun onKeyboardHeight(h: Int) {
        // Only negative heights are stored; any h of 0 or more forwards the last stored value,
        // which is 0 at first.
        if (h < 0) {
            this.keyboardHeight = h
        }

        super.onKeyboardHeight(this.keyboardHeight)
    }

    override fun init(bundle: Bundle?) {
        ARouter.getInstance().inject(this)
    }

    override fun onBackPressed() {
        super.onBackPressed()

    }
}
