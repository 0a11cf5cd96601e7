/*
 * Shows a date-filtered list of convert orders and opens an order's detail screen on tap. The two
 * date text views, in yyyy-MM-dd form, are the only store of the filter, and every fetch reads
 * them. initView fills the dates, wires the list and its listeners, then asks the view model for
 * the first page. Pull-to-refresh and load-more call the same getOrdersList with true or false.
 * The observer on ordersLive replaces the list when pageIndex is 1, appends otherwise, and enables
 * load-more only when a batch has at least 20 rows.
 */
package com.cloud.trade.convert.view

import android.view.LayoutInflater

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import app.convert.ConvertOrderAdapter

import com.alibaba.android.arouter.facade.annotation.Route
import com.cloud.lib.common.ext.clickWithTrigger
import com.cloud.lib.common.ext.getColorRes
import com.cloud.lib.common.ext.improve
import com.cloud.lib.common.ext.showToast
import com.cloud.lib.common.router.Router
import com.cloud.lib.common.utils.DatePickerUtils
import com.cloud.lib.common.widget.BNCDatePickerBuilder
import com.cloud.lib.middleware.base.BaseMidActivity
import com.cloud.trade.convert.R
import com.cloud.trade.convert.databinding.TradeConvertActivityOrderListBinding
import com.cloud.trade.convert.viewmodel.ConvertOrderListViewModel

import visibility.hide
import visibility.show

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

@Route(path = "/trade_convert/order_list")
class ConvertOrderListActivity : BaseMidActivity<TradeConvertActivityOrderListBinding>() {

    companion object {}

    override val viewModel: ConvertOrderListViewModel by viewModels()

    /**
     * Formats the date picked in the picker, and the year check splits its output on dashes, so
     * the pattern must stay yyyy-MM-dd.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd")

    private val adapter by lazy {
        ConvertOrderAdapter()
    }

    private val headerView by lazy {
        // Inflated with no parent; the observer adds it to the adapter as a header once, on the
        // first emission.
        LayoutInflater.from(this).inflate(R.layout.trade_convert_layout_order_list_header, null)
    }

    /**
     * 设置默认的开始和结束日期（最近7天）
     */
    fun setDefaultDates() {
        // These strings go straight into the text views, which are later parsed with yyyy-MM-dd,
        // so both must come out in that pattern.
        val startDate = DatePickerUtils.beforeAfterDate(-7)
        val endDate = DatePickerUtils.beforeAfterDate(0)
        binding.tvStartDate.text = startDate
        binding.tvEndDate.text = endDate
    }

    /**
     * RecyclerView Item点击事件
     */
    private fun onItemClick(position: Int) {
        // Ignores positions outside the data list; with three items, only positions 0 to 2 open
        // the detail screen.
        if (position in 0 until adapter.data.size) {
            val item = adapter.getItem(position)
            // The order is passed as a Parcelable under this key string, so the key must match
            // whatever reads the extra.
            Router.path("/trade_convert/order_detail")
                .withParcelable("key_convert_order_detail", item)
                .navigation(this@ConvertOrderListActivity)
        }
    }

    /**
     * 刷新监听
     */
    private fun onRefreshRequested() {
        // Reads the text views at call time, so an autoRefresh after a date change fetches the new
        // range.
        viewModel.getOrdersList(binding.tvStartDate.text.toString(), binding.tvEndDate.text.toString(), true)
    }

    /**
     * 加载更多监听
     */
    private fun onLoadMoreRequested() {
        viewModel.getOrdersList(binding.tvStartDate.text.toString(), binding.tvEndDate.text.toString(), false)
    }

