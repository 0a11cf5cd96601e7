/*
 * Drives the order-history list of a fragment. It keeps filter state (side, base and quote asset,
 * whether cancelled orders are hidden, and a begin/end time range) plus a paging cursor, and turns
 * them into a query for v1/orders. The reply fills an OrderNewAdapter. Construction sets a default
 * range and starts the first load behind a progress dialog. Each filter change detaches the
 * adapter and calls autoRefresh on the pull-to-refresh layout, whose refresh callback onRefresh
 * clears the cursor and calls getData. onLoadMore calls getData again with a cursor built from the
 * last order received. The cancelled toggle, item clicks and date pickers do nothing while a
 * refresh or load-more is running.
 */
package binance.app.order.module.model

import android.annotation.SuppressLint
import android.view.View
import android.widget.Adapter
import binance.app.order.module.Order
import binance.app.order.module.OrderList
import binance.app.order.module.R
import binance.app.order.module.adapter.OrderNewAdapter
import binance.app.order.module.databinding.FragmentOrderHistorysBinding
import com.binance.common.library.arouter.Router
import com.binance.common.library.base.BaseAppFragment
import com.binance.common.library.base.BaseAppViewModel
import com.binance.common.library.http_callback.AppGetDataCallback
import com.binance.common.library.time.BNCDatePickerBuilder
import com.cloud.lib.common.utils.DatePickerUtils as DataUtils
import com.google.gson.reflect.TypeToken
import com.x.library.dialog.XProgressDialog
import com.x.library.httputils.HttpClient
import com.x.library.httputils.callback.base.BaseHttpCallback
import com.x.library.listener.OnItemClickListener
import com.x.library.pullableview.PullToRefreshLayout
import com.x.library.pullableview.PullableListView
import com.x.library.utils.Parse
import com.x.library.utils.Utils
import app.datetimepicker.listener.CancelListener
import app.datetimepicker.listener.TimeSelectedListener
import app.datetimepicker.listener.DismissCallback
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Registers itself as the layout's refresh listener, so pull gestures arrive in onRefresh and
 * onLoadMore.
 */
