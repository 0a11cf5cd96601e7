/*
 * Loads the user's trade history page by page from the orders/trades endpoint and shows it in a
 * pull-to-refresh list with begin and end date labels. Filters for side, base asset, quote asset
 * and a millisecond time range are kept in fields and turned into query parameters on each getData
 * call. A pull refresh clears the paging fragment and reloads the first page, while a pull-up adds
 * a fromId cursor taken from the last loaded trade and appends the results. The date pickers and
 * setCheckData change the range, clear the list and ask the pull layout to refresh. Every response
 * path finishes the active refresh or load-more state and dismisses the progress dialog.
 */
package binance.app.order.module.model

import android.view.View
import android.widget.Adapter
import binance.app.order.module.Order
import binance.app.order.module.OrderList
import binance.app.order.module.R
import binance.app.order.module.adapter.OrderNewAdapter
import binance.app.order.module.databinding.FragmentTradeHistoryBinding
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
import app.datetimepicker.listener.DismissCallback
import app.datetimepicker.listener.CancelListener
import app.datetimepicker.listener.TimeSelectedListener
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class TradeHistoryViewModel(private val view: BaseAppFragment<*>, private val mBinding: FragmentTradeHistoryBinding) :
    BaseAppViewModel(), PullToRefreshLayout.OnRefreshListener {
    /**
     * A value of -1 leaves the side parameter out of the request entirely.
     */
    var side = -1 //全部
    var date = 7 //默认7天
    var pattern: String = "yyyy-MM-dd"
    /**
     * Built once from the initial pattern, so later changes to pattern do not affect this
     * formatter.
     */
    private val dateFormant = SimpleDateFormat(pattern)
    /**
     * An empty string leaves the baseAsset parameter out of the request.
     */
    var checkBaseAsset = "" //选中交易对:全部
    var checkQuoteAsset = "" //选中法币:全部
    var adapter: OrderNewAdapter? = null
    var refresh_view: PullToRefreshLayout? = mBinding.refreshView
    var content_view: PullableListView? = mBinding.contentView
    var beginTime: Long = 0//开始查询的时间戳(毫秒)
    var endTime: Long = 0//结束查询的时间戳(毫秒)
    /**
     * Set to the last row's tradeId minus one after each non-empty page and sent as fromId by
     * onLoadMore.
     */
    var lastId: Int = 0
    /**
     * Empty means the next response replaces the list; non-empty holds the fromId/direct fragment
     * and makes the response append.
     */
    var nextDara: String = ""//下一页
    /**
     * Shown once in initView before the first load and dismissed at the end of every callback in
     * getData.
     */
    var dialog: XProgressDialog = XProgressDialog(view.requireContext())
    var hideOrShow = 0

    /**
     * The range, labels and adapter must be set before initView, because initView attaches the
     * click listener to the adapter and its getData call reads beginTime and endTime.
     */
    init {
        refresh_view?.setOnRefreshListener(this)
        var tradeDate = DataUtils.beforeAfterDate(-6)
        var dayEnd = DataUtils.beforeAfterDate(1)
        beginTime = DataUtils.getStringToDate(tradeDate, pattern)
        // Subtracting 1 ms puts the end bound just before the parsed dayEnd value, so that instant
        // is not in the range.
        endTime = DataUtils.getStringToDate(dayEnd, pattern) - 1
        mBinding.tvBeginTime.setText(tradeDate)
        mBinding.tvEndTime.setText(DataUtils.beforeAfterDate(0))
        adapter = OrderNewAdapter(view.getContext()!!)
        initView()
    }

    /**
     * 获取数据
     */
    fun getData() {
        mBinding.llNotData.visibility = View.GONE
        // Each optional filter becomes either an empty string or a leading-ampersand fragment.
        // With side -1 and no assets the URL is just limit, the paging fragment and the two times.
        var sides = if (side == -1) "" else "&side=$side"
        var baseTrade = if (checkBaseAsset.isEmpty()) "" else "&baseAsset=$checkBaseAsset"
        var quoteTrade = if (checkQuoteAsset.isEmpty()) "" else "&quoteAsset=$checkQuoteAsset"
        var url = "v1/orders/trades?limit=20" + nextDara + sides + "&startTime=$beginTime&endTime=$endTime$baseTrade$quoteTrade"
        HttpClient.getInstance().addGetDataCallback(object :
            AppGetDataCallback(url, false, object : TypeToken<OrderList>() {}.type) {
            override fun onRequest(o: Any?, type: BaseHttpCallback.DataType) {
                val date_ = o as OrderList
                var data_: List<Order> = date_.list
                if (data_.size > 0) {
                    // The cursor is the last row's id minus one, so the next page starts below
                    // that row. A last tradeId of 500 gives fromId=499.
                    lastId = (data_[data_.size - 1].tradeId).toInt() - 1
                    // An empty paging fragment marks a first page, so the data replaces the
                    // adapter's contents and the adapter is rebound. Otherwise the rows are
                    // appended.
                    if (nextDara.isEmpty()) {
                        adapter?.setType(3)
                        adapter?.data = data_
                        content_view!!.adapter = adapter
                    } else {
                        adapter?.addData(data_)
                        content_view?.invalidate()
                    }
                } else {
                    // An empty page during load-more only means no further rows and leaves the
                    // list untouched. An empty first page clears the list and shows the no-data
                    // view.
                    if (refresh_view?.isLoading!!) {
                        Utils.getInstance().showToast(
                            view.getContext(),
                            view.resources.getString(R.string.no_more_data)
                        )
                    } else {
                        adapter?.clear()
                        mBinding.llNotData.visibility = View.VISIBLE
                    }
                }
                //关闭刷新
                if (refresh_view?.isRefreshing!!) {
                    refresh_view?.refreshFinish(0)
                } else if (refresh_view?.isLoading!!) {
                    refresh_view?.loadmoreFinish(0)
                }
                dialog.dismiss()
            }

            override fun onError(errorCode: Int, errorMessage: Int) {
                Utils.getInstance().showToast(view.getContext(), errorCode, errorMessage)
                //关闭刷新
                if (refresh_view?.isRefreshing!!) {
                    refresh_view?.refreshFinish(0)
                } else if (refresh_view?.isLoading!!) {
                    refresh_view?.loadmoreFinish(0)
                }
                dialog.dismiss()
            }

            override fun onServerError(errorCode: Int, errorMsg: String) {
                Utils.getInstance().showToast(view.getContext(), errorMsg)
                //关闭刷新
                if (refresh_view?.isRefreshing!!) {
                    refresh_view?.refreshFinish(0)
                } else if (refresh_view?.isLoading!!) {
                    refresh_view?.loadmoreFinish(0)
                }
                dialog.dismiss()
            }
        })
    }

    /**
     * view相关
     */
    fun initView() {
        adapter?.setOnItemClickListener(object : OnItemClickListener<Order> {
            override fun onItemClick(parent: Adapter?, view: View?, data: List<Order>?, position: Int) {
                // Only taps on the row container are handled. Taps that arrive during a refresh or
                // load-more are ignored.
                when (view!!.id) {
                    R.id.rl_item -> {
                        if (refresh_view?.isRefreshing!! || refresh_view?.isLoading!!) {
                            return
                        }
                        val status = data?.get(position)?.status!!
                        // Only orders with status 2 open the detail route, which receives the
                        // status and order id.
                        if (status == 2) {
                            Router.build("/order/orderdetails").withInt("status", status)
                                .withString("orderid", data?.get(position)?.orderId)
                                .navigation(this@TradeHistoryViewModel.view.requireContext())
                        }
                    }
                }
            }
        })
        // The label is highlighted while its picker is open. The picker's select, cancel and
        // dismiss handlers restore the normal style.
        mBinding.tvBeginTime.setOnClickListener {
            if (refresh_view?.isRefreshing!! || refresh_view?.isLoading!!) {
                return@setOnClickListener
            }
            mBinding.tvBeginTime.setBackground(
                view.resources.getDrawable(R.drawable.bg_ffffff_r2)
            )
            mBinding.tvBeginTime.setTextColor(
                view.resources.getColor(R.color.main_color)
            )
            showDateDialog(0)
        }
        mBinding.tvEndTime.setOnClickListener {
            if (refresh_view?.isRefreshing!! || refresh_view?.isLoading!!) {
                return@setOnClickListener
            }
            mBinding.tvEndTime.setBackground(
                view.resources.getDrawable(R.drawable.bg_ffffff_r2)
            )
            mBinding.tvEndTime.setTextColor(
                view.resources.getColor(R.color.main_color)
            )
            showDateDialog(1)
        }
        dialog.show()
        getData()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (adapter != null) {
            adapter?.clear()
            adapter?.onDestroy()
        }
    }

    /**
     * 下拉刷新
     */
    override fun onRefresh(pullToRefreshLayout: View?) {
        // Clearing the paging fragment makes the response replace the list rather than append to
        // it.
        nextDara = ""
        getData()
    }

    /**
     * 上拉刷新
     */
    override fun onLoadMore(pullToRefreshLayout: View?) {
        // This pagination query relies on lastId from the previous successful non-empty page.
        nextDara = "&fromId=$lastId&direct=next"
        getData()
    }

    /**
     * The range starts 1 - date days from today and ends one day ahead, as in init. date = 7 gives
     * offset -6, the init default, and date = 30 gives -29.
     */
    fun setCheckData(date: Int, checkBaseAsset: String?, checkQuoteAsset: String?, side: Int) {
        this.date = date
        var sTime = DataUtils.beforeAfterDate(1 - date)//开始时间
        var eTime = DataUtils.beforeAfterDate(1)//结束时间
        beginTime = DataUtils.getStringToDate(sTime, pattern)
        endTime = DataUtils.getStringToDate(eTime, pattern) - 1
        mBinding.tvBeginTime.setText(sTime)
        mBinding.tvEndTime.setText(DataUtils.beforeAfterDate(0))
        // Null or empty asset filters are stored as empty strings so getData omits those
        // parameters.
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
        // Detaching the adapter before the refresh clears the old rows from the list while the new
        // query loads.
        content_view!!.adapter = null
        refresh_view!!.autoRefresh()
    }

    /**
     * 时间选择器
     */
    fun showDateDialog(checktime: Int?) {
        // No picker opens while a refresh or load-more is in progress.
        if (refresh_view?.isRefreshing!! || refresh_view?.isLoading!!) {
            return
        }
        // Only a checktime of 1 seeds the picker from the end label. Any other value, null
        // included, uses the begin label.
        var dateString: String =
            if (null != checktime && checktime == 1) mBinding.tvEndTime.getText().toString() else mBinding.tvBeginTime.getText().toString()
        var dateO: Date = Utils.getInstance().stringToDate(pattern, dateString)
        //创建日历
        var calendar: Calendar = Calendar.getInstance()
        calendar.time = dateO
        val builder = BNCDatePickerBuilder(view.getContext()!!)
        builder.isPeriodMode(false)
        builder.setDate(calendar)
        builder.setTimeSelectedListener(object : TimeSelectedListener {
            override fun onTimeSelected(date: Date) {
                // In the handlers below, only a checktime of 0 refers to the begin label. Null and
                // every other value refer to the end label.
                if (null == checktime || checktime != 0) {
                    mBinding.tvEndTime.setBackground(
                        view.resources.getDrawable(R.drawable.bg_order_time_r2)
                    )
                    mBinding.tvEndTime.setTextColor(
                        view.resources.getColor(R.color.text_color1)
                    )
                } else {
                    mBinding.tvBeginTime.setBackground(
                        view.resources.getDrawable(R.drawable.bg_order_time_r2)
                    )
                    mBinding.tvBeginTime.setTextColor(
                        view.resources.getColor(R.color.text_color1)
                    )
                }
                var dateFormant_ = dateFormant.format(date)
                // The year is read from the first dash-separated part of the yyyy-MM-dd string and
                // compared with the bound from timeInMillsTrasToDate(2). A larger year shows a
                // toast and changes nothing.
                val curYear = dateFormant_.split("-")[0].toInt()
                val before = DataUtils.timeInMillsTrasToDate(2).toInt()
                if (curYear > before) {
                    Utils.getInstance().showToast(view.requireContext(), view.getString(R.string.order_details_timer))
                    return
                }
                // For an end pick, the end bound is computed from DataUtils.beforeOneDayDate of
                // the chosen day minus 1 ms. It is compared with the begin label's start so the
                // end can't precede the begin.
                if (null == checktime || checktime != 0) {//结束时间
                    //开始时间
                    val beginTime = DataUtils.getStringToDate(mBinding.tvBeginTime.text.toString(), pattern)
                    //结束时间
                    var dateEnd_: Long = DataUtils.getStringToDate(DataUtils.beforeOneDayDate(dateFormant_), pattern) - 1
                    if (dateEnd_ < beginTime) {
                        Utils.getInstance().showToast(view.getContext(), view.getString(R.string.no_end_time))
                    } else {
                        mBinding.tvEndTime.setText(dateFormant_)
                        // The local beginTime shadows the field, so the outer reference is needed
                        // to store it.
                        this@TradeHistoryViewModel.beginTime = beginTime!!
                        endTime = dateEnd_
                        content_view!!.adapter = null
                        refresh_view!!.autoRefresh()
                    }
                } else {//开始时间
                    //开始时间
                    val beginTime = DataUtils.getStringToDate(dateFormant_, pattern)
                    //结束时间
                    var dateEnd_: Long =
                        DataUtils.getStringToDate(DataUtils.beforeOneDayDate(Parse.getInstance().toString(mBinding.tvEndTime.text)), pattern) - 1
                    //开始时间大于结束时间
                    if (beginTime!! > dateEnd_) {
                        Utils.getInstance().showToast(view.getContext(), view.getString(R.string.no_begin_time))
                    } else {
                        mBinding.tvBeginTime.setText(dateFormant_)
                        this@TradeHistoryViewModel.beginTime = beginTime!!
                        endTime = dateEnd_
                        content_view!!.adapter = null
                        refresh_view!!.autoRefresh()
                    }
                }
            }
        })
        // Cancel and dismiss both restore the label styling, so the highlight is cleared however
        // the picker closes.
        builder.setCancelListener(object : CancelListener {
            override fun onCancel() {
                if (null == checktime || checktime != 0) {
                    mBinding.tvEndTime.setBackground(
                        view.resources.getDrawable(R.drawable.bg_order_time_r2)
                    )
                    mBinding.tvEndTime.setTextColor(
                        view.resources.getColor(R.color.text_color1)
                    )
                } else {
                    mBinding.tvBeginTime.setBackground(
                        view.resources.getDrawable(R.drawable.bg_order_time_r2)
                    )
                    mBinding.tvBeginTime.setTextColor(
                        view.resources.getColor(R.color.text_color1)
                    )
                }
            }
        })
        builder.setOnDismissListener(object : DismissCallback {
            override fun onDismiss(o: Any) {
                if (null == checktime || checktime != 0) {
                    mBinding.tvEndTime.setBackground(
                        view.resources.getDrawable(R.drawable.bg_order_time_r2)
                    )
                    mBinding.tvEndTime.setTextColor(
                        view.resources.getColor(R.color.text_color1)
                    )
                } else {
                    mBinding.tvBeginTime.setBackground(
                        view.resources.getDrawable(R.drawable.bg_order_time_r2)
                    )
                    mBinding.tvBeginTime.setTextColor(
                        view.resources.getColor(R.color.text_color1)
                    )
                }
            }
        })
        val pickerDialog = builder.build()
        pickerDialog.show()
    }

}
