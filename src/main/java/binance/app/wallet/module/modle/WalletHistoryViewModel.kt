/*
 * Drives a wallet history screen that lists deposit or withdrawal records for digital or fiat
 * currency, fetched from a server 20 at a time. Two flags, checkDigitalOrFiat and
 * checkDepositOrWithdraw, choose one of four list endpoints in getData, which also rewrites
 * nowType to match. initView and the chooise* tab handlers set those flags, style the tabs and
 * then call getData. Pull-to-refresh resets the paging suffix nextDara to null, while load-more
 * builds it from lastId, so the response handler can tell a first page from a later one. Tapping
 * cancel on a row calls withdrawCancel, which reloads the first page on success.
 */
package binance.app.wallet.module.modle

import android.view.View
import android.widget.Adapter

import binance.app.wallet.module.R
import binance.app.wallet.module.activity.History
import binance.app.wallet.module.activity.HistoryAdapter
import binance.app.wallet.module.activity.HistoryList
import binance.app.wallet.module.databinding.ActivityWalletHistoryBinding

import com.binance.common.library.base.BaseAppViewModel
import com.binance.common.library.http_callback.AppGetDataCallback
import com.binance.common.library.http_callback.AppPostJSONObjectCallback
import com.google.gson.reflect.TypeToken
import com.x.library.base.BaseApplication
import com.x.library.base.BaseFragmentActivity
import com.x.library.dialog.XProgressDialog
import com.x.library.httputils.HttpClient
import com.x.library.httputils.callback.base.BaseHttpCallback
import com.x.library.listener.OnItemClickListener
import com.x.library.pullableview.PullToRefreshLayout
import com.x.library.pullableview.PullableListView
import com.x.library.utils.Parse
import com.x.library.utils.Utils

/**
 * Acts as the refresh listener for the binding's PullToRefreshLayout. initView must run before any
 * response arrives, because the response callbacks dereference refresh_view with !!.
 */
class WalletHistoryViewModel(private val view: BaseFragmentActivity, val mBinding: ActivityWalletHistoryBinding) : BaseAppViewModel(), PullToRefreshLayout.OnRefreshListener {

