/*
 * Drives a voucher history screen. It loads prize records for a date range from the
 * v1/camp/prize-list endpoint and shows them in a pull-to-refresh list, with an empty-state view
 * when nothing comes back. Construction creates the progress dialog and then runs initView, which
 * sets a default range, wires the title bar and the two date fields, and calls getData. beginTime
 * and endTime are the shared state: initView seeds them, showDateDialog replaces them only after
 * its checks pass, and getData reads them into the query. Pull-to-refresh calls getData again,
 * while a confirmed date change empties the list and asks the refresh layout to refresh.
 */
package com.binance.home.model

import android.view.View
import android.widget.Adapter
import com.binance.common.library.base.BaseAppActivity
import com.binance.common.library.base.BaseAppViewModel
import com.binance.common.library.http_callback.AppGetDataCallback
import com.cloud.lib.common.utils.DatePickerUtils
import com.binance.common.library.time.SelectDateDialog
import com.binance.home.Camp
import com.binance.home.CampListDto
import com.binance.home.R
import com.binance.home.adapter.VoucherHistoryAdapter
import com.binance.home.databinding.ActivityVoucherHistoryBinding
import com.google.gson.reflect.TypeToken
import com.x.library.dialog.XProgressDialog
import com.x.library.httputils.HttpClient
import com.x.library.httputils.callback.base.BaseHttpCallback
import com.x.library.listener.OnItemClickListener
import com.x.library.pullableview.PullToRefreshLayout
import com.x.library.pullableview.PullableListView
import com.x.library.utils.Parse
import com.x.library.utils.Utils