class OrderHistorysViewModel(val view: BaseAppFragment<*>, val mBinding: FragmentOrderHistorysBinding) :
    BaseAppViewModel(), PullToRefreshLayout.OnRefreshListener {


    /**
     * Sent as hiddenCancelled. hideOrShowCancelled flips it between 0 and 1 and swaps the checkbox
     * icon to match.
     */
    var hideOrShow = 0

    /**
     * Paging cursor: one below the orderId of the last order in the latest non-empty page. For
     * example, a last id of 1050 gives 1049, which onLoadMore sends as fromId.
     */
    var lastId = 0

    //刷新加载更多
    var nextDara = ""//下一页的参数

    /**
     * Shown before the first load and before the cancelled toggle reloads. All three getData
     * callbacks dismiss it.
     */
    var dialog = XProgressDialog(view.requireContext())
    //搜索条件
    var side = -1; //买卖
    /**
     * Number of days in the range set by setCheckData. Begin uses offset 1 - date, so 7 gives
     * offset -6, the same as the default in init.
     */
    var date = 7; //时间范围
    var pattern = "yyyy-MM-dd"
    /**
     * Must match pattern. Picker output is formatted here and parsed back with pattern, and the
     * year is read as the first '-' field.
     */
    val dateFormant = SimpleDateFormat("yyyy-MM-dd")

    /**
     * Empty means no base-asset filter; setCheckData also maps null to empty.
     */
    var checkBaseAsset = ""
    var checkQuoteAsset = ""
    /**
     * Both views are taken from the binding in init and later dereferenced with !!, so they are
     * set before any listener can fire.
     */
    var refresh_view: PullToRefreshLayout? = null
    var content_view: PullableListView? = null
    //分页加载数据
    var beginTime = 0L // 默认一周时间内
    /**
     * Always set to one below a day-start value, so the range ends just before that day begins.
     */
    var endTime = 0L
    /**
     * Created in init before initView wires its click listener. It is attached to the list only
     * when a first page arrives.
     */
    @SuppressLint("SimpleDateFormat")
    var adapter: OrderNewAdapter? = null

    init {
        refresh_view = mBinding.refreshView
        content_view = mBinding.contentView
        refresh_view?.setOnRefreshListener(this)
        // Default range: begin at the date for offset -6 and end just before the date for offset
        // 1. The end field shows offset 0, so the range spans seven dates (-6 to 0).
        var beginTimeTmp = DataUtils.beforeAfterDate(-6)
        var endTimeTmp = DataUtils.beforeAfterDate(1)
        beginTime = DataUtils.getStringToDate(beginTimeTmp, pattern)
        endTime = DataUtils.getStringToDate(endTimeTmp, pattern) - 1L
        mBinding.tvBeginTime.setText(beginTimeTmp)
        mBinding.tvEndTime.setText(DataUtils.beforeAfterDate(0))
        adapter = OrderNewAdapter(view.getContext()!!)
        // Must run after the adapter exists, because it sets the adapter's listener and
        // immediately makes the first request.
        initView()
    }

    /**
     * Requests one page of up to 20 orders for the current filters and cursor. The reply handler
     * uses nextDara to decide whether to replace or append.
     */
    fun getData() {
        mBinding.llNotData.visibility = View.GONE
        // 开始加载数据
        var sideStr = if (side == -1) "" else "&side=$side"
        // Optional filters are added only when set, so an empty asset or side -1 leaves that
        // parameter out entirely.
        var baseAssetStr = if (checkBaseAsset.isEmpty()) "" else "&baseAsset=$checkBaseAsset"
        var quoteAssetStr = if (checkQuoteAsset.isEmpty()) "" else "&quoteAsset=$checkQuoteAsset"
        // nextDara is empty for a fresh load and carries fromId and direct=next for a following
        // page. type=2 is always sent.
        var url =
            "v1/orders?limit=20$nextDara&type=2$sideStr&startTime=${beginTime}&endTime=${endTime}&hiddenCancelled=$hideOrShow$baseAssetStr$quoteAssetStr"

        HttpClient.getInstance()
            .addGetDataCallback(object : AppGetDataCallback(url, false, object : TypeToken<OrderList>() {}.type) {

                override fun onRequest(`object`: Any?, type: BaseHttpCallback.DataType) {
                    var orderList = `object` as OrderList;
                    var lists1: List<Order?> = orderList.getList()
                    // During a load-more, an empty page only shows a toast and keeps the current
                    // rows. During a refresh or the first load, it clears the list and shows the
                    // empty view.
                    if (lists1.size <= 0) {
                        if (refresh_view?.isLoading!!) {
                            Utils.getInstance().showToast(view.context, view.resources.getString(R.string.no_more_data))
                        } else {
                            adapter?.clear()
                            mBinding.llNotData.visibility = View.VISIBLE
                        }
                    } else {
                        // The cursor is stored before the rows are added, so the next onLoadMore
                        // starts below this page.
                        lastId = lists1.get(lists1.size - 1)?.orderId?.toInt()!! - 1
                        // A fresh load replaces the data and reattaches the adapter, which filter
                        // changes had detached. A following page is appended to the list already
                        // attached.
                        if (nextDara.isEmpty()) { // 第一次进入刷新更多
                            adapter?.setType(2)
                            adapter?.setData(lists1)
                            content_view!!.setAdapter(adapter)
                        } else {
                            adapter?.addData(lists1)
                            content_view?.invalidate()
                        }
                    }
                    // The matching pull state is finished on every reply. The guards elsewhere
                    // depend on isRefreshing and isLoading going false again.
                    if (refresh_view?.isRefreshing!!) {
                        refresh_view?.refreshFinish(0)
                    } else if (refresh_view?.isLoading!!) {
                        refresh_view?.loadmoreFinish(0)
                    }
                    dialog.dismiss()
                }

                // Transport errors and server errors each show a toast but leave the current rows
                // and cursor untouched.
                override fun onError(connCode: Int, errorCode: Int) {
                    Utils.getInstance().showToast(view.context, connCode, errorCode)
                    if (refresh_view?.isRefreshing!!) {
                        refresh_view?.refreshFinish(0);
                    } else if (refresh_view?.isLoading!!) {
                        refresh_view?.loadmoreFinish(0);
                    }
                    dialog.dismiss()
                }

                override fun onServerError(connCode: Int, errorMsg: String) {
                    Utils.getInstance().showToast(view.context, errorMsg)
                    if (refresh_view?.isRefreshing!!) {
                        refresh_view?.refreshFinish(0);
                    } else if (refresh_view?.isLoading!!) {
                        refresh_view?.loadmoreFinish(0);
                    }
                    dialog.dismiss()
                }
            })
    }

    /**
     * Flips the hide-cancelled filter and reloads from the first page. It is ignored while a
     * request is running, so the flag cannot change between pages.
     */
    fun hideOrShowCancelled() {
        if (refresh_view?.isRefreshing!! || refresh_view?.isLoading!!) {
            return
        }
        if (hideOrShow == 1) {
            hideOrShow = 0
            mBinding.ivHideorshow.setImageDrawable(view.resources.getDrawable(R.mipmap.order_checkbox_false))
        } else {
            hideOrShow = 1
            mBinding.ivHideorshow.setImageDrawable(view.resources.getDrawable(R.mipmap.order_checkbox_true))
        }
        // Detaching the adapter empties the visible list until getData reattaches it with the new
        // first page.
        content_view!!.setAdapter(null)
        dialog.show()
        refresh_view!!.autoRefresh()
    }


    /**
     * Wires item clicks and the two time fields, then shows the dialog and starts the first load.
     */
    fun initView() {
        adapter?.setOnItemClickListener(object : OnItemClickListener<Order> {
            override fun onItemClick(parent: Adapter?, itemView: View?, list: MutableList<Order>?, position: Int) {
                if (itemView!!.id == R.id.rl_item) {
                    if (refresh_view?.isRefreshing!! || refresh_view?.isLoading!!) {
                        return
                    }
                    // Only orders with status 2 open the detail route, passing status and orderId.
                    // Clicks on other statuses do nothing.
                    var status = list?.get(position)?.status!!
                    when (status) {
                        2 -> {
                            // 跳转到交易详情页面
                            Router.build("/order/orderdetails").withInt("status", status).withString("orderid", list?.get(position)?.orderId).navigation(view.requireContext())
                        }
                    }
                }
            }
        })
        // The field stays highlighted while its picker is open. Tag 0 edits the begin date and tag
        // 1 the end date.
        mBinding.tvBeginTime.setOnClickListener {
            if (refresh_view?.isRefreshing!! || refresh_view?.isLoading!!) {
                return@setOnClickListener
            }
            mBinding.tvBeginTime.background = view.resources.getDrawable(R.drawable.bg_ffffff_r2)
            mBinding.tvBeginTime.setTextColor(view.resources.getColor(R.color.main_color))
            showDateDialog(0)
        }
        mBinding.tvEndTime.setOnClickListener {
            if (refresh_view?.isRefreshing!! || refresh_view?.isLoading!!) {
                return@setOnClickListener
            }
            mBinding.tvEndTime.background = view.resources.getDrawable(R.drawable.bg_ffffff_r2)
            mBinding.tvEndTime.setTextColor(view.resources.getColor(R.color.main_color))
            showDateDialog(1)
        }

        dialog.show()
        getData()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onLoadMore(v: View?) {
        // Cursor for the next page: orders after lastId in the next direction, for example
        // fromId=1049.
        nextDara = "&fromId=$lastId&direct=next"
        getData()
    }

    override fun onRefresh(v: View?) {
        // An empty cursor tells getData's reply handler to replace the list rather than append to
        // it.
        nextDara = ""
        getData()
    }

    /**
     * Applies filters chosen elsewhere and reloads. Unlike the toggle, it does not check for a
     * running request and does not show the dialog.
     */
    fun setCheckData(date: Int, checkBaseAsset: String?, checkQuoteAsset: String?, side: Int) {
        this.date = date
        // Example: date 30 puts begin at offset -29 and end just before offset 1, covering 30
        // dates through the one shown as the end.
        var beginTimeTmp = DataUtils.beforeAfterDate(1 - date)
        var endTimeTmp = DataUtils.beforeAfterDate(1)
        beginTime = DataUtils.getStringToDate(beginTimeTmp, pattern)
        endTime = DataUtils.getStringToDate(endTimeTmp, pattern) - 1L
        mBinding.tvBeginTime.setText(beginTimeTmp)
        mBinding.tvEndTime.setText(DataUtils.beforeAfterDate(0))
        if (checkBaseAsset.isNullOrEmpty()) {
            this.checkBaseAsset = ""
        } else {
            this.checkBaseAsset = checkBaseAsset
        }
        if (checkQuoteAsset.isNullOrEmpty()) {
            this.checkQuoteAsset = ""
        } else {
            this.checkQuoteAsset = checkQuoteAsset
        }
        this.side = side
        // Clearing the list and then refreshing restarts paging from the first page with the new
        // filters.
        content_view!!.setAdapter(null)
        refresh_view!!.autoRefresh()
    }


    /**
     * 显示日期选择器
     */
    fun showDateDialog(tag: Int?) {
        if (refresh_view?.isRefreshing!! || refresh_view?.isLoading!!) {
            return
        }
        // The picker opens on the date currently shown in the field being edited. A null tag is
        // treated as the end field throughout.
        var dateTmp = mBinding.tvBeginTime.text.toString()
        if (tag == 1) {
            dateTmp = mBinding.tvEndTime.text.toString()
        }

        val scheduleDate = Utils.getInstance().stringToDate(pattern, dateTmp)
        val calendar = Calendar.getInstance()
        calendar.time = scheduleDate
        var builder = BNCDatePickerBuilder(view.getContext()!!)
        builder.isPeriodMode(false)
        builder.setDate(calendar)
        builder.setTimeSelectedListener(object : TimeSelectedListener {
            override fun onTimeSelected(date: Date) {
                // The field's normal look is restored first, so it is restored even when the
                // choice is rejected below.
                if (tag == null || tag != 0) {
                    mBinding.tvEndTime.background = view.resources.getDrawable(R.drawable.bg_order_time_r2)
                    mBinding.tvEndTime.setTextColor(view.resources.getColor(R.color.text_color1))
                } else {
                    mBinding.tvBeginTime.background = view.resources.getDrawable(R.drawable.bg_order_time_r2)
                    mBinding.tvBeginTime.setTextColor(view.resources.getColor(R.color.text_color1))
                }
                // With yyyy-MM-dd, the first '-' part is the year. It is compared with the Int
                // value of DataUtils.timeInMillsTrasToDate(2), and a larger year is rejected with
                // a toast.
                var chooseDateStr = dateFormant.format(date)!!
                var startYear = chooseDateStr.split("-").get(0).toInt()
                var nowYear = DataUtils.timeInMillsTrasToDate(2).toInt()
                if (startYear > nowYear) {
                    Utils.getInstance().showToast(view.requireContext(), view.getString(R.string.order_details_timer))
                    return
                }
                var beginTimeTmp: Long? = null
                var endTimeTmp: Long? = null
                // For an end date, begin is re-read from its field. End becomes one below the
                // start value of the date that beforeOneDayDate returns for the choice. If that
                // falls before begin, a toast is shown and neither the text nor the range changes.
                if (tag == null || tag != 0) { // 结束时间
                    // 开始时间
                    beginTimeTmp = DataUtils.getStringToDate(mBinding.tvBeginTime.text.toString(), pattern)
                    // 结束时间 - 一天
                    endTimeTmp = DataUtils.getStringToDate(DataUtils.beforeOneDayDate(chooseDateStr), pattern) - 1
                    if (endTimeTmp < beginTimeTmp) {
                        Utils.getInstance().showToast(view.context, view.getString(R.string.no_end_time))
                        return
                    }
                    // 如果结束时间小于开始时间 则 不请求数据
                    mBinding.tvEndTime.text = chooseDateStr
                    beginTime = beginTimeTmp
                    endTime = endTimeTmp

                } else {
                    // For a begin date, end is recomputed the same way from the shown end text. A
                    // begin after that end is refused with a toast and no change.
                    beginTimeTmp = DataUtils.getStringToDate(chooseDateStr, pattern)
                    endTimeTmp = DataUtils.getStringToDate(DataUtils.beforeOneDayDate(Parse.getInstance().toString(mBinding.tvEndTime.text)), pattern) - 1
                    if (beginTimeTmp > endTimeTmp) {
                        Utils.getInstance().showToast(view.context, view.getString(R.string.no_begin_time))
                        return
                    }
                    // 如果开始时间大于结束时间 则 不请求数据
                    mBinding.tvBeginTime.text = chooseDateStr
                    beginTime = beginTimeTmp
                    endTime = endTimeTmp
                }
                // An accepted choice has already updated the text and both bounds; the list is
                // then cleared and paging restarts from the first page.
                content_view!!.setAdapter(null);
                refresh_view!!.autoRefresh()
            }
        })
        // Cancel and dismiss both restore the edited field's normal background and text color.
        builder.setCancelListener(object : CancelListener {
            override fun onCancel() {
                if (tag == null || tag != 0) {
                    mBinding.tvEndTime.background = view.resources.getDrawable(R.drawable.bg_order_time_r2)
                    mBinding.tvEndTime.setTextColor(view.resources.getColor(R.color.text_color1))
                } else {
                    mBinding.tvBeginTime.background = view.resources.getDrawable(R.drawable.bg_order_time_r2)
                    mBinding.tvBeginTime.setTextColor(view.resources.getColor(R.color.text_color1))
                }
            }
        })
        builder.setOnDismissListener(object : DismissCallback {
            override fun onDismiss(o: Any) {
                if (tag == null || tag != 0) {
                    mBinding.tvEndTime.background = view.resources.getDrawable(R.drawable.bg_order_time_r2)
                    mBinding.tvEndTime.setTextColor(view.resources.getColor(R.color.text_color1))
                } else {
                    mBinding.tvBeginTime.background = view.resources.getDrawable(R.drawable.bg_order_time_r2)
                    mBinding.tvBeginTime.setTextColor(view.resources.getColor(R.color.text_color1))
                }
            }
        })
        builder.build().show()
    }
}
