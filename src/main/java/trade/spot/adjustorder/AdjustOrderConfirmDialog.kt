/*
 * Shows a bottom-sheet summary of an adjusted order and asks the user to confirm it. When the view
 * is created, bindOrder fills in the side, pair, price and amount, and only then are the click
 * handlers attached. Submitting passes the order and the do-not-ask-again choice to the callback,
 * then dismisses the dialog. That choice is kept only in the selected flag of ivSelected, which is
 * reset to false on every bind.
 */
package trade.spot.adjustorder

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentManager
import com.cloud.lib.common.base.dialog.BaseDialogFragment
import com.cloud.lib.common.ext.clickWithTrigger
import com.cloud.trade.spot.R
import com.cloud.trade.spot.core.adjustorder.model.AdjustOrder
import com.cloud.trade.spot.databinding.TradeSpotDialogAdjustOrderConfirmBinding
import trade.order.Side

class AdjustOrderConfirmDialog(
    private val order: AdjustOrder,
    private val confirmClick: (AdjustOrder, doNotAskAgainSelected: Boolean) -> Unit
) : BaseDialogFragment<TradeSpotDialogAdjustOrderConfirmBinding>() {

    init {
        customGravity = Gravity.BOTTOM
        customWindowAnimations = R.style.CLD_Dialog_InBottom_OutBottom
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindOrder()
        setupClickListeners()
    }

    private fun setupClickListeners() {
        binding.ivClose.clickWithTrigger {
            dismissAllowingStateLoss()
        }
        binding.ivSelected.clickWithTrigger {
            // The view's own selected state acts as the checkbox value, so no separate field
            // tracks it.
            binding.ivSelected.isSelected = !binding.ivSelected.isSelected
        }
        binding.btnSubmit.clickWithTrigger {
            // The callback runs before the dismiss and reads the toggle at click time, so it gets
            // the user's final choice.
            confirmClick.invoke(order, binding.ivSelected.isSelected)
            dismissAllowingStateLoss()
        }
    }

    private fun bindOrder() {
        // Any side value other than the buy value is shown as sell, and the same comparison sets
        // the submit button's colour below.
        val tradeSide = if (order.side == Side.BUY.value) R.string.trade_spot_buy else R.string.trade_spot_sell
        val tradeSideText = getString(tradeSide)
        binding.tvTitle.text = tradeSideText
        binding.tvPair.text = order.tradePair
        binding.tvPrice.text = "${order.price} ${order.quoteAsset}"
        binding.tvAmount.text = "${order.amount} ${order.baseAsset}"
        binding.btnSubmit.switchTradeSide(order.side == Side.BUY.value)
        binding.btnSubmit.text = tradeSideText
        // The toggle always starts unchecked, so the user has to opt out of being asked again each
        // time.
        binding.ivSelected.isSelected = false
    }

    fun showAdjustDialog(fm: FragmentManager) = showDialog(fm, "AdjustOrderConfirmDialog")

    companion object {
        fun create(order: AdjustOrder, confirmClick: (AdjustOrder, doNotAskAgainSelected: Boolean) -> Unit) =
            AdjustOrderConfirmDialog(order, confirmClick)
    }
}