class VoucherHistoryViewModel(val view:BaseAppActivity<*>, val mBinding: ActivityVoucherHistoryBinding) :
    BaseAppViewModel(view, mBinding), PullToRefreshLayout.OnRefreshListener {

    /**
     * Taken from the binding in initView. getData and the click handlers force-unwrap its state,
     * so initView must run before any of them.
     */
    var refresh_view:PullToRefreshLayout?= null
    var content_view:PullableListView?= null
    var adapter: VoucherHistoryAdapter? =null
    var beginTime:Long=0//过滤开始时间
    var endTime:Long=0//过滤结束时间
    /**
     * Created in init before initView runs, because initView shows it before the first request.
     * Every getData callback dismisses it.
     */
    var dilalog:XProgressDialog
    /**
     * Used to turn date text into timestamps. showDateDialog also splits the shown field text on
     * '-' into year, month and day, so the field text must keep this shape.
     */
    var pattern = "yyyy-MM-dd"

    init {
        dilalog = XProgressDialog(view)
        initView()
    }

    /**
     * Queries the records between beginTime and endTime, parsed as CampListDto. Each outcome
     * dismisses the progress dialog and ends whichever refresh or load-more state is active, so
     * the layout does not stay stuck.
     */
    fun getData(){
        HttpClient.getInstance().addGetDataCallback(object : AppGetDataCallback("v1/camp/prize-list?beginTime=$beginTime&endTime=$endTime",false,object
                                                            :TypeToken<CampListDto>(){}.type){
            override fun onRequest(bean: Any?, type: BaseHttpCallback.DataType) {
                var list = (bean as CampListDto).list
                // A non-empty result builds a new adapter instead of appending, so each response
                // shows only its own rows.
                if (list.size > 0) {
                    mBinding.llNotData.visibility = View.GONE
                    adapter = VoucherHistoryAdapter(view, list)
                    adapter!!.setOnItemClickListener(object : OnItemClickListener<Camp> {
                        override fun onItemClick(adapter: Adapter?, view: View?, list: MutableList<Camp>?, position: Int) {
                            when(view!!.id){
                                R.id.ll_details ->{
                                    // Only a tap on a row's details area reacts. It opens that
                                    // record's tcLink through the activity's browser helper.
                                    this@VoucherHistoryViewModel.view.startBrowser(list!![position].tcLink)

                                }
                            }
                        }

                    })

                    content_view!!.adapter = adapter
                } else {
                    // An empty result during load-more keeps the current rows and only shows a
                    // toast. Otherwise old rows are cleared and the empty-state view is shown.
                    if (refresh_view!!.isLoading) {
                        Utils.getInstance().showToast(view, view.resources.getString(R.string.no_more_data))
                    } else {
                        if (adapter != null) {
                            adapter?.clear()
                        }
                        mBinding.llNotData.visibility = View.VISIBLE
                    }
                }
                dilalog.dismiss()

                // The flags are checked in order, so at most one finish call is made per response.
                if (refresh_view?.isRefreshing!!) {
                    refresh_view?.refreshFinish(0)
                } else if (refresh_view?.isLoading!!) {
                    refresh_view?.loadmoreFinish(0)
                }

            }

            override fun onServerError(code: Int, errorMsg: String) {
                Utils.getInstance().showToast(view, errorMsg)
                dilalog.dismiss()
                // On a server error the empty-state view is hidden, not shown, which leaves any
                // rows from the previous load in place.
                mBinding.llNotData.visibility = View.GONE
                if (refresh_view?.isRefreshing!!) {
                    refresh_view?.refreshFinish(0)
                } else if (refresh_view?.isLoading!!) {
                    refresh_view?.loadmoreFinish(0)
                }
            }

            // Same cleanup as onServerError, but here the message is a resource id that is shown
            // together with the code.
            override fun onError(code: Int, errorMsg: Int) {
                Utils.getInstance().showToast(view, code, errorMsg)
                dilalog.dismiss()
                mBinding.llNotData.visibility = View.GONE
                if (refresh_view?.isRefreshing!!) {
                    refresh_view?.refreshFinish(0)
                } else if (refresh_view?.isLoading!!) {
                    refresh_view?.loadmoreFinish(0)
                }

            }

        })

    }


    fun initView() {

        refresh_view=mBinding.refreshView
        content_view=mBinding.contentView
        refresh_view?.setOnRefreshListener(this)
        content_view?.setLoadMore(false)
        // Default range: offsets -6 through 0 cover seven days including today. The end bound is
        // the timestamp for offset +1 minus one, so it stops just before that day starts, while
        // the end field shows offset 0.
        var begin: String=DatePickerUtils.beforeAfterDate(-6)//前七天
        var end: String=DatePickerUtils.beforeAfterDate(1)//明天
        beginTime=DatePickerUtils.getStringToDate(begin, pattern)//前七天开始时间戳
        endTime=DatePickerUtils.getStringToDate(end, pattern)-1 //明天开始时间戳 减一跳到今天结束
        mBinding.tvBeginTime.text=begin
        mBinding.tvEndTime.text=DatePickerUtils.beforeAfterDate(0)
        mBinding.titleBar.setLeftOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Back only finishes the activity when checkClick allows it.
                if (checkClick()) {
                    view.finish()
                }
            }

        })

        mBinding.tvBeginTime.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // Taps are ignored while a refresh or load is in progress, so the range cannot
                // change under a pending response.
                if (refresh_view?.isRefreshing!! || refresh_view?.isLoading!!) {
                    return
                }
                // Highlights the field being edited. The dismiss listener in showDateDialog
                // restores the normal style.
                mBinding.tvBeginTime.background = view.resources.getDrawable(R.drawable.bg_ffffff_r2)
                mBinding.tvBeginTime.setTextColor(view.resources.getColor(R.color.main_color))
                showDateDialog(0)
            }

        })

        mBinding.tvEndTime.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                if (refresh_view?.isRefreshing!! || refresh_view?.isLoading!!) {
                    return
                }
                mBinding.tvEndTime.background = view.resources.getDrawable(R.drawable.bg_ffffff_r2)
                mBinding.tvEndTime.setTextColor(view.resources.getColor(R.color.main_color))
                showDateDialog(1)
            }

        })

        dilalog.show()
        getData()
    }

    override fun onDestroy() {
        super.onDestroy()
        adapter?.onDestroy()
    }

    /**
     * Pull-to-refresh runs the same range query again.
     */
    override fun onRefresh(pullToRefreshLayout: View?) {

        getData()
    }

    /**
     * Left empty. initView switches load-more off, and getData fetches the whole range in one
     * request.
     */
    override fun onLoadMore(pullToRefreshLayout: View?) {

    }

    /**
     * A checktime of 0 edits the begin field; any other value, including null, edits the end
     * field. The dialog opens on the date currently shown in that field.
     */
    fun showDateDialog(checktime: Int?) {
        if (refresh_view?.isRefreshing!! || refresh_view?.isLoading!!) {
            return
        }
        var timeStr = when (checktime) {
            0 -> {
                mBinding.tvBeginTime.text.toString()
            }
            else -> {
                mBinding.tvEndTime.text.toString()
            }
        }
        var year: Int = Integer.parseInt(timeStr.split("-")[0])
        var MM: Int = Integer.parseInt(timeStr.split("-")[1])
        var DD: Int = Integer.parseInt(timeStr.split("-")[2])

        var dialog = SelectDateDialog().builder(view, year, MM, DD)
            .setDissListener(object : SelectDateDialog.OnDissListener {
                override fun dissmissOk() {
                    when (checktime) {
                        0 -> {
                            mBinding.tvBeginTime.background = view.resources.getDrawable(R.drawable.bg_order_time_r2)
                            mBinding.tvBeginTime.setTextColor(view.resources.getColor(R.color.text_color1))
                        }
                        else -> {
                            mBinding.tvEndTime.background = view.resources.getDrawable(R.drawable.bg_order_time_r2)
                            mBinding.tvEndTime.setTextColor(view.resources.getColor(R.color.text_color1))
                        }
                    }

                }

            })
        dialog.setListener(object : SelectDateDialog.OnDateListener {
            override fun date(date: String?) {
                year = Integer.parseInt(date!!.split("-")[0])
                // A pick whose year is greater than the year value returned by DatePickerUtils is
                // refused before any state changes.
                var currentYear: Int = Integer.parseInt(DatePickerUtils.timeInMillsTrasToDate(2))
                if (year > currentYear) {
                    Utils.getInstance().showToast(view, view.getString(R.string.order_details_timer))
                    return
                }
                when (checktime) {
                    0 -> {
                        var begin = DatePickerUtils.getStringToDate(date, pattern)//起始时间
                        // For a new begin date, the end bound is recomputed from the shown end
                        // text through beforeOneDayDate minus one, as in the end branch. The pick
                        // is refused if it falls after that bound.
                        var endTimel = DatePickerUtils.getStringToDate(DatePickerUtils.beforeOneDayDate(Parse.getInstance().toString(mBinding.tvEndTime.text)), pattern)-1//结束时间
                        if (begin > endTimel) {
                            Utils.getInstance().showToast(view, view.getString(R.string.no_begin_time))
                            return
                        }
                        // The field text and both bounds change only after the check passes, which
                        // keeps the shown dates and the query in step.
                        mBinding.tvBeginTime.text = date

                        beginTime = begin
                        endTime = endTimel

                        //刷新数据
                        content_view!!.adapter=null
                        // The list was emptied just above so stale rows disappear, and then the
                        // refresh layout is asked to reload with the new bounds.
                        refresh_view!!.autoRefresh()
                    }
                    else -> {
                        var begin = DatePickerUtils.getStringToDate(mBinding.tvBeginTime.text.toString(), pattern)//起始时间
                        // The picked end date is converted the same way as in the begin branch. An
                        // end bound earlier than the begin timestamp is refused.
                        var end = DatePickerUtils.getStringToDate(DatePickerUtils.beforeOneDayDate(date), pattern)-1//结束时间
                        if (end < begin) {
                            Utils.getInstance().showToast(view, view.getString(R.string.no_end_time))
                            return
                        }
                        mBinding.tvEndTime.text = date
                        beginTime = begin
                        endTime = end
                        //刷新数据
                        content_view!!.adapter=null
                        refresh_view!!.autoRefresh()
                    }
                }

            }

        }).show()
    }
}
