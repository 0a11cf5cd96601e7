/*
 * Runs the spot order-entry form. It shows the price, amount and total inputs that suit the order
 * type, keeps amount and total in step with the relevant price, fills inputs from the percent bar
 * and the balances, and passes submit on to the view model. The host calls the TradeView
 * callbacks, which write into the view model's shared state and reset the form, and each input
 * listener writes its field back into that same state. Writes made by the code go through setters
 * that raise a per-field "changing" flag, so the next listener callback for that field skips
 * recalculation and amount and total do not keep updating each other. Market orders are handed to
 * SpotMarketInputController. Observers on the state refresh balances, start balance polling, show
 * dialogs and react to a successful order.
 */
package melleto

import android.view.View
import androidx.fragment.app.createViewModelLazy
import app.spot.SpotHelper
import com.cloud.lib.common.auth.UserManager
import com.cloud.lib.common.base.mvvm.BaseFragment
import com.cloud.lib.common.ext.clickWithTrigger
import com.cloud.lib.common.ext.showToast
import com.cloud.lib.common.widget.TradePercentBar
import com.cloud.lib.common.widget.input.TradeNumInput
import com.cloud.lib.datacenter.currency.CurrencyManager
import com.cloud.lib.datacenter.currency.dto.CurrencyDto
import com.cloud.trade.api.model.data.MarketData
import com.cloud.trade.api.model.data.TradeLimitation
import com.cloud.trade.spot.R
import com.cloud.trade.spot.core.exchange.viewmodel.ExchangeViewModel
import com.cloud.trade.spot.databinding.TradeSpotLayoutExchangeBinding
import com.cloud.wallet.api.dto.SpotAsset
import java.math.BigDecimal
import numbers.toSafeBigDecimal
import com.cloud.lib.common.utils.FormatUtils
import com.cloud.lib.common.utils.toDoubleSafely
import java.math.RoundingMode
import trade.order.OrderType2
import trade.order.Side
import trade.precision.TradeFormatUtils

