/*
 * Hosts the order history page and binds it to an OrderHistorysViewModel built from this fragment
 * and its binding. The filter getters and setData delegate to that view model: while the binding
 * or view model is not yet set, the getters yield null and setData does nothing.
 */
package binance.app.order.module.newui.fragment

import android.os.Bundle
import android.os.Message
import binance.app.order.module.R
import binance.app.order.module.databinding.FragmentOrderHistorysBinding
import binance.app.order.module.model.OrderHistorysViewModel
import com.binance.common.library.ModelGroup
import com.binance.common.library.base.BaseAppFragment
import com.binance.common.library.base.BaseAppViewModel

class OrderHistorysFragment : BaseAppFragment<FragmentOrderHistorysBinding>() {
    override fun init(savedInstanceState: Bundle?) {}

    override fun getLayout(): Int {
        return R.layout.fragment_order_historys
    }

    override fun childBind(viewModels: MutableList<out BaseAppViewModel?>) {
        // Reads index 0, matching the single group added in createModelGroup.
        mBinding!!.viewModel = viewModels[0] as OrderHistorysViewModel
    }

    override fun createModelGroup(viewModels: MutableList<ModelGroup>) {
        val viewModel = OrderHistorysViewModel(this, mBinding!!)
        val factory = BaseAppViewModel.createViewModelFactory(viewModel)
        viewModels.add(ModelGroup(viewModel, factory))
    }

    override fun handlerMessage(msg: Message?) {
        // Requires the binding, view model and message to be non-null; any null throws.
        mBinding!!.viewModel!!.handlerMessage(msg!!)
    }

    fun setData(date: Int, baseAsset: String?, quoteAsset: String?, side: Int) {
        mBinding?.viewModel?.setCheckData(date, baseAsset, quoteAsset, side)
    }

    val date: Int?
        get() {
            return mBinding?.viewModel?.date
        }

    val baseAsset: String?
        get() {
            return mBinding?.viewModel?.checkBaseAsset
        }

    val quoteAsset: String?
        get() {
            return mBinding?.viewModel?.checkQuoteAsset
        }

    val side: Int?
        get() {
            return mBinding?.viewModel?.side
        }
}
