package com.binance.home.fragment

import android.os.Bundle
import android.os.Message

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
    private var symbol: String? = null
    private var type = 1

    init {
        // Set in the init block, so instances made by either constructor start with isPreloading
        // off.
        isPreloading = false
    }

    /**
     * With the no-arg constructor, symbol stays null, so createModelGroup adds no view model and
     * childBind binds nothing.
     */
    constructor() : super()

    constructor(symbol: String, type: Int) {
        this.symbol = symbol
        this.type = type
    }

    override fun init(savedInstanceState: Bundle?) {

    }

    override fun getLayout(): Int {
        return R.layout.fragment_traderorder
    }

    override fun createModelGroup(viewModels: MutableList<ModelGroup>) {
        // A view model is created only when a symbol was supplied.
        if (symbol != null) {
            val viewModel: TradeOrderViewModel = TradeOrderViewModel(this, mBinding!!, symbol!!, type, handler)
            val factory = TradeOrderViewModelFactory(viewModel)
            viewModels.add(ModelGroup(viewModel, factory))
        }
    }

    override fun onPause() {
        super.onPause()
        // The view model is told when the fragment is hidden (pause) and shown again (resume).
        mBinding?.viewModel?.setFragmentHide(true)
    }

    override fun onResume() {
        super.onResume()
        mBinding?.viewModel?.setFragmentHide(false)
    }

    override fun childBind(viewModels: MutableList<out BaseAppViewModel>) {
        // The list is empty when no symbol was given; this check skips binding in that case.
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
