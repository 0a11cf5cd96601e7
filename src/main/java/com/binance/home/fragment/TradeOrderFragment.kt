/*
 * Shows spot or delivery trading for one symbol through a TradeOrderViewModel. The symbol and type
 * live in the arguments. createModelGroup builds the view model only when a symbol is present, and
 * childBind binds it only when one was added. Pause and resume set the view model's hide flag, and
 * handler messages and refresh requests are forwarded to it.
 */
package com.binance.home.fragment

import android.os.Bundle
import android.os.Message
import androidx.core.os.bundleOf

import com.binance.common.library.ModelGroup
import com.binance.common.library.base.BaseAppViewModel
import com.binance.home.R
import com.binance.home.base.BaseHomeFragment
import com.binance.home.databinding.FragmentTraderorderBinding
import com.binance.home.model.TradeOrderViewModel
import com.binance.home.model.TradeOrderViewModelFactory
import com.x.library.pullableview.IsScrollY

/**
 *@description : 现货或者交割 实体页面
 */
class TradeOrderFragment : BaseHomeFragment<FragmentTraderorderBinding> {
    private val symbol get() = arguments?.getString("symbol")
    /**
     * Type defaults to 1 when it is absent, unlike the symbol, which stays null.
     */
    private val type get() = arguments?.getInt("type", 1) ?: 1

    init {
        // Clears the base class's preloading flag for every instance, whichever constructor runs.
        isPreloading = false
    }

    /**
     * The system re-creates the fragment with the no-arg constructor; symbol and type then come from
     * the arguments that the second constructor set. Without them symbol is null, so createModelGroup
     * adds no view model and childBind binds nothing.
     */
    constructor() : super()

    constructor(symbol: String, type: Int) {
        arguments = bundleOf("symbol" to symbol, "type" to type)
    }

    override fun init(savedInstanceState: Bundle?) {

    }

    override fun getLayout(): Int {
        return R.layout.fragment_traderorder
    }

    override fun createModelGroup(viewModels: MutableList<ModelGroup>) {
        if (symbol != null) {
            // symbol is a getter that reads the bundle again on each access, so it cannot be
            // smart-cast and is unwrapped with !!.
            val viewModel: TradeOrderViewModel = TradeOrderViewModel(this, mBinding!!, symbol!!, type, handler)
            val factory = TradeOrderViewModelFactory(viewModel)
            viewModels.add(ModelGroup(viewModel, factory))
        }
    }

    override fun onPause() {
        super.onPause()
        // Marks the view model hidden while paused; onResume clears the flag again.
        mBinding?.viewModel?.setFragmentHide(true)
    }

    override fun onResume() {
        super.onResume()
        mBinding?.viewModel?.setFragmentHide(false)
    }

    override fun childBind(viewModels: MutableList<out BaseAppViewModel>) {
        if (viewModels.size > 0) {
            mBinding?.viewModel = viewModels[0] as TradeOrderViewModel
        }
    }

    override fun handlerMessage(message: Message?) {
        mBinding?.viewModel?.handlerMessage(message!!)
    }

    override fun getIsScrollY(): IsScrollY? {
        return null
    }

    override fun onRefresh() {
        mBinding?.viewModel?.onRefresh()
    }
}
