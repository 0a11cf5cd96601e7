/*
 * Drives a profit line chart in a bound layout from a view state. Error and empty states hide the
 * chart and show the progress area, while a loaded state builds a line data set from amount/date
 * pairs, installs axis formatters, a selection listener and the latest-profit readout. Selecting a
 * point shows that point and posts a 2000 ms reset on the root view that goes back to the newest
 * point. render cancels any pending reset first, so a callback holding an older state never runs
 * after a new one. An info button opens a definition dialog.
 */
package pnl.chart

import android.content.Context
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.TextViewCompat

import com.cloud.lib.common.ext.getColorRes
import com.cloud.lib.common.ext.dpToPx
import com.cloud.lib.common.utils.multiplyDouble
import com.cloud.lib.datacenter.currency.CurrencyManager
import com.cloud.wallet.internal.R
import com.cloud.wallet.internal.databinding.WalletPnlLayoutPnlProfitsBinding
import com.cloud.wallet.pnl.data.AmountAndDatePair
import com.cloud.wallet.pnl.data.PnlProfitsInfo
import com.cloud.wallet.pnl.viewmodel.PnlAnalysisViewModel
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet

import app.chart.ChartSelectionListener
import app.chart.ChartStylesKt
import java.util.concurrent.TimeUnit
import app.ui.ConfirmTipDialog
import app.ui.DialogStyle
import visibility.gone
import visibility.visible

/**
 * The constructor showBalances flag only drives applyChartStyle; masking of figures follows the
 * showBalances flag carried in each loaded state.
 */
