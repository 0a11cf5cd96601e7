/*
 * Runs a screen that lists stake lock history records, with pull-to-refresh and load-more paging.
 * Construction binds the refresh layout and list view, shows a progress dialog and requests the
 * first page. The layout's refresh and load-more callbacks set the paging suffix nextDara and call
 * getData again. Each reply builds a new adapter, appends to the current one, or shows the empty
 * placeholder, then dismisses the dialog and ends the pull gesture in progress. lastId, taken from
 * the last record of each non-empty page, is the cursor that the next load-more sends.
 */
package com.binance.home.model

import android.view.View
import android.widget.Adapter
import com.binance.common.library.base.BaseAppActivity
import com.binance.common.library.base.BaseAppViewModel
import com.binance.common.library.http_callback.AppGetDataCallback
import com.binance.home.DistributionDto
import com.binance.home.LockHistoryListDto
import com.binance.home.R
import com.binance.home.adapter.LockHistoryAdapter
import com.binance.home.databinding.ActivityLockHistoryBinding
import com.google.gson.reflect.TypeToken
import com.x.library.dialog.XProgressDialog
import com.x.library.httputils.HttpClient
import com.x.library.httputils.callback.base.BaseHttpCallback
import com.x.library.listener.OnItemClickListener
import com.x.library.pullableview.PullToRefreshLayout
import com.x.library.pullableview.PullableListView
import com.x.library.utils.Utils

class LockHistoryViewModel(private val view: BaseAppActivity<*>, private val mBinding: ActivityLockHistoryBinding)
    : BaseAppViewModel(view, mBinding),PullToRefreshLayout.OnRefreshListener {

    var refresh_view: PullToRefreshLayout? = null
    var content_view: PullableListView? = null
    var adapter: LockHistoryAdapter? = null
    var dilalog: XProgressDialog = XProgressDialog(view)
    /**
     * Null means the next request is a first page or a refresh; otherwise it holds the query
     * suffix that is appended to the URL.
     */
    var nextDara: String? = null
    /**
     * Cursor for load-more: one less than the id of the last record received, so if a page ends
     * with id 105 it becomes 104.
     */
    var lastId = 0

    init {
        initView()
    }

    //获取数据
    fun getData() {
        // A null or empty suffix requests the first 20 records; otherwise the fromId/direct suffix
        // is appended to the same 20-record query.
        val url = if (nextDara == null || nextDara!!.isEmpty())
            "v1/stake/order/details?limit=20"
        else
            "v1/stake/order/details?limit=20$nextDara"

        HttpClient.getInstance().addGetDataCallback(
                object :AppGetDataCallback(url,false,
                object :TypeToken<LockHistoryListDto>(){}.type){

                    override fun onRequest(data: Any?, dataType: BaseHttpCallback.DataType) {
                        val list = (data as LockHistoryListDto).list
                        if (list.size > 0) {
                            mBinding.llNotData.visibility = View.GONE
                            lastId = list.get(list.size - 1).id - 1
                            // A null suffix means a first load or a refresh, so a new adapter
                            // replaces the list contents instead of appending to them.
                            if (nextDara == null) {
                                adapter = LockHistoryAdapter(view, list)
                                adapter!!.setOnItemClickListener(object : OnItemClickListener<DistributionDto> {
                                    override fun onItemClick(adapter: Adapter, view: View, list: List<DistributionDto>, i: Int) {

                                    }
                                })
                                content_view!!.adapter = adapter
                            } else {
                                adapter?.let {
                                    it.addData(list)
                                }
                                content_view?.invalidate()
                            }
                        } else {
                            // An empty page during load-more keeps the current rows and only shows
                            // a toast; after a first load or refresh it clears the rows and shows
                            // the placeholder.
                            if (refresh_view!!.isLoading) {
                                Utils.getInstance().showToast(
                                        view,
                                        view.resources
                                                .getString(R.string.no_more_data)
                                )
                            } else {
                                adapter?.clear()
                                mBinding.llNotData.visibility = View.VISIBLE
                            }
                        }
                        dilalog.dismiss()
                        // Relies on refresh_view having been set in initView; it ends whichever
                        // gesture started this request.
                        if (refresh_view?.isRefreshing!!) refresh_view?.refreshFinish(0)
                        else if (refresh_view?.isLoading!!) refresh_view?.loadmoreFinish(0)
                    }

                    override fun onError(code: Int, subCode: Int) {
                        Utils.getInstance().showToast(view, code, subCode)
                        dilalog.dismiss()
                        // On failure the placeholder is hidden and any rows already shown stay in
                        // place.
                        mBinding.llNotData.visibility = View.GONE
                        if (refresh_view?.isRefreshing!!) refresh_view?.refreshFinish(0)
                        else if (refresh_view?.isLoading!!) refresh_view?.loadmoreFinish(0)
                    }

                    override fun onServerError(code: Int, errorMsg: String) {
                        Utils.getInstance().showToast(view,errorMsg)
                        dilalog.dismiss()
                        mBinding.llNotData.visibility = View.GONE
                        if (refresh_view?.isRefreshing!!) refresh_view?.refreshFinish(0)
                        else if (refresh_view?.isLoading!!) refresh_view?.loadmoreFinish(0)
                    }
                }
        )
    }

    /**
     * The dialog is shown before the first request so that the reply callbacks have an open dialog
     * to dismiss.
     */
    fun initView() {
        refresh_view = mBinding.refreshView
        content_view = mBinding.contentView
        refresh_view?.setOnRefreshListener(this)
        mBinding.titleBar.setLeftOnClickListener {
            if (checkClick()) {
                view.finish()
            }
        }
        dilalog.show()
        getData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The adapter exists only after a non-empty page has arrived.
        adapter?.run { onDestroy()}
    }

    override fun onLoadMore(pullToRefreshLayout: View?) {
        // Requests records after the last one received, using the lastId cursor.
        nextDara = "&fromId=$lastId&direct=next"
        getData()
    }

    override fun onRefresh(pullToRefreshLayout: View?) {
        // Clearing the suffix makes the reply rebuild the adapter from the first page.
        nextDara = null
        getData()
    }

}
