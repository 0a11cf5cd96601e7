/*
 * Drives the asset net worth panel. render takes a view state and either shows placeholder text
 * with the error layout or fills a line chart and the headline value. For a loaded state it
 * installs axis formatters, builds the line data, wires a selection listener and then shows the
 * most recent point. Tapping a point shows that point's date and amount, and a runnable held in
 * pendingReset switches back to the latest point two seconds later. Amounts are scaled by the view
 * model's quoteAsset and masked when balances are hidden.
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
import com.cloud.lib.common.ext.getDpToPx
import com.cloud.lib.common.utils.multiplyDouble
import com.cloud.lib.datacenter.currency.CurrencyManager
import com.cloud.wallet.internal.R
import com.cloud.wallet.internal.databinding.WalletPnlLayoutPnlAssetNetWorthBinding
import com.cloud.wallet.pnl.data.AmountAndDatePair
import com.cloud.wallet.pnl.data.PnlAssetNetWorthInfo
import com.cloud.wallet.pnl.viewmodel.PnlAnalysisViewModel
import com.github.mikephil.charting.data.Entry
import java.math.BigDecimal
import kotlin.math.abs
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import java.util.concurrent.TimeUnit

/**
 * Holds the binding and view model for its whole life. chartEnabled selects a compact chart-only
 * style and also turns off colour fill and smoothing when the data is built.
 */