    var refresh_view: PullToRefreshLayout? = null
    var content_view: PullableListView? = null
    /**
     * A shared progress dialog. It is shown before each load or cancel request and dismissed in
     * every success and failure callback.
     */
    var dilalog: XProgressDialog = XProgressDialog(view)
    var adapter: HistoryAdapter? = null
    /**
     * The paging cursor, set to one less than the id of the last row received. For example, a last
     * row with id 105 gives 104, which onLoadMore sends as fromId.
     */
    var lastId: Int = 0
    /**
     * Null means the next response is treated as a first page. Otherwise it holds the query suffix
     * that is appended to the list URL.
     */
    var nextDara: String? = null
    var checkDigitalOrFiat: Int? = 0 //0数字货币1法币
    var checkDepositOrWithdraw: Int? = 0 //0存入1提取
    /**
     * getData overwrites this from the two flags, so after any load it names the list being shown.
     * withdrawCancel and the adapter both read it.
     */
    var nowType = "digital_deposit"//digital_deposit/digital_withdraw/fiat_deposit/fiat_withdraw
    /**
     * Applies an optional starting type, wires the refresh listener, shows the dialog, styles the
     * tabs to match and loads the first page. A null argument keeps the default digital_deposit.
     */
    fun initView(nowType: String?) {
        if (null != nowType) {
            if (nowType.equals("digital_withdraw")) {
                checkDepositOrWithdraw = 1
                mBinding.tvDeposit
                        .setTextColor(view.getResources().getColor(R.color.main_tab_default_text_color))
                mBinding.tvWithdraw
                        .setTextColor(view.getResources().getColor(R.color.main_color))
                mBinding.vDeposit
                        .setVisibility(View.GONE)
                mBinding.vWithdraw
                        .setVisibility(View.VISIBLE)
            }
            this.nowType = nowType
        }

        refresh_view = mBinding.refreshView
        content_view = mBinding.contentView

        // The layout reports pull gestures to onRefresh and onLoadMore on this object.
        refresh_view?.setOnRefreshListener(this)
        dilalog.show()

        // The type is tested with contains, in this order. A value that matches no branch leaves
        // both flags at their current values, and getData then derives nowType from those flags
        // anyway.
        if (this.nowType.contains("digital_withdraw")) {
            checkDigitalOrFiat = 0
            mBinding.tvDigital.setBackground(view.getResources().getDrawable(R.drawable.bg_wallet_history_true_bg))
            mBinding.tvFiat.setBackground(view.getResources().getDrawable(R.drawable.bg_wallet_history_false_bg))
            checkDepositOrWithdraw = 1
            mBinding.tvDeposit
                    .setTextColor(view.getResources().getColor(R.color.main_tab_default_text_color))
            mBinding.tvWithdraw
                    .setTextColor(view.getResources().getColor(R.color.main_color))
            mBinding.vDeposit
                    .setVisibility(View.GONE)
            mBinding.vWithdraw
                    .setVisibility(View.VISIBLE)

        } else if (this.nowType.contains("digital_deposit")) {
            checkDigitalOrFiat = 0
            mBinding.tvDigital.setBackground(view.getResources().getDrawable(R.drawable.bg_wallet_history_true_bg))
            mBinding.tvFiat.setBackground(view.getResources().getDrawable(R.drawable.bg_wallet_history_false_bg))
            checkDepositOrWithdraw = 0
            mBinding.tvDeposit
                    .setTextColor(view.getResources().getColor(R.color.main_color))
            mBinding.tvWithdraw
                    .setTextColor(view.getResources().getColor(R.color.main_tab_default_text_color))
            mBinding.vDeposit
                    .setVisibility(View.VISIBLE)
            mBinding.vWithdraw
                    .setVisibility(View.GONE)
        } else if (this.nowType.contains("fiat_withdraw")) {
            checkDigitalOrFiat = 1
            mBinding.tvFiat.setBackground(view.getResources().getDrawable(R.drawable.bg_wallet_history_true_bg))
            mBinding.tvDigital.setBackground(view.getResources().getDrawable(R.drawable.bg_wallet_history_false_bg))
            checkDepositOrWithdraw = 1
            mBinding.tvDeposit
                    .setTextColor(view.getResources().getColor(R.color.main_tab_default_text_color))
            mBinding.tvWithdraw
                    .setTextColor(view.getResources().getColor(R.color.main_color))
            mBinding.vDeposit
                    .setVisibility(View.GONE)
            mBinding.vWithdraw
                    .setVisibility(View.VISIBLE)

        } else if (this.nowType.contains("fiat_deposit")) {
            checkDigitalOrFiat = 1
            mBinding.tvFiat.setBackground(view.getResources().getDrawable(R.drawable.bg_wallet_history_true_bg))
            mBinding.tvDigital.setBackground(view.getResources().getDrawable(R.drawable.bg_wallet_history_false_bg))
            checkDepositOrWithdraw = 0
            mBinding.tvDeposit
                    .setTextColor(view.getResources().getColor(R.color.main_color))
            mBinding.tvWithdraw
                    .setTextColor(view.getResources().getColor(R.color.main_tab_default_text_color))
            mBinding.vDeposit
                    .setVisibility(View.VISIBLE)
            mBinding.vWithdraw
                    .setVisibility(View.GONE)
        }
        // getData reads the flags set just above, so it must run after the branch.
        getData();
    }

    /**
     * Also releases the adapter, which is still null if no page has loaded yet.
     */
    override fun onDestroy() {
        super.onDestroy()
        adapter?.onDestroy()
    }


    /**
     * Example: lastId 104 gives the suffix &fromId=104&direct=next. A digital deposit load then
     * requests v1/deposits?limit=20&fromId=104&direct=next.
     */
    override fun onLoadMore(view: View?) {
        nextDara = "&fromId=" + lastId + "&direct=next"
        getData()
    }

    /**
     * Clearing the suffix makes the response build a new adapter instead of appending rows.
     */
    override fun onRefresh(view: View?) {
        nextDara = null
        getData()
    }

