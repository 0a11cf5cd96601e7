/*
 * Shows a paged list of transfer records limited to a date range the user picks from two text
 * fields. The range lives in startMillis and endMillis: setupViews seeds them with a default, and
 * showDatePicker changes them after checking a picked day. The refresh and load-more listeners
 * pass both bounds to the view model as strings. The view model's history and count LiveData then
 * fill the adapter, switch to the empty-state view and stop the refresh or load-more animation.
 * The picker reads each field's text back as its starting date, so the field text and the millis
 * have to stay in step.
 */
package com.cloud.wallet.transfer.view

import android.annotation.SuppressLint
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.cloud.lib.common.ext.clickWithTrigger
import com.cloud.lib.common.ext.getColorRes
import com.cloud.lib.common.ext.improve
import com.cloud.lib.common.ext.showToast
import com.cloud.lib.common.utils.TimeUtils
import com.cloud.lib.common.widget.BNCDatePickerBuilder
import com.cloud.lib.middleware.base.BaseMidActivity
import com.cloud.wallet.internal.R
import com.cloud.wallet.internal.databinding.WalletTransferActivityHistoryBinding
import com.cloud.wallet.transfer.viewmodel.TransferHistoryViewModel
import app.datetimepicker.listener.DismissCallback
import app.datetimepicker.listener.CancelListener
import app.datetimepicker.listener.TimeSelectedListener
import visibility.hide
import visibility.show
import wallet.TransferHistoryAdapter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

@Route(path = "/wallets/transfer/history")
class TransferHistoryActivity : BaseMidActivity<WalletTransferActivityHistoryBinding>() {

    private val historyViewModel: TransferHistoryViewModel by viewModels()
    /**
     * Inclusive range bounds in milliseconds. The end bound is the next day's midnight minus one
     * millisecond, so the whole end day is covered. Both stay zero until setupViews runs.
     */
    private var startMillis: Long = 0
    private var endMillis: Long = 0
    private val datePattern = "yyyy-MM-dd"

    @SuppressLint("SimpleDateFormat")
    private val dateFormat = SimpleDateFormat(datePattern)
    private val adapter = TransferHistoryAdapter()

    override val viewModel: TransferHistoryViewModel
        get() = historyViewModel

    /**
     * Opens a single-date picker at the day currently shown in the field being edited. isStart
     * chooses which field is shown, which bound is checked and which text is replaced.
     */
    private fun showDatePicker(isStart: Boolean) {
        val dateText = if (isStart) {
            // The field text is parsed as a yyyy-MM-dd day in GMT+8 to set the picker's initial
            // date.
            TimeUtils.strToDate(
                binding.tvStartTime.text.toString(),
                datePattern,
                "GMT+8"
            )
        } else {
            TimeUtils.strToDate(
                binding.tvEndTime.text.toString(),
                datePattern,
                "GMT+8"
            )
        }
        val calendar = Calendar.getInstance().apply {
            time = dateText
        }
        BNCDatePickerBuilder(this)
            .run {
                isPeriodMode(false)
                setDate(calendar)
                setTimeSelectedListener(object : TimeSelectedListener {
                    override fun onTimeSelected(date: Date) {
                        if (isStart) {
                            binding.tvStartTime.setTextColor(getColorRes(R.color.Color_TextLink))
                        } else {
                            binding.tvEndTime.setTextColor(getColorRes(R.color.Color_TextLink))
                        }
                        // A plain string comparison works for the future-date check because
                        // zero-padded yyyy-MM-dd text sorts character by character in date order.
                        val selectDate = dateFormat.format(date)
                        // Reject a date later than today
                        if (selectDate > TimeUtils.currentMillisToDate(datePattern)
                        ) {
                            showToast(getString(R.string.wallet_transfer_datepicker_no_later_today))
                            return
                        }
                        if (isStart) {
                            val startTimeMillis =
                                TimeUtils.strToMillis(selectDate, datePattern)
                            // The end bound is rebuilt from the end field's text by adding one day
                            // and subtracting 1 ms. If the end day starts at T, this gives T +
                            // 86,399,999.
                            val endTimeDateStr =
                                TimeUtils.strToMillis(
                                    TimeUtils.addDays(binding.tvEndTime.text.toString(), 1),
                                    datePattern
                                ) - 1
                            // Picking the same day as the end still passes, because the start is
                            // that day's midnight and the end is its last millisecond.
                            if (startTimeMillis > endTimeDateStr) {
                                showToast(getString(R.string.wallet_transfer_datepicker_start_later_end))
                                return
                            }
                            // On a failed check the method returns before this point, so the field
                            // text and both bounds stay as they were.
                            binding.tvStartTime.text = selectDate
                            startMillis = startTimeMillis
                            endMillis = endTimeDateStr
                        } else {
                            // The start bound is re-read from the field, so both stored bounds
                            // match what the fields display.
                            var startTimeMillis =
                                TimeUtils.strToMillis(
                                    binding.tvStartTime.text.toString(),
                                    datePattern
                                )
                            var endDateMillis =
                                TimeUtils.strToMillis(
                                    TimeUtils.addDays(selectDate, 1),
                                    datePattern
                                ) - 1
                            if (endDateMillis < startTimeMillis) {
                                showToast(getString(R.string.wallet_transfer_datepicker_end_earlier_start))
                                return
                            }
                            binding.tvEndTime.setText(selectDate)
                            startMillis = startTimeMillis
                            endMillis = endDateMillis
                        }
                        // The old range's rows are cleared first. autoRefresh then fires the
                        // refresh listener, which queries with the new bounds.
                        adapter.setList(mutableListOf())
                        binding.refreshLayout.autoRefresh()
                    }
                })
                // Cancelling or dismissing resets both fields from the link colour set on click
                // back to the primary text colour.
                setCancelListener(object : CancelListener {
                    override fun onCancel() {
                        binding.tvStartTime.setTextColor(getColorRes(R.color.Color_PrimaryText))
                        binding.tvEndTime.setTextColor(getColorRes(R.color.Color_PrimaryText))
                    }
                })
                setOnDismissListener(object : DismissCallback {
                    override fun onDismiss(obj: Any) {
                        binding.tvStartTime.setTextColor(getColorRes(R.color.Color_PrimaryText))
                        binding.tvEndTime.setTextColor(getColorRes(R.color.Color_PrimaryText))
                    }
                })
                build()
            }.run {
                show()
            }
    }

