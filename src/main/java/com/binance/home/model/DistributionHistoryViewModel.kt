/*
 * Drives a screen that lists distribution records. It holds a date range and a type tab, builds a
 * paged GET request from them, and fills a pull-to-refresh list with the results. initView seeds
 * the range from beforeAfterDate(-6) up to just before beforeAfterDate(1), wires the title bar,
 * date fields and an optional preselected tab, and then either requests directly or starts a
 * refresh. Tab switches and accepted date picks clear the list and call autoRefresh, while
 * onRefresh and onLoadMore set the paging suffix nextDara before getData runs. The response
 * handlers share lastId, nextDara and the adapter, so the choice between replacing and appending
 * rows depends on nextDara not changing before the reply arrives.
 */
package com.binance.home.model

import android.view.View
import android.widget.Adapter
import com.binance.common.library.base.BaseAppActivity
import com.binance.common.library.base.BaseAppViewModel
import com.binance.common.library.http_callback.AppGetDataCallback
import com.cloud.lib.common.utils.DatePickerUtils
import com.binance.common.library.time.SelectDateDialog
import com.binance.home.DistributionDto
import com.binance.home.DistributionListDto
import com.binance.home.R
import com.binance.home.adapter.DistributionHistoryAdapter
import com.binance.home.databinding.ActivityDistributionHistoryBinding
import com.google.gson.reflect.TypeToken
import com.x.library.dialog.XProgressDialog
import com.x.library.httputils.HttpClient
import com.x.library.httputils.callback.base.BaseHttpCallback
import com.x.library.listener.OnItemClickListener
import com.x.library.pullableview.PullToRefreshLayout
import com.x.library.pullableview.PullableListView
import com.x.library.utils.Parse
import com.x.library.utils.Utils

/**
 * type picks an initial tab when it is 1, 2 or 3; any other value keeps the unfiltered tab. The
 * class registers itself as the refresh listener, so pull and load-more gestures reach onRefresh
 * and onLoadMore.
 */
class DistributionHistoryViewModel(private val type:Int, val view: BaseAppActivity<*>,val mBinding: ActivityDistributionHistoryBinding) : BaseAppViewModel(view,mBinding), PullToRefreshLayout.OnRefreshListener{

    var refresh_view: PullToRefreshLayout? = null
    var content_view: PullableListView? = null
    var adapter: DistributionHistoryAdapter? = null
    /**
     * Paging suffix inserted after limit=20. Null marks a first-page request, whose result
     * replaces the adapter; otherwise it carries fromId and direct for the next page.
     */
    var nextDara: String? = null
    /**
     * Shown once in initView and dismissed by every response handler in getData.
     */
    var dilalog = XProgressDialog(view)
    /**
     * Cursor for the next page, set to the last received item's id minus one. For example, a page
     * ending with id 500 stores 499.
     */
    var lastId = 0
    /**
     * Format shared by the displayed date strings and every getStringToDate call; showDateDialog
     * also splits the text on '-' and expects year, month and day in that order.
     */
    var pattern = "yyyy-MM-dd"
    var beginTime: Long = 0 //开始时间
    var endTime: Long = 0       //结束时间
    var nowType: Int = 0        //当前tab类型(全部、佣金、返佣、代金券)

    init {
        initView()
    }