    /**
     * Cancels one withdrawal. A nowType of digital_withdraw selects the digital endpoint, and any
     * other value selects the fiat one. The caller shows the dialog, and each callback here
     * dismisses it. On success the list is cleared and reloaded from its first page.
     */
    fun withdrawCancel(withdrawId: String) {
        var url = "v1/fiat/withdraws/cancel"
        if (nowType == "digital_withdraw") {
            url = "v1/withdraws/cancel"
        }
        var body: MutableMap<String, Any> = HashMap()
        body.put("withdrawId", withdrawId)
        HttpClient.getInstance().addPostJSONObjectCallback(object : AppPostJSONObjectCallback(url, body) {
            override fun onError(errorCode: Int, errorType: Int) {
                Utils.getInstance().showToast(view, errorCode, errorType)
                dilalog.dismiss()
            }

            override fun onRequest(data: Any?, type: BaseHttpCallback.DataType) {
                dilalog.dismiss()
                Utils.getInstance().showToast(BaseApplication.context, view.getResources().getString(R.string.submit_finish))
                adapter?.clear()
                nextDara = null
                getData()
            }

            override fun onServerError(code: Int, errorMsg: String) {
                Utils.getInstance().showToast(view, code, errorMsg)
                dilalog.dismiss()
            }

        }.setCheckToken(false))
    }

    /**
     * Builds the list URL from the two flags and nextDara, records the matching nowType, and sends
     * a GET whose result is parsed as HistoryList. Every outcome dismisses the dialog and ends
     * whichever pull gesture is active, finishing it with state 0.
     */
    fun getData(): Unit {
        var url = "v1/deposits?limit=20"
        if (checkDigitalOrFiat == 0) {
            if (checkDepositOrWithdraw == 0) {
                nowType = "digital_deposit"
                if (nextDara == null) {
                    url = "v1/deposits?limit=20"
                } else {
                    url = url + nextDara
                }
            } else {
                nowType = "digital_withdraw"
                if (nextDara == null) {
                    url = "v1/withdraws?limit=20"
                } else {
                    url = "v1/withdraws?limit=20" + nextDara
                }
            }
        } else {
            if (checkDepositOrWithdraw == 0) {
                nowType = "fiat_deposit"
                if (nextDara == null) {
                    url = "v1/fiat/deposits?limit=20"
                } else {
                    url = "v1/fiat/deposits?limit=20" + nextDara
                }
            } else {
                nowType = "fiat_withdraw"
                if (nextDara == null) {
                    url = "v1/fiat/withdraws?limit=20"
                } else {
                    url = "v1/fiat/withdraws?limit=20" + nextDara
                }
            }
        }
        HttpClient.getInstance().addGetDataCallback(object : AppGetDataCallback(url, false, object : TypeToken<HistoryList>() {
        }.getType()) {
            // A failure hides the empty-state view and stops the pull animation. Rows already on
            // screen stay in place.
            override fun onServerError(code: Int, errorMsg: String) {
                dilalog.dismiss()
                mBinding.llNotData
                        .setVisibility(View.GONE)
                if (refresh_view!!.isRefreshing()) {
                    refresh_view!!.refreshFinish(0)
                } else if (refresh_view!!.isLoading()) {
                    refresh_view!!.loadmoreFinish(0)
                }
            }

            override fun onError(errorCode: Int, errorType: Int) {
                dilalog.dismiss()
                mBinding.llNotData
                        .setVisibility(View.GONE)
                if (refresh_view!!.isRefreshing()) {
                    refresh_view!!.refreshFinish(0)
                } else if (refresh_view!!.isLoading()) {
                    refresh_view!!.loadmoreFinish(0)
                }
            }

            // nextDara is read when the response arrives, not when the request was sent. A refresh
            // started in between therefore changes whether these rows are appended or replace the
            // list.
            override fun onRequest(data: Any?, type: BaseHttpCallback.DataType) {
                var subArray: List<History> = (data as HistoryList).getList()
                if (subArray.size > 0) {
                    mBinding.llNotData
                            .setVisibility(View.GONE);
                    // The last row's id minus one becomes the cursor for the next load-more.
                    lastId = subArray[subArray.size - 1].getId() - 1;
                    if (nextDara == null) {
                        // On a first page, a new adapter replaces the previous one and is given
                        // the current nowType.
                        adapter = HistoryAdapter(view, subArray)
                        adapter?.setType(nowType)
                        adapter!!.setOnItemClickListener(object : OnItemClickListener<History> {
                            override fun onItemClick(adapter: Adapter?, view: View?, list: List<History>?, position: Int) {
                                when (view!!.getId()) {
                                    R.id.rl_item -> {
                                        list?.isEmpty()
                                    }
                                    // The cancel button shows the dialog, converts the tapped
                                    // row's id to a string and passes it to withdrawCancel.
                                    R.id.tv_cancel -> {
                                        val withdrawId = Parse.getInstance().toString(list?.get(position)?.getId())
                                        dilalog.show()
                                        withdrawCancel(withdrawId)
                                    }
                                }
                            }
                        })
                        // The list view is bound to an adapter only here. Later pages reach it
                        // through addData on that same adapter.
                        content_view!!.setAdapter(adapter)
                    } else {
                        adapter?.addData(subArray)
                        content_view?.invalidate()
                    }
                } else {
                    // An empty page during load-more only reports that nothing more exists. An
                    // empty page in any other case clears the list and shows the empty-state view.
                    if (refresh_view!!.isLoading()) {
                        Utils.getInstance().showToast(view, view.getResources().getString(R.string.no_more_data))
                    } else {
                        adapter?.clear()
                        mBinding.llNotData.setVisibility(View.VISIBLE)
                    }
                }
                dilalog.dismiss()
                if (refresh_view!!.isRefreshing()) {
                    refresh_view!!.refreshFinish(0)
                } else if (refresh_view!!.isLoading()) {
                    refresh_view!!.loadmoreFinish(0)
                }
            }

        })
    }

