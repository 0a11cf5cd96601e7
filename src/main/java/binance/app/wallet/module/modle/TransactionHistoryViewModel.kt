/*
 * Loads a date-bounded list of transfer orders page by page into a pull-to-refresh list and lets
 * the user change the date range. initView takes the views from the binding, sets a default range,
 * attaches click handlers to the two date labels and makes the first request. getData builds the
 * request path from beginTime, endTime and the nextDara paging suffix. Its callbacks either build
 * a new adapter or append, then dismiss the progress dialog and finish the active refresh or
 * load-more. initView must run before the other methods, because refresh_view and content_view are
 * dereferenced with !!.
 */
package binance.app.wallet.module.modle

import android.view.View
import android.widget.Adapter
import binance.app.wallet.module.R
import binance.app.wallet.module.activity.Transfer
import binance.app.wallet.module.activity.TransferList
import binance.app.wallet.module.adapter.TransactionHistoryAdapter
import binance.app.wallet.module.databinding.ActivityTransactionHistoryBinding
import com.binance.common.library.base.BaseAppViewModel
import com.binance.common.library.http_callback.AppGetDataCallback
import com.cloud.lib.common.utils.DatePickerUtils as DataUtils
import com.binance.common.library.time.SelectDateDialog
import com.binance.common.library.time.SelectDateDialog.OnDateListener
import com.binance.common.library.time.SelectDateDialog.OnDissListener
import com.cloud.lib.common.auth.UserManager
import com.google.gson.reflect.TypeToken
import com.x.library.base.BaseFragmentActivity
import com.x.library.dialog.XProgressDialog
import com.x.library.httputils.HttpClient
import com.x.library.httputils.callback.base.BaseHttpCallback
import com.x.library.listener.OnItemClickListener
import com.x.library.pullableview.PullToRefreshLayout
import com.x.library.pullableview.PullToRefreshLayout.OnRefreshListener
import com.x.library.pullableview.PullableListView
import com.x.library.utils.Parse
import com.x.library.utils.Utils
import java.lang.reflect.Type

