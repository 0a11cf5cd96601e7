/*
 * Shows and manages a paged list of open orders (type=1, 20 per page) fetched from v1/orders, with
 * pull-to-refresh and load-more. The constructor wires up the list and buttons, then starts the
 * first load behind a progress dialog. A refresh clears the query suffix in nextDara. A load-more
 * sets it from lastId, which the previous page's last order provides. Cancelling one order or all
 * orders first asks for confirmation, then posts to the server. On success the list adapter is
 * detached and the pull layout is asked to refresh. Every request callback dismisses the shared
 * progress dialog.
 */
package binance.app.order.module.model

import android.view.View
import android.widget.Adapter
import binance.app.order.module.Order
import binance.app.order.module.OrderList
import binance.app.order.module.R
import binance.app.order.module.adapter.OrderNewAdapter
import binance.app.order.module.databinding.FragmentOpenOrderBinding
import com.binance.common.library.base.BaseAppFragment
import com.binance.common.library.base.BaseAppViewModel
import com.binance.common.library.http_callback.AppGetDataCallback
import com.binance.common.library.http_callback.AppPostJSONObjectCallback
import com.google.gson.reflect.TypeToken
import com.x.library.base.BaseApplication
import com.x.library.dialog.PromptDialog
import com.x.library.dialog.XProgressDialog
import com.x.library.httputils.HttpClient
import com.x.library.httputils.callback.base.BaseHttpCallback
import com.x.library.listener.OnItemClickListener
import com.x.library.pullableview.PullToRefreshLayout
import com.x.library.pullableview.PullableListView

class OpenOrderViewModel(val view: BaseAppFragment<*>, val mBinding: FragmentOpenOrderBinding) : BaseAppViewModel(), PullToRefreshLayout.OnRefreshListener {
    /**
     * Built at construction with requireContext, so the fragment must already be attached when
     * this view model is created.
     */
    var dialog: XProgressDialog = XProgressDialog(view.requireContext())
    var refresh_view: PullToRefreshLayout? = mBinding.refreshView
    var content_view: PullableListView? = mBinding.contentView
    var adapter: OrderNewAdapter? = null
    //追加数据
    var nextDara = ""
    /**
     * Cursor for the next page: the last loaded orderId minus one, set in onRequest and read by
     * onLoadMore; it stays 0 until a non-empty page arrives.
     */
    var lastId: Int = 0

    init {
        refresh_view?.setOnRefreshListener(this)
        // Throws if the fragment has no context, so construction must happen while it is attached.
        adapter = OrderNewAdapter(view.context!!)
        adapter?.setOnItemClickListener(object : OnItemClickListener<Order> {
            override fun onItemClick(adapter: Adapter?, view: View?, t: MutableList<Order>?, position: Int) {
                //撤单
                if (view!!.id == R.id.ll_open_order_cancel) {
                    // The confirmation appears only when neither a refresh nor a load-more is
                    // running, so a cancel cannot overlap a page load; refresh_view must be
                    // non-null here because both flags are asserted with !!.
                    if (!refresh_view?.isRefreshing!! && !refresh_view?.isLoading!!) {
                        PromptDialog.Builder(this@OpenOrderViewModel.view.requireContext())
                                .setTitle(this@OpenOrderViewModel.view.resources.getString(R.string.prompt))
                                .setMsg(this@OpenOrderViewModel.view.resources.getString(R.string.cancel_order))
                                .setLeftText(this@OpenOrderViewModel.view.resources.getString(R.string.cancel)) { dialog, which ->
                                    dialog.dismiss()
                                }
                                .setRightText(this@OpenOrderViewModel.view.resources.getString(R.string.confirm)) { dialog, which ->
                                    cancelOrders(t!!.get(position))
                                    dialog.dismiss()
                                }
                                .setCancelable(false).show()
                    }
                }
            }
        })
        // Cancel-all uses the same idle guard and confirmation flow as the per-item cancel, but
        // calls cancelAllOrders.
        mBinding.llCancelAll.setOnClickListener { view ->
            if (!refresh_view?.isRefreshing!! && !refresh_view?.isLoading!!) {
                PromptDialog.Builder(this@OpenOrderViewModel.view.requireContext())
                        .setTitle(this@OpenOrderViewModel.view.resources.getString(R.string.prompt))
                        .setMsg(this@OpenOrderViewModel.view.resources.getString(R.string.cancel_all_order))
                        .setLeftText(this@OpenOrderViewModel.view.resources.getString(R.string.cancel)) { dialog, which ->
                            dialog.dismiss()
                        }
                        .setRightText(this@OpenOrderViewModel.view.resources.getString(R.string.confirm)) { dialog, which ->
                            cancelAllOrders()
                            dialog.dismiss()
                        }
                        .setCancelable(false).show()
            }
        }
        // The first load is neither a refresh nor a load-more, so only this dialog shows progress;
        // each getData callback dismisses it.
        dialog.show();
        getData()
    }

