/*
 * Trading screen for /home/trade, built around one TradeViewModel that takes symbol, type and side
 * from the launching intent. Router injection runs in createModelGroup rather than init, so the
 * three fields are filled just before the view model is constructed from them. Back presses and
 * handler messages are both handed to the bound view model.
 */
package com.binance.home.activity

import android.os.Bundle
import android.os.Message
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.binance.common.library.ModelGroup
import com.binance.common.library.base.BaseAppActivity
import com.binance.common.library.base.BaseAppViewModel
import com.binance.home.R
import com.binance.home.databinding.ActivityTradeBinding
import com.binance.home.model.TradeViewModel
import com.binance.home.model.TradeViewModelFactory

/**
 * 交易页面
 *
 */
@Route(path = "/home/trade")
class TradeingActivity  : BaseAppActivity<ActivityTradeBinding>(){

    private var keyboardHeight = 0

    /**
     * Required: after injection createModelGroup asserts it is non-null, so launching without a
     * "symbol" extra throws.
     */
    @Autowired(name = "symbol")
    @JvmField
    var symbol:String? = null
    /**
     * type and side stay 0 when the intent lacks them.
     */
    @Autowired(name = "type")
    @JvmField
    var type = 0
    @Autowired(name = "side")
    @JvmField
    var side = 0

    override fun getLayout(): Int {
        return R.layout.activity_trade
    }

    override fun init(bundle: Bundle?) {
    }

    /**
     * Throws if the binding, its view model or the message is null.
     */
    override fun handlerMessage(message: Message?) {
        mBinding!!.viewModel!!.handlerMessage(message!!)
    }

    override fun getStatusBarView(): View? = null

    override fun onKeyboardHeight(height: Int) {
        if (height < 0) {
            keyboardHeight = height
        }
        super.onKeyboardHeight(keyboardHeight)
    }

    /**
     * Back handling goes only to the view model. super is not called, so the activity does not
     * finish here unless the view model does that itself.
     */
    override fun onBackPressed() {
        mBinding!!.viewModel!!.onBackPressed()
    }

    override fun createModelGroup(viewModels: MutableList<ModelGroup>) {
        // Injecting here fills symbol, type and side before they are passed to TradeViewModel
        // below.
        ARouter.getInstance().inject(this)
        val binding = mBinding as ActivityTradeBinding
        // The handler must already be set, or the assertion throws.
        val model = TradeViewModel(this, binding, symbol!!, type, side, handler!!)
        val factory = TradeViewModelFactory(model)

        viewModels.add(ModelGroup(model, factory))
    }

    override fun childBind(viewModels: List<BaseAppViewModel>) {
        val binding = mBinding as ActivityTradeBinding
        binding.viewModel = viewModels[0] as TradeViewModel
    }

    /**
     * Always reports false to the base class.
     */
    override fun isUserMapNull(): Boolean {
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
    }

}
