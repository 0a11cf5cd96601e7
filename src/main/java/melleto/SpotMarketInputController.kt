/*
 * Drives the single market-order input of a spot trade form, which switches between typing a base
 * quantity and typing a quote total. The viewModel's currentTypeIndex holds the mode and is
 * compared against marketTypeIndex (quantity) and limitTypeIndex (total). The two buttons call
 * switchMode, which updates selection, hint and input limits, then rewrites the text either from
 * the percent bar and free balance or by converting with marketData.marketPrice. onPercentChanged
 * fills the field from the current side's free balance. The ignoreInputChange flag links the
 * programmatic setText calls to the input listener, so that text the controller writes does not
 * reset the percent bar or clear overrideError.
 */
package melleto

import java.math.RoundingMode
import app.service.NumberParser2
import app.spot.SpotHelper
import com.cloud.lib.common.ext.clickWithTrigger
import com.cloud.trade.api.model.data.MarketData
import com.cloud.trade.spot.core.exchange.viewmodel.ExchangeViewModel
import com.cloud.trade.spot.databinding.TradeSpotLayoutExchangeBinding
import com.cloud.wallet.api.dto.SpotAsset
import trade.order.Side
import trade.precision.TradeFormatUtils

class SpotMarketInputController(
    private val binding: TradeSpotLayoutExchangeBinding,
    private val viewModel: ExchangeViewModel,
    private val amountTemp: String,
    private val totalTemp: String,
    private val valuationTemp: String,
) {
    // Set before a programmatic setText so the input listener skips that change
    private var ignoreInputChange = false

    /**
     * Text containing this sign is a display-only valuation, not a typed number. It is written
     * with setTextOnly, and the input listener clears it.
     */
    private val approxSign = "≈"

    /**
     * Stays a default MarketData until setMarketData is called. Every cross-unit conversion
     * multiplies or divides by its marketPrice.
     */
    private var marketData: MarketData = MarketData()

    /**
     * The separator is applied before the listeners are bound.
     */
    init {
        applySeparator()
        bindClickListeners()
    }

    private fun bindClickListeners() {
        // Amount Button (Input Quantity)
        binding.btnMarketAmount.clickWithTrigger {
            // switchMode returns at once if the field is already in this mode, so repeated taps do
            // nothing.
            switchMode(viewModel.state.marketTypeIndex)
        }

        // Total Button (Input Valuation)
        binding.btnMarketTotal.clickWithTrigger {
            switchMode(viewModel.state.limitTypeIndex)
        }

        // For typed numbers, the cleaned value is stored in state.quantity before the guard check,
        // so programmatic text also updates quantity.
        binding.inputMarket.setInputListener { content, cleanNum ->
            if (content.contains(approxSign)) {
                binding.inputMarket.setText("")
            } else {
                viewModel.state.quantity = cleanNum
                handleInputFocusLost()
            }
        }
    }

    private fun applySeparator() {
        // With an empty separator, the field keeps its own default.
        if (SpotHelper.INSTANCE.separator.isNotEmpty()) {
            binding.inputMarket.setSeparator(SpotHelper.INSTANCE.separator)
        }
    }

    /**
     * Changes the mode and carries the current input across. A non-zero percent bar wins over the
     * typed number. Otherwise the previous number is converted by the market price.
     */
    fun switchMode(newTypeIndex: Int) {
        if (viewModel.state.currentTypeIndex == newTypeIndex) return
        viewModel.state.currentTypeIndex = newTypeIndex
        // The field's max scale and step size switch to the new mode before any converted text is
        // written into it.
        updateInputLimits(false)
        val asset = viewModel.state.quoteAsset
        val baseAsset = viewModel.state.baseAsset
        if (newTypeIndex == viewModel.state.marketTypeIndex) {
            binding.btnMarketAmount.isSelected = true
            binding.btnMarketTotal.isSelected = false
            binding.inputMarket.hint = String.format(amountTemp, asset)
        } else {
            binding.btnMarketAmount.isSelected = false
            binding.btnMarketTotal.isSelected = true
            binding.inputMarket.hint = String.format(totalTemp, baseAsset)
        }
        // Read after the mode flag changes but before the text is rewritten, so this is still the
        // number from the previous mode.
        val quantity = binding.inputMarket.cleanNumber
        val currentText = binding.inputMarket.text.toString()

        if (currentText.isNotEmpty()) {
            if (!isPercentBarEmpty()) {
                val currentPercent = binding.percentBar.currentPercent
                if (viewModel.state.side == Side.BUY) {
                    // BUY: Source is Quote Asset (Total)
                    viewModel.state.buyBalance.value?.let { buyBalance ->
                        val balance = buyBalance.free
                        // Example: with a free quote balance of 1000 and currentPercent 0.5,
                        // totalStr is "500", rounded down to totalPrecision.
                        val totalStr = TradeFormatUtils.multiplySafe(
                            balance,
                            currentPercent.toString(),
                            viewModel.state.limitation.totalPrecision, RoundingMode.DOWN
                        ).toPlainString()
                        if (newTypeIndex == viewModel.state.limitTypeIndex) {
                            // Target: Total (Same Unit) -> Set Text
                            val formatted =
                                viewModel.formatWithSeparator(
                                    totalStr,
                                    viewModel.state.limitation.totalPrecision
                                )
                            // The target is in the same unit as the source, so the text is set
                            // directly and the guard keeps the listener from resetting the percent
                            // bar.
                            ignoreInputChange = true
                            binding.inputMarket.setText(formatted)
                        } else {
                            // Target: Quantity (Base) -> Set Valuation Text + Error
                            val amountVal =
                                TradeFormatUtils.divideSafe(
                                    totalStr,
                                    marketData.marketPrice,
                                    viewModel.state.limitation.amountPrecision, RoundingMode.DOWN
                                ).toPlainString()
                            val formattedAmt =
                                viewModel.formatWithSeparator(
                                    amountVal,
                                    viewModel.state.limitation.amountPrecision
                                )
                            val text = String.format(valuationTemp, formattedAmt)
                            binding.inputMarket.setTextOnly(text)
                            viewModel.state.overrideError =
                                Pair(viewModel.state.limitTypeIndex, totalStr)
                        }
                    }
                } else {
                    // SELL: Source is Base Asset (Quantity)
                    viewModel.state.sellBalance.value?.let { sellBalance ->
                        val balance = sellBalance.free
                        // Example: with a free base balance of 4 and currentPercent 0.5, amountStr
                        // is "2", rounded down to amountPrecision.
                        val amountStr = TradeFormatUtils.multiplySafe(
                            balance,
                            currentPercent.toString(),
                            viewModel.state.limitation.amountPrecision, RoundingMode.DOWN
                        ).toPlainString()
                        if (newTypeIndex == viewModel.state.limitTypeIndex) {
                            // Target: Total (Quote) -> Set Valuation Text + Error
                            val totalVal =
                                TradeFormatUtils.multiplySafe(
                                    amountStr,
                                    marketData.marketPrice,
                                    viewModel.state.limitation.totalPrecision, RoundingMode.DOWN
                                ).toPlainString()
                            val formattedTotal =
                                viewModel.formatWithSeparator(
                                    totalVal,
                                    viewModel.state.limitation.totalPrecision
                                )
                            val text = String.format(valuationTemp, formattedTotal)
                            binding.inputMarket.setTextOnly(text)
                            viewModel.state.overrideError =
                                Pair(viewModel.state.marketTypeIndex, amountStr)
                        } else {
                            // Target: Quantity (Same Unit) -> Set Text
                            val formatted =
                                viewModel.formatWithSeparator(
                                    amountStr,
                                    viewModel.state.limitation.amountPrecision
                                )
                            ignoreInputChange = true
                            binding.inputMarket.setText(formatted)
                        }
                    }
                }
            } else {
                // Example: at price 20, a quantity of 3 becomes the total 60, and a total of 60
                // becomes the quantity 3. No guard is set here, so the listener treats the result
                // like typed input and clears overrideError.
                binding.inputMarket.setText(
                    if (newTypeIndex == viewModel.state.limitTypeIndex) {
                        TradeFormatUtils.multiplySafe(
                            quantity,
                            marketData.marketPrice,
                            viewModel.state.limitation.totalPrecision, RoundingMode.DOWN
                        ).toPlainString()
                    } else {
                        TradeFormatUtils.divideSafe(
                            quantity,
                            marketData.marketPrice,
                            viewModel.state.limitation.amountPrecision, RoundingMode.DOWN
                        ).toPlainString()
                    }
                )
            }
        } else {
            // An empty field stays empty across the switch, with nothing to convert.
            binding.inputMarket.setText("")
        }
    }

    /**
     * Nothing changes when the free balance is zero. A zero percent clears the text unguarded, so
     * the listener also clears overrideError. BUY in quantity mode and SELL in total mode wrap the
     * value in the valuation template, using that mode's precision.
     */
    private fun fillAmountFromAsset(
        balance: SpotAsset,
        percentage: Float,
        isBuy: Boolean
    ) {
        val available = NumberParser2.toDouble(balance.free)
        if (available == 0.0) return

        if (percentage == 0f) {
            clearInputText()
            return
        }

        var valStr = viewModel.calculateValue(percentage, marketData, balance.free, isBuy)

        if (isBuy && viewModel.state.currentTypeIndex == viewModel.state.marketTypeIndex) {
            val formattedValue =
                viewModel.formatWithSeparator(valStr, viewModel.state.limitation.amountPrecision)
            valStr = String.format(valuationTemp, formattedValue)
        } else if (!isBuy && viewModel.state.currentTypeIndex == viewModel.state.limitTypeIndex) {
            val formattedValue =
                viewModel.formatWithSeparator(valStr, viewModel.state.limitation.totalPrecision)
            valStr = String.format(valuationTemp, formattedValue)
        }

        // Valuation text bypasses the listener through setTextOnly. A plain number goes through
        // setText behind the one-shot guard.
        if (valStr.contains(
                approxSign
            )
        ) {
            binding.inputMarket.setTextOnly(valStr)
        } else {
            // Guard input listener during percent fill
            ignoreInputChange = true
            binding.inputMarket.setText(valStr)
        }
    }

    /**
     * Picks the balance for the current side. When that balance's value is null, nothing happens.
     */
    fun onPercentChanged(newPercent: Float) {
        val state = viewModel.state
        if (state.side == Side.BUY) {
            state.buyBalance.value?.let { fillAmountFromAsset(it, newPercent, true) }
        } else {
            state.sellBalance.value?.let { fillAmountFromAsset(it, newPercent, false) }
        }
    }

    /**
     * Unlike clearInputText, this also drops overrideError.
     */
    fun clearInput() {
        binding.inputMarket.setText("")
        viewModel.state.overrideError = null
    }

    fun clearInputText() {
        binding.inputMarket.setText("")
    }

    /**
     * Repeats switchMode's selection and hint logic for the current mode, without changing the
     * mode or the text.
     */
    fun updateHints() {
        if (viewModel.state.currentTypeIndex == viewModel.state.marketTypeIndex) {
            binding.btnMarketAmount.isSelected = true
            binding.btnMarketTotal.isSelected = false
            binding.inputMarket.hint = String.format(amountTemp, viewModel.state.quoteAsset)
        } else {
            binding.btnMarketAmount.isSelected = false
            binding.btnMarketTotal.isSelected = true
            binding.inputMarket.hint = String.format(totalTemp, viewModel.state.baseAsset)
        }
    }

    /**
     * Quantity mode uses amountPrecision and amountStepSize. Total mode uses totalPrecision and
     * totalStepSize. The animation flag only chooses between setMaxScaleAndRefresh and
     * setMaxScale.
     */
    fun updateInputLimits(animation: Boolean = true) {
        val limits = viewModel.state.limitation

        val isAmount = viewModel.state.currentTypeIndex == viewModel.state.marketTypeIndex
        val polishedLimit = if (isAmount) limits.amountPrecision else limits.totalPrecision
        val polishedStepSize = if (isAmount) limits.amountStepSize else limits.totalStepSize

        if (animation) {
            binding.inputMarket.setMaxScaleAndRefresh(polishedLimit)
        } else {
            binding.inputMarket.setMaxScale(polishedLimit)
        }

        binding.inputMarket.setStepSize(polishedStepSize)
    }


    /**
     * The guard is consumed once, so each guarded setText skips exactly one listener call. A real
     * edit resets a non-zero percent bar and drops any stored overrideError.
     */
    private fun handleInputFocusLost() {
        if (ignoreInputChange) {
            ignoreInputChange = false
            return
        }

        if (!isPercentBarEmpty()) {
            binding.percentBar.reset()
        }
        viewModel.state.overrideError = null
    }

    private fun isPercentBarEmpty(): Boolean {
        return binding.percentBar.currentPercent == 0f
    }

    /**
     * Only replaces the price source for later conversions. Text already in the field is not
     * recomputed.
     */
    fun setMarketData(marketData: MarketData) {
        this.marketData = marketData
    }
}
