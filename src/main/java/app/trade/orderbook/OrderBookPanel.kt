/*
 * Drives a spot order book panel by linking a layout binding to OrderBookViewModel, whose view
 * state holds the side, price precision, amount depth, row limit and the current asks/bids
 * LiveData. Construction sets the list colors, wires the click handlers and registers an observer
 * that pushes filtered asks and bids into both lists. showTradeLimitation hands each symbol and
 * its precision ranges to the view model through bindSymbol. The side and precision dialogs report
 * choices back through applySide and updatePricePrecision, which change the view state and redraw.
 * updateMarketData formats the center price with the precision chosen in showTradeLimitation.
 */
package app.trade.orderbook

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.cloud.lib.common.base.mvvm.BaseFragment
import com.cloud.lib.common.ext.clickWithTrigger
import com.cloud.lib.common.ext.getColorRes
import com.cloud.lib.common.widget.orderbook.OrderBookItem
import com.cloud.trade.api.model.data.MarketData
import com.cloud.trade.api.model.data.TradeLimitation
import com.cloud.trade.api.orderbook.model.data.AsksBidsListModel
import com.cloud.trade.spot.R
import com.cloud.trade.spot.core.orderbook.viewmodel.OrderBookViewModel
import com.cloud.trade.spot.databinding.TradeSpotLayoutOrderBookBinding
import trade.order.OrderMode
import trade.order.OrderType2
import trade.precision.TradeFormatUtils
import trade.order2.OrderBookSideDialog
import trade.order2.PricePrecisionDialog

/**
 * Orchestrates the order book panel: binds UI callbacks and delegates data to [OrderBookViewModel].
 */
