/*
 * Renders the daily profit-and-loss section: a bar chart with a date and amount readout, or a
 * placeholder when there is no data or loading failed. render picks the layout from the view
 * state. For loaded data it shows the chart, styles the x-axis over the day range, installs the
 * selection listener, fills the readout with the newest entry and then sets the bar data. Tapping
 * a bar shows that day's pair and posts a Runnable that returns to the newest entry after two
 * seconds. pendingReset holds that Runnable so that render and later taps can cancel it.
 */
package pnl.chart

import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import app.chart.ChartSelectionListener
import app.chart.PnlChartFactory
import app.chart.ChartStylesKt
import app.format.PnlAmountFormatter
import app.ui.ConfirmTipDialog
import app.ui.DialogStyle
import visibility.gone
import visibility.visible
import com.cloud.lib.common.ext.clickWithTrigger
import com.cloud.wallet.internal.R
import com.cloud.wallet.internal.databinding.WalletPnlLayoutPnlDailyBinding
import com.cloud.wallet.pnl.data.AmountAndDatePair
import com.cloud.wallet.pnl.data.PnlDailyInfo
import com.cloud.lib.common.utils.NumberUtils
import java.util.concurrent.TimeUnit

internal class DailyPnlView(
    private val context: Context,
    private var enabled: Boolean,
    private val binding: WalletPnlLayoutPnlDailyBinding
) {
    /**
     * Holds the reset Runnable posted on binding.root, or null when none is pending.
     */
    private var pendingReset: Runnable? = null

    init {
        bindTipIcon()
    }

    fun render(viewState: PnlViewState<PnlDailyInfo>) {
        // Cancelling first stops a reset built from an older data set from firing after new state
        // arrives and overwriting the readout.
        pendingReset?.let { binding.root.removeCallbacks(it) }
        pendingReset = null
        // Error uses the placeholder with tvHint shown, while Empty and any other state use it
        // with tvHint hidden.
        when (viewState) {
            is PnlViewState.PnlViewStateEmpty -> showHintState()
            is PnlViewState.PnlViewStateError -> showEmptyState()
            is PnlViewState.PnlViewStateLoaded -> {
                val data = viewState.data
                showChartLayout()
                // An empty chart gives 0L for both ends, so the axis runs from day 0 to day 0.
                setXAxisRange(
                    fiatPrice = data.fiatPrice,
                    startMills = data.chart.firstOrNull()?.date ?: 0L,
                    endMills = data.chart.lastOrNull()?.date ?: 0L
                )
                setChartListener(data)
                showLatestPair(data.chart, data.fiatPrice)
                setChartData(data)
            }

            else -> showHintState()
        }
    }

    private fun bindPair(pair: AmountAndDatePair, fiatPrice: String) = with(binding) {
        // The readout uses the getDateFormat pattern on milliseconds, while the axis labels use
        // "MM-dd" on day numbers.
        tvDailyPnlDate.text = ChartStylesKt.formatDate(pair.date.toFloat(), ChartStylesKt.getDateFormat(), TimeUnit.MILLISECONDS)
        tvDailyProfit.setTextColor(PnlAmountFormatter.getAmountColor(context, pair.amount.toString()))
        // The colour is still taken from the amount when the text is masked.
        tvDailyProfit.text = if (!PnlAmountFormatter.isAmountVisible()) "*****" else PnlAmountFormatter.formatAmount(pair.amount, fiatPrice)
    }

    private fun showLatestPair(chart: List<AmountAndDatePair>, fiatPrice: String) = with(binding) {
        // Picks the greatest date rather than the last element, so list order does not matter. An
        // empty chart shows the placeholder text.
        chart.maxByOrNull { it.date }?.let { pair ->
            bindPair(pair, fiatPrice)
            // Clear the chart's current highlight
            barChartDailyPnl.onTouchListener.setLastHighlighted(null)
            barChartDailyPnl.highlightValue(null)
        } ?: showPlaceholderText()
    }

    // Goes back to the latest entry two seconds after a selection
    private fun postChartUpdate(data: PnlDailyInfo) = with(binding) {
        // Any earlier posted reset is removed, so the view resets 2000 ms after the latest tap.
        pendingReset?.let { root.removeCallbacks(it) }
        pendingReset = Runnable { showLatestPair(data.chart, data.fiatPrice) }.also { root.postDelayed(it, 2000L) }
    }

    private fun setChartListener(data: PnlDailyInfo) = with(binding) {
        barChartDailyPnl.setOnChartValueSelectedListener(
            ChartSelectionListener(
                cb@{ e, _ ->
                    // The selected entry is matched to a pair by its x-axis date label
                    val x = e?.x ?: 0f
                    val axis = barChartDailyPnl.xAxis
                    val label = axis.valueFormatter.getAxisLabel(x, axis)
                    // The axis labels treat x as a day number, and pair dates are converted from
                    // milliseconds. Only month and day are compared, so when the chart spans more
                    // than a year, the first pair with that MM-dd wins.
                    val pair = data.chart.firstOrNull { ChartStylesKt.formatDate(it.date.toFloat(), "MM-dd", TimeUnit.MILLISECONDS) == label }
                        ?: return@cb
                    bindPair(pair, data.fiatPrice)
                    postChartUpdate(data)
                },
                {
                    // A reset already posted by an earlier tap stays pending here.
                    showLatestPair(data.chart, data.fiatPrice)
                }
            )
        )
    }

    private fun bindTipIcon() {
        binding.ivDailyPnlTip.clickWithTrigger { showIntroDialog() }
    }

    private fun showChartLayout() = with(binding) {
        if (layoutPlaceholder.root.isVisible) layoutPlaceholder.root.gone()
        if (!barChartDailyPnl.isVisible) barChartDailyPnl.visible()
    }

    private fun showEmptyState() = with(binding) {
        showPlaceholderText()
        if (!layoutPlaceholder.root.isVisible) layoutPlaceholder.root.visible()
        // Showing tvHint is the only difference from showHintState.
        layoutPlaceholder.tvHint.visible()
        if (barChartDailyPnl.isVisible) barChartDailyPnl.gone()
    }

    private fun showHintState() = with(binding) {
        showPlaceholderText()
        if (!layoutPlaceholder.root.isVisible) layoutPlaceholder.root.visible()
        if (layoutPlaceholder.tvHint.isVisible) layoutPlaceholder.tvHint.gone()
        if (barChartDailyPnl.isVisible) barChartDailyPnl.gone()
    }

    private fun showPlaceholderText() = with(binding) {
        tvDailyPnlDate.text = context.getString(R.string.common_placeholder)
        tvDailyProfit.text = context.getString(R.string.common_placeholder)
    }

    private fun showIntroDialog() {
        ConfirmTipDialog(context, context.getString(R.string.wallet_pnl_daily_pnl_introduce), -1, DialogStyle.MEDIUM).apply {
            setCancelable(true)
            setCanceledOnTouchOutside(true)
            hideTipIcon(true)
            hideCancelBtn(true)
            setHeader(context.getString(R.string.wallet_pnl_daily_pnl_label))
            getConfirmBtn()?.text = context.getString(R.string.common_ok)
            // The dialog closes through OK, back, or a touch outside it. The cancel callback is
            // empty because the cancel button is hidden.
            setDialogBtnClickListener(object : ConfirmTipDialog.OkDialogClickListener {
                override fun onOkClick(view: View) {
                    dismiss()
                }

                override fun onCancelClick(view: View) {
                }
            })
            show()
        }
    }

    private fun setXAxisRange(fiatPrice: String, startMills: Long, endMills: Long) = with(binding) {
        barChartDailyPnl.invalidate()
        ChartStylesKt.styleBarChart(
            barChartDailyPnl,
            TimeUnit.MILLISECONDS.toDays(startMills).toFloat(),
            TimeUnit.MILLISECONDS.toDays(endMills).toFloat(),
            { value -> ChartStylesKt.formatDate(value, "MM-dd", TimeUnit.DAYS) },
            { value ->
                if (!PnlAmountFormatter.isAmountVisible()) {
                    "*****"
                } else {
                    // Each axis value is multiplied by fiatPrice before formatting, so 10 with
                    // fiatPrice "7.2" becomes 72.
                    NumberUtils.formatINT(NumberUtils.multiply(value.toString(), fiatPrice).toPlainString(), 2, 0)
                }
            }
        )
    }

    private fun setChartData(data: PnlDailyInfo) {
        // The bar data is set last, after the axis styling and the selection listener are in
        // place.
        binding.barChartDailyPnl.data = PnlChartFactory.INSTANCE.createBarData(context, data.chart)
    }
}
