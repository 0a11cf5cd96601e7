/*
 * Hosts a home screen whose behaviour lives in HomeNewViewModel, built with this fragment, its
 * binding and its handler. Handler messages go straight to that view model. On resume,
 * MoEngageUtils in-app display is turned on for the Market context, and on pause that context is
 * cleared again.
 */
package com.binance.home.fragment

import android.os.Bundle
import android.os.Message
import com.binance.common.library.ModelGroup
import com.binance.common.library.base.BaseAppFragment
import com.binance.common.library.base.BaseAppViewModel
import com.binance.home.R
import com.binance.home.databinding.FragmentHomeNewBinding
import com.binance.home.model.HomeNewViewModel
import com.x.library.utils.track.MoEngageUtils

class HomeNewFragment : BaseAppFragment<FragmentHomeNewBinding>() {


    override fun getLayout(): Int {
        return R.layout.fragment_home_new
    }

    override fun init(bundle: Bundle?) {

    }

    override fun createModelGroup(models: MutableList<ModelGroup?>) {
        // mBinding is asserted non-null, so the model group has to be created after the binding
        // exists.
        val m = HomeNewViewModel(this, mBinding!!, handler)
        models.add(ModelGroup(m, BaseAppViewModel.createViewModelFactory(m)))
    }

    override fun childBind(models: List<BaseAppViewModel>) {
        // The cast relies on createModelGroup having added this view model as the first entry.
        mBinding?.viewModel = (models[0] as HomeNewViewModel)
    }

    override fun handlerMessage(msg: Message?) {
        mBinding!!.viewModel!!.handlerMessage(msg!!)
    }

    override fun lcpEnd() {
        super.lcpEnd()
    }

    override fun onResume() {
        super.onResume()
        MoEngageUtils.showInApp(requireContext(), MoEngageUtils.AppContext.Market)
    }

    override fun onPause() {
        super.onPause()
        MoEngageUtils.clearAppContext()
    }

}