class PnlProfitsChart(
    private val context: Context,
    private var showBalances: Boolean,
    private val binding: WalletPnlLayoutPnlProfitsBinding,
    private val viewModel: PnlAnalysisViewModel
) {

    /**
     * Holds the reset Runnable currently posted on binding.root, or null when none is pending;
     * render, scheduleReset and the Runnable itself all read or clear it.
     */
    private var pendingReset: Runnable? = null

    init {
        // applyChartStyle returns at once when the flag is false, so init only restyles the chart
        // when balances are shown.
        applyChartStyle(binding, showBalances)
        setupInfoClick(binding)
    }

    fun render(viewState: PnlViewState<PnlProfitsInfo>) {
        // Removing the callback here stops a reset posted for the previous state from calling
        // showLatestProfit with stale profits.
        pendingReset?.let { binding.root.removeCallbacks(it) }
        pendingReset = null
        when (viewState) {
            is PnlViewState.PnlViewStateError ->
                showEmptyState(binding)

            PnlViewState.PnlViewStateEmpty ->
                showEmptyStateNoHint(binding)

            is PnlViewState.PnlViewStateLoaded<PnlProfitsInfo> -> {
                // 处理成功状态
                showLoading(binding)
                // When the constructor flag is true, the later applyChartStyle call replaces these
                // formatters with ones that return empty strings.
                setupAxisFormatter(binding, viewState)
                showChartData(binding, viewState)
                setupSelectionListener(binding, viewState)
                applyChartStyle(binding, showBalances)
                showLatestProfit(binding, viewState)
            }
        }
    }


    /**
     * Shows the chart and hides the progress layout; only the loaded branch calls it, before the
     * chart is filled.
     */
    private fun showLoading(binding: WalletPnlLayoutPnlProfitsBinding) {
        binding.profitsLineChart.visible()
        binding.progressLayout.root.gone()
    }

    /**
     * The error and empty paths differ only in tvHint: the error state shows the hint and the
     * empty state hides it. Both reset the labels to "--".
     */
    private fun showEmptyState(binding: WalletPnlLayoutPnlProfitsBinding) {
        clearSelection(binding)
        binding.profitsLineChart.gone()
        binding.progressLayout.root.visible()
        binding.progressLayout.tvHint.visible()
    }

    private fun showEmptyStateNoHint(binding: WalletPnlLayoutPnlProfitsBinding) {
        clearSelection(binding)
        binding.profitsLineChart.gone()
        binding.progressLayout.root.visible()
        binding.progressLayout.tvHint.gone()
    }

    private fun showChartData(
        binding: WalletPnlLayoutPnlProfitsBinding, viewState: PnlViewState.PnlViewStateLoaded<PnlProfitsInfo>
    ) {
        // Filling is turned off here; drawCircles and labelResolver keep their defaults.
        binding.profitsLineChart.data = buildChartData(
            context, viewState.data.profits, drawFilled = false
        )
    }

    private fun setupAxisFormatter(binding: WalletPnlLayoutPnlProfitsBinding, viewState: PnlViewState.PnlViewStateLoaded<PnlProfitsInfo>) {
        binding.profitsLineChart.invalidate()
        ChartStylesKt.styleLineChart(
            binding.profitsLineChart,
            { value -> ChartStylesKt.formatDate(value, "MM-dd", TimeUnit.MILLISECONDS) },
            { value ->
                val formatted = formatAmount(value.toDouble(), showCurrency = false, omitPlus = true)
                // The lambda captures this viewState, so each render installs a formatter that
                // reads that state's flag.
                if (!viewState.data.showBalances) "*****" else formatted
            },
            true
        )
    }

    private fun showLatestProfit(binding: WalletPnlLayoutPnlProfitsBinding, viewState: PnlViewState.PnlViewStateLoaded<PnlProfitsInfo>) {
        // The newest pair is picked by date, not by list position. If profits is empty, nothing
        // changes and the previous labels stay.
        viewState.data.profits.maxByOrNull { it.date }?.let {
            showSelectedProfit(binding, showBalances= viewState.data.showBalances, it, quoteAsset = viewState.data.quoteAsset)
            // Clearing the touch listener's last highlight and the chart highlight leaves no point
            // marked while the latest value is shown.
            binding.profitsLineChart.onTouchListener.setLastHighlighted(null)
            binding.profitsLineChart.highlightValues(null)
        }
    }

    private fun setupSelectionListener(binding: WalletPnlLayoutPnlProfitsBinding, viewState: PnlViewState.PnlViewStateLoaded<PnlProfitsInfo>) {
        binding.profitsLineChart.setOnChartValueSelectedListener(ChartSelectionListener(
            { e, _ ->
                viewState.data.profits.firstOrNull {
                    // buildChartData makes x with the same date.toFloat() conversion, so a tapped
                    // entry finds its pair. If several dates map to the same float, the first in
                    // list order wins.
                    e?.x == it.date.toFloat()
                }?.let {
                    showSelectedProfit(
                        binding,
                        showBalances= viewState.data.showBalances,
                        it,
                        quoteAsset = viewState.data.quoteAsset
                    )
                    scheduleReset(binding, viewState)
                }
            },
            {
                // When the listener reports that nothing is selected, the latest profit is
                // restored at once, without waiting for the timer.
                showLatestProfit(binding, viewState)
            }
        ))
    }

    private fun scheduleReset(
        binding: WalletPnlLayoutPnlProfitsBinding,
        viewState: PnlViewState.PnlViewStateLoaded<PnlProfitsInfo>
    ) {
        // Each selection replaces the pending 2000 ms callback, so only the newest one reverts
        // to the latest value.
        pendingReset?.let { binding.root.removeCallbacks(it) }
        // The Runnable clears pendingReset before reverting, so a later render or selection does
        // not try to remove a callback that has already run.
        val reset = Runnable {
            pendingReset = null
            showLatestProfit(binding, viewState)
        }
        pendingReset = reset
        binding.root.postDelayed(reset, 2000L)
    }


    private fun showSelectedProfit(
        binding: WalletPnlLayoutPnlProfitsBinding,
        showBalances: Boolean,
        it: AmountAndDatePair,
        quoteAsset: String
    ) {
        // The label uses getDateFormat(), unlike the "MM-dd" axis labels.
        binding.pnlProfitsSelectedDateLabel.text = ChartStylesKt.formatDate(it.date.toFloat(), ChartStylesKt.getDateFormat(), TimeUnit.MILLISECONDS)

        val text = if (!showBalances) "*****" else formatAmount(it.amount)
        binding.pnlProfitsSelectedProfit.text = text

        // Color follows the raw amount, not the converted total: 0.0 counts as not positive and
        // turns red.
        val color = if (it.amount > 0) {
            context.getColorRes(R.color.Color_Green)
        } else {
            context.getColorRes(R.color.Color_Red)
        }
        binding.pnlProfitsSelectedProfit.setTextColor(color)
    }

    private fun clearSelection(binding: WalletPnlLayoutPnlProfitsBinding) {
        binding.pnlProfitsSelectedDateLabel.text = "--"
        binding.pnlProfitsSelectedProfit.text = "--"
    }

    private fun formatAmount(amount: Double, showCurrency: Boolean = true, omitPlus: Boolean = false): String {
        // If quoteAsset does not parse, the rate is 0.0, so the total is 0.0 and gets no sign.
        val rate = viewModel.quoteAsset.toDoubleOrNull() ?: 0.0
        val total = multiplyDouble(amount, rate, 2)
        // omitPlus is set by the axis formatter so positive ticks carry no "+". Example: a total
        // of -25.0 with showCurrency gives "-", the currency symbol, a space and 25.0.
        val sign = when {
            total > 0 -> if (omitPlus) "" else "+"
            total < 0 -> "-"
            else -> ""
        }
        return if (showCurrency) {
            "$sign${CurrencyManager.getInstance().getCurrentCurrency().symbol} ${kotlin.math.abs(total)}"
        } else {
            "$sign${kotlin.math.abs(total)}"
        }
    }

    private fun buildChartData(
        context: Context,
        data: List<AmountAndDatePair>,
        drawFilled: Boolean = true,
        drawCircles: Boolean = false,
        labelResolver: ((Float, Int) -> String)? = null
    ): LineData {
        val yellow = ContextCompat.getColor(context, R.color.Color_PrimaryYellow)
        val entries = ArrayList<Entry>()
        // Each point uses the date as x and the unconverted amount as y; conversion happens only
        // in the axis and label text.
        data.forEach { entries.add(Entry(it.date.toFloat(), it.amount.toFloat())) }


        val dataSetLayers = LineDataSet(entries, "Range")

        // The sixth argument is true only for 30 or fewer points: 30 gives true, 31 gives false.
        val styledDataSet = ChartStylesKt.styleLineDataSet(
            dataSetLayers,
            context,
            yellow,
            yellow,
            drawFilled,
            data.size <= 30,
            drawCircles,
            labelResolver
        )
        // The lazy font is first loaded when setValueTypeface reads it below.
        val regularFont by lazy { ResourcesCompat.getFont(context, R.font.plex_regular) }
        val lineData = LineData(listOf(styledDataSet))

        lineData.setValueTypeface(regularFont)

        return lineData
    }

    private fun applyChartStyle(binding: WalletPnlLayoutPnlProfitsBinding, showBalances: Boolean) {
        // When balances are shown, the chart gets blank axis formatters, screenshotHideables is
        // hidden, the flow gets a 20 dp top margin, and the label and selected-profit text switch
        // to headline styles.
        if (!showBalances) return
        ChartStylesKt.styleLineChart(
            binding.profitsLineChart,
            { "" },
            { "" },
            false
        )
        binding.screenshotHideables.visibility = View.GONE
        (binding.pnlProfitsFlow.layoutParams as ConstraintLayout.LayoutParams).topMargin = 20.dpToPx
        TextViewCompat.setTextAppearance(binding.pnlProfitsLabel, R.style.Text_Headline4)
        TextViewCompat.setTextAppearance(binding.pnlProfitsSelectedProfit, R.style.Text_Headline1)
    }

    private fun setupInfoClick(binding: WalletPnlLayoutPnlProfitsBinding) {
        binding.pnlProfitsInfo.setOnClickListener { view ->
            showDefinitionDialog(view)
        }
    }

    private fun showDefinitionDialog(view: View) {
        val dialog = ConfirmTipDialog(
            context,
            context.getString(R.string.wallet_pnl_profits_definition_notice),
            com.cloud.wallet.internal.R.drawable.common_ic_warning2,
            DialogStyle.MEDIUM
        )
        // The dialog can't be dismissed by back or outside touch; only the OK handler below closes
        // it, and the cancel callback does nothing.
        dialog.setCancelable(false)
        dialog.hideTipIcon(true)
        dialog.hideCancelBtn(true)
        dialog.confirmButton.visibility = View.VISIBLE
        dialog.cancelButton.textSize = 14f
        dialog.setHeader(dialog.context.getString(R.string.wallet_pnl_profits_label))
        dialog.setBtnTexts(dialog.context.getString(R.string.common_ok), "")
        dialog.setDialogBtnClickListener(object : ConfirmTipDialog.OkDialogClickListener {
            override fun onOkClick(view: View) {
                dialog.dismiss()
            }

            override fun onCancelClick(view: View) {
            }
        })
        dialog.show()
    }

}