    //初始化
    fun initView() {
        refresh_view=mBinding.refreshView
        content_view=mBinding.contentView
        refresh_view?.setOnRefreshListener(this)
        dilalog.show()
        val beforDate = DatePickerUtils.beforeAfterDate(-6)
        val afterDate = DatePickerUtils.beforeAfterDate(1)
        beginTime = DatePickerUtils.getStringToDate(beforDate, pattern)
        // Subtracting one from the value of the following day makes the range stop just before
        // that day begins, so records from the whole current day are included.
        endTime = DatePickerUtils.getStringToDate(afterDate, pattern) - 1
        mBinding.tvBeginTime.text = beforDate   //初始化当前开始时间
        // The end field shows the current day's date, while endTime is stored as the next day's
        // value minus one.
        mBinding.tvEndTime.text = DatePickerUtils.beforeAfterDate(0)      //初始化当前结束时间
        mBinding.titleBar.setLeftOnClickListener {
            if (checkClick()) {
                view.finish()
            }
        }
        mBinding.tvBeginTime.setOnClickListener {
            //开始时间点击
            if (!refresh_view?.isRefreshing!! && !refresh_view?.isLoading!!) {
                // Highlights the field while the dialog is open; the dialog's dismiss listener
                // restores the normal look.
                mBinding.tvBeginTime.background = view.resources.getDrawable(R.drawable.bg_ffffff_r2)
                mBinding.tvBeginTime.setTextColor(view.resources.getColor(R.color.main_color))
                showDateDialog(0)
            }
        }
        mBinding.tvEndTime.setOnClickListener {
            //结束时间点击
            if (!refresh_view?.isRefreshing!! && !refresh_view?.isLoading!!) {
                mBinding.tvEndTime.background = view.resources.getDrawable(R.drawable.bg_ffffff_r2)
                mBinding.tvEndTime.setTextColor(view.resources.getColor(R.color.main_color))
                showDateDialog(1)
            }
        }
        // This first request uses nowType 0 (no type filter) and runs only when no tab is
        // preselected; a preselected tab below starts its own refresh instead.
        if (type !in 1..3) {
            getData()
        }
        // A preselected tab sets nowType and starts the refresh itself, which is why the direct
        // getData call above is skipped for it.
        when(type){
            1-> {
                chooiseCenter()
            }
            2->{
                chooiseRight()
            }
            3->{
                chooiseVoucher()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the adapter after the base cleanup; the adapter is still null if no page ever
        // arrived.
        adapter?.onDestroy()
    }

    //点击全部tab类型显示全部
    fun chooiseLeft() {
        // Ignored while a request is in progress, so nowType cannot change between building a URL
        // and handling its reply.
        if (!refresh_view?.isRefreshing!! && !refresh_view?.isLoading!!) {
            nowType = 0
            mBinding.tvLeft.setTextColor(view.resources.getColor(R.color.lock_202630_ffffff))
            mBinding.vLeft.visibility=View.VISIBLE
            mBinding.tvCenter.setTextColor(view.resources.getColor(R.color.base_848e9c_848e9c))
            mBinding.vCenter.visibility=View.GONE
            mBinding.tvRight.setTextColor(view.resources.getColor(R.color.base_848e9c_848e9c))
            mBinding.vRight.visibility=View.GONE
            mBinding.tvVoucher.setTextColor(view.resources.getColor(R.color.base_848e9c_848e9c))
            mBinding.vVoucher.visibility=View.GONE

            // Detaching the adapter empties the list before the new tab's first page arrives.
            // onRequest then builds a fresh adapter, because onRefresh resets nextDara.
            content_view!!.adapter = null
            refresh_view!!.autoRefresh()
        }
    }

    //点击佣金tab显示佣金
    fun chooiseCenter() {
        if (!refresh_view?.isRefreshing!! && !refresh_view?.isLoading!!) {
            // Tab 1 maps to the type=9 filter in getData.
            nowType = 1
            mBinding.tvLeft.setTextColor(view.resources.getColor(R.color.base_848e9c_848e9c))
            mBinding.vLeft.visibility=View.GONE
            mBinding.tvCenter.setTextColor(view.resources.getColor(R.color.lock_202630_ffffff))
            mBinding.vCenter.visibility=View.VISIBLE
            mBinding.tvRight.setTextColor(view.resources.getColor(R.color.base_848e9c_848e9c))
            mBinding.vRight.visibility=View.GONE
            mBinding.tvVoucher.setTextColor(view.resources.getColor(R.color.base_848e9c_848e9c))
            mBinding.vVoucher.visibility=View.GONE

            content_view!!.adapter = null
            refresh_view!!.autoRefresh()
        }
    }

    //点击返佣tab显示返佣
    fun chooiseRight() {
        if (!refresh_view?.isRefreshing!! && !refresh_view?.isLoading!!) {
            // Tab 2 maps to the type=200 filter in getData.
            nowType = 2
            mBinding.tvLeft.setTextColor(view.resources.getColor(R.color.base_848e9c_848e9c))
            mBinding.vLeft.visibility=View.GONE
            mBinding.tvCenter.setTextColor(view.resources.getColor(R.color.base_848e9c_848e9c))
            mBinding.vCenter.visibility=View.GONE
            mBinding.tvRight.setTextColor(view.resources.getColor(R.color.lock_202630_ffffff))
            mBinding.vRight.visibility=View.VISIBLE
            mBinding.tvVoucher.setTextColor(view.resources.getColor(R.color.base_848e9c_848e9c))
            mBinding.vVoucher.visibility=View.GONE
            content_view!!.adapter = null
            refresh_view!!.autoRefresh()
        }
    }
    //点击代金券tab显示代金券
    fun chooiseVoucher() {
        if (!refresh_view?.isRefreshing!! && !refresh_view?.isLoading!!) {
            // Tab 3 maps to the type=103 filter in getData.
            nowType = 3
            mBinding.tvLeft.setTextColor(view.resources.getColor(R.color.base_848e9c_848e9c))
            mBinding.vLeft.visibility=View.GONE
            mBinding.tvCenter.setTextColor(view.resources.getColor(R.color.base_848e9c_848e9c))
            mBinding.vCenter.visibility=View.GONE
            mBinding.tvRight.setTextColor(view.resources.getColor(R.color.base_848e9c_848e9c))
            mBinding.vRight.visibility=View.GONE
            mBinding.tvVoucher.setTextColor(view.resources.getColor(R.color.lock_202630_ffffff))
            mBinding.vVoucher.visibility=View.VISIBLE
            content_view!!.adapter = null
            refresh_view!!.autoRefresh()
        }
    }

    //数据请求
    fun getData() {
        // Example: with nowType 2 and a cursor of 499 on load-more, the URL becomes
        // v1/account/distributions?limit=20&fromId=499&direct=next&startTime=<begin>&endTime=<end>&type=200.
        var url = "v1/account/distributions?" + "limit=20" + "&startTime=" + beginTime + "&endTime=" + endTime
        if (nextDara != null) {
            url = "v1/account/distributions?" + "limit=20" + nextDara + "&startTime=" + beginTime + "&endTime=" + endTime
        }
        // nowType 0 adds no type parameter, so records of every type are requested.
        if (nowType == 1) { //佣金
            url += "&type=9"
        }
        if (nowType == 2) { //返佣
            url += "&type=200"
        }
        if(nowType == 3){   //代金券
            url += "&type=103"
        }
        HttpClient.getInstance().addGetDataCallback(object : AppGetDataCallback(url, false, object : TypeToken<DistributionListDto>() {}.type) {
            // Failures hide the empty view, keep any rows already shown and stop whichever
            // indicator is active.
            override fun onError(msgCode: Int, date: Int) {
                Utils.getInstance().showToast(view, msgCode, date)
                dilalog.dismiss()
                mBinding.llNotData.visibility=View.GONE
                if (refresh_view?.isRefreshing!!) {
                    refresh_view?.refreshFinish(0)
                } else if (refresh_view?.isLoading!!) {
                    refresh_view?.loadmoreFinish(0)
                }
            }

            override fun onRequest(data: Any?, dataType: BaseHttpCallback.DataType) {
                // The cast relies on the callback having been built with the DistributionListDto
                // type token above.
                val mList = (data as DistributionListDto).list
                if (mList.size > 0) {
                    mBinding.llNotData.visibility=View.GONE
                    lastId = mList[mList.size - 1].id - 1
                    // A null nextDara means this reply answers a refresh, so the old adapter is
                    // replaced rather than appended to.
                    if (nextDara == null) {
                        adapter = DistributionHistoryAdapter(view, mList)
                        adapter!!.setOnItemClickListener(object : OnItemClickListener<DistributionDto> {
                            override fun onItemClick(adapterView: Adapter?, view: View?, list: MutableList<DistributionDto>?, position: Int) {

                            }
                        })
                        content_view!!.adapter = adapter
                    } else {
                        adapter?.addData(mList)
                        content_view?.invalidate()
                    }
                } else {          //防止loading最后请求到的是空数据所以判断
                    // An empty load-more page only tells the user there is no more data and keeps
                    // the existing rows. An empty refresh clears the list and shows the empty
                    // view.
                    if (refresh_view?.isLoading!!) {
                        Utils.getInstance().showToast(view, view.resources.getString(R.string.no_more_data))
                    } else {
                        adapter?.clear()
                        mBinding.llNotData.visibility=View.VISIBLE
                    }
                }
                dilalog.dismiss()
                // Only one of the two indicators is finished; refresh takes priority if both
                // report active.
                if (refresh_view?.isRefreshing!!) {
                    refresh_view?.refreshFinish(0)
                } else if (refresh_view?.isLoading!!) {
                    refresh_view?.loadmoreFinish(0)
                }
            }

            override fun onServerError(errorCode: Int, errorMsg: String) {
                Utils.getInstance().showToast(view, errorMsg)
                dilalog.dismiss()
                mBinding.llNotData.visibility=View.GONE
                if (refresh_view?.isRefreshing!!) {
                    refresh_view?.refreshFinish(0)
                } else if (refresh_view?.isLoading!!) {
                    refresh_view?.loadmoreFinish(0)
                }
            }
        })
    }

    override fun onLoadMore(view: View?) {
        // Uses lastId from the most recent non-empty page; an empty page leaves it unchanged, so
        // repeating the gesture asks for the same cursor.
        nextDara = "&fromId=$lastId&direct=next"
        getData()
    }

    override fun onRefresh(view: View?) {
        // Clearing the suffix makes getData request the first page and rebuild the adapter.
        nextDara = null
        getData()
    }

    //打开时间选择
    fun showDateDialog(integer: Int?) {
        if (!refresh_view?.isRefreshing!! && !refresh_view?.isLoading!!) {
            // integer 0 reads the begin field; 1, any other value, or null reads the end field.
            var mTime = if (integer != null) {
                if (integer == 0) {
                    mBinding.tvBeginTime.text.toString()
                } else {
                    mBinding.tvEndTime.text.toString()
                }
            } else {
                mBinding.tvEndTime.text.toString()
            }
            // The field text must have three numeric parts separated by '-', or toInt throws
            // before the dialog opens.
            val year = mTime.split("-")[0].toInt()
            val month = mTime.split("-")[1].toInt()
            val day = mTime.split("-")[2].toInt()
            val networkDialog = SelectDateDialog()
            networkDialog.builder(view, year, month, day).setDissListener(object : SelectDateDialog.OnDissListener {
                // Restores the normal look of whichever field was highlighted by its click
                // handler.
                override fun dissmissOk() {
                    if (integer != null) {
                        if (integer == 0) {
                            mBinding.tvBeginTime.background = view.resources.getDrawable(R.drawable.bg_order_time_r2)
                            mBinding.tvBeginTime.setTextColor(view.resources.getColor(R.color.text_color1))
                        } else {
                            mBinding.tvEndTime.background = view.resources.getDrawable(R.drawable.bg_order_time_r2)
                            mBinding.tvEndTime.setTextColor(view.resources.getColor(R.color.text_color1))
                        }
                    } else {
                        mBinding.tvEndTime.background = view.resources.getDrawable(R.drawable.bg_order_time_r2)
                        mBinding.tvEndTime.setTextColor(view.resources.getColor(R.color.text_color1))
                    }
                }
            }
            ).setListener(object : SelectDateDialog.OnDateListener {
                override fun date(choostTime: String?) {
                    val selectYear = choostTime!!.split("-")[0].toInt()   //获取选择时间的年份
                    val dateY = DatePickerUtils.timeInMillsTrasToDate(2).toInt()  //获取当前系统时间的年份
                    // Years after the current one are rejected before any range check, and the
                    // fields stay unchanged.
                    if (selectYear > dateY) {//选择的年份比当前年份大
                        Utils.getInstance().showToast(view, view.getString(R.string.order_details_timer))
                    } else {
                        // End picks are checked against the begin field, and begin picks against
                        // the end field. A rejected pick leaves the text and the range unchanged.
                        if (integer == null || integer != 0) {
                            val mBeginTime = DatePickerUtils.getStringToDate(mBinding.tvBeginTime.text.toString(), pattern)
                            // Derived in the same way as initView's endTime: the parsed value of
                            // beforeOneDayDate(choostTime) minus one.
                            val mEndTime = DatePickerUtils.getStringToDate(DatePickerUtils.beforeOneDayDate(choostTime), pattern) - 1
                            if (mEndTime < mBeginTime) {
                                Utils.getInstance().showToast(view, view.getString(R.string.no_end_time))
                            } else {
                                mBinding.tvEndTime.text = choostTime
                                // Both bounds are stored together so that they match the two
                                // displayed fields.
                                beginTime = mBeginTime
                                endTime = mEndTime
                                // Clears the list and refreshes with the new range, as a tab
                                // switch does.
                                content_view!!.adapter = null
                                refresh_view!!.autoRefresh()
                            }
                        } else {
                            val mBeginTime = DatePickerUtils.getStringToDate(choostTime, pattern)
                            // Recomputes the end bound from the displayed end text in the same way
                            // as an end pick, so the comparison uses the same bound that will be
                            // stored.
                            val mEndTime = DatePickerUtils.getStringToDate(DatePickerUtils.beforeOneDayDate(Parse.getInstance().toString(mBinding.tvEndTime.text)), pattern) - 1
                            if (mBeginTime > mEndTime) {
                                Utils.getInstance().showToast(view, view.getString(R.string.no_begin_time))
                            } else {
                                mBinding.tvBeginTime.text = choostTime
                                beginTime = mBeginTime
                                endTime = mEndTime
                                content_view!!.adapter = null
                                refresh_view!!.autoRefresh()
                            }
                        }
                    }
                }
            }).show()
        }
    }
}
