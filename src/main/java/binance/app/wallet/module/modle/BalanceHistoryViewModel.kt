/*
 * Loads one asset's balance history into a pull-to-refresh list, as either deposit/withdrawal
 * records or orders, depending on the selected tab. The fragment calls initView with the tab,
 * asset, exchange rates and fiat flag, which starts a refresh. The refresh layout then calls
 * onRefresh or onLoadMore; each sets the paging suffix in nextDara and calls getData. getData
 * builds a URL and sends it through the shared HttpClient. On success it installs a new adapter
 * for a first page or appends to the existing one for later pages, keeping lastId for the next
 * page's fromId; each callback ends whichever pull animation is active.
 */
package binance.app.wallet.module.modle

import android.view.View
import android.widget.Adapter
import binance.app.order.module.Order
import binance.app.order.module.OrderList
import binance.app.wallet.module.R
import binance.app.wallet.module.activity.History
import binance.app.wallet.module.activity.HistoryList
import binance.app.wallet.module.adapter.BalanceHistoryAdapter
import binance.app.wallet.module.adapter.BalanceHistoryOrderAdapter
import binance.app.wallet.module.databinding.FragmentBalanceHistoryBinding
import com.binance.common.library.arouter.Router
import com.binance.common.library.base.BaseAppFragment
import com.binance.common.library.base.BaseAppViewModel
import com.binance.common.library.http_callback.AppGetDataCallback
import com.binance.common.library.utils.exrate.Exrate
import com.google.gson.reflect.TypeToken
import com.x.library.httputils.HttpClient
import com.x.library.httputils.callback.base.BaseHttpCallback
import com.x.library.listener.OnItemClickListener
import com.x.library.pullableview.PullToRefreshLayout
import com.x.library.pullableview.PullableListView
import com.x.library.utils.Utils

/**
 * Holds the hosting fragment and its binding, and registers itself as the listener for the
 * binding's refresh layout.
 */
class BalanceHistoryViewModel(val view: BaseAppFragment<*>, val mBinding: FragmentBalanceHistoryBinding) : BaseAppViewModel(), PullToRefreshLayout.OnRefreshListener {

    var exrates: Exrate? = null
    var adapter: BalanceHistoryAdapter? = null
    var adapterOrder: BalanceHistoryOrderAdapter? = null
    /**
     * One less than the id of the last row on the latest non-empty page; onLoadMore sends it as
     * fromId, so a last row with id 540 gives fromId=539.
     */
    var lastId: Int = 0
    /**
     * Null means a refresh or first load, so the next response replaces the list; otherwise it is
     * the paging suffix appended to the URL, and the response is appended.
     */
    var nextDara: String? = null
    var checkType: Int? = 0
    var asset: String? = null
    var checkDepositOrWithdraw: Int? = 0 //默认是存款
    var legalMoney: Int? = 0 //默认是加密货币
    var price: String? = null
    var refresh_view: PullToRefreshLayout? = null

    var content_view: PullableListView? = null


    /**
     * Wiring the listener here lets both pull gestures and the autoRefresh call in initView reach
     * onRefresh and onLoadMore.
     */
    init {
        refresh_view = mBinding.refreshView
        refresh_view?.setOnRefreshListener(this)
        content_view = mBinding.contentView
    }

