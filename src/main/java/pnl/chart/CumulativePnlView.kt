/*
 * Draws a cumulative PnL line chart from a view state, with one series for the user's cumulative
 * PnL and one for a BTC cumulative trend, plus labels for the date and values of the selected or
 * latest point. render first cancels any pending label reset. For error and empty states it hides
 * the chart and shows the error layout. For a loaded state it shows the chart, styles it, sets its
 * data, reapplies the screenshot layout, wires point selection and fills the labels with the
 * latest points. A tap updates the labels and posts a delayed Runnable, held in pendingReset, that
 * returns them to the latest points; amounts are treated as fractions, shown as percentages and
 * masked when showBalances is false.
 */
package pnl.chart

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.TextViewCompat
import app.chart.ChartSelectionListener
import app.chart.ChartStylesKt
import app.ui.ConfirmTipDialog
import app.ui.DialogStyle
import visibility.hide
import visibility.show
import com.cloud.lib.common.ext.dpToPx
import com.cloud.lib.common.ext.getColorRes
import com.cloud.lib.common.utils.NumberUtils
import com.cloud.wallet.internal.R
import com.cloud.wallet.internal.databinding.WalletPnlLayoutPnlCumulativeBinding
import com.cloud.wallet.pnl.data.AmountAndDatePair
import com.cloud.wallet.pnl.data.PnlCumulativeInfo
import com.cloud.wallet.pnl.viewmodel.PnlAnalysisViewModel
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import java.util.concurrent.TimeUnit

/**
 * 累计盈亏折线图视图
 *
 * 包含日期标签、百分比标签和折线图
 */
