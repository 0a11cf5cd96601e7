/*
 * Shows price alerts for one symbol and alert type, with the work done by a
 * PriceAlertFragmentViewModel. The base class calls createModelGroup to build that view model from
 * the binding, the arguments and the fragment's handler, then childBind to set it on the binding.
 * Handler messages are later passed on to that view model.
 */
package com.binance.home.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Message
import androidx.core.os.bundleOf

import com.binance.common.library.ModelGroup
import com.binance.common.library.base.BaseAppFragment
import com.binance.common.library.base.BaseAppViewModel
import com.binance.home.R
import com.binance.home.databinding.FragmentPriceAlertBinding
import com.binance.home.model.PriceAlertFragmentViewModel

@SuppressLint("ValidFragment")
class PriceAlertFragment() :
    BaseAppFragment<FragmentPriceAlertBinding>() {

    // Kept in the arguments, so a fragment that the system re-creates keeps its pair and type.
    private val symbol get() = arguments?.getString("symbol").orEmpty()
    /**
     * Reads 0 when there are no arguments or no "type" entry.
     */
    private val type get() = arguments?.getInt("type") ?: 0

    constructor(symbol: String, type: Int) : this() {
        arguments = bundleOf("symbol" to symbol, "type" to type)
    }

    override fun getLayout(): Int {
        return R.layout.fragment_price_alert
    }

    override fun init(savedInstanceState: Bundle?) {

    }

    /**
     * mBinding must already be set, since it is unwrapped with !!. The view model gets this
     * fragment's handler, so its messages come back through handlerMessage.
     */
    override fun createModelGroup(viewModels: MutableList<ModelGroup>) {
        val viewModel = PriceAlertFragmentViewModel(
            this,
            mBinding!!,
            symbol,
            type,
            handler
        )
        val factory = BaseAppViewModel.createViewModelFactory(viewModel)
        viewModels.add(ModelGroup(viewModel, factory))
    }


    override fun childBind(viewModels: MutableList<out BaseAppViewModel>) {
        // Takes the first entry, which is the one createModelGroup added.
        mBinding!!.viewModel = viewModels[0] as PriceAlertFragmentViewModel
    }

    override fun handlerMessage(message: Message?) {
        // A null message throws here once a view model is bound.
        mBinding?.viewModel?.handlerMessage(message!!)
    }


}
