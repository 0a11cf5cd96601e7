/*
 * Hosts an order list screen whose logic lives in OrderListViewModel: createModelGroup builds it
 * around the binding with its own factory, childBind attaches it to the layout, and back and
 * swipe-to-close gestures are delegated to it. AutoLcpMonitor also wraps the screen at creation
 * and at view inflation.
 */
package binance.app.order.module.fragment

import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import binance.app.order.module.R
import binance.app.order.module.databinding.FragmentOrderListBinding
import binance.app.order.module.model.OrderListViewModel
import binance.app.order.module.model.OrderListViewModelFactory

import com.binance.common.library.ModelGroup
import com.binance.common.library.base.BaseAppFragment
import com.binance.common.library.base.BaseAppViewModel
import com.misanor.apm.lcp.AutoLcpMonitor
import com.x.library.utils.track.MoEngageUtils

class OrderListFragment : BaseAppFragment<FragmentOrderListBinding>() {

    override fun getLayout():Int = R.layout.fragment_order_list

    override fun lcpEnd() {
        super.lcpEnd()
    }

    override fun init(bundle: Bundle?) {

    }

    override fun createModelGroup(viewModels: MutableList<ModelGroup>) {
        val viewModel = OrderListViewModel(this, mBinding!!)
        viewModels.add(ModelGroup(viewModel, OrderListViewModelFactory(viewModel)))
    }

    override fun childBind(viewModels: MutableList<out BaseAppViewModel>) {
        // Expects the first entry to be the OrderListViewModel added in createModelGroup; any
        // other type fails with ClassCastException.
        mBinding!!.viewModel = viewModels[0] as OrderListViewModel
    }

    override fun handlerMessage(msg: Message?) {

    }
    override fun onPause() {
        super.onPause()
        MoEngageUtils.clearAppContext()
    }

    override fun onResume() {
        super.onResume()
        // Sets the order-history in-app context while resumed, paired with the clear in onPause.
        MoEngageUtils.showInApp(requireContext(),MoEngageUtils.AppContext.OrderHistory)
    }


    fun onBackPressed() {
        // Without a binding the host activity is finished directly; with a binding but no view
        // model, the !! throws.
        mBinding?.let { it.viewModel!!.onBackPressed() } ?: run {
            activity?.finish()
        }
    }

    fun onSlidingFinish(): Boolean {
        // Returns false when there is no binding, so the slide is not treated as finishing.
        return mBinding?.let { it.viewModel!!.onSlidingFinish() } ?: false
    }

    // Registers this screen with the largest-contentful-paint monitor
    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, passing a JSON config that enables monitoring for this
        // screen.
        AutoLcpMonitor.onCreate(this, "{\"enable\":true,\"name\":\"binance.app.order.module.fragment.OrderListFragment\",\"desc\":\"Order\"}")
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return AutoLcpMonitor.wrapFragmentLayout(super.onCreateView(inflater, container, savedInstanceState), this)
    }
}