    /**
     * 获取数据
     */
    fun getData() {
        // The empty-state placeholder is hidden before every request; onRequest shows it again
        // only for an empty first page or refresh.
        mBinding.llNotData.visibility = View.GONE
        // With nextDara empty the URL is v1/orders?limit=20&type=1; after a load-more with lastId
        // 1041 it becomes v1/orders?limit=20&fromId=1041&direct=next&type=1.
        val url = "v1/orders?limit=20$nextDara&type=1"
        HttpClient.getInstance().addGetDataCallback(object : AppGetDataCallback(url, false, object : TypeToken<OrderList>() {}.type) {
            // Ends whichever gesture is active and hides cancel-all, but leaves the rows already
            // shown in place.
            override fun onError(code: Int, msg: Int) {
                com.x.library.utils.Utils.getInstance().showToast(view.context, code, msg)
                if (refresh_view?.isRefreshing!!) {
                    refresh_view?.refreshFinish(0)
                } else if (refresh_view?.isLoading!!) {
                    refresh_view?.loadmoreFinish(0)
                }
                mBinding.llCancelAll.visibility = View.GONE
                dialog.dismiss();
            }

            override fun onRequest(data: Any?, type: BaseHttpCallback.DataType) {
                // The TypeToken passed above makes the callback deliver an OrderList, which this
                // cast relies on.
                var data_list = (data as OrderList).list
                var num = data_list.size;
                if (num > 0) {
                    mBinding.llCancelAll.visibility = View.VISIBLE
                    // With the last order's id at 1042, lastId becomes 1041, which the next
                    // load-more sends as fromId.
                    lastId = data_list.get(data_list.size - 1).orderId.toInt() - 1
                    // An empty suffix means an initial load or a refresh, so the data is replaced
                    // and the adapter set again; the cancel paths null it out, so it has to be set
                    // here.
                    if (nextDara.isEmpty()) {
                        adapter?.setType(1)
                        adapter?.setData(data_list)
                        content_view!!.setAdapter(adapter)
                    } else {
                        // A load-more page is appended to the existing rows.
                        adapter?.addData(data_list)
                        content_view?.invalidate()
                    }
                } else {
                    // An empty page during a load-more means there is nothing further, so the
                    // current rows stay and a toast is shown; an empty first page clears the list
                    // and shows the placeholder.
                    if (refresh_view?.isLoading!!) {
                        com.x.library.utils.Utils.getInstance().showToast(view.context, view.resources.getString(R.string.no_more_data))
                    } else {
                        adapter?.clear()

                        mBinding.llCancelAll.visibility = View.GONE
                        mBinding.llNotData.visibility = View.VISIBLE
                    }
                }

                // Only one of the two gestures can be active; on the initial load neither flag is
                // set, and only the dialog is dismissed.
                if (refresh_view?.isRefreshing!!) {
                    refresh_view?.refreshFinish(0)
                } else if (refresh_view?.isLoading!!) {
                    refresh_view?.loadmoreFinish(0)
                }
                dialog.dismiss();
            }

            override fun onServerError(code: Int, errorMsg: String) {
                com.x.library.utils.Utils.getInstance().showToast(view.context, errorMsg)
                if (refresh_view?.isRefreshing!!) {
                    refresh_view?.refreshFinish(0)
                } else if (refresh_view?.isLoading!!) {
                    refresh_view?.loadmoreFinish(0)
                }
                mBinding.llCancelAll.visibility = View.GONE
                dialog.dismiss();
            }
        })
    }