    fun getData() {
        // With no asset selected nothing is requested and the list stays as it is.
        if (asset == null || asset!!.isEmpty()) return
        // checkType: 0 = deposits, 1 = withdrawals, 2 = orders with side 0, anything else = orders with side 1
        val url: String
        if (checkType == 0) {
            // Only tabs 0 and 1 update this field, so the order tabs leave the previous value in
            // place.
            checkDepositOrWithdraw = 0
            // With asset "BTC" and legalMoney 0 this gives "v1/deposits?asset=BTC&limit=20"; any
            // non-zero legalMoney selects the fiat path instead.
            url = (if (legalMoney == 0) "v1/deposits" else "v1/fiat/deposits") + "?asset=" + asset +
                    "&limit=20"
        } else if (checkType == 1) {
            checkDepositOrWithdraw = 1
            url = (if (legalMoney == 0) "v1/withdraws" else "v1/fiat/withdraws") + "?asset=" + asset +
                    "&limit=20"
        } else if (checkType == 2) {
            url = "v1/orders?baseAsset=" + asset + "&type=-1&side=0&limit=20"
        } else {
            url = "v1/orders?baseAsset=" + asset + "&type=-1&side=1&limit=20"
        }
        var store = "$url"
        // For example, a load-more after lastId 539 appends "&fromId=539&direct=next" after
        // "&limit=20".
        if (nextDara != null) store = store + nextDara
        if (checkType == 0 || checkType == 1) {
            // Record tabs parse the response into a HistoryList.
            HttpClient.getInstance().addGetDataCallback(object : AppGetDataCallback(store, false, object : TypeToken<HistoryList?>() {}.type) {
                override fun onError(code: Int, subCode: Int) {
                    // On record tabs a failed request shows no toast and only hides the empty-data
                    // view.
                    mBinding.llNotData.visibility = View.GONE
                    // The same callback serves both refresh and load-more, so both states are
                    // checked and only the active one is finished.
                    if (refresh_view?.isRefreshing!!) refresh_view?.refreshFinish(0)
                    else if (refresh_view?.isLoading!!) refresh_view?.loadmoreFinish(0)
                }

                override fun onRequest(data: Any?, type: BaseHttpCallback.DataType) {
                    val listData: List<History> = (data as HistoryList).list
                    if (listData.isNotEmpty()) {
                        mBinding.llNotData.visibility = View.GONE
                        // The next page then starts just below this page's last id.
                        lastId = listData[listData.size - 1].id - 1
                        if (nextDara == null) {
                            // A null suffix means this page answers a refresh, so a new adapter
                            // replaces the old list instead of adding to it.
                            adapter = BalanceHistoryAdapter(view.activity, listData)
                            adapter?.setType(checkType!!)
                            // The non-null assertion requires initView to have supplied exchange
                            // rates before the first non-empty page arrives.
                            adapter?.putExrates(exrates!!)
                            // Record rows do nothing when tapped.
                            adapter!!.setOnItemClickListener(object : OnItemClickListener<History> {
                                override fun onItemClick(adapter: Adapter?, view: View?, list: MutableList<History>?, position: Int) {

                                }
                            })
                            content_view!!.adapter = adapter
                        } else {
                            adapter?.addData(listData)
                            content_view?.invalidate()
                        }
                    } else {
                        // An empty page during load-more means there are no further rows, so the
                        // list is kept and a toast is shown. During a refresh the list is cleared
                        // and the empty-data view is shown instead.
                        if (refresh_view?.isLoading!!) {
                            Utils.getInstance().showToast(view.activity, view.resources.getString(R.string.no_more_data))
                        } else {
                            if (adapter != null) adapter!!.clear()
                            mBinding.llNotData.visibility = View.VISIBLE
                        }
                    }
                    if (refresh_view?.isRefreshing!!) refresh_view?.refreshFinish(0)
                    else if (refresh_view?.isLoading!!) refresh_view?.loadmoreFinish(0)
                }

                override fun onServerError(code: Int, errorMsg: String) {
                    mBinding.llNotData.visibility = View.GONE
                    if (refresh_view?.isRefreshing!!) refresh_view?.refreshFinish(0)
                    else if (refresh_view?.isLoading!!) refresh_view?.loadmoreFinish(0)
                }
            })
        } else {
            // Order tabs parse the response into an OrderList, and their errors are shown as
            // toasts.
            HttpClient.getInstance().addGetDataCallback(object : AppGetDataCallback(store, object : TypeToken<OrderList?>() {}.type) {
                override fun onError(code: Int, subCode: Int) {
                    Utils.getInstance().showToast(view.context, code, subCode)
                    if (refresh_view?.isRefreshing!!) refresh_view?.refreshFinish(0)
                    else if (refresh_view?.isLoading!!) refresh_view?.loadmoreFinish(0)
                }

                override fun onRequest(data: Any?, type: BaseHttpCallback.DataType) {
                    val listData: List<Order> = (data as OrderList).list
                    if (listData.isNotEmpty()) {
                        mBinding.llNotData.visibility = View.GONE
                        // The order id is a string here; toInt throws if it is not a plain integer
                        // within Int range.
                        lastId = listData[listData.size - 1].orderId.toInt() - 1
                        if (nextDara == null) {
                            adapterOrder = BalanceHistoryOrderAdapter(view.activity, listData)
                            adapterOrder?.setType(checkType!!)
                            adapterOrder?.putExrates(exrates!!)
                            adapterOrder?.setOnItemClickListener(object : OnItemClickListener<Order> {
                                override fun onItemClick(adapter: Adapter?, view: View?, list: MutableList<Order>?, position: Int) {
                                    // Only rows with status 2 open the order-details route,
                                    // passing that status and the order id; rows with any other
                                    // status ignore the tap.
                                    val status: Int = list?.get(position)?.status!!
                                    if (status == 2)
                                        Router.build("/order/orderdetails")
                                                .withInt("status", status)
                                                .withString("orderid", list!![position].orderId)
                                                .navigation(this@BalanceHistoryViewModel.view.activity)
                                }
                            })
                            content_view!!.adapter = adapterOrder
                        } else {
                            adapterOrder?.addData(listData)
                            content_view?.invalidate()
                        }
                    } else {
                        if (refresh_view?.isLoading!!) {
                            Utils.getInstance().showToast(view.activity, view.resources.getString(R.string.no_more_data))
                        } else {
                            if (adapterOrder != null) adapterOrder!!.clear()
                            mBinding.llNotData.visibility = View.VISIBLE
                        }
                    }
                    if (refresh_view?.isRefreshing!!) refresh_view?.refreshFinish(0)
                    else if (refresh_view?.isLoading!!) refresh_view?.loadmoreFinish(0)
                }

                override fun onServerError(code: Int, errorMsg: String) {
                    Utils.getInstance().showToast(view.context, errorMsg)
                    if (refresh_view?.isRefreshing!!) refresh_view?.refreshFinish(0)
                    else if (refresh_view?.isLoading!!) refresh_view?.loadmoreFinish(0)
                }
            })
        }
    }

    /**
     * Stores the filter and then starts a refresh, which reaches getData through onRefresh. The
     * refresh layout is bound in init, so the assertion holds once the object is constructed.
     */
    fun initView(checkType: Int?, asset: String?, exrates: Exrate?, legalMoney: Int?) {
        this.checkType = checkType
        this.asset = asset
        this.exrates = exrates
        this.legalMoney = legalMoney
        refresh_view!!.autoRefresh()
    }

    /**
     * Empties and releases the records adapter when the view model is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (adapter != null) {
            if (adapter != null) adapter!!.clear()
            adapter!!.onDestroy()
        }
    }

    override fun onLoadMore(pullToRefreshLayout: View?) {
        // Requests the rows that follow lastId; it depends on a previous non-empty page having set
        // lastId.
        nextDara = "&fromId=$lastId&direct=next"
        getData()
    }

    override fun onRefresh(pullToRefreshLayout: View?) {
        // Clearing the suffix makes the response rebuild the adapter from the first page.
        nextDara = null
        getData()
    }
}
