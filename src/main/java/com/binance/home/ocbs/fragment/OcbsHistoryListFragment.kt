package com.binance.home.ocbs.fragment

import android.os.Bundle
import android.os.Message
import com.binance.common.library.ModelGroup
import com.binance.common.library.base.BaseAppFragment
import com.binance.common.library.base.BaseAppViewModel
import com.binance.home.R
import com.binance.home.databinding.FragmentOcbsHistoryListBinding
import com.binance.home.ocbs.modle.OcbsHistoryListViewModel
import com.binance.home.ocbs.modle.OcbsHistoryListViewModelFactory

/**
 * type is handed to the view model as buyOrSell, which ends up as the type query parameter of
 * every order request. It is kept in the arguments, so a fragment the system recreates keeps it.
 */
class OcbsHistoryListFragment() : BaseAppFragment<FragmentOcbsHistoryListBinding>() {

    constructor(type: Int) : this() {
        arguments = Bundle().apply { putInt("type", type) }
    }

    private val type: Int
        get() = requireArguments().getInt("type")

    override fun getLayout(): Int {
        return R.layout.fragment_ocbs_history_list
    }

    override fun init(savedInstanceState: Bundle?) {
    }

    override fun createModelGroup(viewModels: MutableList<ModelGroup>) {
        // mBinding must already be inflated here, because the view model reads views from it in
        // its constructor and starts a refresh straight away.
        val viewModel = OcbsHistoryListViewModel(this, mBinding!!, type)
        val viewModelFactory = OcbsHistoryListViewModelFactory(viewModel)
        viewModels.add(ModelGroup(viewModel, viewModelFactory))
    }

    override fun childBind(viewModels: List<BaseAppViewModel>) {
        // The cast relies on createModelGroup having added this view model as the first group.
        mBinding!!.setViewModel(viewModels[0] as OcbsHistoryListViewModel)
    }

    override fun handlerMessage(msg: Message?) {
        mBinding!!.viewModel!!.handlerMessage(msg!!)
    }
}