    /**
     * Switches to withdrawals, but does nothing while a refresh or load-more is in progress. The
     * digital/fiat flag is kept, so getData combines it with the new choice. If refresh_view is
     * still null, the !! after the safe call throws.
     */
    fun chooiseWithdraw() {
        if (!refresh_view?.isRefreshing()!! && !refresh_view?.isLoading()!!) {
            checkDepositOrWithdraw = 1
            mBinding.tvDeposit
                    .setTextColor(view.getResources().getColor(R.color.main_tab_default_text_color))
            mBinding.tvWithdraw
                    .setTextColor(view.getResources().getColor(R.color.main_color))
            mBinding.vDeposit
                    .setVisibility(View.GONE)
            mBinding.vWithdraw
                    .setVisibility(View.VISIBLE)
            adapter?.clear()
            dilalog.show()
            nextDara = null
            getData()
        }
    }

    /**
     * Same as chooiseWithdraw but for deposits, with the same busy guard, adapter clear and
     * first-page reload.
     */
    fun chooiseDeposit() {
        if (!refresh_view?.isRefreshing()!! && !refresh_view?.isLoading()!!) {
            checkDepositOrWithdraw = 0
            mBinding.tvDeposit
                    .setTextColor(view.getResources().getColor(R.color.main_color))
            mBinding.tvWithdraw
                    .setTextColor(view.getResources().getColor(R.color.main_tab_default_text_color))
            mBinding.vDeposit
                    .setVisibility(View.VISIBLE)
            mBinding.vWithdraw
                    .setVisibility(View.GONE)
            adapter?.clear()
            dilalog.show()
            nextDara = null
            getData()
        }
    }

    /**
     * Switches to fiat and keeps the deposit/withdraw choice. Clearing the adapter and nulling
     * nextDara make the response build a fresh list.
     */
    fun chooiseFiat() {
        if (!refresh_view?.isRefreshing()!! && !refresh_view?.isLoading()!!) {
            checkDigitalOrFiat = 1
            mBinding.tvFiat.setBackground(view.getResources().getDrawable(R.drawable.bg_wallet_history_true_bg))
            mBinding.tvDigital.setBackground(view.getResources().getDrawable(R.drawable.bg_wallet_history_false_bg))
            adapter?.clear()
            dilalog.show()
            nextDara = null
            getData()
        }
    }

    /**
     * Same as chooiseFiat but for digital currency, with the same guard and reload.
     */
    fun chooiseDigtal() {
        if (!refresh_view?.isRefreshing()!! && !refresh_view?.isLoading()!!) {
            checkDigitalOrFiat = 0
            mBinding.tvDigital.setBackground(view.getResources().getDrawable(R.drawable.bg_wallet_history_true_bg))
            mBinding.tvFiat.setBackground(view.getResources().getDrawable(R.drawable.bg_wallet_history_false_bg))
            adapter?.clear()
            dilalog.show()
            nextDara = null
            getData()

        }
    }
}