class CumulativePnlView(
    private val context: Context,
    private val binding: WalletPnlLayoutPnlCumulativeBinding,
    private val screenshotMode: Boolean,
    private val viewModel: PnlAnalysisViewModel
) {
    /**
     * Multiplies the fraction by 100 through NumberUtils on its string form, formats the product
     * with formatINT to the given decimals, then adds "%". A "+" is added only for values above
     * zero and only when omitSign is false, so 0.1234 becomes "+12.34%" and zero gets no added
     * sign.
     */
    fun formatPercent(value: Double, decimals: Int = 2, omitSign: Boolean = false): String {
        val sign = if (value > 0 && !omitSign) "+" else ""
        val percentValue = NumberUtils.multiply(value.toString(), 100.toString())
        return sign + NumberUtils.formatINT(percentValue.toPlainString(), decimals, 0) + "%"
    }

    /**
     * 构建折线图数据
     */
    fun buildChartData(
        context: Context,
        pnlPoints: List<AmountAndDatePair>,
        btcPoints: List<AmountAndDatePair>,
        enableCubic: Boolean,
        showCircles: Boolean,
    ): LineData {
        // Each Entry takes the point's date as x, its amount as y and its list index as data; the
        // selection listener finds points by converting dates to Float the same way.
        val pnlValues = mutableListOf<Entry>()
        val btcValues = mutableListOf<Entry>()
        val typeface by lazy { ResourcesCompat.getFont(context, com.cloud.wallet.internal.R.font.plex_regular) }
        pnlPoints.forEachIndexed { index, pair ->
            pnlValues.add(Entry(pair.date.toFloat(), pair.amount.toFloat(), index))
        }
        btcPoints.forEachIndexed { index, pair ->
            btcValues.add(Entry(pair.date.toFloat(), pair.amount.toFloat(), index))
        }

        val pnlDataSet = LineDataSet(pnlValues, "Cumulative PNL")
        // Circles are drawn only when showCircles is true and the series has at most
        // MAX_CIRCLE_COUNT points, so a 31-point series has none; both colour arguments are
        // Blue_500.
        val styledPnlDataSet = ChartStylesKt.styleLineDataSet(
            pnlDataSet,
            context,
            ContextCompat.getColor(context, R.color.Blue_500),
            ContextCompat.getColor(context, R.color.Blue_500),
            enableCubic,
            showCircles && pnlValues.size <= MAX_CIRCLE_COUNT,
            false,
            null
        )

        // Styled the same way as the PnL series but in Color_PrimaryYellow; in screenshot mode
        // this series is built from an empty list and holds no entries.
        val btcDataSet = LineDataSet(btcValues, "Cumulative BTC Trend")
        val styledBtcDataSet = ChartStylesKt.styleLineDataSet(
            btcDataSet,
            context,
            ContextCompat.getColor(context, R.color.Color_PrimaryYellow),
            ContextCompat.getColor(context, R.color.Color_PrimaryYellow),
            enableCubic,
            showCircles && btcValues.size <= MAX_CIRCLE_COUNT,
            false,
            null
        )
        // The PnL set is added first and the BTC set second; the lazy typeface is resolved here
        // when it is applied to the values.
        return LineData(listOf<ILineDataSet>(styledPnlDataSet, styledBtcDataSet)).apply { setValueTypeface(typeface) }
    }
    
    /**
     * 更新折线图数据
     */
    fun updateLineChartData(
        binding: WalletPnlLayoutPnlCumulativeBinding,
        viewState: PnlViewState.PnlViewStateLoaded<PnlCumulativeInfo>,
        screenshotMode: Boolean
    ) {
        // Cubic smoothing is always off for this chart.
        val enableCubic = false
        val showCircles = !screenshotMode
        // Screenshot mode passes an empty BTC list, so only the PnL line is plotted, and circles
        // are off because showCircles is false.
        val chartData = if (screenshotMode) {
            buildChartData(
                context,
                viewState.data.cumulativePNL,
                emptyList(),
                enableCubic,
                showCircles
            )
        } else {
            buildChartData(
                context,
                viewState.data.cumulativePNL,
                viewState.data.btcCumulativeTrend,
                enableCubic,
                showCircles
            )
        }
        binding.cumulativePnlLineChart.data = chartData
    }

    /**
     * Applies the screenshot layout once at construction and wires the info button; render applies
     * the layout again on every loaded state.
     */
    init {
        applyScreenshotLayout(binding, screenshotMode)
        bindInfoClick(binding)
    }

    /**
     * The one reset callback that may be posted on the root view, or null when none is pending;
     * render clears it, scheduleReset replaces it and the callback nulls it when it runs.
     */
    private var pendingReset: Runnable? = null

    fun render(viewState: PnlViewState<PnlCumulativeInfo>) {
        // Cancelling here stops a reset posted for an older state from later overwriting the
        // labels with that state's data.
        pendingReset?.let { binding.root.removeCallbacks(it) }
        pendingReset = null
        when (viewState) {
            is PnlViewState.PnlViewStateError -> {
                showError(binding)
            }

            PnlViewState.PnlViewStateEmpty -> {
                showEmpty(binding)
            }

            is PnlViewState.PnlViewStateLoaded -> {
                // Makes the chart visible and hides the error layout before the chart is filled.
                showLoading(binding)
                refreshChart(binding, viewState)
                updateLineChartData(binding, viewState, screenshotMode)
                // Must follow refreshChart: refreshChart installs date and percent axis
                // formatters, and in screenshot mode this call restyles the chart with blank ones.
                applyScreenshotLayout(binding, screenshotMode)
                // The listener captures this viewState, so each render replaces it with one that
                // reads the newest data.
                setupChartValueSelectedListener(binding, viewState)
                updateSelectionLabels(binding, viewState)
            }
        }
    }

    /**
     * 设置图表选择监听器
     */
    private fun setupChartValueSelectedListener(
        binding: WalletPnlLayoutPnlCumulativeBinding,
        viewState: PnlViewState.PnlViewStateLoaded<PnlCumulativeInfo>
    ) {
        // The first lambda handles a selected entry; the second restores the latest-point labels.
        binding.cumulativePnlLineChart.setOnChartValueSelectedListener(
            ChartSelectionListener(
                { entry, _ ->
                    val selectedPnlDatePair = viewState.data.cumulativePNL.firstOrNull {
                        entry?.x == it.date.toFloat()
                    }
                    // The BTC point with the same x is looked up too, so both value labels move
                    // together whichever line was tapped; with no BTC point at that date, the BTC
                    // label keeps its text.
                    val selectedBtcDatePair = viewState.data.btcCumulativeTrend.firstOrNull {
                        entry?.x == it.date.toFloat()
                    }
                    updatePnlSelectedPercentage(binding, viewState.data.showBalances, selectedPnlDatePair)
                    updateBtcSelectedValue(binding, viewState.data.showBalances, selectedBtcDatePair)
                    // The date comes from the PnL match, else from the BTC match, else the label
                    // text is set to null.
                    binding.cumulativePnlSelectedDateLabel.text = (selectedPnlDatePair ?: selectedBtcDatePair)?.let {
                        ChartStylesKt.formatDate(
                            it.date.toFloat(),
                            ChartStylesKt.getDateFormat(),
                            TimeUnit.MILLISECONDS
                        )
                    }
                    // Every selection restarts the countdown back to the latest-point labels.
                    scheduleReset(binding, viewState)
                },
                { updateSelectionLabels(binding, viewState) }
            )
        )
    }

    /**
     * 更新选择标签显示
     */
    fun updateSelectionLabels(
        binding: WalletPnlLayoutPnlCumulativeBinding,
        viewState: PnlViewState.PnlViewStateLoaded<PnlCumulativeInfo>
    ) {
        // Latest means the greatest date, not the last list element; an empty list gives null, and
        // then that value label is left as it is.
        val latestPnlDatePair = viewState.data.cumulativePNL.maxByOrNull { it.date }
        val latestBtcDatePair = viewState.data.btcCumulativeTrend.maxByOrNull { it.date }
        binding.cumulativePnlSelectedDateLabel.text =
            (latestPnlDatePair ?: latestBtcDatePair)?.let { ChartStylesKt.formatDate(it.date.toFloat(), ChartStylesKt.getDateFormat(), TimeUnit.MILLISECONDS) }
        updatePnlSelectedPercentage(binding, viewState.data.showBalances, latestPnlDatePair)
        updateBtcSelectedValue(binding, viewState.data.showBalances, latestBtcDatePair)
        // Clearing the touch listener's last highlight lets a tap on the same point select it
        // again instead of toggling it off, and highlightValues(null) removes the marker to match
        // the latest-point labels.
        binding.cumulativePnlLineChart.onTouchListener.setLastHighlighted(null)
        binding.cumulativePnlLineChart.highlightValues(null)
    }

    /**
     * 更新PNL百分比显示
     */
    fun updatePnlSelectedPercentage(
        binding: WalletPnlLayoutPnlCumulativeBinding,
        showBalances: Boolean,
        selection: AmountAndDatePair?
    ) {
        // A null selection changes nothing on this label.
        selection?.let { pnlValue ->
            val selectedPnl = pnlValue.amount
            // When balances are hidden, the text is masked but the colour is still chosen from the
            // amount's sign.
            val formattedPnl = if (!showBalances) "*****" else formatAmount(pnlValue.amount)
            binding.cumulativePnlSelectedPercentage.text = formattedPnl
            // Only amounts above zero are green; 0.0 and negatives are red.
            val textColor = if (selectedPnl > 0) {
                context.getColorRes(R.color.Color_Green)
            } else {
                context.getColorRes(R.color.Color_Red)
            }
            binding.cumulativePnlSelectedPercentage.setTextColor(textColor)
        }
    }

    /**
     * 更新BTC百分比显示
     */
    fun updateBtcSelectedValue(
        binding: WalletPnlLayoutPnlCumulativeBinding,
        showBalances: Boolean,
        selection: AmountAndDatePair?
    ) {
        // Same rules as the PnL label, applied to the BTC label: null is a no-op, the text is
        // masked when hidden, and only positives are green.
        selection?.let { btcValue ->
            val formattedBtc = if (!showBalances) "*****" else formatAmount(btcValue.amount)
            binding.cumulativeBtcTrendSelectedPercentage.text = formattedBtc
            val textColor = if (btcValue.amount > 0) {
                context.getColorRes(R.color.Color_Green)
            } else {
                context.getColorRes(R.color.Color_Red)
            }
            binding.cumulativeBtcTrendSelectedPercentage.setTextColor(textColor)
        }
    }

    /**
     * A null amount is formatted as 0.0; passing omitSign suppresses the "+" prefix.
     */
    fun formatAmount(amount: Double?, omitSign: Boolean = false): String {
        return formatPercent(amount ?: 0.0, omitSign = omitSign)
    }

    /**
     * Puts "--" in the date and both value labels and hides the chart; the error and empty states
     * both start with this.
     */
    fun resetSelectionLabels(binding: WalletPnlLayoutPnlCumulativeBinding) {
        binding.cumulativePnlSelectedDateLabel.text = "--"
        binding.cumulativePnlSelectedDateLabel.text = "--"
        binding.cumulativeBtcTrendSelectedPercentage.text = "--"
        binding.cumulativePnlSelectedPercentage.text = "--"
        binding.cumulativePnlLineChart.hide()
    }

    private fun showLoading(binding: WalletPnlLayoutPnlCumulativeBinding) {
        binding.cumulativePnlLineChart.show()
        binding.errorLayout.root.hide()
    }

    /**
     * The error state shows the hint text, while the empty state hides it.
     */
    private fun showError(binding: WalletPnlLayoutPnlCumulativeBinding) {
        resetSelectionLabels(binding)
        binding.errorLayout.root.show()
        binding.errorLayout.tvHint.show()
    }

    private fun showEmpty(binding: WalletPnlLayoutPnlCumulativeBinding) {
        resetSelectionLabels(binding)
        binding.errorLayout.root.show()
        binding.errorLayout.tvHint.hide()
    }

    private fun refreshChart(
        binding: WalletPnlLayoutPnlCumulativeBinding,
        viewState: PnlViewState.PnlViewStateLoaded<PnlCumulativeInfo>
    ) {
        binding.cumulativePnlLineChart.invalidate()
        // The x axis shows dates as "MM-dd" from millisecond values, and the y axis shows
        // percentages without a "+" or "*****" when balances are hidden.
        ChartStylesKt.styleLineChart(
            binding.cumulativePnlLineChart,
            { value ->
                ChartStylesKt.formatDate(value, "MM-dd", TimeUnit.MILLISECONDS)
            },
            { amount ->
                if (!viewState.data.showBalances) "*****" else formatAmount(amount.toDouble(), true)
            },
            true
        )
    }

    /**
     * Each click builds and shows a new dialog explaining the cumulative PnL.
     */
    private fun bindInfoClick(binding: WalletPnlLayoutPnlCumulativeBinding) {
        binding.cumulativePnlInfo.setOnClickListener {
            ConfirmTipDialog(
                context,
                context.getString(R.string.wallet_pnl_cummulative_pnl_introduce),
                R.drawable.common_ic_warning2,
                DialogStyle.MEDIUM
            ).apply {
                // The dialog cannot be cancelled and has only the confirm button, so OK is the
                // only way to close it.
                setCancelable(false)
                hideTipIcon(true)
                hideCancelBtn(true)
                confirmButton.visibility = View.VISIBLE
                cancelButton.textSize = 14f // sp
                setHeader(context.getString(R.string.wallet_pnl_cummulative_pnl_label))
                // The cancel text is empty because the cancel button is hidden.
                setBtnTexts(
                    context.getString(R.string.common_ok),
                    ""
                )
                setDialogBtnClickListener(object : ConfirmTipDialog.OkDialogClickListener {
                    override fun onOkClick(view: View) {
                        dismiss()
                    }

                    override fun onCancelClick(view: View) {
                        //unused
                    }
                })
            }.also { it.show() }
        }
    }

    /**
     * 应用截频模式布局调整
     */
    private fun applyScreenshotLayout(
        binding: WalletPnlLayoutPnlCumulativeBinding,
        isScreenshotMode: Boolean
    ) {
        // Only screenshot mode changes the layout, and nothing here changes it back to normal.
        if (!isScreenshotMode) return

        // Hides the screenshot hideables and blanks both axis formatters so that only the line and
        // headline labels remain.
        binding.screenshotHideables.visibility = View.GONE
        ChartStylesKt.styleLineChart(
            binding.cumulativePnlLineChart,
            { "" },
            { "" },
            false
        )
        
        // In screenshot mode the label takes the chart-label string, the chart gets a 30 dp top
        // margin and no bottom margin, and the label and PnL value use larger headline styles.
        binding.cumulativePnlLabel.text = context.getString(R.string.wallet_pnl_cummulative_pnl_chart_label)
        (binding.cumulativePnlLineChart.layoutParams as ConstraintLayout.LayoutParams).topMargin = 30.dpToPx
        (binding.cumulativePnlLineChart.layoutParams as ConstraintLayout.LayoutParams).bottomMargin = 0
        TextViewCompat.setTextAppearance(binding.cumulativePnlLabel, R.style.Text_Headline4)
        TextViewCompat.setTextAppearance(binding.cumulativePnlSelectedPercentage, R.style.Text_Headline1)
    }

    /**
     * 调度刷新
     */
    private fun scheduleReset(
        binding: WalletPnlLayoutPnlCumulativeBinding,
        viewState: PnlViewState.PnlViewStateLoaded<PnlCumulativeInfo>
    ) {
        // Returns the labels to the latest points after 2000 ms. A new selection or render
        // removes the pending callback first, so only the latest one fires.
        pendingReset?.let { binding.root.removeCallbacks(it) }
        // The Runnable clears pendingReset before updating, so a later render or selection does
        // not try to remove a callback that has already run.
        val reset = Runnable {
            pendingReset = null
            updateSelectionLabels(binding, viewState)
        }
        pendingReset = reset
        // Because it is posted on the root view, the reset runs on the UI thread after
        // CHART_RESET_DELAY_MS.
        binding.root.postDelayed(reset, CHART_RESET_DELAY_MS)
    }

    companion object {
        /**
         * This is the delay in milliseconds before the labels go back to the latest points after a
         * selection.
         */
        private const val CHART_RESET_DELAY_MS = 2000L
        /**
         * This is the most points a series may have and still show circles.
         */
        private const val MAX_CIRCLE_COUNT = 30
    }
}