class SpotExchangePanel(
    private val fragment: BaseFragment,
    private val binding: TradeSpotLayoutExchangeBinding
) : TradeView {

    /**
     * Scoped to the fragment's own viewModelStore, so this instance is shared with anything else
     * that asks the same fragment for an ExchangeViewModel.
     */
    private val viewModel by fragment.createViewModelLazy(ExchangeViewModel::class, { fragment.viewModelStore })

    /**
     * When null, submit goes ahead unchecked. When set, its isEnabled gates submission and its
     * execute is called after a successful order.
     */
    private var listener: ExchangeListener? = null

    /**
     * Raised by setLimitPriceText just before it writes the limit input. The limit listener then
     * clears it and skips the percent reset, the fiat update and the total sync for that one
     * callback.
     */
    private var limitChanging: Boolean = false

    /**
     * Assigned at the end of bindDefaultLabels. Init runs that before bindInputListeners and
     * observeViewModel, so both of those may use it.
     */
    private lateinit var marketOrderViewHandler: SpotMarketInputController

    /**
     * Same one-shot role as limitChanging, for the stop-limit price input, paired with
     * setStopLimitPriceText.
     */
    private var stopLimitChanging: Boolean = false

    /**
     * Read again on every access, so a change of the current currency shows up in the next fiat
     * text.
     */
    private val fiatCurrency: CurrencyDto get() = CurrencyManager.instance.currentCurrency

    /**
     * One-shot skip flag for the amount listener, raised by setAmountText so a computed amount
     * does not sync the total back.
     */
    private var amountChanging: Boolean = false

    /**
     * One-shot skip flag for the total listener, raised by setTotalText so a computed total does
     * not sync the amount back.
     */
    private var totalChanging: Boolean = false

    /**
     * Consumed by resetPercentIfUnset: the first amount or total callback after a percent fill
     * clears this flag instead of resetting the bar.
     */
    private var percentApplied = false // 由百分比条填入输入框时置位，使随后的输入变化不重置百分比条

    /**
     * Exact float comparison: only a bar at exactly 0f counts as unset.
     */
    private val isPercentZero get() = binding.percentBar.currentPercent == 0f

    /**
     * Replaced by showMarketData and reset to an empty instance by showMessage.
     * isMarketDataEffective guards its use against data from another symbol.
     */
    private var marketData = MarketData()

    /** fiat format */
    private val fiatFormat = "≈ %s"

    /**
     * Each label and button text below is a format string with one %s, filled with an asset name
     * in showMessage and changeSide.
     */
    private var limitPriceLabel = ""
    private var stopPriceLabel = ""

    private var stopLimitPriceLabel = ""
    private var amountLabel = ""
    private var totalLabel = ""

    private var buyButtonFormat = ""
    private var sellButtonFormat = ""

    /**
     * Order matters: labels and the market controller must exist before listeners and observers
     * can reference them.
     */
    init {
        fragment.injectExtraViewModel(viewModel)
        bindDefaultLabels()
        bindInputListeners()
        observeViewModel()
    }

    /** Bind initial hint labels from resources */
    private fun bindDefaultLabels() {
        val ctx = binding.root.context
        limitPriceLabel = ctx.getString(R.string.trade_spot_price_what)
        stopPriceLabel = ctx.getString(R.string.trade_spot_stop_what)
        stopLimitPriceLabel = ctx.getString(R.string.trade_spot_limit_what)
        amountLabel = ctx.getString(R.string.trade_spot_amount_what)
        totalLabel = ctx.getString(R.string.trade_spot_total_what)
        buyButtonFormat = ctx.getString(R.string.trade_spot_buy_what)
        sellButtonFormat = ctx.getString(R.string.trade_spot_sell_what)

        // 设置用户自定义间隔符
        val sep = SpotHelper.INSTANCE.separator
        // An empty separator leaves every input on its own default grouping.
        if (sep.isNotEmpty()) {
            binding.inputLimitPrice.setSeparator(sep)
            binding.inputStopPrice.setSeparator(sep)
            binding.inputStopLimitPrice.setSeparator(sep)
            binding.inputAmount.setSeparator(sep)
            binding.inputTotal.setSeparator(sep)
        }

        // Built only after the labels are loaded, because it receives their values; built any
        // earlier, it would get empty strings.
        marketOrderViewHandler = SpotMarketInputController(binding, viewModel, amountLabel, totalLabel, fiatFormat)
    }

    /** Reset fiat price text to zero */
    private fun resetFiatPrice() {
        // With symbol "$" this shows "≈ $0".
        binding.tvFiatPrice.text = String.format(fiatFormat, fiatCurrency.symbol + "0")
    }

    /* -------------------- TradeView callbacks -------------------- */
    override fun onRefresh() {
        requestRefresh()
    }

    /**
     * Formats the price to the pair's price precision when a limitation is loaded and removes
     * grouping commas; otherwise it only strips trailing zeros. LIMIT always writes the limit
     * input. STOP_LIMIT and OCO write the stop-limit input only when withSync is true, and MARKET
     * ignores the price.
     */
    override fun updateAccount(price: String, withSync: Boolean) {
        val limit = viewModel.state.limitation

        val v = if (limit.isInitialized) {
            TradeFormatUtils.formatNumber(price, limit.pricePrecision).replace(",", "")
        } else FormatUtils.stripTrailingZeros(price)

        when (viewModel.state.orderType) {
            OrderType2.LIMIT -> {
                // Written directly rather than through setLimitPriceText, so no limitChanging flag
                // is raised and the limit listener handles the write like a user edit.
                binding.inputLimitPrice.setText(v)
            }

            OrderType2.MARKET -> {
            }

            OrderType2.STOP_LIMIT -> {
                if (withSync)
                    binding.inputStopLimitPrice.setText(v)
            }

            OrderType2.OCO -> {
                if (withSync)
                    binding.inputStopLimitPrice.setText(v)
            }

            else -> {}
        }
    }

    override fun onDestroyView() {}

    /* -------------------- Calculation -------------------- */
    /**
     * amount = total / price
     */
    private fun computeAmount(price: String, total: String) {
        val q = viewModel.state.limitation
        val amount = TradeFormatUtils.divideSafe(total, price, q.amountPrecision, RoundingMode.DOWN).toPlainString()
        setAmountText(amount)
    }

    /**
     * total = price * amount
     */
    private fun computeTotal(price: String, amount: String) {
        val q = viewModel.state.limitation
        val total = TradeFormatUtils.multiplySafe(price, amount, q.totalPrecision, RoundingMode.DOWN).toPlainString()
        setTotalText(total)
    }

    /**
     * Posting to priceValid triggers its observer, which starts balance polling. onRefresh,
     * onResume and a successful order all go through here.
     */
    private fun requestRefresh() {
        viewModel.state.postPriceValid(true)
    }

    /**
     * Called from onPause to stop the polling that requestRefresh started.
     */
    private fun cancelOpenOrders() {
        viewModel.cancelPoll()
    }

    /**
     * The market price is auto-filled only for LIMIT, and only when the data belongs to the
     * current symbol and came from the API. STOP_LIMIT and OCO refresh only the fiat text from the
     * stored limit price.
     */
    override fun showMarketData(marketData: MarketData) {
        this.marketData = marketData
        marketOrderViewHandler.setMarketData(marketData)

        val state = viewModel.state

        when (state.orderType) {
            OrderType2.LIMIT -> {
                if (isMarketDataEffective && marketData.isFromApi) updateAccount(marketData.marketPrice, false)
                computeFiatPrice(state.price)
            }
            OrderType2.MARKET -> {} // 无变化
            OrderType2.STOP_LIMIT, OrderType2.OCO -> {
                computeFiatPrice(state.limitPrice)
            } // limit price不自动更新
            else -> {}
        }
    }

    /**
     * 价格更新、计算会影响 amount 的 fiat price 显示
     */
    private fun computeFiatPrice(text: String) {
        val marketFiatPrice = marketData.quoteFiatPrice

        if (marketFiatPrice.toSafeBigDecimal() == BigDecimal.ZERO || text.toSafeBigDecimal() == BigDecimal.ZERO) {
            resetFiatPrice()
            return
        }

        // A null scale means no rounding here; the 2-decimal formatting below is the only limit on
        // digits.
        val fiatValue = TradeFormatUtils.multiplySafe(marketFiatPrice, text, null, RoundingMode.DOWN).toPlainString()

        val fiat = fiatCurrency.symbol + TradeFormatUtils.formatNumber(fiatValue, 2)
        binding.tvFiatPrice.text = String.format(fiatFormat, fiat)
    }

    /**
     * The limitation is stored first because configureInputs and the apply helpers read it back
     * from state. The market amount and total buttons are hidden for cloud pairs and shown
     * otherwise.
     */
    override fun showLimitation(limitation: TradeLimitation) {
        viewModel.state.limitation = limitation

        configureInputs()

        if (limitation.isPairFromCloud) {
            binding.btnMarketAmount.visibility = View.GONE
            binding.btnMarketTotal.visibility = View.GONE
        } else {
            binding.btnMarketAmount.visibility = View.VISIBLE
            binding.btnMarketTotal.visibility = View.VISIBLE
        }
    }

    /** Set precision and step size for each input according to current limitation. */
    private fun configureInputs() {
        val b = binding
        applyInputLimits(b.inputLimitPrice, false)
        applyInputLimits(b.inputStopPrice, false)
        applyInputLimits(b.inputStopLimitPrice, false)
        applyInputLimits(b.inputAmount, true)
        applyTotalLimits(b.inputTotal)
        marketOrderViewHandler.updateInputLimits()
    }

    /** Helper to configure a single input view. */
    private fun applyInputLimits(input: TradeNumInput, isQuantity: Boolean) {
        val limitation = viewModel.state.limitation
        val precision = if (isQuantity) limitation.amountPrecision else limitation.pricePrecision
        val step = if (isQuantity) limitation.amountStepSize else limitation.priceStepSize
        input.setMaxScaleAndRefresh(precision)
        input.setStepSize(step)
    }

    /** Helper to configure the total input view. */
    private fun applyTotalLimits(input: TradeNumInput) {
        val limitation = viewModel.state.limitation
        val totalPrecision = limitation.totalPrecision
        val totalStepSize = limitation.totalStepSize
        input.setMaxScaleAndRefresh(totalPrecision)
        input.setStepSize(totalStepSize)
    }

    /**
     * Visibility by type: LIMIT shows the limit price; STOP_LIMIT shows stop and stop-limit; OCO
     * shows all three price inputs; MARKET hides them, hides amount, total and fiat, and shows the
     * market block.
     */
    override fun changeOrderType(orderType: OrderType2) {
        viewModel.state.orderType = orderType
        val b = binding
        val showLimit = orderType == OrderType2.LIMIT || orderType == OrderType2.OCO
        b.inputLimitPrice.visibility = if (showLimit) View.VISIBLE else View.GONE

        val showStop = orderType == OrderType2.STOP_LIMIT || orderType == OrderType2.OCO
        b.inputStopPrice.visibility = if (showStop) View.VISIBLE else View.GONE
        b.inputStopLimitPrice.visibility = if (showStop) View.VISIBLE else View.GONE

        // Market orders hide the amount and total inputs
        val showAmountFields = orderType != OrderType2.MARKET
        b.inputAmount.visibility = if (showAmountFields) View.VISIBLE else View.GONE
        b.inputTotal.visibility = if (showAmountFields) View.VISIBLE else View.GONE

        b.tvFiatPrice.visibility = if (showAmountFields) View.VISIBLE else View.GONE

        b.clMarket.visibility = if (orderType == OrderType2.MARKET) View.VISIBLE else View.GONE

        // The market controller's mode comes from limitTypeIndex on the buy side and from
        // marketTypeIndex on the sell side, the same choice changeSide makes.
        if (orderType == OrderType2.MARKET) {
            if (viewModel.state.side == Side.BUY) {
                marketOrderViewHandler.switchMode(viewModel.state.limitTypeIndex)
            } else {
                marketOrderViewHandler.switchMode(viewModel.state.marketTypeIndex)
            }
        }

        // Runs before the refill below so the market price written for the new type is not cleared
        // again.
        resetInputs()

        if (isMarketDataEffective) updateAccount(marketData.marketPrice, false)
    }

    /** Clear all inputs and reset the state. */
    private fun resetInputs() {
        val b = binding
        setLimitPriceText("")
        setStopLimitPriceText("")
        setAmountText("")
        setTotalText("")
        b.inputStopPrice.setText("")
        marketOrderViewHandler.clearInputText()
        resetFiatPrice()
        viewModel.state.reset()
    }

    /**
     * 切换Buy/Sell: 更新 Button(text/side)、balance 并清空输入
     */
    override fun changeSide(side: Side) {
        viewModel.state.side = side
        val b = binding
        val quote = viewModel.state.quoteAsset

        when (side) {
            Side.BUY -> {
                if (viewModel.state.orderType == OrderType2.MARKET) {
                    marketOrderViewHandler.switchMode(viewModel.state.limitTypeIndex)
                }
                b.percentBar.isBuy = true
                b.btnSubmit.text = String.format(buyButtonFormat, quote)

                b.btnSubmit.switchTradeSide(true)
            }

            else -> {
                if (viewModel.state.orderType == OrderType2.MARKET) {
                    marketOrderViewHandler.switchMode(viewModel.state.marketTypeIndex)
                }
                b.percentBar.isBuy = false
                b.btnSubmit.text = String.format(sellButtonFormat, quote)

                b.btnSubmit.switchTradeSide(false)
            }
        }

        // Balance text is updated before the inputs are cleared. The market price is then refilled
        // for the new side if it is valid for the current symbol.
        updateBalanceText()
        resetInputs()

        if (isMarketDataEffective)
            updateAccount(marketData.marketPrice, false)
    }

    override fun setOnExchangeFunctionListener(listener: ExchangeListener) {
        this.listener = listener
    }

    /**
     * After selecting the symbol, market data is emptied so no price from the previous pair is
     * reused. Price hints and the total hint take the base asset, and the amount hint takes the
     * quote asset, as the code stands.
     */
    override fun showMessage(symbol: String) {
        viewModel.selectSymbol(fragment.requireContext(), symbol)
        marketData = MarketData() // 切换币对的时候重置行情数据

        val quote = viewModel.state.quoteAsset
        val base = viewModel.state.baseAsset
        val b = binding

        b.btnSubmit.text = if (viewModel.state.side == Side.BUY) {
            String.format(buyButtonFormat, quote)
        } else {
            String.format(sellButtonFormat, quote)
        }

        b.inputLimitPrice.hint = String.format(limitPriceLabel, base)
        b.inputStopPrice.hint = String.format(stopPriceLabel, base)
        b.inputStopLimitPrice.hint = String.format(stopLimitPriceLabel, base)
        b.inputAmount.hint = String.format(amountLabel, quote)
        b.inputTotal.hint = String.format(totalLabel, base)
        marketOrderViewHandler.updateHints()

        updateBalanceText()
        resetInputs()
    }

    /** Update balance label according to current side. */
    private fun updateBalanceText() {
        val b = binding
        val q = viewModel.state.quoteAsset
        val base = viewModel.state.baseAsset
        if (viewModel.state.side == Side.BUY) {
            val asset = viewModel.state.buyBalance.value
            b.tvBalance.text = if (asset != null && asset.asset == base) {
                FormatUtils.stripTrailingZeros(asset.free) + " " + base
            } else "0 $base"
        } else {
            val asset = viewModel.state.sellBalance.value
            b.tvBalance.text = if (asset != null && asset.asset == q) {
                FormatUtils.stripTrailingZeros(asset.free) + " " + q
            } else "0 $q"
        }
    }

    /**
     * Market orders go to the controller. Otherwise buy fills the total from buyBalance and sell
     * fills the amount from sellBalance. A balance not loaded yet does nothing.
     */
    private fun changePercent(percent: Float) {
        val state = viewModel.state

        if (state.orderType == OrderType2.MARKET) {
            marketOrderViewHandler.onPercentChanged(percent)
        } else {
            if (state.side == Side.BUY) {
                state.buyBalance.value?.let {
                    applyPercentToAsset(it, percent, true)
                }
            } else {
                state.sellBalance.value?.let {
                    applyPercentToAsset(it, percent, false)
                }
            }
        }
    }

    /** Calculate value based on percent and asset balance. */
    private fun applyPercentToAsset(asset: SpotAsset, percent: Float, isTotal: Boolean) {
        val free = asset.free.toDoubleSafely()
        if (free == 0.0) return
        val value = TradeFormatUtils.multiplySafe(asset.free, percent.toString(), null, RoundingMode.DOWN).toPlainString()
        // Raised before setText so that the amount or total listener's resetPercentIfUnset call
        // consumes it instead of resetting the bar.
        percentApplied = true
        if (isTotal) {
            // Written directly, not through setTotalText, so totalChanging stays false and the
            // total listener still derives the amount.
            binding.inputTotal.setText(value)
        } else {
            binding.inputAmount.setText(value)
        }
    }

    /**
     * Used after a successful order: clears the limit-side amount and the market controller's
     * input.
     */
    private fun clearAmount() {
        binding.inputAmount.setText("")
        marketOrderViewHandler.clearInput()
    }

    override fun onResume() {
        requestRefresh()
    }

    override fun onPause() {
        cancelOpenOrders()
    }

    /* -------------------- User Interaction -------------------- */

    private fun bindInputListeners() {
        val b = binding

        // limit price changed
        b.inputLimitPrice.setInputListener { content, cleanNum ->
            viewModel.state.price = cleanNum
            // The price reaches state in both branches. A flagged write only clears the flag, so a
            // price filled in by the code does not reset the percent bar or recompute the total.
            if (limitChanging) {
                limitChanging = false
                viewModel.state.price = cleanNum
            } else {
                // A user edit of the price makes any percent-based fill stale, so the bar is
                // reset.
                if (!isPercentZero)
                    binding.percentBar.reset()

                // The fiat text follows the limit input only for LIMIT; in OCO it follows the
                // stop-limit input.
                if (viewModel.state.orderType == OrderType2.LIMIT) {
                    computeFiatPrice(cleanNum)
                }

                syncTotalFromLimit(content, cleanNum)
            }
        }

        // The stop price is only stored; it feeds no fiat or amount calculation.
        b.inputStopPrice.setInputListener { _, cleanNum ->
            viewModel.state.stopPrice = cleanNum
        }

        // stop limit price changed
        b.inputStopLimitPrice.setInputListener { content, cleanNum ->
            viewModel.state.limitPrice =cleanNum
            // Same pattern as the limit listener: a flagged write only clears the flag.
            if (stopLimitChanging) {
                stopLimitChanging = false
                viewModel.state.limitPrice =cleanNum
            } else {
                if (!isPercentZero)
                    binding.percentBar.reset()

                // For STOP_LIMIT and OCO the fiat text follows the stop-limit price.
                when (viewModel.state.orderType) {
                    OrderType2.STOP_LIMIT -> {
                        computeFiatPrice(cleanNum)
                    }

                    OrderType2.OCO -> {
                        computeFiatPrice(cleanNum)
                    }

                    else -> {}
                }

                syncTotalFromStopLimit(content, cleanNum)
            }
        }

        // amount changed
        b.inputAmount.setInputListener { content, cleanNum ->
            viewModel.state.amount = cleanNum

            // A computed amount only clears the flag. A user edit syncs the total and then may
            // reset the percent bar.
            if (amountChanging) {
                amountChanging = false
            } else {
                syncTotalFromAmount(content, cleanNum)
                resetPercentIfUnset()
            }
        }

        // total changed
        b.inputTotal.setInputListener { content, cleanNum ->
            viewModel.state.total = cleanNum
            // Mirrors the amount listener: a user edit of the total derives the amount from the
            // current price.
            if (totalChanging) {
                totalChanging = false
            } else {
                syncAmountFromTotal(content, cleanNum)
                resetPercentIfUnset()
            }
        }

        // slider apply
        b.percentBar.selectedListener = (object : TradePercentBar.OnSelectedListener {
            // The bar's selection is routed to changePercent, which picks the input and balance by
            // order type and side.
            override fun onSelected(percent: Float) {
                changePercent(percent)
            }
        })

        // submit
        b.btnSubmit.clickWithTrigger {
            // 仅登录用户可下单
            if (UserManager.instance.isLogin) {
                // A user who is not logged in gets no reaction. With no listener the order is
                // placed; with one, isEnabled must return true. The current market price goes
                // along with the request.
                if (listener == null || listener!!.isEnabled()) {
                    viewModel.placeOrder(fragment.requireContext(), marketData.marketPrice)
                }
            }
        }
    }

    /**
     * The price source depends on the type: LIMIT uses the limit input, STOP_LIMIT the stop-limit
     * input and OCO effectiveLimitPrice. If that price is empty the total is left alone. An empty
     * amount clears the total for every type.
     */
    private fun syncTotalFromAmount(content: String, cleanNum: String) {
        val b = binding
        if (content.isNotEmpty()) {
            when (viewModel.state.orderType) {
                OrderType2.LIMIT -> {
                    if (b.inputLimitPrice.text.isNotEmpty()) computeTotal(b.inputLimitPrice.cleanNumber, cleanNum)
                }
                OrderType2.STOP_LIMIT -> {
                    if (b.inputStopLimitPrice.text.isNotEmpty()) computeTotal(b.inputStopLimitPrice.cleanNumber, cleanNum)
                }
                OrderType2.OCO -> {
                    val oco = effectiveLimitPrice
                    if (oco.isNotEmpty()) computeTotal(oco, cleanNum)
                }

                else -> {
                }
            }
        } else {
            clearTotalInput()
        }
    }

    /**
     * In OCO the total is recomputed only when the edited limit price is the effective one.
     * Example: limit 105 with stop-limit 100 makes 105 effective, so it recomputes; limit 95 makes
     * 100 effective, so it does not. An empty limit price clears the total, but in OCO only when
     * the stop-limit is also empty.
     */
    private fun syncTotalFromLimit(content: String, cleanNum: String) {
        val b = binding
        val orderType = viewModel.state.orderType
        if (content.isNotEmpty()) {
            if (orderType == OrderType2.LIMIT) {
                if (b.inputAmount.text.isNotEmpty()) computeTotal(cleanNum, b.inputAmount.cleanNumber)
            } else if (orderType == OrderType2.OCO) {
                val lo = effectiveLimitPrice
                if (lo.isNotEmpty() && b.inputAmount.text.isNotEmpty() && content.isNotEmpty()) {
                    if (b.inputStopLimitPrice.text.isNotEmpty() && lo == cleanNum)
                        computeTotal(lo, b.inputAmount.cleanNumber)
                }
            }
        } else {
            if (orderType == OrderType2.OCO) {
                if (b.inputStopLimitPrice.text.isEmpty())
                    clearTotalInput()
            } else {
                clearTotalInput()
            }
        }
    }

    /**
     * In OCO the total is recomputed only when the stop-limit value is the effective price. An
     * empty stop-limit clears the total for every type.
     */
    private fun syncTotalFromStopLimit(content: String, cleanNum: String) {
        val b = binding
        if (content.isNotEmpty()) {
            val orderType = viewModel.state.orderType
            if (orderType == OrderType2.STOP_LIMIT) {
                if (b.inputAmount.text.isNotEmpty()) computeTotal(cleanNum, b.inputAmount.cleanNumber)
            } else if (orderType == OrderType2.OCO) {
                val lo = effectiveLimitPrice
                if (lo.isNotEmpty() && b.inputAmount.text.isNotEmpty()) {
                    if (lo == cleanNum)
                        computeTotal(lo, b.inputAmount.cleanNumber)
                }
            }
        } else {
            clearTotalInput()
        }
    }

    /**
     * When the relevant price is empty, the market price is first written into it through the
     * flagged setter and then used to derive the amount. OCO fills the stop-limit input in that
     * case. An empty total clears the amount.
     */
    private fun syncAmountFromTotal(content: String, cleanNum: String) {
        val b = binding
        if (content.isNotEmpty()) {
            when (viewModel.state.orderType) {
                OrderType2.LIMIT -> {
                    if (b.inputLimitPrice.text.isNotEmpty())
                        computeAmount(b.inputLimitPrice.cleanNumber, cleanNum)
                    else {
                        val market = marketData.marketPrice
                        setLimitPriceText(market)
                        computeAmount(market, cleanNum)
                    }
                }
                OrderType2.STOP_LIMIT -> {
                    if (b.inputStopLimitPrice.text.isNotEmpty()) computeAmount(b.inputStopLimitPrice.cleanNumber, cleanNum)
                    else {
                        val market = marketData.marketPrice
                        setStopLimitPriceText(market)
                        computeAmount(market, cleanNum)
                    }
                }
                OrderType2.OCO -> {
                    val oco = effectiveLimitPrice
                    if (oco.isNotEmpty())
                        computeAmount(oco, cleanNum)
                    else {
                        val market = marketData.marketPrice
                        setStopLimitPriceText(market)
                        computeAmount(market, cleanNum)
                    }
                }

                else -> {}
            }
        } else {
            setAmountText("")
        }
    }

    /* -------------------- ViewModel Observers -------------------- */
    private fun observeViewModel() {
        val state = viewModel.state
        state.sellBalance.observe(fragment.viewLifecycleOwner) { updateBalanceText() }
        state.buyBalance.observe(fragment.viewLifecycleOwner) { updateBalanceText() }
        // Any emission starts balance polling; the posted value is not read.
        state.priceValid.observe(fragment.viewLifecycleOwner) {
            viewModel.startBalancePoll(fragment.requireContext())
        }

        // The asset passed along with the message is the base asset on buy and the quote asset on
        // sell.
        state.errorMessage.observe(fragment.viewLifecycleOwner) {
            val currency = if (state.side == Side.BUY) state.baseAsset else state.quoteAsset
            viewModel.getConvertFromAssetList(currency, it)
        }

        state.amountValid.observe(fragment.viewLifecycleOwner) {
            viewModel

            // tokenIn and tokenOut swap roles with the side: buy goes from base to quote, and sell
            // from quote to base.
            val tokenIn = if (state.side == Side.BUY) state.baseAsset else state.quoteAsset
            val tokenOut = if (state.side == Side.BUY) state.quoteAsset else state.baseAsset
            SpotHelper.INSTANCE.showSmallAmountDialog(fragment.requireContext(), tokenIn, tokenOut)
        }

        state.totalValid.observe(fragment.viewLifecycleOwner) {
            // Treated as a successful order: toast, clear the amount, restart polling, then notify
            // the listener.
            fragment.requireContext()
                .showToast(R.string.trade_spot_successful)
            clearAmount()
            requestRefresh()
            listener?.execute()
        }
    }

    /** Reset slider when amount/total won't drive it */
    private fun resetPercentIfUnset() {
        // A pending percent fill is consumed once. Any other amount or total edit resets a
        // non-zero bar and clears overrideError in state.
        if (percentApplied) {
            percentApplied = false
        } else {
            if (!isPercentZero) {
                binding.percentBar.reset()
            }
            viewModel.state.overrideError = null
        }
    }

    private fun setAmountText(text: String) {
        // The flag is raised only when the text really changes. Setting it without a write would
        // leave it up with no callback to clear it, and the next user edit would be skipped.
        if (binding.inputAmount.text != text) {
            amountChanging = true
            binding.inputAmount.setText(text)
        }
    }

    private fun setLimitPriceText(text: String) {
        // Same guard as setAmountText, for the limit price input and limitChanging.
        if (binding.inputLimitPrice.text != text) {
            limitChanging = true
            binding.inputLimitPrice.setText(text)
        }
    }

    private fun setStopLimitPriceText(text: String) {
        // Same guard as setAmountText, for the stop-limit input and stopLimitChanging.
        if (binding.inputStopLimitPrice.text != text) {
            stopLimitChanging = true
            binding.inputStopLimitPrice.setText(text)
        }
    }

    private fun clearTotalInput() {
        setTotalText("")
    }

    private fun setTotalText(text: String) {
        // Same guard as setAmountText, for the total input and totalChanging.
        if (binding.inputTotal.text != text) {
            totalChanging = true
            binding.inputTotal.setText(text)
        }
    }

    /**
     * With both prices filled it returns the larger, and a tie returns the stop-limit value.
     * Example: limit 105 and stop-limit 100 give "105". With only stop-limit filled it returns
     * that. With only the limit filled, or neither, it returns an empty string.
     */
    private val effectiveLimitPrice: String
        get() {
            val b = binding
            if (b.inputLimitPrice.text.isNotEmpty() && b.inputStopLimitPrice.text.isNotEmpty()) {
                return if (b.inputLimitPrice.cleanNumber.toSafeBigDecimal() > b.inputStopLimitPrice.cleanNumber.toSafeBigDecimal()) {
                    b.inputLimitPrice.cleanNumber
                } else {
                    b.inputStopLimitPrice.cleanNumber
                }
            } else if (b.inputStopLimitPrice.text.isNotEmpty()) {
                return b.inputStopLimitPrice.cleanNumber
            } else {
                return ""
            }
        }

    /**
     * Market data counts only when it reports itself effective and its symbol matches the selected
     * one, so a late update for a previous pair is ignored.
     */
    private val isMarketDataEffective: Boolean
        get() {
            return marketData.isEffective && marketData.symbol == viewModel.state.symbol
        }
}
