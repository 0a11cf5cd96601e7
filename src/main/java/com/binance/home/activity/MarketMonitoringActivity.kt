/*
 * A screen at /home/market_monitoring that receives a TradPairInfo through router injection. It
 * builds one MarketMonitoringViewModel from the activity, its binding and that pair, and binds it
 * as the layout's viewModel. Activity results are handed on to that view model.
 */
package com.binance.home.activity

import android.content.Intent
import android.os.Bundle
import android.os.Message
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.binance.common.library.ModelGroup
import com.binance.common.library.base.BaseAppActivity
import com.binance.common.library.base.BaseAppViewModel
import com.binance.home.R
import com.binance.home.TradPairInfo
import com.binance.home.databinding.ActivityMarketMonitoringBinding
import com.binance.home.model.MarketMonitoringViewModel

@Route(path = "/home/market_monitoring")
class MarketMonitoringActivity : BaseAppActivity<ActivityMarketMonitoringBinding>()  {

    /**
     * Filled by the generated injector from the "tradPairInfo" extra; stays null when the extra is
     * absent, and is passed to the view model as is.
     */
    @Autowired(name = "tradPairInfo")
    @JvmField
    var tradPairInfo: TradPairInfo? = null

    override fun getLayout(): Int {
        return R.layout.activity_market_monitoring
    }

    override fun init(savedInstanceState: Bundle?) {
        // Fills tradPairInfo, so createModelGroup only sees the extra if this has already run.
        ARouter.getInstance().inject(this)
    }



    override fun createModelGroup(viewModels: MutableList<ModelGroup>) {
        val viewModel =
            MarketMonitoringViewModel(
                this,
                mBinding!!,
                tradPairInfo
            )
        val factory = BaseAppViewModel.createViewModelFactory(viewModel)
        viewModels.add(ModelGroup(viewModel, factory))
    }

    override fun handlerMessage(message: Message?) {

    }

    override  fun childBind(viewModels: List<BaseAppViewModel>) {
        // Relies on the first entry being the MarketMonitoringViewModel added in createModelGroup.
        mBinding!!.viewModel = viewModels[0] as MarketMonitoringViewModel
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // The safe calls skip forwarding when the binding or its viewModel is not yet set.
        mBinding?.viewModel?.onActivityResult(requestCode, resultCode, intent)
    }
}