class AssetNetWorthView(
    private val context: Context,
    private val chartEnabled: Boolean,
    private val binding: WalletPnlLayoutPnlAssetNetWorthBinding,
    private val viewModel: PnlAnalysisViewModel
) {
    /**
     * Styling and the info click are set up once at construction, before any render;
     * setupChartStyle runs again on every loaded render.
     */
    init {
        setupChartStyle(binding, chartEnabled)
        setupInfoClick(binding)
    }

    /**
     * Multiplies amount by viewModel.quoteAsset parsed as a Double, with 0.0 when it does not
     * parse, through multiplyDouble with a last argument of 2. The sign and magnitude are then
     * built separately. For a product of -6.0 the prefix is "-" and BigDecimal.valueOf(6.0) prints
     * "6.0", giving "-6.0", or the current currency symbol and a space placed after the minus.
     * Zero, including -0.0, gets no sign because neither comparison holds.
     */
    private fun formatAmount(amount: Double, includeSymbol: Boolean = true): String {
        val num = multiplyDouble(amount, viewModel.quoteAsset.toDoubleOrNull() ?: 0.0, 2)
        val prefix = if (num > 0.0) "" else if (num < 0.0) "-" else ""
        val amountString = BigDecimal.valueOf(abs(num)).toPlainString()
        return if (includeSymbol) {
            "${prefix}${CurrencyManager.getInstance().currentCurrency.symbol} $amountString"
        } else {
            "${prefix}${amountString}"
        }
    }

    /**
     * Invalidates the chart, then gives it X labels as month-day dates read from milliseconds. Its
     * Y labels are either the scaled amount without a symbol or a mask when showBalances is false.
     * The lambdas capture this viewState, so each render must call this again to pick up new
     * masking.
     */
    private fun setupAxisFormatters(
        binding: WalletPnlLayoutPnlAssetNetWorthBinding,
        viewState: PnlViewState.PnlViewStateLoaded<PnlAssetNetWorthInfo>
    ) {
        binding.assetNetWorthChart.invalidate()
        ChartStylesKt.styleLineChart(
            binding.assetNetWorthChart,
            { value -> ChartStylesKt.formatDate(value, "MM-dd", TimeUnit.MILLISECONDS) },
            {
                if (!viewState.data.showBalances) {
                    "*****"
                } else {
                    formatAmount(it.toDouble(), false)
                }
            },
            true
        )
    }

    private fun renderChartData(
        binding: WalletPnlLayoutPnlAssetNetWorthBinding,
        viewState: PnlViewState.PnlViewStateLoaded<PnlAssetNetWorthInfo>
    ) {
        val netWorthInfo = viewState.data
        val statsList = netWorthInfo.assetNetWorthRange

        // Both bounds are null on an empty range, so no value matches either branch and every
        // label is blank.
        val maxY = statsList.maxByOrNull { it.amount }?.amount?.toFloat()
        val minY = statsList.minByOrNull { it.amount }?.amount?.toFloat()
        // Index of the first entry labelled as max or min, where -1 means none yet. They live in
        // the formatter closure, so a redraw that asks for the same index again still gets its
        // label, while later entries with the same extreme value get an empty string. When every
        // amount is equal, maxY equals minY and only the max branch is reached.
        var maxX = -1
        var minX = -1

        // Only the first point holding the highest and the lowest value gets a label
        binding.assetNetWorthChart.data = buildLineData(
            context,
            statsList,
            showColor = !chartEnabled,
            labelFormatter = { value, idx ->
                when (value) {
                    maxY -> {
                        if (maxX < 0 || idx == maxX) {
                            maxX = idx
                            if (netWorthInfo.showBalances) {
                                formatAmount(value.toDouble())
                            } else {
                                "*****"
                            }
                        } else {
                            ""
                        }
                    }

                    minY -> {
                        if (minX < 0 || idx == minX) {
                            minX = idx
                            if (netWorthInfo.showBalances) {
                                formatAmount(value.toDouble())
                            } else {
                                "*****"
                            }
                        } else {
                            ""
                        }
                    }

                    else -> {
                        ""
                    }
                }
            },
            enableSmooth = !chartEnabled
        )
    }

    /**
     * Each stat becomes an Entry with the date as X, the amount as Y and its list index as data,
     * with X and Y converted to Float. Smoothing is requested only when enableSmooth holds and
     * there are at most 30 points, so 31 points draw straight segments. Line and fill both use the
     * primary yellow colour.
     */
    private fun buildLineData(
        context: Context,
        stats: List<AmountAndDatePair>,
        showCircle: Boolean = true,
        showColor: Boolean = false,
        labelFormatter: ((Float, Int) -> String)? = null,
        enableSmooth: Boolean = true
    ): LineData {
        val entries = mutableListOf<Entry>()
        // The font load is deferred behind lazy, but it is forced when the value typeface is set
        // below.
        val tfLazy = lazy { ResourcesCompat.getFont(context, R.font.plex_regular) }
        for ((idx, it) in stats.withIndex()) {
            entries.add(Entry(it.date.toFloat(), it.amount.toFloat(), idx))
        }
        val dataSet = LineDataSet(entries, "Range")
        val lineDataSet = ChartStylesKt.styleLineDataSet(
            dataSet,
            context,
            ContextCompat.getColor(context, R.color.Color_PrimaryYellow),
            ContextCompat.getColor(context, R.color.Color_PrimaryYellow),
            showCircle,
            stats.size <= 30 && enableSmooth,
            showColor,
            labelFormatter
        )
        val data = LineData(listOf(lineDataSet))
        data.setValueTypeface(tfLazy.value)
        return data
    }

    /**
     * Shows the point with the greatest date, not the last one in list order. It then clears the
     * touch listener's last highlight and the chart highlight, so no marker stays on screen. With
     * an empty range nothing changes and the labels keep their previous text.
     */
    private fun showLatestValue(
        binding: WalletPnlLayoutPnlAssetNetWorthBinding,
        viewState: PnlViewState.PnlViewStateLoaded<PnlAssetNetWorthInfo>
    ) {
        val pair = viewState.data.assetNetWorthRange.maxByOrNull { it.date }
        if (pair != null) {
            showSelectedValue(binding, viewState.data.showBalances, pair, viewState.data.quoteAsset)
            binding.assetNetWorthChart.onTouchListener.setLastHighlighted(null)
            binding.assetNetWorthChart.highlightValues(null)
        }

    }

    /**
     * The date uses the shared format from ChartStylesKt; the amount gets its currency symbol or
     * is masked.
     */
    private fun showSelectedValue(
        binding: WalletPnlLayoutPnlAssetNetWorthBinding,
        showBalances: Boolean,
        pair: AmountAndDatePair,
        quoteAsset: String
    ) {
        binding.assetNetSelectedDateLabel.text = ChartStylesKt.formatDate(pair.date.toFloat(), ChartStylesKt.getDateFormat(), TimeUnit.MILLISECONDS)
        binding.assetNetWorthValue.text = if (showBalances) {
            formatAmount(pair.amount)
        } else {
            "*****"
        }
    }

    /**
     * Acts only when chartEnabled is true; with false it leaves the chart's current formatters in
     * place. It blanks both axis labels, hides screenshotHideables, sets a 20 dp top margin on the
     * flow and switches to headline text styles.
     */
    private fun setupChartStyle(binding: WalletPnlLayoutPnlAssetNetWorthBinding, chartEnabled: Boolean) {
        if (chartEnabled) {
            ChartStylesKt.styleLineChart(binding.assetNetWorthChart, { "" }, { "" }, false)
            binding.screenshotHideables.visibility = View.GONE
            val flowLp = binding.assetNetWorthFlow.layoutParams as ConstraintLayout.LayoutParams
            flowLp.topMargin = 20.getDpToPx()
            TextViewCompat.setTextAppearance(binding.assetNetWorthLabel, R.style.Text_Headline4)
            TextViewCompat.setTextAppearance(binding.assetNetWorthValue, R.style.Text_Headline1)
        }
    }

    /**
     * Shared by both non-loaded states: dashes in both labels and a hidden chart.
     */
    private fun resetChartLabels(binding: WalletPnlLayoutPnlAssetNetWorthBinding) {
        binding.assetNetSelectedDateLabel.text = "--"
        binding.assetNetWorthValue.text = "--"
        binding.assetNetWorthChart.hide()
    }

    private fun showChartContent(binding: WalletPnlLayoutPnlAssetNetWorthBinding) {
        binding.assetNetWorthChart.show()
        binding.errorLayout.root.hide()
    }

    /**
     * Differs from showErrorState only in showing tvHint.
     */
    private fun showEmptyState(binding: WalletPnlLayoutPnlAssetNetWorthBinding) {
        resetChartLabels(binding)
        binding.errorLayout.root.show()
        binding.errorLayout.tvHint.show()
    }

    private fun showErrorState(binding: WalletPnlLayoutPnlAssetNetWorthBinding) {
        resetChartLabels(binding)
        binding.errorLayout.root.show()
        binding.errorLayout.tvHint.hide()
    }

    /**
     * Matches the selected entry back to the data by comparing its X with each date converted to
     * Float, the same way buildLineData converts it, and takes the first match. A selection
     * updates the labels and schedules the reset; the second callback restores the latest value at
     * once.
     */
    private fun setupValueSelection(
        binding: WalletPnlLayoutPnlAssetNetWorthBinding,
        viewState: PnlViewState.PnlViewStateLoaded<PnlAssetNetWorthInfo>
    ) {
        binding.assetNetWorthChart.setOnChartValueSelectedListener(
            ChartSelectionListener({ entry, _ ->
                val pair =
                    viewState.data.assetNetWorthRange
                        .firstOrNull { entry?.x == it.date.toFloat() }
                if (pair != null) {
                    showSelectedValue(binding, viewState.data.showBalances, pair, viewState.data.quoteAsset)
                }
                scheduleReset(binding, viewState)
            }, { showLatestValue(binding, viewState) })
        )
    }

    /**
     * Runnable posted on binding.root. It is kept so it can be removed before a new one is posted
     * or before a new state is rendered.
     */
    private var pendingReset: Runnable? = null

    private fun scheduleReset(
        binding: WalletPnlLayoutPnlAssetNetWorthBinding,
        viewState: PnlViewState.PnlViewStateLoaded<PnlAssetNetWorthInfo>
    ) {
        // Each selection replaces the pending reset, so only the latest tap's reset fires
        // 2000 ms after it.
        pendingReset?.let { binding.root.removeCallbacks(it) }
        val reset = Runnable {
            showLatestValue(binding, viewState)
        }
        pendingReset = reset
        binding.root.postDelayed(reset, 2000)
    }

    private fun setupInfoClick(binding: WalletPnlLayoutPnlAssetNetWorthBinding) {
        binding.assetNetWorthInfo.setOnClickListener {
            showIntroDialog()
        }
    }

    /**
     * Non-cancelable dialog with only the OK button visible, so OK is the way to close it; the
     * cancel callback does nothing.
     */
    private fun showIntroDialog() {
        val dialog = ConfirmTipDialog(
            context,
            context.getString(R.string.wallet_pnl_asset_networth_introduce),
            R.drawable.common_ic_warning2,
            DialogStyle.MEDIUM
        )
        dialog.setCancelable(false)
        dialog.hideTipIcon(true)
        dialog.hideCancelBtn(true)
        dialog.confirmButton.visibility = View.VISIBLE
        dialog.cancelButton.textSize = 14f
        dialog.setHeader(dialog.context.getString(R.string.wallet_pnl_asset_net_worth_label))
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

    /**
     * Clears any pending reset first, so a runnable that captured an older loaded state cannot
     * overwrite the labels for this one.
     */
    fun render(viewState: PnlViewState<PnlAssetNetWorthInfo>) {
        pendingReset?.let { binding.root.removeCallbacks(it) }
        pendingReset = null
        when (viewState) {
            PnlViewState.PnlViewStateError -> {
                showEmptyState(binding)
            }

            PnlViewState.PnlViewStateEmpty -> {
                showErrorState(binding)
            }

            is PnlViewState.PnlViewStateLoaded<PnlAssetNetWorthInfo> -> {
                // Order matters here: formatters are set before the data, and the listener is
                // wired before the latest value is shown. setupChartStyle runs after
                // setupAxisFormatters, so in chart-enabled mode its blank formatters replace the
                // date and amount ones.
                showChartContent(binding)
                setupAxisFormatters(binding, viewState)
                renderChartData(binding, viewState)
                setupValueSelection(binding, viewState)
                setupChartStyle(binding, chartEnabled)
                showLatestValue(binding, viewState)
            }
        }
    }

    companion object
}