    /**
     * Runs only when idle, then posts this order's orderId to the cancel endpoint; a failure
     * leaves the list untouched.
     */
    fun cancelOrders(order: Order) {
        if (!refresh_view?.isRefreshing!! && !refresh_view?.isLoading!!) {
            dialog.show();
            val map = HashMap<String, Any>()
            map["orderId"] = order.getOrderId()
            HttpClient.getInstance().addPostJSONObjectCallback(object : AppPostJSONObjectCallback("v1/orders/cancel", map) {
                override fun onError(code: Int, msg: Int) {
                    com.x.library.utils.Utils.getInstance().showToast(BaseApplication.context, code, msg)
                    dialog.dismiss();
                }

                override fun onRequest(data: Any?, type: BaseHttpCallback.DataType) {
                    com.x.library.utils.Utils.getInstance().showToast(view.context, view.resources.getString(R.string.del_ok))
                    dialog.dismiss();
                    // Detaching the adapter blanks the list until the refresh's first page sets it
                    // again in onRequest.
                    content_view!!.setAdapter(null)
                    refresh_view!!.autoRefresh()
                }

                override fun onServerError(code: Int, errorMsg: String) {
                    com.x.library.utils.Utils.getInstance().showToast(BaseApplication.context, code, errorMsg)
                    dialog.dismiss();
                }
            })
        }
    }

    /**
     * Uses the same idle guard and success handling as cancelOrders, but posts to batch-cancel
     * with no parameters.
     */
    fun cancelAllOrders() {
        if (!refresh_view?.isRefreshing!! && !refresh_view?.isLoading!!) {
            dialog.show();
            HttpClient.getInstance().addPostJSONObjectCallback(object : AppPostJSONObjectCallback("v1/orders/batch-cancel", null) {
                override fun onError(code: Int, msg: Int) {
                    com.x.library.utils.Utils.getInstance().showToast(BaseApplication.context, code, msg)
                    dialog.dismiss();
                }

                override fun onRequest(data: Any?, type: BaseHttpCallback.DataType) {
                    com.x.library.utils.Utils.getInstance().showToast(BaseApplication.context, view.resources.getString(R.string.del_ok))
                    dialog.dismiss();
                    content_view!!.setAdapter(null)
                    refresh_view!!.autoRefresh()
                }

                override fun onServerError(code: Int, errorMsg: String) {
                    com.x.library.utils.Utils.getInstance().showToast(BaseApplication.context, code, errorMsg)
                    dialog.dismiss();
                }
            })
        }
    }


    /**
     * Clears the adapter's rows and then lets the adapter release its own resources.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (adapter != null) {
            if (adapter != null) {
                adapter!!.clear()
            }
            adapter!!.onDestroy()
        }
    }

    /**
     * Builds the cursor suffix from lastId before fetching, so onRequest treats the result as a
     * page to append.
     */
    override fun onLoadMore(pullToRefreshLayout: View?) {
        nextDara = "&fromId=$lastId&direct=next"
        getData();
    }

    /**
     * An empty suffix sends onRequest down the replace path and restarts paging from the first
     * page.
     */
    override fun onRefresh(pullToRefreshLayout: View?) {
        nextDara = ""
        getData();
    }
}