    override fun initEvent() {
        val historyState = viewModel.historyState
        historyState.history.observe(this) {
            adapter.setList(it)
            // An empty result hides the refresh layout entirely and shows the no-data view
            // instead.
            if (it.isNotEmpty()) {
                binding.refreshLayout.show()
                binding.llNotData.hide()
            } else {
                binding.refreshLayout.hide()
                binding.llNotData.show()
            }
        }
        historyState.count.observe(this) {
            if (it != null) {
                // A count of -1 is the only value handled here. It ends whichever of refresh or
                // load-more is in progress, and other counts leave the indicators alone.
                if (it == -1) {
                    if (binding.refreshLayout.isRefreshing) {
                        binding.refreshLayout.finishRefresh("")
                    }
                    if (binding.refreshLayout.isInLoadingMore())
                        binding.refreshLayout.finishLoadMore()
                }
            }
        }
    }

    override fun initView() {
        setupViews()
        setupListeners()
        // autoRefresh runs after setupViews so the refresh listener reads the default bounds
        // rather than zeros.
        binding.refreshLayout.autoRefresh()
    }

    fun setupListeners() {
        binding.titlebar.setLeftClick {
            finish()
        }
        binding.tvStartTime.clickWithTrigger {
            // Taps are ignored while a request is running, so the range cannot change under an
            // in-flight refresh or load-more.
            if (binding.refreshLayout.isRefreshing || binding.refreshLayout.isInLoadingMore()) return@clickWithTrigger
            binding.tvStartTime.setTextColor(getColorRes(R.color.Color_TextLink))
            showDatePicker(true)
        }
        binding.tvEndTime.clickWithTrigger {
            if (binding.refreshLayout.isRefreshing || binding.refreshLayout.isInLoadingMore()) return@clickWithTrigger
            binding.tvEndTime.setTextColor(getColorRes(R.color.Color_TextLink))
            showDatePicker(false)
        }
        binding.refreshLayout.setRefreshListener {
            // Both bounds are sent as decimal millisecond strings. Refresh and load-more use the
            // same pair, so paging stays within one range.
            viewModel.refreshHistory(startMillis.toString(), endMillis.toString())
        }
        binding.refreshLayout.setLoadMoreListener {
            viewModel.loadMoreHistory(startMillis.toString(), endMillis.toString())
        }
    }

    fun setupViews() {
        binding.refreshLayout.enableRefresh(true)
        binding.refreshLayout.enableLoadMore(true)
        // Default range: from six days ago until the end of today
        val defaultStartTime = TimeUtils.addDays(-6)
        val defaultEndTime = TimeUtils.addDays(1)
        startMillis = TimeUtils.strToMillis(defaultStartTime, datePattern)
        // Tomorrow's midnight minus 1 ms makes today the last included day, as the picker path
        // does.
        endMillis = TimeUtils.strToMillis(defaultEndTime, datePattern) - 1
        binding.tvStartTime.text = defaultStartTime
        // The end field shows today's date even though endMillis was derived from tomorrow. The
        // picker later adds that day back when rebuilding the bound from this text.
        binding.tvEndTime.text = TimeUtils.addDays(0)
        binding.rvList.improve()
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = adapter
    }
}
