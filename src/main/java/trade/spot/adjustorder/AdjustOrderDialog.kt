/*
 * Lets the user edit the price and amount of an existing order, where the amount is either typed
 * or chosen as a percent of the original amount on a percent bar. Every change to the price or
 * amount runs validateInputs, which turns the confirm button on only when every balance and
 * minimum check passes. Picking a percent writes a formatted label into the amount field.
 * getSubmitAmount then works the amount out from the percent and does not parse that label. The
 * fields ignoreInputChange and lastPercentText keep the percent bar and the typed text in step.
 */
package trade.spot.adjustorder

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.cloud.lib.common.base.dialog.BaseDialogFragment
import com.cloud.lib.common.ext.clickWithTrigger
import com.cloud.lib.common.utils.NumberUtils
import com.cloud.lib.common.widget.TradePercentBar
import com.cloud.trade.spot.R
import com.cloud.trade.spot.core.adjustorder.model.AdjustOrder
import com.cloud.trade.spot.core.adjustorder.model.OriginalOrder
import com.cloud.trade.spot.databinding.TradeSpotDialogAdjustOrderBinding
import com.cloud.lib.common.utils.toDoubleSafely
import trade.order.Side
import trade.precision.TradeFormatUtils
import java.math.RoundingMode

class AdjustOrderDialog(
    private val originalOrder: OriginalOrder,
    private val confirmClick: (AdjustOrder) -> Unit
) : BaseDialogFragment<TradeSpotDialogAdjustOrderBinding>() {

    // Skips the amount change triggered by filling in a percent text
    private var ignoreInputChange = true
    /**
     * Holds the label last written into the amount field from a percent, so typing after it can
     * strip it out.
     */
    private var lastPercentText: String = ""
    private var formattedBalance: String = ""
    /**
     * The raw balance as a double, used for comparisons; formattedBalance is used only in the
     * prompt text.
     */
    private var availableBalance = 0.0
    private var percentAmountTemplate: String = ""

    init {
        customHeight = ViewGroup.LayoutParams.WRAP_CONTENT
        customGravity = Gravity.BOTTOM
        customWindowAnimations = R.style.CLD_Dialog_InBottom_OutBottom
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
        bindOrderValues()
    }

    private fun bindOrderValues() {
        percentAmountTemplate = getString(R.string.trade_spot_oa_percent_amount)
        // A buy spends the quote asset and a sell spends the base asset, so the balance is shown
        // at the scale of the asset being spent.
        val scale = if (originalOrder.tradeSide == Side.BUY.value){
            originalOrder.quoteScale
        }else{
            originalOrder.baseScale
        }
        // FLOOR keeps the shown balance from exceeding the real one, e.g. a balance of 1.239 at
        // scale 2 shows as 1.23.
        formattedBalance = NumberUtils.formatPrecision(
            originalOrder.balance,
            scale,
            scale,
            RoundingMode.FLOOR
        )
        availableBalance = originalOrder.balance.toDoubleSafely()
        binding.inputPrice.text = originalOrder.price
        binding.inputPrice.setRightText2(originalOrder.quoteAsset)
        binding.inputPrice.setMaxScale(originalOrder.quoteScale)
        binding.inputAmount.setRightText2(originalOrder.baseAsset)
        binding.inputAmount.setMaxScale(originalOrder.baseScale)
        binding.percentBar.isBuy = originalOrder.tradeSide == Side.BUY.value
        // The dialog opens with 100% of the original amount selected.
        binding.percentBar.currentPercent = 1.0f
    }

    fun showAdjustDialog(fm: FragmentManager) = showDialog(fm, "AdjustOrderDialog")

    private fun setAmountPrompt(prompt: String) {
        binding.inputAmount.setBottomPrompt(prompt)
    }

    private fun clearAmountPrompt() {
        binding.inputAmount.setBottomPrompt("")
    }

    private fun setAmountText(text: String) {
        binding.inputAmount.text = text
       binding.inputAmount.setSelection(binding.inputAmount.text.length)
    }

    /**
     * A percent of 0 means the user is entering the amount by hand.
     */
    private fun isPercentSelected() = binding.percentBar.currentPercent != 0f

    private fun enableConfirm() {
        if (!binding.btnConfirm.isEnabled) {
            binding.btnConfirm.isEnabled = true
        }
    }

    private fun disableConfirm() {
        if (binding.btnConfirm.isEnabled) {
            binding.btnConfirm.isEnabled = false
        }
    }

    private fun setupListeners() {
        binding.ivClose.clickWithTrigger {
            dismissAllowingStateLoss()
        }
        binding.inputPrice.setOnNumChangedListener { _, _ ->
            validateInputs()
        }
        binding.inputAmount.setOnNumChangedListener { s, _ ->
            onAmountTextChanged(s)
        }
        binding.btnConfirm.clickWithTrigger {
            submitOrder()
        }
        binding.percentBar.selectedListener = object : TradePercentBar.OnSelectedListener {
            override fun onSelected(percent: Float) {
                applyPercent(percent)
            }
        }
    }

    private fun applyPercent(percent: Float) {
        // The flag makes onAmountTextChanged skip the change caused by the text written below.
        ignoreInputChange = true
        if (isPercentSelected()) {
            // For example, percent 0.25 gives the label 25%, and an original amount of 2 gives 0.5
            // at the base scale.
            val percentText = "${(100 * percent).toInt()}%"
            val amount = NumberUtils.multiply(
                originalOrder.amount,
                percent.toString(),
                originalOrder.baseScale
            ).toPlainString()
            lastPercentText = String.format(percentAmountTemplate, percentText, amount)
            setAmountText(lastPercentText)
        } else {
            lastPercentText = ""
            binding.inputAmount.text = lastPercentText
        }
    }

    private fun onAmountTextChanged(s: String) {
        // The change caused by the dialog itself is skipped once and the flag is cleared, but
        // validation still runs.
        if (ignoreInputChange) {
            ignoreInputChange = false
        } else if (isPercentSelected()) {
            binding.percentBar.reset()
            if (s.length > lastPercentText.length) {
                setAmountText(s.replace(lastPercentText, ""))
            } else {
                binding.inputAmount.text = ""
            }
        }
        validateInputs()
    }

    /**
     * Checks run in order: empty fields, balance, base minimum, then quote minimum. The first
     * failure shows its prompt and disables confirm.
     */
    private fun validateInputs() {
        if (binding.inputPrice.text.isEmpty() ||
            binding.inputAmount.text.isEmpty()
        ) {
            clearAmountPrompt()
            disableConfirm()
            return
        }
        val price = binding.inputPrice.cleanNumber
        val amount = getSubmitAmount()
        val amountDouble = amount.toDoubleSafely()
        // The order total in the quote asset, e.g. price 10 times amount 0.5 gives 5.
        val totalAmountDouble = NumberUtils.multiply(
            price,
            amount
        ).toDouble()
        // A buy is limited by the quote total and a sell by the base amount, each compared with
        // the same balance.
        if (originalOrder.tradeSide == Side.BUY.value) {
            if (availableBalance < totalAmountDouble) {
                val prompt = String.format(
                    getString(R.string.trade_spot_error_insufficient_balance),
                    "${formattedBalance} ${originalOrder.quoteAsset}"
                )
                setAmountPrompt(prompt)
                disableConfirm()
                return
            }
        } else {
            if (availableBalance < amountDouble) {
                val prompt = String.format(
                    getString(R.string.trade_spot_error_insufficient_balance),
                    "${formattedBalance} ${originalOrder.baseAsset}"
                )
                setAmountPrompt(prompt)
                disableConfirm()
                return
            }
        }
        if (amountDouble < originalOrder.minBaseAmount.toDoubleSafely()) {
            val prompt = String.format(
                getString(R.string.trade_spot_error_total_amount_less_than),
                "${originalOrder.minBaseAmount} ${originalOrder.baseAsset}"
            )
            setAmountPrompt(prompt)
            disableConfirm()
            return
        }
        // This applies to both sides, so a small amount at a low price can fail here even after
        // the base minimum has passed.
        if (totalAmountDouble < originalOrder.minQuoteAmount.toDoubleSafely()) {
            val prompt = String.format(
                getString(R.string.trade_spot_error_total_order_less_than),
                "${originalOrder.minQuoteAmount} ${originalOrder.quoteAsset}"
            )
            setAmountPrompt(prompt)
            disableConfirm()
            return
        }
        clearAmountPrompt()
        enableConfirm()
    }

    private fun submitOrder() {
        val price = binding.inputPrice.cleanNumber
        // In percent mode this sends the computed amount, not the label shown in the field.
        val amount = getSubmitAmount()
        confirmClick.invoke(
            AdjustOrder(
                originalOrder.orderId,
                originalOrder.tradeSide,
                originalOrder.symbol,
                originalOrder.baseAsset,
                originalOrder.quoteAsset,
                price,
                amount
            )
        )
        dismissAllowingStateLoss()
    }

    private fun getSubmitAmount(): String {
        if (isPercentSelected()) {
            val percent = binding.percentBar.currentPercent
            // The amount is rounded DOWN to the base scale, so a percent never asks for more than
            // the original amount allows.
            return TradeFormatUtils.multiplySafe(
                originalOrder.amount,
                percent.toString(),
                originalOrder.baseScale,
                RoundingMode.DOWN
            ).toPlainString()
        } else {
            return binding.inputAmount.cleanNumber
        }
    }

    companion object {
        fun create(
            originalOrder: OriginalOrder,
            confirmClick: (AdjustOrder) -> Unit
        ) = AdjustOrderDialog(originalOrder, confirmClick)
    }
}
