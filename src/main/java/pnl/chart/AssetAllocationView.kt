/*
 * Shows the asset allocation section, moving between a placeholder and the pie chart with its
 * breakdown list according to the view state it is given. On loaded data the same list feeds both
 * the pie data and the list adapter, so a row position doubles as a pie entry index. Tapping a row
 * selects that currency and highlights the matching slice. A delayed runnable posted on the root
 * view later clears both. The info icon opens an intro dialog that can be dismissed.
 */
package pnl.chart

import android.content.Context
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.chart.PnlChartFactory
import app.chart.ChartStylesKt
import app.ui.ConfirmTipDialog
import app.ui.DialogStyle
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.highlight.Highlight
import com.cloud.lib.common.base.recyclerview.binding.OnItemClickListener
import com.cloud.lib.common.ext.clickWithTrigger
import com.cloud.wallet.api.dto.pnl.AssetAllocation
import com.cloud.wallet.internal.R
import com.cloud.wallet.internal.databinding.WalletPnlLayoutPnlAssetAllocationBinding
import com.cloud.wallet.internal.databinding.WalletPnlListItemAssetAllocationBinding
import com.cloud.wallet.pnl.data.PnlAssetAllocationInfo
import visibility.hide
import visibility.show
import wallet.pnl.WalletPnlAssetAdapter

class AssetAllocationView(
    private val context: Context,
    private var enabled: Boolean,
    private val binding: WalletPnlLayoutPnlAssetAllocationBinding
) {
    /**
     * Holds the same list as the pie data set, so its row indices line up with the slice order.
     */
    private val breakdownAdapter = WalletPnlAssetAdapter()

    /**
     * Kept as one instance so that removeCallbacks in scheduleClearHighlight can find and cancel a
     * pending post. Resetting the touch listener's last highlight means a later tap on the same
     * slice is not taken as a repeat of the cleared one.
     */
    private val clearHighlightRunnable = Runnable {
        breakdownAdapter.selectedCurrency = null
        binding.pieChartAssetAllocation.onTouchListener.setLastHighlighted(null)
        binding.pieChartAssetAllocation.highlightValues(null)
    }

    init {
        binding.rvBreakdown.apply {
            adapter = breakdownAdapter
            layoutManager = LinearLayoutManager(context)
            // Row count changes do not resize the list view itself.
            setHasFixedSize(true)
        }
        setUpListeners()

    }

    private fun setUpListeners() {
        binding.ivAssetAllocationTip.clickWithTrigger {
            showIntroDialog()
        }

        breakdownAdapter.setOnItemClickListener(object : OnItemClickListener<WalletPnlListItemAssetAllocationBinding> {
            override fun onItemClick(
                binding: WalletPnlListItemAssetAllocationBinding,
                position: Int
            ) {
                // The x value is the row position, the y value is 0 and the data set index is 0,
                // so tapping row 2 highlights the third entry of the only data set.
                val highlight = Highlight(position.toFloat(), 0f, 0)

                // This assumes the adapter list and the pie entries were bound from the same list
                // in bindAssetAllocations.
                breakdownAdapter.selectedCurrency = breakdownAdapter.getDataList()[position]

                this@AssetAllocationView.binding.pieChartAssetAllocation.highlightValue(highlight)

                // Each tap drops any pending clear and posts its own, so only the latest tap's
                // timer clears the selection.
                scheduleClearHighlight()
            }
        })
    }

    // Drops the list selection and the chart highlight again after two seconds.
    private fun scheduleClearHighlight() {
        binding.root.removeCallbacks(clearHighlightRunnable)
        binding.root.postDelayed(clearHighlightRunnable, 2000)
    }

    private fun refreshChart() {
        // The chart is redrawn and restyled before renderState binds the new data.
        binding.pieChartAssetAllocation.invalidate()
        ChartStylesKt.stylePieChart(binding.pieChartAssetAllocation)
    }

    private fun showIntroDialog() {
        val dialog = ConfirmTipDialog(
            context,
            context.getString(R.string.wallet_pnl_asset_allocation_introduce),
            -1,
            DialogStyle.MEDIUM
        ).apply {
            setCancelable(true)
            setCanceledOnTouchOutside(true)
            hideTipIcon(true)
            hideCancelBtn(true)
            setHeader(context.getString(R.string.wallet_pnl_asset_allocation_label))
            getConfirmBtn()?.text = context.getString(R.string.common_ok)
            // Only OK does anything, because the cancel button is hidden just above.
            setDialogBtnClickListener(IntroDialogListener(this))
        }
        dialog.show()
    }

    private fun bindAssetAllocations(list: List<AssetAllocation>) {
        // All entries form a single data set built from the list, which is what the tap
        // highlight's data set index of 0 points at.
        val pieData = PieData(PnlChartFactory.INSTANCE.createPieData(context, list, "AssetAllocation"))
        ChartStylesKt.applyMediumTypeface(pieData, context)
        binding.pieChartAssetAllocation.data = pieData
        // Bound after the pie data, from the same list, which keeps row and slice indices aligned.
        breakdownAdapter.setList(list)
    }

    /**
     * Shows the placeholder with its hint hidden and the chart group hidden. Each visibility
     * change runs only if the view is not already in that state.
     */
    private fun showLoadingState() {
        binding.layoutPlaceholder.apply {
            if (!root.isVisible) {
                root.show()
            }
            if (tvHint.isVisible) {
                tvHint.hide()
            }
        }
        if (binding.groupChart.isVisible) {
            binding.groupChart.hide()
        }
    }

    /**
     * Same as the loading layout, but with the hint text shown.
     */
    private fun showErrorState() {
        binding.layoutPlaceholder.apply {
            if (!root.isVisible) {
                root.show()
            }
            tvHint.show()
        }

        if (binding.groupChart.isVisible) {
            binding.groupChart.hide()
        }
    }

    private fun showChartContent() {
        if (binding.layoutPlaceholder.root.isVisible) {
            binding.layoutPlaceholder.root.hide()
        }
        if (!binding.groupChart.isVisible) {
            binding.groupChart.show()
        }
    }

    /**
     * The empty state and any unmatched state both show the loading layout. Only the loaded state
     * reveals the chart and binds viewState.data.chart.
     */
    fun renderState(viewState: PnlViewState<PnlAssetAllocationInfo>) {
        when (viewState) {
            is PnlViewState.PnlViewStateEmpty -> {
                showLoadingState()
            }

            is PnlViewState.PnlViewStateError -> {
                showErrorState()
            }

            is PnlViewState.PnlViewStateLoaded -> {
                showChartContent()
                refreshChart()
                bindAssetAllocations(viewState.data.chart)
            }

            else -> {
                showLoadingState()
            }
        }
    }
}
