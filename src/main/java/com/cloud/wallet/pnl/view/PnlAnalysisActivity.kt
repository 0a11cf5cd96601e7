/*
 * Shows the profit-and-loss analysis screen: a header fed by view-model data and an overview
 * fragment, with a three-tab range selector. Router injection fills the two total fields before
 * creation. initView sets up the tabs, the fragment, the back button and the market data, and
 * initEvent routes header updates to a presenter. The 7-day and 30-day tabs query directly. The
 * custom tab opens a date dialog whose two listeners share a flag: applying a valid range queries
 * and closes the dialog, and closing without applying reselects the tab held before.
 */
package com.cloud.wallet.pnl.view

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import app.datetimepicker.PickerDialog
import app.datetimepicker.TimePickerBuilder
import com.cloud.lib.common.ext.clickWithTrigger
import com.cloud.lib.middleware.base.BaseMidActivity
import com.cloud.wallet.internal.R
import com.cloud.wallet.internal.databinding.WalletPnlActivityAnalysisBinding
import com.cloud.wallet.pnl.data.PnlQueryRange
import com.cloud.wallet.pnl.viewmodel.PnlAnalysisViewModel
import pnl.chart.PnlHeaderPresenter
import wallet.pnl.overview.PnlOverviewFragment
import java.util.Calendar
import kotlin.jvm.internal.Ref

@Route(path = "/wallets/pnl/analysis")
class PnlAnalysisActivity : BaseMidActivity<WalletPnlActivityAnalysisBinding>() {

    override val viewModel: PnlAnalysisViewModel by viewModels()

    /**
     * These are exposed as plain fields so the generated injector can assign them, and "--" stays
     * when no extra is given.
     */
    @JvmField
    @Autowired(name = "totalBTC")
    var totalBTC: String = "--"
    @JvmField
    @Autowired(name = "totalFiat")
    var totalFiat: String = "--"

    /**
     * The presenter is built on first use, so it captures the totals as they stand at that moment,
     * and later changes to the fields do not reach it.
     */
    private val headerPresenter by lazy {
        PnlHeaderPresenter(
            this,
            binding.layoutHeader,
            viewModel,
            totalBTC,
            totalFiat
        )
    }

    private val overviewFragment = PnlOverviewFragment()

    /**
     * Index of the highlighted tab: 0 for 7 days, 1 for 30 days, 2 for custom.
     */
    private var selectedTab = 0
    internal var datePicker: PickerDialog? = null

    override fun initEvent() {
        viewModel.headerData.observe(this) {
            headerPresenter.onViewStateChanged(it)
        }
    }

    override fun initView() {
        initTabs()
        addOverviewFragment()
        setupListeners()
        viewModel.subscribeMarketData(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so the totals hold the intent values before any
        // creation step runs.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
    }

    private fun initTabs() {
        selectTab(0)
        binding.layoutTablayout.apply {
            tab7d.clickWithTrigger {
                // Tapping the tab that is already selected does nothing, so no duplicate query is
                // sent.
                if (selectedTab != 0) {
                    selectTab(0)
                    viewModel.queryPnl(this@PnlAnalysisActivity, PnlQueryRange.SevenDay)
                }
            }
            tab30d.clickWithTrigger {
                if (selectedTab != 1) {
                    selectTab(1)
                    viewModel.queryPnl(this@PnlAnalysisActivity, PnlQueryRange.ThirtyDay)
                }
            }
            // The current tab is passed before switching to tab 2, so dismissing without applying
            // a range can restore it. curIndex is used each time the dialog is built.
            tabCustom.clickWithTrigger {
                showDatePicker(selectedTab)
                selectTab(2)
            }
        }
    }

    private fun addOverviewFragment() {
        // Both checks keep a single copy, because after recreation the manager may already hold a
        // fragment under the tag even though this new instance is not added.
        if (!overviewFragment.isAdded && supportFragmentManager.findFragmentByTag(OVERVIEW_TAG) == null) {
            // commitAllowingStateLoss avoids an exception if state was already saved, at the cost
            // that the add may be lost.
            supportFragmentManager.beginTransaction()
                .add(R.id.fl_container, overviewFragment, OVERVIEW_TAG)
                .commitAllowingStateLoss()
        }
    }

    private fun setupListeners() {
        binding.titleBar.setLeftClick {
            finish()
        }
    }

    /**
     * Any index other than 0–2 clears all three highlights but is still stored.
     */
    internal fun selectTab(index: Int) {
        binding.layoutTablayout.apply {
            tab7d.isSelected = index == 0
            tab30d.isSelected = index == 1
            tabCustom.isSelected = index == 2
        }
        selectedTab = index
    }

    private fun showDatePicker(curIndex: Int) {
        // The dialog and its listeners are built again on every open unless it is already showing.
        if (datePicker?.isShowing() != true) {
            val pickerBuilder = TimePickerBuilder(this).apply {
                setCancelText(getString(R.string.common_cancel))
                setConfirmText(getString(R.string.common_confirm))
                setTitleText(getString(R.string.wallet_pnl_date_selector_select_date))
                setTimePeriodTitle(
                    getString(R.string.wallet_pnl_date_selector_select_date),
                    getString(R.string.wallet_pnl_date_selector_select_date)
                )
                setTimeInvalidWarningText(getString(R.string.wallet_pnl_date_selector_invalid_date))
                isPeriodMode(true)
                isCyclic(false)
                setIsAutoDismiss(false)
                // Selectable range runs from a fixed start date up to today
                val startRange = Calendar.getInstance()
                val endRange = Calendar.getInstance()
                // Calendar months are zero-based, so 9 is October, and the time of day stays the
                // current one.
                startRange.set(2023, 9, 17)
                setRange(startRange, endRange)

                // Preselect the last 183 days, clamped to the selectable range
                val startCal = Calendar.getInstance()
                // The preselected start is 183 days back from today; if that lands before the
                // range start, the start itself is used.
                startCal.add(Calendar.DATE, -183)
                if (startCal.after(startRange)) {
                    setPeriodRange(startCal, endRange)
                } else {
                    setPeriodRange(startRange, endRange)
                }
            }
            // Set once a valid range is applied; otherwise dismissing restores the previous tab
            val applyClick = Ref.BooleanRef()
            // Both listeners get the same flag instance, which ties applying a range to what the
            // dismiss listener does.
            pickerBuilder.setTimePeriodSelectedListener(DateRangeSelectedListener(applyClick, this))
            pickerBuilder.setOnDismissListener(DatePickerDismissListener(applyClick, this, curIndex))
            datePicker = pickerBuilder.build()
        }
        datePicker?.apply {
            if (!isShowing()) {
                show()
            }
        }
    }

    companion object {
        private const val OVERVIEW_TAG = "PnlAnalysisOverview"
    }
}
