/*
 * Drives the spot order-selection row: a buy/sell switch, an order-type label that opens a
 * dropdown popup, and a tip icon. Each order-type list from the view model resets the current
 * selection and refreshes the popup. Real changes of side or type are forwarded to the registered
 * SwitchListener. The latest TradeLimitation is kept so that the tip icon can open a dialog with
 * its minimum total and quote asset.
 */
package melleto

import android.view.View
import androidx.fragment.app.viewModels
import app.spot.SpotHelper
import com.cloud.lib.common.base.mvvm.BaseFragment
import com.cloud.lib.common.ext.clickWithTrigger
import com.cloud.lib.common.ext.getDimenRes
import com.cloud.trade.api.model.data.TradeLimitation
import com.cloud.trade.spot.R
import com.cloud.trade.spot.core.exchange.dialog.OrderTypePopup
import com.cloud.trade.spot.core.exchange.viewmodel.OrderSelectionViewModel
import com.cloud.trade.spot.databinding.TradeSpotLayoutOrderSelectionBinding
import spot.helper.OrderTypeFormatter
import trade.order.OrderType2
import trade.order.Side
import trade.precision.TradeFormatUtils

class OrderSelectionPresenter(
    private val fragment: BaseFragment,
    private val binding: TradeSpotLayoutOrderSelectionBinding
) : SwitchView2 {

    private var switchListener: SwitchListener? = null

    /**
     * This comes from the fragment's own viewModels() delegate, so it shares the fragment's scope.
     * It is first accessed in init, where it is passed to injectExtraViewModel.
     */
    private val viewModel: OrderSelectionViewModel by fragment.viewModels()
    private var tradeSide = Side.BUY
    private var orderType = OrderType2.LIMIT

    private var tradeLimitation: TradeLimitation = TradeLimitation()

    /**
     * The popup is built on first use, either from the first order-type list or from a click. A
     * pick goes through applyOrderType without force, so choosing the type that is already current
     * does nothing.
     */
    private val orderTypePopup by lazy {
        OrderTypePopup.create(fragment.requireContext()) { orderType ->
            applyOrderType(orderType, false)
        }
    }

    init {
        fragment.injectExtraViewModel(viewModel)
        bindListeners()
        observeOrderTypes()
    }

    /**
     * force is set when a new order-type list arrives, so the label, tip icon and listener are
     * refreshed even when the type is unchanged. User picks act only on a real change.
     */
    private fun applyOrderType(orderType: OrderType2, force: Boolean) {
        if (force) {
            updateOrderType(orderType)
        } else {
            if (this.orderType != orderType) {
                updateOrderType(orderType)
            }
        }
    }

    override fun showLimitation(limitation: TradeLimitation) {
        this.tradeLimitation = limitation
    }

    /**
     * The side is not stored here; tradeSide changes only through the switch listener set in
     * bindListeners.
     */
    override fun showOrder(symbol: String, tradeSide: Side) {
        val (baseAsset, quoteAsset) = TradeFormatUtils.splitSymbol(symbol)
        viewModel.getSymbolInfo(baseAsset, quoteAsset)
        binding.groupBuySell.selectSide(tradeSide)
    }

    override fun onRefresh() {

    }

    override fun onDestroyView() {

    }

    override fun setOnSwitchListener(listener: SwitchListener) {
        switchListener = listener
    }

    private fun updateOrderType(orderType: OrderType2) {
        this.orderType = orderType
        binding.tvOrderType.text = OrderTypeFormatter.format(fragment.requireContext(), orderType.type)
        // The tip icon shows only for order types the dialog callback accepts. Its click runs
        // navigateByOrderType with the stored orderType.
        binding.ivOrderTypeTip.visibility = if (SpotHelper.INSTANCE.dialogCallback.canProceed(orderType)) {
            View.VISIBLE
        } else {
            View.GONE
        }
        switchListener?.onOrderTypeChanged(orderType)
    }

    private fun bindListeners() {
        binding.groupBuySell.setSwitchListener {
            if (tradeSide != it) {
                tradeSide = it
                switchListener?.onSideChanged(it)
            }
        }
        binding.flOrderType.clickWithTrigger {
            showOrderTypePopup()
        }
        binding.ivOrderTypeTip.clickWithTrigger {
            navigateByOrderType()
        }
    }

    private fun observeOrderTypes() {
        // Bound to viewLifecycleOwner, so the presenter must be created after the fragment's view
        // exists. If the current type is not in the new list, the first entry becomes current. For
        // example, with LIMIT selected and a list of MARKET and STOP_LIMIT, the selection switches
        // to MARKET.
        viewModel.orderTypeState.orderTypes.observe(fragment.viewLifecycleOwner) { orderTypes ->
            if (orderTypes.contains(orderType)) {
                applyOrderType(orderType, true)
            } else {
                orderType = orderTypes[0]
                applyOrderType(orderType, true)
            }
            orderTypePopup.updateOrderTypes(orderTypes, orderType)
        }
    }

    private fun showOrderTypePopup() {
        orderTypePopup.showAsDropDown(
            binding.flOrderType,
            fragment.requireContext().getDimenRes(R.dimen.nd_2).toInt(), 0
        )
    }

    /**
     * Each of the four listed types opens a different dialog-callback method with the stored
     * minimum total and quote asset; any other type does nothing.
     */
    private fun navigateByOrderType() {
        when (orderType) {
            OrderType2.LIMIT -> SpotHelper.INSTANCE.dialogCallback.showDialog(
                fragment,
                tradeLimitation.minTotal, tradeLimitation.quoteAsset
            )

            OrderType2.STOP_LIMIT -> SpotHelper.INSTANCE.dialogCallback.showError(
                fragment,
                tradeLimitation.minTotal, tradeLimitation.quoteAsset
            )

            OrderType2.MARKET -> SpotHelper.INSTANCE.dialogCallback.showConfirm(
                fragment,
                tradeLimitation.minTotal, tradeLimitation.quoteAsset
            )

            OrderType2.OCO -> SpotHelper.INSTANCE.dialogCallback.showNotice(
                fragment,
                tradeLimitation.minTotal, tradeLimitation.quoteAsset
            )

            else -> {

            }
        }
    }
}