class OrderBookPanel(
    private val fragment: BaseFragment,
    private val binding: TradeSpotLayoutOrderBookBinding
) : OrderBookView2 {

    /**
     * Receives tapped prices with commas removed; while it is null, taps on rows and on the market
     * price do nothing.
     */
    private var listener: OnItemSelectedListener? = null
    private val viewModel by fragment.viewModels<OrderBookViewModel>()
    /**
     * First entry of the latest non-empty precision range list; it sets the market price decimals
     * and stays null until such a list arrives.
     */
    private var pricePrecision: Pair<String, Int>? = null
    /**
     * Previous market price, compared with the next one to pick the price color; it is empty
     * before the first update.
     */
    private var lastMarketPrice: String = ""
    /**
     * Symbol of the last limitation, used to tell a repeated limitation for the same pair from a
     * switch to a new pair.
     */
    private var currentSymbol: String = ""
    /**
     * Both dialogs are created lazily on first use, and their callbacks send the selection back
     * into this panel.
     */
    private val sideDialog by lazy { OrderBookSideDialog.create { applySide(it) } }
    private val precisionDialog by lazy { PricePrecisionDialog.create { updatePricePrecision(it) } }
    private val fiatFormat = "≈ %s"

    init {
        fragment.injectExtraViewModel(viewModel)
        bindColors()
        bindClickListeners()
        observeAsks()
    }

    /**
     * Configures the ask and bid order book colors from Android resources.
     */
    private fun bindColors() = with(binding) {
        val context = root.context
        orderBookAsk.setColors(
            progressColor = context.getColorRes(R.color.trade_spot_bg_ask_color),
            priceTextColor = context.getColorRes(R.color.Color_Red),
            amountTextColor = context.getColorRes(R.color.Color_PrimaryText)
        )
        orderBookBid.setColors(
            progressColor = context.getColorRes(R.color.trade_spot_bg_bid_color),
            priceTextColor = context.getColorRes(R.color.Color_Green),
            amountTextColor = context.getColorRes(R.color.Color_PrimaryText)
        )
    }

    /** Updates ask/bid visibility and side icon from the picker; no-op if [side] unchanged. */
    private fun applySide(side: OrderMode) {
        // Re-picking the current side returns early, so the view state and the lists are left
        // untouched.
        if (side == viewModel.viewState.side) return
        when (side) {
            OrderMode.BUY -> {
                binding.orderBookAsk.isVisible = false
                binding.orderBookBid.isVisible = true
                binding.ivOrderSide.setImageResource(R.drawable.trade_spot_ic_order_side_buy)
            }
            OrderMode.SELL -> {
                binding.orderBookAsk.isVisible = true
                binding.orderBookBid.isVisible = false
                binding.ivOrderSide.setImageResource(R.drawable.trade_spot_ic_order_side_sell)
            }
            else -> {
                binding.orderBookAsk.isVisible = true
                binding.orderBookBid.isVisible = true
                binding.ivOrderSide.setImageResource(R.drawable.trade_spot_ic_order_side_default)
            }
        }
        viewModel.viewState.side = side
        // Re-filters the data already held so the new side shows at once without waiting for fresh
        // depth; with no data yet, nothing is redrawn.
        viewModel.viewState.liveData.value?.let { viewModel.viewState.updateData(it) }
    }

    /** Subscribes depth when the panel is shown. */
    override fun onVisibleComponents() {
        viewModel.subscribeIfSymbolSet(fragment)
    }

    /** Applies amount and price precision, starts the depth subscription and updates the column headers. */
    override fun showTradeLimitation(limitation: TradeLimitation) {
        val precisionRanges = limitation.pricePrecisionRange
        viewModel.viewState.depth = limitation.amountPrecision
        // An empty range list leaves both the view-state precision and pricePrecision as they
        // were.
        if (precisionRanges.isNotEmpty()) {
            pricePrecision = precisionRanges[0]
            // For the same symbol, the user's precision is kept if its label is still offered,
            // otherwise it falls back to the first entry. Example: with "0.01" chosen, ranges
            // ["0.1","0.01"] keep it, but ["0.1","1"] reset it to "0.1".
            if(currentSymbol == limitation.symbol) {
                val currentPricePrecision = precisionRanges.find {
                    viewModel.viewState.precision.first == it.first
                }
                if(currentPricePrecision == null) {
                    viewModel.viewState.precision = pricePrecision!!
                    binding.tvPricePrecision.text = pricePrecision!!.first
                }
            } else {
                // A new symbol always resets the precision to the first range entry.
                viewModel.viewState.precision = pricePrecision!!
                binding.tvPricePrecision.text = pricePrecision!!.first
            }
        }
        // Updated only after the comparison above, so that check still sees the previous symbol.
        currentSymbol = limitation.symbol
        viewModel.bindSymbol(
            fragment,
            currentSymbol,
            limitation.isPairFromCloud,
            precisionRanges
        )

        // The second part of the split symbol labels the price column and the first part labels
        // the amount column.
        val currency = TradeFormatUtils.splitSymbol(currentSymbol)
        binding.tvDepthPrice.text = fragment.requireContext().getString(R.string.trade_spot_price_what_nextline)
            .format(currency.second)
        binding.tvDepthAmount.text = fragment.requireContext().getString(R.string.trade_spot_amount_what_nextline)
            .format(currency.first)

        // The dialog options are replaced every time, even with an empty list.
        precisionDialog.setPrecisions(precisionRanges)
    }

    override fun onInvisibleComponents() {
        // Pairs with onVisibleComponents, which subscribes again only if a symbol has been set.
        viewModel.unsubscribeDepth(fragment)
    }

    override fun onPause() { }

    override fun onRefresh() { }

    /**
     * Callback that receives a price string picked from the panel.
     */
    interface OnItemSelectedListener {
        fun onItemSelected(value: String)
    }

    /**
     * Updates centered market price and optional fiat line.
     * Formats with precision when set, otherwise uses standard price display formatting.
     */
    override fun updateMarketData(marketData: MarketData) = with(binding) {
        // Copied into a local so the null check smart-casts.
        val pair = pricePrecision
        tvMarketPrice.text = if (pair != null) {
            // The second value is read as a power of ten, so its negation gives the decimal
            // places. Example: -2 gives 2 decimals, and 1 gives maxOf(0, -1) = 0.
            TradeFormatUtils.formatNumber(marketData.marketPrice, maxOf(0, -pair.second))
        } else {
            TradeFormatUtils.formatNumber(marketData.marketPrice, null)
        }
        // The color must be computed before lastMarketPrice is overwritten, since it compares the
        // old price with the new one.
        val colorRes = TradeFormatUtils.instance.compareColor(lastMarketPrice, marketData.marketPrice)
        lastMarketPrice = marketData.marketPrice
        tvMarketPrice.setTextColor(fragment.requireContext().getColorRes(colorRes))

        // Visibility is only written when it must change; an empty fiat string hides the line.
        val hasFiat = marketData.marketFiatPriceDisplay.isNotEmpty()
        if(hasFiat) {
            if (!tvMarketFiatPrice.isVisible) {
                tvMarketFiatPrice.isVisible = true
            }
            tvMarketFiatPrice.text = fiatFormat.format(marketData.marketFiatPriceDisplay)
        } else if (tvMarketFiatPrice.isVisible) {
            tvMarketFiatPrice.isVisible = false
        }
    }

    /** Unsubscribes depth and shows placeholder rows; resets market price labels. */
    override fun clear() {
        // Drops the subscription first, then shows placeholder rows, so no live update replaces
        // them.
        viewModel.clearSubscription(fragment)
        viewModel.showPlaceholderRows()
        binding.tvMarketPrice.text = "--"
        binding.tvMarketFiatPrice.text = "--"
    }


    /** Sets visible row count for order type (market / stop-limit / OCO / default). */
    override fun setAdapter(type: OrderType2) {
        // Example: OCO shows 9 rows per side, and any type not listed shows 6.
        val rowLimit = when (type) {
            OrderType2.MARKET -> 5
            OrderType2.STOP_LIMIT -> 7
            OrderType2.OCO -> 9
            else -> 6
        }
        // Redraws only when the limit actually changes, by re-filtering the current data.
        if (viewModel.viewState.rowLimit != rowLimit) {
            viewModel.viewState.rowLimit = rowLimit
            viewModel.viewState.liveData.value?.let { viewModel.viewState.updateData(it) }
        }
    }

    private fun updatePricePrecision(precision: Pair<String, Int>) {
        // The label updates at once, and the view model applies the new precision to the data.
        binding.tvPricePrecision.text = precision.first
        viewModel.changePricePrecision(precision)
    }

    override fun setOnOrderBookItemClickListener(listener: OnItemSelectedListener?) {
        this.listener = listener
    }

    /** Forwards a tapped row's price when the row is not empty; strips grouping commas. */
    private fun onItemClicked(item: OrderBookItem) {
        val value = item.priceDisplay
        // Placeholder rows are marked empty, so tapping them forwards nothing.
        if (!item.isEmpty) {
            listener?.onItemSelected(value.replace(",", ""))
        }
    }

    /** Wires row, market price, precision and side click listeners. */
    private fun bindClickListeners() = with(binding) {
        orderBookAsk.onItemClickListener = { onItemClicked(it) }
        orderBookBid.onItemClickListener = { onItemClicked(it) }
        // Forwards whatever price text is shown, with grouping commas removed.
        tvMarketPrice.clickWithTrigger {
            listener?.onItemSelected(
                it.text.toString().replace(",", "")
            )
        }
        llPricePrecision.clickWithTrigger {
            // Passes the current precision so the dialog starts from the selection in use.
            precisionDialog.show(
                fragment.childFragmentManager,
                viewModel.viewState.precision
            )
        }
        ivOrderSide.clickWithTrigger {
            sideDialog.show(
                fragment.childFragmentManager,
                viewModel.viewState.side
            )
        }
    }

    /** Shows the filtered asks and bids whenever the order book data changes. */
    private fun observeAsks() {
        // Bound to the fragment's lifecycle; both lists get data on every change, even when
        // applySide has hidden one of them.
        viewModel.viewState.liveData.observe(fragment) {
            val model = viewModel.filterByDisplayMode(it)
            binding.orderBookAsk.setData(model.asks)
            binding.orderBookBid.setData(model.bids)
        }
    }

}
