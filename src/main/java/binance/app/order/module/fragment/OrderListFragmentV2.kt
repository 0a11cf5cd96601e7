/*
 * Hosts an order list screen backed by OrderListViewModelV2, which is built with the generic view
 * model factory, bound to the layout and asked to populate its view at once. A filter chosen in
 * another screen comes back through onActivityResult and is pushed into the view model.
 */
package binance.app.order.module.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Message

import binance.app.order.module.R
import binance.app.order.module.databinding.FragmentOrderListVBinding
import binance.app.order.module.model.OrderListViewModelV2

import com.binance.common.library.ModelGroup
import com.binance.common.library.base.BaseAppFragment
import com.binance.common.library.base.BaseAppViewModel
import com.x.library.utils.track.MoEngageUtils

class OrderListFragmentV2 : BaseAppFragment<FragmentOrderListVBinding>() {

    override fun getLayout(): Int = R.layout.fragment_order_list_v

    override fun lcpEnd() {
        super.lcpEnd()
    }

    override fun init(bundle: Bundle?) {

    }

    override fun createModelGroup(viewModels: MutableList<ModelGroup>) {
        val viewModel = OrderListViewModelV2(this, mBinding!!)
        viewModels.add(ModelGroup(viewModel, BaseAppViewModel.createViewModelFactory(viewModel)))
    }

    override fun childBind(viewModels: MutableList<out BaseAppViewModel>) {
        mBinding!!.viewModel = viewModels[0] as OrderListViewModelV2
        mBinding?.viewModel?.setViewData()
    }

    override fun handlerMessage(msg: Message?) {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 100 with RESULT_OK carries a filter; other results are ignored.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            // data!! throws if an OK result arrives without an intent. A missing cDate extra falls
            // back to 7 and a missing cSide to -1; the asset extras may be null.
            val cDate = data!!.getIntExtra("cDate", 7)

            val baseAsset = data.getStringExtra("baseAsset")
            val quoteAsset = data.getStringExtra("quoteAsset")

            val side = data.getIntExtra("cSide", -1)
            // Silently dropped if the binding or its view model is not yet set.
            mBinding?.viewModel?.setDataFragment(cDate, baseAsset, quoteAsset, side)
        }
    }

    override fun onPause() {
        super.onPause()
        MoEngageUtils.clearAppContext()
    }

    override fun onResume() {
        super.onResume()
        // Shown for order history while resumed; onPause clears that context again.
        MoEngageUtils.showInApp(requireContext(),MoEngageUtils.AppContext.OrderHistory)
    }


}
