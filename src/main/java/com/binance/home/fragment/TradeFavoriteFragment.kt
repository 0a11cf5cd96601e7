/*
 * Hosts a favorites list for the kline page, driven by a TradeFavoriteViewModel. createModelGroup
 * builds that view model with the binding and its own factory, and childBind sets it on the
 * binding. The resume and pause callbacks are then passed to it, while handler messages are
 * ignored.
 */
package com.binance.home.fragment

import android.os.Bundle
import android.os.Message

import com.binance.common.library.ModelGroup
import com.binance.common.library.base.BaseAppFragment
import com.binance.common.library.base.BaseAppViewModel
import com.binance.home.R
import com.binance.home.databinding.FragmentTradeFavoriteBinding
import com.binance.home.model.TradeFavoriteViewModel
import com.binance.home.model.TradeFavoriteViewModelFactory

/**
 *@description : kline页自选 fragment
 */
class TradeFavoriteFragment :
    BaseAppFragment<FragmentTradeFavoriteBinding>() {

    override fun getLayout(): Int {
        return R.layout.fragment_trade_favorite
    }

    override fun init(savedInstanceState: Bundle?) {

    }

    override fun createModelGroup(viewModels: MutableList<ModelGroup>) {
        // mBinding must already be set, since it is unwrapped with !!.
        val viewModel = TradeFavoriteViewModel(
            this,
            mBinding!!
        )
        val factory = TradeFavoriteViewModelFactory(viewModel)
        viewModels.add(ModelGroup(viewModel, factory))
    }

    override fun onResume() {
        super.onResume()
        // The ?. calls skip this when no view model has been bound yet.
        mBinding?.viewModel?.onResume()
    }

    override fun onPause() {
        super.onPause()
        mBinding?.viewModel?.onPause()
    }

    override fun childBind(viewModels: MutableList<out BaseAppViewModel>) {
        mBinding?.viewModel = viewModels[0] as TradeFavoriteViewModel
    }

    override fun handlerMessage(message: Message?) {

    }


}