    /**
     * 显示日期选择器
     * @param target 0: 开始日期, 1: 结束日期
     */
    private fun showDatePicker(target: Int) {
        // Blocks date edits while a refresh is in flight, so the range cannot change under a
        // pending request.
        if (binding.refreshView.isRefreshing) return
        
        // Presets the picker to the date currently shown in the targeted text view.
        val date = DatePickerUtils.stringToDate(
            "yyyy-MM-dd",
            if (target == 0) binding.tvStartDate.text.toString() else binding.tvEndDate.text.toString()
        )
        val calendar = Calendar.getInstance()
        calendar.time = date
        
        BNCDatePickerBuilder(this).apply {
            isPeriodMode(false)
            
            setDate(calendar)
            setTimeSelectedListener { date: Date ->
                val format = dateFormat.format(date)
                val timeSlot = DatePickerUtils.timeInMillsTrasToDate(2)
                val timeParts = format.split("-")
                // Only the year, the first dash-separated part of format, is compared with
                // timeSlot read as an integer. A greater year is rejected with a toast and leaves
                // both dates unchanged.
                val year = timeParts[0].toInt()
                
                if (year > timeSlot.toInt()) {
                    // 选择的日期不能晚于今天
                    this@ConvertOrderListActivity.showToast(getString(R.string.common_cannot_select_date_later_than_today))
                    return@setTimeSelectedListener
                }
                
                if (target == 0) {
                    // 设置开始日期
                    val finalStartCalendar = DatePickerUtils.getStringToDate(
                        format,
                        "yyyy-MM-dd"
                    )
                    val calendarTime = DatePickerUtils.getStringToDate(
                        DatePickerUtils.beforeOneDayDate(
                            binding.tvEndDate.text.toString()
                        ), "yyyy-MM-dd"
                    )
                    // calendarTime is the value for the day before the end date, and the pick is
                    // rejected when it is at least that value. With end day D, a start of D-1 is
                    // rejected and D-2 is accepted.
                    if (finalStartCalendar > calendarTime - 1) {
                        // 开始日期不能晚于结束日期
                        this@ConvertOrderListActivity.showToast(getString(R.string.common_end_cannot_earlier_than_start))
                    } else {
                        binding.tvStartDate.text = format
                        // autoRefresh fires the refresh listener, which refetches with the new
                        // start date.
                        binding.refreshView.autoRefresh()
                    }
                } else {
                    // 设置结束日期
                    val finalEndDate = DatePickerUtils.getStringToDate(
                        binding.tvStartDate.text.toString(),
                        "yyyy-MM-dd"
                    )
                    val calendarTime = DatePickerUtils.getStringToDate(
                        DatePickerUtils.beforeOneDayDate(format), "yyyy-MM-dd"
                    )
                    // calendarTime is the value for the day before the picked end, and the pick is
                    // rejected when that is not after the start. With start day S, an end of S+1
                    // is rejected and S+2 is accepted.
                    if (calendarTime - 1 < finalEndDate) {
                        // 结束日期不能早于开始日期
                        this@ConvertOrderListActivity.showToast(getString(R.string.common_start_cannot_later_than_end))
                    } else {
                        binding.tvEndDate.text = format
                        binding.refreshView.autoRefresh()
                    }
                }
            }
            // Dismissing or cancelling the picker undoes the link colour that setupListeners
            // applies when a date is tapped.
            setOnDismissListener {
                binding.tvStartDate.setTextColor(this@ConvertOrderListActivity.getColorRes(R.color.Color_PrimaryText))
                binding.tvEndDate.setTextColor(this@ConvertOrderListActivity.getColorRes(R.color.Color_PrimaryText))
            }
            setCancelListener { 
                binding.tvStartDate.setTextColor(this@ConvertOrderListActivity.getColorRes(R.color.Color_PrimaryText))
                binding.tvEndDate.setTextColor(this@ConvertOrderListActivity.getColorRes(R.color.Color_PrimaryText))
            }
        }.build().show()
    }



    override fun initEvent() {
        // 观察订单列表数据
        viewModel.orderListState.ordersLive.observe(this) { orderList ->
            // 结束刷新状态
            binding.refreshView.finishRefresh()

            if (adapter.headerLayoutCount == 0) {
                adapter.addHeaderView(headerView)
            }

            // Depends on the view model having set pageIndex before it posts the list. Page 1
            // replaces the rows, and later pages append.
            if (viewModel.orderListState.pageIndex == 1) {
                // 第一页，直接刷新数据
                adapter.setList(orderList)

                // The empty view is chosen only from the first page; an empty later page just
                // appends nothing.
                if (orderList.isEmpty()) {
                    // 显示空视图
                    binding.lnlyNoRecords.show()
                    binding.rvContent.hide()
                } else {
                    // 显示列表
                    binding.lnlyNoRecords.hide()
                    binding.rvContent.show()
                }
            } else {
                // 加载更多，添加到现有数据后面
                binding.lnlyNoRecords.hide()
                binding.rvContent.show()
                adapter.addData(orderList)
                // The load-more footer is closed only on this branch, because only load-more
                // requests open it.
                binding.refreshView.finishLoadMore()
            }

            // 根据返回数据量（满20条）更新加载更多状态
            binding.refreshView.setEnableLoadMore(orderList.size >= 20)
        }

        adapter.setOnItemClickListener { _, _, position ->
            onItemClick(position)
        }
     
    }

    /**
     * The dates must be filled before the first fetch, because getOrdersList reads them from the
     * text views.
     */
    override fun initView() {

        // 设置默认日期
        setDefaultDates()
        
        // 设置视图
        setupViews()
        
        // 设置事件监听
        setupListeners()

        // 加载初始数据
        viewModel.getOrdersList(binding.tvStartDate.text.toString(), binding.tvEndDate.text.toString())
    }
    
    /**
     * 设置视图
     */
    fun setupViews() {
        // Load-more stays off until the first batch of 20 or more rows turns it on in the
        // observer.
        binding.refreshView.setEnableLoadMore(false)
        binding.rvContent.improve()
        binding.rvContent.layoutManager = LinearLayoutManager(this)
        binding.rvContent.adapter = adapter
    }

    
    /**
     * 设置事件监听
     */
    fun setupListeners() {
        // 返回按钮
        binding.titleBar.setLeftClick {
            finish()
        }

        // 开始日期选择
        binding.tvStartDate.clickWithTrigger {
            // Highlights the tapped field and resets the other, since only one picker target is
            // active at a time.
            binding.tvStartDate.setTextColor(this@ConvertOrderListActivity.getColorRes(R.color.Color_TextLink))
            binding.tvEndDate.setTextColor(this@ConvertOrderListActivity.getColorRes(R.color.Color_PrimaryText))
            showDatePicker(0)
        }

        // 结束日期选择
        binding.tvEndDate.clickWithTrigger {
            binding.tvEndDate.setTextColor(this@ConvertOrderListActivity.getColorRes(R.color.Color_TextLink))
            binding.tvStartDate.setTextColor(this@ConvertOrderListActivity.getColorRes(R.color.Color_PrimaryText))
            showDatePicker(1)
        }
        // Both autoRefresh after a date change and a manual pull reach the fetch through this
        // listener.
        binding.refreshView.setOnRefreshListener {
            onRefreshRequested()
        }
        binding.refreshView.setOnLoadMoreListener {
            onLoadMoreRequested()
        }
    }

}
