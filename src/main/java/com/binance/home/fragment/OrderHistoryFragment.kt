/*
 * Shows order history for one symbol and type through an OrderHistoryViewModel that the fragment
 * builds, binds, and keeps informed of pause, resume and whether it is hidden. A fragment made
 * with the no-argument constructor has no symbol, so it creates no view model and its binding
 * stays without one.
 */
package com.binance.home.fragment

import android.os.Bundle
import android.os.Message

import com.binance.common.library.ModelGroup
import com.binance.common.library.base.BaseAppViewModel
import com.binance.home.R
import com.binance.home.base.BaseHomeFragment
import com.binance.home.databinding.FragmentOrderHistoryBinding
import com.binance.home.model.OrderHistoryViewModel
import com.binance.home.model.OrderHistoryViewModelFactory
import com.x.library.pullableview.IsScrollY

class OrderHistoryFragment : BaseHomeFragment<FragmentOrderHistoryBinding> {

    private var symbol: String? = null
    /**
     * Stays 1 when the no-argument constructor is used.
     */
    private var type: Int = 1

    constructor() : super(){
        // Turns preloading off for every instance, including those made with a symbol, because the
        // second constructor delegates here.
        isPreloading = false
    }

    /**
     * symbol and type are kept only in fields, not in arguments, so a fragment that the system
     * re-creates through the empty constructor has neither.
     */
    constructor(symbol: String, type: Int) : this() {
        this.symbol = symbol
        this.type = type
    }

    override fun childBind(viewModels: List<BaseAppViewModel>) {
        // This guard covers the case with no symbol, where createModelGroup added nothing.
        if (viewModels.size != 0) {
            mBinding?.viewModel = viewModels[0] as OrderHistoryViewModel
        }
    }


    override fun init(bundle: Bundle?) {
    }

    override fun createModelGroup(viewModels: MutableList<ModelGroup>) {
        symbol?.let{
            var model = OrderHistoryViewModel(this, mBinding!!, symbol!!, type, handler)
            var factory = OrderHistoryViewModelFactory(model)
            viewModels.add(
                ModelGroup(model, factory)
            )
        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_order_history
    }

    override fun getIsScrollY(): IsScrollY? {
        return null
    }

    override fun handlerMessage(msg: Message?) {
        mBinding?.viewModel?.handlerMessage(msg!!)
    }

    override fun onPause() {
        super.onPause()
        mBinding?.viewModel?.onPause()
        // The view model is paused first and then marked hidden; onResume does the reverse,
        // resuming first and then clearing the hidden flag.
        mBinding?.viewModel?.setFragmentHide(true)
    }

    override fun onResume() {
        super.onResume()
        mBinding?.viewModel?.onResume()
        mBinding?.viewModel?.setFragmentHide(false)
    }

    override fun onRefresh() {

    }


}
