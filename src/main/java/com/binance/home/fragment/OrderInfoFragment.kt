/*
 * Shows order info for one trading pair through an OrderInfoViewModel. The pair is kept in the
 * fragment arguments under "tradPairInfo", so it is still there when the fragment is re-created.
 * Pause and resume are forwarded to the view model, and handler messages are ignored.
 */
package com.binance.home.fragment

import android.os.Bundle
import android.os.Message
import androidx.core.os.bundleOf

import com.binance.common.library.ModelGroup
import com.binance.common.library.base.BaseAppFragment
import com.binance.common.library.base.BaseAppViewModel
import com.binance.home.R
import com.binance.home.TradPairInfo
import com.binance.home.databinding.FragmentOrderInfoBinding
import com.binance.home.model.OrderInfoViewModel
import com.binance.home.model.OrderInfoViewModelFactory

class OrderInfoFragment : BaseAppFragment<FragmentOrderInfoBinding> {

    /**
     * Read from the arguments on every access; the result is null when the key is absent.
     */
    private val tradPairInfo get() = arguments?.getSerializable("tradPairInfo") as TradPairInfo?

    /**
     * The system re-creates the fragment with this constructor; tradPairInfo then comes from the
     * arguments that the second constructor set. Without them it is null, and createModelGroup throws.
     */
    constructor() : super()

    constructor(tradPairInfo: TradPairInfo) : this() {
        arguments = bundleOf("tradPairInfo" to tradPairInfo)
    }

    override fun init(bundle: Bundle?) {

    }

    override fun childBind(viewModels: List<BaseAppViewModel>) {
        // Index 0 is the single model that createModelGroup adds.
        mBinding?.viewModel = viewModels[0] as OrderInfoViewModel
    }

    override fun createModelGroup(viewModels: MutableList<ModelGroup>) {
        // The binding and the pair are both force-unwrapped, so this needs an inflated layout and
        // the pair argument.
        var model = OrderInfoViewModel(this, mBinding!!, tradPairInfo!!)
        viewModels.add(ModelGroup(model,
            OrderInfoViewModelFactory(
                model
            )))
    }

    override fun getLayout(): Int {
        return R.layout.fragment_order_info
    }

    override fun handlerMessage(msg: Message?) {
    }

    override fun onPause() {
        super.onPause()
        mBinding?.viewModel?.onPause()
    }

    override fun onResume() {
        super.onResume()
        mBinding?.viewModel?.onResume()
    }


}
