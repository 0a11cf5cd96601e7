/*
 * Drives a paged list of buy or sell order history inside the fragment's binding, fetching twenty
 * orders per request from the orders endpoint. Construction runs initView and then initEvent,
 * which registers this object as the pull-to-refresh listener and starts an automatic refresh. A
 * pull-down clears nextDara, so getData asks for the first page and replaces the list. A pull-up
 * builds nextDara from lastId, so the next page is appended. Every response, whether it succeeds
 * or fails, ends whichever refresh or load-more animation is running.
 */
package com.binance.home.ocbs.modle

import android.view.View
import android.widget.Adapter
import com.binance.common.library.arouter.Router
import com.binance.common.library.base.BaseAppFragment
import com.binance.common.library.base.BaseAppViewModel
import com.binance.common.library.http_callback.AppGetDataCallback
import com.binance.home.OcbsOrder
import com.binance.home.OcbsOrderListBean
import com.binance.home.R
import com.binance.home.databinding.FragmentOcbsHistoryListBinding
import com.binance.home.ocbs.adapter.OcbsHistoryAdapter
import com.google.gson.reflect.TypeToken
import com.x.library.dialog.XProgressDialog
import com.x.library.httputils.HttpClient
import com.x.library.httputils.callback.base.BaseHttpCallback
import com.x.library.listener.OnItemClickListener
import com.x.library.pullableview.PullToRefreshLayout
import com.x.library.pullableview.PullableListView
import com.x.library.utils.Utils

class OcbsHistoryListViewModel(private val view: BaseAppFragment<*>, val mBinding: FragmentOcbsHistoryListBinding
, val buyOrSell: Int)  : BaseAppViewModel(), PullToRefreshLayout.OnRefreshListener {

    var adapter: OcbsHistoryAdapter? = null
    var dilalog: XProgressDialog = XProgressDialog(view.context)

    var refresh_view: PullToRefreshLayout? = null
    var content_view: PullableListView? = null

    /**
     * Mirrors the rows given to the adapter: it is replaced on a first page and extended on later
     * pages.
     */
    var dataLists = mutableListOf<OcbsOrder>()
    /**
     * Empty means the next request is for the first page; otherwise it holds the paging query
     * suffix set by onLoadMore.
     */
    var nextDara = ""
    /**
     * One below the id of the last row received, sent as fromId for the next page; for example, a
     * last id of 105 gives 104.
     */
    var lastId = 0

    /**
     * initView must run first, because initEvent dereferences adapter and refresh_view, and
     * refresh_view!! would throw while they are still null.
     */
    init {
        initView()
        initEvent()
    }

    fun initView() {
        adapter = OcbsHistoryAdapter(view.context!!)
        refresh_view = mBinding.refreshView
        content_view = mBinding.contentView
    }

    fun initEvent() {
        adapter?.setOnItemClickListener(object : OnItemClickListener<OcbsOrder> {    //itm点击事件
            override fun onItemClick(itemAdapter: Adapter?, itemView: View?, list: List<OcbsOrder>?, position: Int) {
                // Clicks are ignored while a refresh or load-more is in progress, because the rows
                // may be about to be replaced.
                if (!refresh_view?.isRefreshing!! && !refresh_view?.isLoading!!) {
                    Router.build("/ocbs/history/details").withSerializable("ocbsOrder", list?.get(position)).navigation(view.context)
                }
            }
        })
        refresh_view?.setOnRefreshListener(this)
        refresh_view!!.autoRefresh()
    }

    fun getData() {
        // The empty-state view is hidden before each request and shown again only when a first
        // page comes back empty.
        mBinding.llNotData.visibility = View.GONE
        // Example: with buyOrSell 1 and lastId 104, a load-more requests
        // v1/broker/ocbs/orders?limit=20&fromId=104&direct=next&type=1.
        val url = "v1/broker/ocbs/orders?limit=20" + nextDara + "&type=" + buyOrSell
        val type = object : TypeToken<OcbsOrderListBean>() {}.type
        HttpClient.getInstance().addGetDataCallback(object : AppGetDataCallback(url, false, type) {

            // On failure the rows, lastId and nextDara stay unchanged, so a later pull-up asks for
            // the same page again.
            override fun onError(code: Int, subCode: Int) {
                Utils.getInstance().showToast(view.context, code, subCode)
                if (refresh_view?.isRefreshing!!) {
                    refresh_view?.refreshFinish(0)
                } else if (refresh_view?.isLoading!!) {
                    refresh_view?.loadmoreFinish(0)
                }
                dilalog.dismiss()
            }

            override fun onServerError(code: Int, errorMsg: String) {
                Utils.getInstance().showToast(view.context, errorMsg)
                if (refresh_view?.isRefreshing!!) {
                    refresh_view?.refreshFinish(0)
                } else if (refresh_view?.isLoading!!) {
                    refresh_view?.loadmoreFinish(0)
                }
                dilalog.dismiss()
            }

            override fun onRequest(ocbsOrderListBean: Any?, type: BaseHttpCallback.DataType) {
                val dataList = (ocbsOrderListBean as OcbsOrderListBean).list
                if (dataList.size > 0) {
                    lastId = dataList[dataList.size - 1].id.toInt() - 1
                    adapter?.setType(buyOrSell)
                    // An empty nextDara marks a first-page request, so the new rows replace
                    // everything and the adapter is set on the list again.
                    if (nextDara.isEmpty()) {
                        dataLists = dataList
                        adapter?.setData(dataList)
                        content_view!!.setAdapter(adapter)
                    } else {
                        dataLists.addAll(dataList)
                        adapter?.addData(dataList)
                        content_view?.invalidate()
                    }
                } else {
                    // An empty page during load-more keeps the rows already shown, while an empty
                    // first page clears them and shows the empty view.
                    if (refresh_view?.isLoading!!) {
                        Utils.getInstance().showToast(view.context,view.resources.getString(R.string.no_more_data))
                    } else {
                        dataLists = mutableListOf()
                        adapter?.setData(ArrayList<OcbsOrder>())
                        content_view?.setAdapter(adapter)
                        mBinding.llNotData.visibility = View.VISIBLE
                    }
                }
                // Only one animation is finished per response, and refresh is checked before
                // load-more.
                if (refresh_view?.isRefreshing!!) {
                    refresh_view?.refreshFinish(0)
                } else if (refresh_view?.isLoading!!) {
                    refresh_view?.loadmoreFinish(0)
                }
                dilalog.dismiss()
            }
        })
    }

    override fun onRefresh(pullToRefreshLayout: View?) { //下拉刷新
        nextDara = ""
        getData()
    }

    override fun onLoadMore(pullToRefreshLayout: View?) {    //上啦加载更多
        nextDara = "&fromId=$lastId&direct=next"
        getData()
    }

    /**
     * Clears and releases the adapter when the view model is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (adapter != null) {
            adapter?.clear()
            adapter!!.onDestroy()
        }
    }

}