class TransactionHistoryViewModel(
    private val view: BaseFragmentActivity,
    val mBinding: ActivityTransactionHistoryBinding
) :
    BaseAppViewModel(), OnRefreshListener {
    var adapter: TransactionHistoryAdapter? = null
    var content_view: PullableListView? = null
    var refresh_view: PullToRefreshLayout? = null
    /**
     * Created in the init block, shown once in initView and dismissed by each of the three request
     * callbacks.
     */
    var dilalog: XProgressDialog
    var asset: String? = null
    /**
     * Null means a first-page request; otherwise a query suffix built by onLoadMore that getData
     * inserts right after limit=20.
     */
    var nextDara: String? = null
    /**
     * Set to the id of the last loaded item minus one and sent as fromId on the next load-more.
     */
    var lastId = 0
    /**
     * Format of the text in both date labels; date strings are parsed with it into the Long range
     * values.
     */
    var pattern = "yyyy-MM-dd"
    /**
     * The range bounds sent as startTime and endTime; endTime is stored one less than the parsed
     * start of a later day, so that day's own start is excluded.
     */
    var beginTime: Long = 0
    var endTime: Long = 0
    fun getData() {
        UserManager.getInstance().getToken()
        // Example: beginTime 1000 and endTime 2000 give
        // "v1/binance/transfer/orders?limit=20&startTime=1000&endTime=2000".
        var data = String.format(
            "v1/binance/transfer/orders?limit=20&startTime=%s&endTime=%s",
            beginTime,
            endTime
        )
        if (nextDara != null) {
            // Example: with nextDara "&fromId=41&direct=next" the path becomes
            // "...limit=20&fromId=41&direct=next&startTime=...&endTime=...".
            data = String.format(
                "v1/binance/transfer/orders?limit=20%s&startTime=%s&endTime=%s",
                nextDara, beginTime, endTime
            )
        }
        // The TypeToken type tells the callback to parse the response into a TransferList, which
        // onRequest then casts data to.
        val type: Type = object : TypeToken<TransferList>() {}.type
        HttpClient.getInstance()
            .addGetDataCallback(object : AppGetDataCallback(data, false, type) {
                // On a server error the list keeps its current rows; only the empty-state view is
                // hidden and the running gesture is ended.
                public override fun onServerError(error_code: Int, errorMsg: String) {
                    Utils.getInstance().showToast(view, errorMsg)
                    dilalog.dismiss()
                    mBinding.llNotData.setVisibility(View.GONE)
                    // isRefreshing is checked before isLoading, so at most one of refreshFinish or
                    // loadmoreFinish is called.
                    if (refresh_view!!.isRefreshing()) {
                        if (refresh_view != null) refresh_view!!.refreshFinish(0)
                    } else if (refresh_view!!.isLoading()) {
                        if (refresh_view != null) refresh_view!!.loadmoreFinish(0)
                    }
                }

                public override fun onRequest(data: Any?, type: BaseHttpCallback.DataType) {
                    val lists: MutableList<Transfer> = (data as TransferList).getList()
                    if (lists.size > 0) {
                        mBinding.llNotData.setVisibility(View.GONE)
                        // Example: if the last item's id is 42, lastId becomes 41 and the next
                        // load-more sends fromId=41.
                        lastId = lists.get(lists.size - 1).getId() - 1
                        // A first page always replaces the adapter with a new one; its item click
                        // listener does nothing.
                        if (nextDara == null) {
                            adapter = TransactionHistoryAdapter(view, lists)
                            adapter!!.setOnItemClickListener(object :
                                OnItemClickListener<Transfer?> {
                                override fun onItemClick(
                                    itemAdapter: Adapter?,
                                    itemView: View?,
                                    data: List<Transfer?>?,
                                    position: Int
                                ) {
                                }
                            })
                            content_view!!.setAdapter(adapter)
                        } else {
                            // A later page is appended to the existing adapter instead of
                            // rebuilding it.
                            adapter?.addData(lists)
                            content_view?.invalidate()
                        }
                    } else {
                        // An empty page during load-more only shows a no-more-data toast and keeps
                        // the list; otherwise the list is cleared and the empty-state view shown.
                        if (refresh_view!!.isLoading()) {
                            Utils.getInstance()
                                .showToast(view, view.getResources().getString(R.string.no_more_data))
                        } else {
                            if (adapter != null) {
                                adapter!!.clear()
                            }
                            mBinding.llNotData.setVisibility(View.VISIBLE)
                        }
                    }
                    dilalog.dismiss()
                    if (refresh_view!!.isRefreshing()) {
                        if (refresh_view != null) refresh_view!!.refreshFinish(0)
                    } else if (refresh_view!!.isLoading()) {
                        if (refresh_view != null) refresh_view!!.loadmoreFinish(0)
                    }
                }

                // Same cleanup as onServerError, but the toast is built from the numeric error
                // code and message id.
                public override fun onError(error_code: Int, error_msg: Int) {
                    Utils.getInstance().showToast(view, error_code, error_msg)
                    dilalog.dismiss()
                    mBinding.llNotData.setVisibility(View.GONE)
                    if (refresh_view!!.isRefreshing()) {
                        if (refresh_view != null) refresh_view!!.refreshFinish(0)
                    } else if (refresh_view!!.isLoading()) {
                        if (refresh_view != null) refresh_view!!.loadmoreFinish(0)
                    }
                }
            })
    }

    fun initView(asset: String?) {
        this.asset = asset
        refresh_view = mBinding.refreshView
        content_view = mBinding.contentView
        if (refresh_view != null) refresh_view!!.setOnRefreshListener(this)
        dilalog!!.show()
        // Default range runs from six days back to the start of tomorrow; endTime is reduced by
        // one, while the end label shows today's date.
        val begin: String = DataUtils.beforeAfterDate(-6)
        val end: String = DataUtils.beforeAfterDate(+1)
        beginTime = DataUtils.getStringToDate(begin, pattern)
        endTime = DataUtils.getStringToDate(end, pattern) - 1
        mBinding.tvBeginTime.setText(begin)
        mBinding.tvEndTime.setText(DataUtils.beforeAfterDate(+0))
        // Taps are ignored while a refresh or load-more runs; otherwise the label is highlighted
        // and the dialog opened, 0 meaning the begin label.
        mBinding.tvBeginTime.setOnClickListener(View.OnClickListener {
            if (refresh_view!!.isRefreshing() || refresh_view!!.isLoading()) {
                return@OnClickListener
            }
            mBinding.tvBeginTime.setBackground(view.getResources().getDrawable(R.drawable.bg_ffffff_r2))
            mBinding.tvBeginTime.setTextColor(view.getResources().getColor(R.color.main_color))
            showDateDialog(0)
        })
        mBinding.tvEndTime.setOnClickListener(View.OnClickListener {
            if (refresh_view!!.isRefreshing() || refresh_view!!.isLoading()) {
                return@OnClickListener
            }
            mBinding.tvEndTime.setBackground(view.getResources().getDrawable(R.drawable.bg_ffffff_r2))
            mBinding.tvEndTime.setTextColor(view.getResources().getColor(R.color.main_color))
            showDateDialog(1)
        })
        getData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The adapter may still be null if no first page ever arrived.
        adapter?.onDestroy()
    }

    override fun onRefresh(pullToRefreshLayout: View?) {
        nextDara = null
        getData()
    }

    override fun onLoadMore(pullToRefreshLayout: View?) {
        // Example: lastId 41 gives "&fromId=41&direct=next".
        nextDara = "&fromId=" + lastId + "&direct=" + "next"
        getData()
    }

    /**
     * checktime 0 edits the begin label; null or any other value edits the end label.
     */
    fun showDateDialog(checktime: Int?) {
        if (refresh_view!!.isRefreshing() || refresh_view!!.isLoading()) {
            return
        }
        val timerText: String
        if (checktime == null || checktime != 0) {
            timerText = mBinding.tvEndTime.getText().toString()
        } else {
            timerText = mBinding.tvBeginTime.getText().toString()
        }
        // The label text must be in yyyy-MM-dd form; splitting on "-" gives year, month and day,
        // and parseInt throws otherwise.
        var year: Int = Integer.parseInt(timerText.split("-").get(0)) //年
        var c: Int =
            Integer.parseInt(timerText.split("-").get(1)) //月
        var d: Int =
            Integer.parseInt(timerText.split("-").get(2)) //日

        // 选择日期控件
        SelectDateDialog()
            .builder(view, year, c, d)
            .setDissListener(object : OnDissListener {
                // When the dialog closes, the label that was highlighted gets its normal
                // background and text color back.
                override fun dissmissOk() {
                    if (checktime == null || checktime != 0) {
                        mBinding.tvEndTime.setBackground(
                            view.getResources().getDrawable(R.drawable.bg_order_time_r2)
                        )
                        mBinding.tvEndTime.setTextColor(
                            view.getResources().getColor(R.color.text_color1)
                        )
                    } else {
                        mBinding.tvBeginTime.setBackground(
                            view.getResources().getDrawable(R.drawable.bg_order_time_r2)
                        )
                        mBinding.tvBeginTime.setTextColor(
                            view.getResources().getColor(R.color.text_color1)
                        )
                    }
                }
            })
            .setListener(object : OnDateListener {
                override fun date(date: String?) {
                    // A chosen year greater than the parsed value of timeInMillsTrasToDate(2) is
                    // rejected with a toast and leaves the range unchanged.
                    year = Integer.parseInt(date!!.split("-").get(0)) //年
                    var yearText: String = DataUtils.timeInMillsTrasToDate(2)
                    var ye: Int = Integer.parseInt(yearText)
                    if (year > ye) {
                        Utils.getInstance()
                            .showToast(view, view.getString(R.string.order_details_timer))
                        return
                    }
                    if (checktime == null || checktime != 0) {
                        // Editing the end: begin comes from the begin label, end is the parsed
                        // beforeOneDayDate(date) minus one, and end before begin is rejected.
                        val begin: Long = DataUtils.getStringToDate(
                            mBinding.tvBeginTime.getText().toString(),
                            pattern
                        )
                        var end: Long =
                            DataUtils.getStringToDate(DataUtils.beforeOneDayDate(date), pattern)

                        end = end - 1

                        if (end < begin) {
                            Utils.getInstance()
                                .showToast(view, view.getString(R.string.no_end_time))
                        } else {
                            mBinding.tvEndTime.setText(date)
                            beginTime = begin
                            endTime = end
                            // The list is emptied at once, then the refresh layout's autoRefresh
                            // is used instead of calling getData directly.
                            content_view!!.setAdapter(null)
                            refresh_view!!.autoRefresh()
                        }
                    } else {
                        // Editing the begin: begin comes from the chosen date, end is derived from
                        // the end label the same way, and begin after end is rejected.
                        var begin: Long =
                            DataUtils.getStringToDate(date, pattern)
                        var end: Long = DataUtils.getStringToDate(
                            DataUtils.beforeOneDayDate(Parse.getInstance().toString(
                                mBinding.tvEndTime.getText()
                            )), pattern
                        )
                        end = end - 1
                        if (begin > end) {
                            Utils.getInstance()
                                .showToast(view, view.getString(R.string.no_begin_time))
                        } else {
                            mBinding.tvBeginTime.setText(date)
                            beginTime = begin
                            endTime = end
                            content_view!!.setAdapter(null)
                            refresh_view!!.autoRefresh()
                        }
                    }
                }
            })
            .show()
    }

    /**
     * dilalog has no initializer, so this block must assign it before initView can show it.
     */
    init {
        dilalog = XProgressDialog(view)
    }
}
