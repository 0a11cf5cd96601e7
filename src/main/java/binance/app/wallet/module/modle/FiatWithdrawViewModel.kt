/*
 * Drives a fiat withdrawal screen where the user picks a saved bank account. Each refresh is a
 * two-step chain: it first fetches the capital config for IDR, and only if withdrawals are enabled
 * does it fetch the bank account list into FiatWithdrawAccountAdapter. Tapping a row selects it
 * and enables Next, which opens the withdraw-to-bank route with that item. The add and edit
 * actions open the add-account route with request code 101. Their results come back through
 * onActivityResult or a LiveBus event and either remove a row locally or reload the list. The
 * handlers share the SwipeRefreshLayout state and clear its spinner when a response or error
 * arrives.
 */
package binance.app.wallet.module.modle

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.AbsListView
import android.widget.Adapter
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import binance.app.constants.data.Capital
import binance.app.wallet.module.R
import binance.app.wallet.module.adapter.FiatWithdrawAccountAdapter
import binance.app.wallet.module.data.FiatWithdrawAccountBean
import binance.app.wallet.module.data.FiatWithdrawAccountData
import binance.app.wallet.module.databinding.FragmentFiatWithdrawBinding
import com.binance.common.library.arouter.Router
import com.binance.common.library.base.BaseAppFragment
import com.binance.common.library.base.BaseAppViewModel
import com.binance.common.library.http_callback.AppGetDataCallback
import com.google.gson.reflect.TypeToken
import com.x.library.dialog.BigIconPromptDialog
import com.x.library.httputils.HttpClient
import com.x.library.httputils.callback.base.BaseHttpCallback
import com.x.library.listener.OnItemClickListener
import com.x.library.livebus.LiveBus
import com.x.library.utils.Utils

/**
 * Implements OnRefreshListener so the swipe gesture on refreshLayout calls onRefresh, which starts
 * the same request chain as loadData and onResume.
 */
