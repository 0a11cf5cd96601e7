/*
 * Shows a paged history of dust conversions in a pull-to-refresh list bound through the activity's
 * data binding. Construction binds the two views, registers this object as the refresh listener,
 * shows a progress dialog and requests the first page. Pull-down clears the paging suffix and
 * pull-up builds one from lastId, and both then call getData. Its callback either builds or
 * extends the adapter, or shows the empty placeholder. It then closes the dialog and whichever
 * gesture is active. lastId and nextDara are shared between the callback and the gesture handlers,
 * so a load-more continues from the last non-empty page received.
 */
package binance.app.wallet.module.modle

import android.view.View
import android.widget.Adapter
import binance.app.wallet.module.R
import binance.app.wallet.module.activity.TransferSmallHistory
import binance.app.wallet.module.activity.TransferSmallHistoryList
import binance.app.wallet.module.adapter.TransferSmallHistoryAdapter
import binance.app.wallet.module.databinding.ActivityTransferSmallHistoryBinding
import com.binance.common.library.arouter.Router
import com.binance.common.library.base.BaseAppViewModel
import com.binance.common.library.http_callback.AppGetDataCallback
import com.cloud.lib.common.auth.UserManager
import com.google.gson.reflect.TypeToken
import com.x.library.base.BaseFragmentActivity
import com.x.library.dialog.XProgressDialog
import com.x.library.httputils.HttpClient
import com.x.library.httputils.callback.base.BaseHttpCallback
import com.x.library.listener.OnItemClickListener
import com.x.library.pullableview.PullToRefreshLayout
import com.x.library.pullableview.PullableListView
import com.x.library.utils.Utils

class TransferSmallHistoryViewModel(val view: BaseFragmentActivity, val mBinding: ActivityTransferSmallHistoryBinding) : BaseAppViewModel(), PullToRefreshLayout.OnRefreshListener {

    var content_view: PullableListView? = null
    var refresh_view: PullToRefreshLayout? = null
    /**
     * Cursor for the next page: one less than the id of the last item received. It stays 0 until a
     * non-empty page arrives.
     */
    var lastId=0
    // Paging suffix appended to the request; null loads the first page
    var nextDara: String? = null

    var adapter: TransferSmallHistoryAdapter? = null

    var dilalog = XProgressDialog(view)

    init {
        initView()
    }

    fun initView() {

        refresh_view=mBinding.refreshView
        content_view=mBinding.contentView

        refresh_view?.setOnRefreshListener(this)

        dilalog.show()

        getData()
    }

    fun getData(){
        UserManager.getInstance().token
        var url="v1/dust/convert-history?limit=20"

        if (nextDara!=null){
            url+=nextDara
        }

        // The response body is parsed into TransferSmallHistoryList using the TypeToken's type, so
        // onRequest can cast it directly.
        HttpClient.getInstance().addGetDataCallback(object :AppGetDataCallback(url, false,object : TypeToken<TransferSmallHistoryList>(){}.type){
            // A failure keeps the current list, but hides the placeholder and ends the dialog and
            // the active gesture so the layout is not left spinning.
            override fun onServerError(errorCode: Int, errorMsg: String) {
                Utils.getInstance().showToast(view, errorMsg)

                dilalog.dismiss()
                mBinding.llNotData.setVisibility(View.GONE)

                if (refresh_view?.isRefreshing()!!) {
                    refresh_view?.refreshFinish(0)
                } else if (refresh_view?.isLoading()!!) {
                    refresh_view?.loadmoreFinish(0)
                }
            }

            override fun onError(errorCode: Int, errorType: Int) {
                Utils.getInstance().showToast(view, errorCode, errorType)

                dilalog.dismiss()
                mBinding.llNotData.setVisibility(View.GONE)

                if (refresh_view?.isRefreshing()!!) {
                    refresh_view?.refreshFinish(0)
                } else if (refresh_view?.isLoading()!!) {
                    refresh_view?.loadmoreFinish(0)
                }
            }

            override fun onRequest(o: Any?, type: BaseHttpCallback.DataType) {
                val data=(o as TransferSmallHistoryList).list

                if (data.size>0){
                    mBinding.llNotData.setVisibility(View.GONE)

                    // For example, if the last item has id 120, lastId becomes 119.
                    lastId = data[data.size-1].id-1

                    // A first page or refresh replaces the adapter, which discards old rows. A
                    // later page is appended to the existing adapter.
                    if (nextDara==null || adapter==null){
                        adapter= TransferSmallHistoryAdapter(view,data)
                        adapter?.setOnItemClickListener(object :OnItemClickListener<TransferSmallHistory>{
                            override fun onItemClick(adapter: Adapter?, view: View?, list: List<TransferSmallHistory>?, position: Int) {
                                // Opens the detail screen with the tapped entry passed as a
                                // serializable extra under "history".
                                Router.build("/wallet/transfer/small/historyDetails").withSerializable("history",list?.get(position)!!).navigation(this@TransferSmallHistoryViewModel.view)
                            }
                        })
                        content_view!!.adapter = adapter
                    }else{
                        adapter?.addData(data)
                        content_view?.invalidate()
                    }
                }else{

                    // An empty page during load-more only means the end was reached. An empty
                    // first page or refresh clears the rows and shows the placeholder.
                    if (refresh_view!!.isLoading()){

                        Utils.getInstance().showToast(view,view.getResources().getString(R.string.no_more_data))
                    }else{

                        adapter?.clear()

                        mBinding.llNotData.setVisibility(View.VISIBLE)
                    }
                }

                dilalog.dismiss()

                if (refresh_view?.isRefreshing()!!) {
                    refresh_view?.refreshFinish(0)
                } else if (refresh_view?.isLoading()!!) {
                    refresh_view?.loadmoreFinish(0)
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        adapter?.onDestroy()
    }

    override fun onLoadMore(view: View?) {
        // With lastId 119 the request becomes
        // "v1/dust/convert-history?limit=20&fromId=119&direct=next".
        this.nextDara="&fromId="+lastId+"&direct=next"
        getData()
    }

    override fun onRefresh(view: View?) {
        // With a null suffix, getData requests the first page and the callback rebuilds the
        // adapter.
        this.nextDara=null
        getData()
    }
}
