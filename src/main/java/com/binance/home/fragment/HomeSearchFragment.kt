/*
 * Hosts the search screen, whose logic lives in HomeSearchViewModel, built with this fragment, its
 * binding and its handler. Handler messages go straight to that view model. A trade-switch
 * listener stored through setOnSwitchTradeListener reaches the view model only when the model
 * group is created, so it must be set before then.
 */
package com.binance.home.fragment

import android.os.Bundle
import android.os.Message
import com.binance.common.library.ModelGroup
import com.binance.common.library.base.BaseAppFragment
import com.binance.common.library.base.BaseAppViewModel
import com.binance.home.R
import com.binance.home.databinding.FragmentSearchBinding
import com.binance.home.model.HomeSearchViewModel

class HomeSearchFragment (): BaseAppFragment<FragmentSearchBinding>() {

    private var onSwitchTradeListener: HomeSearchViewModel.OnSwitchTradeListener? = null

    override fun getLayout(): Int {
        return R.layout.fragment_search
    }

    override fun init(savedInstanceState: Bundle?) {
    }

    override fun createModelGroup(models: MutableList<ModelGroup?>) {
        val m = HomeSearchViewModel(this, mBinding!!, handler)
        m.setOnSwitchTradeListener(onSwitchTradeListener)
        models.add(ModelGroup(m, BaseAppViewModel.createViewModelFactory(m)))
    }

    override fun childBind(models: List<BaseAppViewModel>) {
        mBinding?.viewModel = (models[0] as HomeSearchViewModel)
    }

    override fun handlerMessage(msg: Message?) {
        mBinding!!.viewModel!!.handlerMessage(msg!!)
    }

    /**
     * Returns this so the setter can be chained on a new instance.
     */
    fun setOnSwitchTradeListener(onSwitchTradeListener: HomeSearchViewModel.OnSwitchTradeListener?):HomeSearchFragment {
        this.onSwitchTradeListener = onSwitchTradeListener
        return this
    }
}