class FiatWithdrawViewModel(view: BaseAppFragment<*>, mBinding: FragmentFiatWithdrawBinding)
    : BaseAppViewModel(view, mBinding), SwipeRefreshLayout.OnRefreshListener {

    val view = view
    /**
     * Handler for the bank list request, kept in a field so the next refresh can hand it to
     * removeCallback before replacing it.
     */
    var callback: AppGetDataCallback? = null
    var mAdapter: FiatWithdrawAccountAdapter
    /**
     * Handler for the capital config request, kept so that it too can be removed before the next
     * refresh.
     */
    private var getWithdrawConfigure: AppGetDataCallback? = null
    val mBinding = mBinding
    /**
     * Set to true once a bank list response with data arrives; nothing in this class sets it back
     * to false.
     */
    var isLoadingOk = false
    /**
     * Position of the row whose edit icon was last tapped, or -1 before any edit. onActivityResult
     * uses it to drop that row after a delete.
     */
    private var editPos = -1

    /**
     * The adapter must exist before initEvent attaches its click listener and setViewData binds it
     * to the list. view.context!! throws if the fragment has no context yet.
     */
    init {
        mAdapter = FiatWithdrawAccountAdapter(view.context!!)
        initEvent()
        setViewData()
    }

    private fun getNetworkData() {
        // Old handlers are passed to removeCallback first, because the fields are overwritten
        // below and the old ones could no longer be reached for removal.
        HttpClient.getInstance().removeCallback(getWithdrawConfigure)
        HttpClient.getInstance().removeCallback(callback)
        getWithdrawConfigure = object : AppGetDataCallback(
            "v1/capital/config?asset=IDR&legalMoney=1", false,
            object : TypeToken<Capital?>() {}.type
        ) {
            override fun onRequest(data: Any?, type: BaseHttpCallback.DataType) {
                val coin = data as Capital
                val list = coin.networks
                // Withdrawal counts as blocked when the asset flag is not 1, when networks is null
                // or empty, or when the first network's flag is not 1. For example, withdrawEnable
                // 1 with an empty networks list still shows the blocked banner. Only the first
                // network is checked.
                if ((coin.withdrawEnable != 1 || null == list) || (list.size <= 0) || (list[0].withdrawEnable != 1)) {
                    mBinding.llNetworkNoWithdraw.visibility = View.VISIBLE
                    if (mBinding.refreshLayout.isRefreshing) mBinding.refreshLayout.isRefreshing = false
                } else {
                    mBinding!!.llNetworkNoWithdraw.visibility = View.GONE
                    // The bank list request is built and queued only in this branch, so the list
                    // is never fetched while withdrawals are blocked.
                    callback = object : AppGetDataCallback(
                        "v1/fiat/bank/list",
                        false,
                        object : TypeToken<FiatWithdrawAccountData?>() {}.type
                    ) {
                        override fun onRequest(data: Any?, type: BaseHttpCallback.DataType) {
                            // A response counts as success only when its type is MODEL and its
                            // data is not null. Any other response falls through to onError with
                            // code 200 and data_error, which shows a toast and stops the spinner.
                            if (type === BaseHttpCallback.DataType.MODEL) {
                                if (data != null) {
                                    if (mBinding.refreshLayout.isRefreshing) {
                                        mBinding.refreshLayout.isRefreshing = false
                                    }
                                    val result = data as FiatWithdrawAccountData
                                    isLoadingOk = true
                                    val dataList = result.list
                                    // A null or empty list shows the add-account prompt instead of
                                    // the list and disables Next.
                                    if (dataList == null || dataList.isEmpty()) {
                                        mBinding.addAccountLayout.visibility = View.VISIBLE
                                        mBinding.accountListLayout.visibility = View.GONE
                                        mBinding.nextLayout.visibility = View.GONE
                                        mBinding.tvNext.isEnabled = false
                                        mBinding.refreshLayout.isEnabled = true
                                    } else {
                                        mBinding.addAccountLayout.visibility = View.GONE
                                        mBinding.accountListLayout.visibility = View.VISIBLE
                                        mBinding.nextLayout.visibility = View.VISIBLE
                                        // Next is enabled here only if the adapter already reports
                                        // a selection above -1. Otherwise it stays as it was until
                                        // a row is tapped.
                                        if (mAdapter.getSelectedPos() > -1) {
                                            mBinding.tvNext.isEnabled = true
                                        }
                                    }
                                    // setData runs in both branches, so an empty or null result
                                    // also replaces any rows shown before.
                                    mAdapter.setData(dataList)
                                    return
                                }
                            }
                            onError(200, R.string.data_error)
                        }

                        override fun onServerError(code: Int, errorMsg: String) {
                            Utils.getInstance().showToast(view.context, code, errorMsg)
                            if (mBinding.refreshLayout.isRefreshing) mBinding.refreshLayout.isRefreshing =
                                false
                        }

                        override fun onError(code: Int, errorMsg: Int) {
                            Utils.getInstance()
                                .showToast(view.context, code, errorMsg)
                            if (mBinding.refreshLayout.isRefreshing) mBinding!!.refreshLayout.isRefreshing =
                                false
                        }

                        override fun onUnauthorized() {
                            super.onUnauthorized()
                            if (mBinding.refreshLayout.isRefreshing) mBinding!!.refreshLayout.isRefreshing =
                                false
                        }
                    }
                    HttpClient.getInstance().addGetDataCallback(callback)
                }
            }

            override fun onServerError(code: Int, errorMsg: String) {
                Utils.getInstance().showToast(view.context, code, errorMsg)
                if (mBinding.refreshLayout.isRefreshing) mBinding.refreshLayout.isRefreshing = false
            }

            override fun onError(code: Int, errorMsg: Int) {
                Utils.getInstance().showToast(view.context, code, errorMsg)
                if (mBinding.refreshLayout.isRefreshing) mBinding.refreshLayout.isRefreshing = false
            }
        }
        HttpClient.getInstance().addGetDataCallback(getWithdrawConfigure)
    }

    private fun initEvent() {
        mAdapter.setOnItemClickListener(object :
            OnItemClickListener<FiatWithdrawAccountBean> {
            override fun onItemClick(
                parent: Adapter?,
                view: View?,
                data: List<FiatWithdrawAccountBean>?,
                position: Int
            ) {
                // Row clicks are told apart by the id of the clicked view: the whole row selects
                // it, and the edit icon opens the editor.
                when (view!!.id) {
                    R.id.layoutParent -> {
                        mAdapter.setSelected(position)
                        mBinding.tvNext.isEnabled = true
                    }
                    R.id.ivEdit -> {
                        val item = data!![position]
                        editPos = position
                        // Request code 101 is the value onActivityResult checks for, and the
                        // tapped item goes to the editor as "editItem".
                        Router.build("/wallet/withdraw/add_account")
                            .withSerializable("editItem", item)
                            .navigation(this@FiatWithdrawViewModel.view.activity, 101)
                    }
                }
            }
        })

        mBinding.listView.setOnScrollListener(object : AbsListView.OnScrollListener {
            override fun onScrollStateChanged(
                view: AbsListView?,
                scrollState: Int
            ) {
            }

            // Pull-to-refresh is only allowed while the list is scrolled to its top
            override fun onScroll(
                view: AbsListView?, firstVisibleItem: Int,
                visibleItemCount: Int, totalItemCount: Int
            ) {
                // Example: firstVisibleItem 0 with the first child's top at 0 enables refresh.
                // After scrolling a few pixels, that top is negative, so refresh is disabled. The
                // isRefreshing check leaves the layout enabled while a refresh is running.
                if (firstVisibleItem == 0) {
                    if (view == null) {
                        mBinding.refreshLayout.isEnabled = true
                        return
                    }
                    val childView = view.getChildAt(0)
                    if (childView != null && childView.top >= 0) {
                        mBinding.refreshLayout.isEnabled = true
                        return
                    }
                }
                if (!mBinding.refreshLayout.isRefreshing)
                    mBinding.refreshLayout.isEnabled = false
            }
        })

        mBinding.refreshLayout.setOnRefreshListener(this)

        // Observed with the fragment as lifecycle owner. A message like "add,1234" shows the
        // success dialog with "1234" (replace removes every "add," it finds) and then reloads;
        // "delete" only reloads. Any other message is ignored.
        LiveBus.get("FiatAddAccount", String::class.java).observe(view, Observer { str ->
            if (str.startsWith("add,")) {
                showAddBankCardSuccessDialog(str.replace("add,", ""))
                loadData()
            } else if (str == "delete") {
                loadData()
            }
        })
    }

    private fun setViewData() {
        mBinding.listView.adapter = mAdapter
    }

    /**
     * Turns the spinner on before the request starts, so a reload that the swipe gesture did not
     * start also shows progress.
     */
    override fun loadData() {
        super.loadData()
        mBinding.refreshLayout.isEnabled = true
        mBinding.refreshLayout.isRefreshing = true
        onRefresh()
    }

    /**
     * A delete result removes the row locally without a network call. Any other OK result for code
     * 101 reloads the whole list.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            if (data?.getBooleanExtra("isDelete", false) == true) {
                mAdapter?.run {
                    // Removes the row whose edit icon was tapped.
                    this.remove(editPos)
                    if (mAdapter.count == 0) {
                        mBinding.addAccountLayout.visibility = View.VISIBLE
                        mBinding.accountListLayout.visibility = View.GONE
                        mBinding.nextLayout.visibility = View.GONE
                        mBinding.tvNext.isEnabled = false
                        mBinding.refreshLayout.isEnabled = true
                    }
                    // Keeps the selection in range after a removal. Example: 3 rows with row 2
                    // selected; after a delete 2 rows are left, so the selection moves to 1. With
                    // no rows left and a selection at 0 or above, it becomes -1.
                    if (mAdapter.getSelectedPos() >= mAdapter.count) {
                        mAdapter.setSelected(mAdapter.count - 1)
                    }
                }
            } else {
                loadData()
            }
        }
    }

    /**
     * Opens the add-account route with request code 101, so its result reaches onActivityResult.
     * It does nothing when checkClick returns false.
     */
    fun onAddAccountClick() {
        if (checkClick()) {
            Router.build("/wallet/withdraw/add_account").navigation(
                view.activity,
                101
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mAdapter.onDestroy()
    }

    fun onGoBackClick() {
        if (checkClick()) {
            view.activity?.finish()
        }
    }

    fun onNextClick() {
        if (checkClick()) {
            // Uses the adapter's current selection. If getItem returns null for it, the method
            // returns without opening the withdraw page.
            val item = mAdapter.getItem(mAdapter.getSelectedPos())
            if (null == item) {
                return
            }
            Router.build(
                "/wallet/withdraw/to_bank"
            ).withSerializable("item", item).navigation(view.activity)
        }
    }

    override fun onRefresh() {
        getNetworkData()
    }

    /**
     * Refreshes on every resume unless the blocked banner is showing. Once withdrawals are
     * blocked, returning to the screen does not retry, but a pull-to-refresh or loadData still
     * does.
     */
    override fun onResume() {
        super.onResume()
        if (mBinding.llNetworkNoWithdraw.visibility != View.VISIBLE) {
            onRefresh()
        }
    }

    /**
     * The number is put into the content string with String.format. It defaults to an empty string
     * when no number is given.
     */
    fun showAddBankCardSuccessDialog(number: String = "") {
        BigIconPromptDialog.Builder(view.requireContext())
            .setIcon(R.mipmap.kyc_icon_succeed)
            .setTitle(view.getString(R.string.fiat_withdraw_add_bank_success))
            .setContent(
                String.format(
                    view.getString(R.string.fiat_withdraw_add_bank_content),
                    number
                )
            )
            .setSubmitBtnText(view.getString(R.string.ok))
            .show()
    }
}
