/*
 * Drives a screen that lists small asset balances the user can convert, lets the user tick rows
 * one at a time or all at once, and opens a confirmation page for the ticked rows. Construction
 * wires the views, shows a progress dialog and starts getData, whose success callback builds a new
 * TransferSmallAdapter and installs the per-row click handler. checkList, isCheckAll and each
 * item's isClick flag are shared state that checkAll, the row handler and clearRefrshData must
 * keep in step. The amount label shows the summed exchangeAmount of checkList, and a
 * pull-to-refresh goes through clearRefrshData, which resets that state before fetching again.
 */
package binance.app.wallet.module.modle

import android.view.View
import android.widget.Adapter
import android.widget.ImageView

import binance.app.wallet.module.R
import binance.app.wallet.module.activity.TransferSmall
import binance.app.wallet.module.activity.TransferSmallList
import binance.app.wallet.module.adapter.TransferSmallAdapter
import binance.app.wallet.module.databinding.ActivityTransfeSmallBinding

import com.binance.common.library.arouter.Router
import com.binance.common.library.base.BaseAppViewModel
import com.binance.common.library.http_callback.AppGetDataCallback
import com.cloud.lib.common.auth.UserManager
import com.cloud.lib.common.monitor.sensors.SensorsMonitor
import com.cloud.lib.common.monitor.sensors.event.TokoPageEvent
import com.cloud.lib.common.utils.NumberUtils
import com.google.gson.reflect.TypeToken
import com.widget.stock.StockUtils
import com.x.library.base.BaseFragmentActivity
import com.x.library.dialog.XProgressDialog
import com.x.library.httputils.HttpClient
import com.x.library.httputils.callback.base.BaseHttpCallback
import com.x.library.listener.OnItemClickListener
import com.x.library.pullableview.PullToRefreshLayout
import com.x.library.pullableview.PullableListView
import com.x.library.utils.Utils
import com.x.library.utils.track.MoEngageUtils

import java.text.NumberFormat
import java.util.ArrayList

/**
 * Listens to its own refresh layout, registered in initView, so a pull reaches onRefresh;
 * load-more is switched off, so onLoadMore has no work to do.
 */
class TransferSmallViewModel(private val view: BaseFragmentActivity, val mBinding: ActivityTransfeSmallBinding) : BaseAppViewModel(),PullToRefreshLayout.OnRefreshListener {

    var refresh_view: PullToRefreshLayout? = null
    var content_view: PullableListView? = null
    var mAdapter:TransferSmallAdapter? = null
    var dilalog = XProgressDialog(view)
    /**
     * Rows currently ticked, in tick order; it holds the same objects as the adapter data, so its
     * entries and their isClick flags describe the same items.
     */
    private var checkList = ArrayList<TransferSmall>()
    /**
     * True only when every row is ticked; checkAll reads it to choose between ticking all rows and
     * unticking all rows.
     */
    private var isCheckAll = false
    private var commissionRate = 0.0
    /**
     * Order matters: initView must set content_view and the refresh listener before getData's
     * callback assigns the adapter, and the dialog shown here is dismissed by each getData
     * callback.
     */
    init {
        initView()
        initEvent()
        dilalog.show()
        getData()
    }

    /**
     * 全选事件
     */
    fun checkAll() {
        // With no adapter yet (before the first successful load) or an empty list, only a toast is
        // shown and no state changes.
        if ((null == mAdapter) || (mAdapter!!.data.size == 0)) {
            Utils.getInstance().showToast(view, view.getString(R.string.no_data))
            return
        }

        val list = mAdapter!!.data
        var amount = 0.0
        // Acts as a toggle, so a second call after selecting everything clears every selection.
        if (isCheckAll) {
            isCheckAll = false
            checkList.clear()
            mBinding.ivSelectAll.setImageDrawable(view.resources.getDrawable(R.mipmap.transfer_check_false))
            // Rebuilds a list of the same items with their flags rewritten and hands it back to
            // the adapter, so the row icons redraw from isClick.
            val newList = ArrayList<TransferSmall>()
            for(item in list) {
                item.isClick = false
                newList.add(item)
            }
            mAdapter!!.data = newList
            mAdapter!!.notifyDataSetChanged()
            mBinding.tvWithdrawSubmit.setBackgroundDrawable(view.resources.getDrawable(R.drawable.bg_b9bdc5_r2))
            mBinding.tvWithdrawSubmit.isEnabled = false
        } else {
            isCheckAll = true
            // Cleared before refilling so rows already ticked by hand are not added twice.
            checkList.clear()
            mBinding.ivSelectAll.setImageDrawable(view.resources.getDrawable(R.mipmap.transfer_check_true))
            val newList = ArrayList<TransferSmall>()
            for(item in list) {
                item.isClick = true
                newList.add(item)
                checkList.add(item)
                // exchangeAmount is parsed as a Double; for example, rows of "0.5" and "0.25" give
                // 0.75.
                amount += item.exchangeAmount.toDouble()
            }
            mAdapter!!.data = newList
            mAdapter!!.notifyDataSetChanged()
            mBinding.tvWithdrawSubmit.setBackgroundDrawable(view.resources.getDrawable(R.drawable.bg_f8d12f_r2))
            mBinding.tvWithdrawSubmit.isEnabled = true
        }
        mBinding.tvSelectNumber.text = String.format(view.getString(R.string.transfer_select_number), checkList.size)
        // Plain number with no grouping and up to 10 decimals, so 1234.5 shows as "1234.5"; the
        // row handler formats through NumberUtils instead.
        val format = NumberFormat.getInstance()
        format.isGroupingUsed = false
        format.maximumFractionDigits = 10
        mBinding.tvWillGetAmount.text = format.format(amount)
    }

    /**
     * 刷新数据
     */
    fun clearRefrshData(isMore:Boolean = false) {
        // During a pull-to-refresh the list stays visible while it reloads; otherwise it is
        // emptied and the progress dialog covers the wait.
        if (!refresh_view?.isRefreshing!!) {
            mAdapter?.clear()
            dilalog.show()
        }

        // Selection state and the bottom bar return to the nothing-selected look, matching the
        // fresh adapter that getData will build.
        checkList.clear()
        isCheckAll = false
        commissionRate = 0.0
        mBinding.tvWillGetAmount.text = "0"
        mBinding.tvSelectNumber.text = String.format(view.getString(R.string.transfer_select_number), checkList.size)
        mBinding.tvWithdrawSubmit.setBackgroundDrawable(view.resources.getDrawable(R.drawable.bg_b9bdc5_r2))
        mBinding.tvWithdrawSubmit.isEnabled = false
        mBinding.ivSelectAll.setImageDrawable(view.resources.getDrawable(R.mipmap.transfer_check_false))
        // With isMore the history page opens and the reload is posted 2000 ms later on the refresh
        // view; otherwise the reload starts at once.
        if (isMore) {
            Router.build("/wallet/transfer/small/history").navigation(view)
            mBinding.refreshView.postDelayed(object:Runnable{
                override fun run() {
                    getData()
                }
            },2000)
        } else {
            getData()
        }

    }



    /**
     * 获取数据
     */
    fun getData() {
        UserManager.getInstance().token
        // Requests the convertible asset list for a fixed target asset and parses the body as
        // TransferSmallList; the overrides below handle the failure and success paths.
        HttpClient.getInstance().addGetDataCallback(object: AppGetDataCallback("v1/dust/uni-convert-asset?targetAsset=TKO", false, object :TypeToken<TransferSmallList>(){}.type){
            // Both failure paths hide the list and bottom bar, show the empty layout, and end
            // whichever refresh or load gesture is active so the layout does not stay in its
            // pulled state.
            override fun onError(code: Int, subCode: Int) {
                Utils.getInstance().showToast(view, code, subCode)
                dilalog.dismiss()
                mBinding.llNotData.visibility = View.VISIBLE
                mBinding.llBottom.visibility = View.GONE
                mBinding.llTop.visibility = View.GONE
                if (refresh_view?.isRefreshing!!) {
                    refresh_view?.refreshFinish(0)
                } else if (refresh_view?.isLoading!!) {
                    refresh_view?.loadmoreFinish(0)
                }
                mBinding.vShow.visibility = View.GONE
            }

            // Same cleanup as onError, but the toast shows the server's message text instead of
            // the codes.
            override fun onServerError(code: Int, errorMsg: String) {
                Utils.getInstance().showToast(view, errorMsg)
                dilalog.dismiss()
                mBinding.llNotData.visibility = View.VISIBLE
                mBinding.llBottom.visibility = View.GONE
                mBinding.llTop.visibility = View.GONE
                if (refresh_view?.isRefreshing!!) {
                    refresh_view?.refreshFinish(0)
                } else if (refresh_view?.isLoading!!) {
                    refresh_view?.loadmoreFinish(0)
                }
                mBinding.vShow.visibility = View.GONE
            }

            override fun onRequest(data: Any?, type: BaseHttpCallback.DataType) {
                // The cast relies on the callback delivering the type given to the TypeToken
                // above.
                val assetList = (data as TransferSmallList).list
                commissionRate = data.commissionRate
                if (assetList.size > 0) {
                    mBinding.llNotData.visibility = View.GONE
                    mBinding.llBottom.visibility = View.VISIBLE
                    mBinding.llTop.visibility = View.VISIBLE
                    // A new adapter is built on each successful load, so the previous adapter and
                    // its click handler are replaced.
                    mAdapter = TransferSmallAdapter(view, assetList)
                    mAdapter!!.setOnItemClickListener(object : OnItemClickListener<TransferSmall> {
                        override fun onItemClick(
                            adapter: Adapter?,
                            itemView: View?,
                            list: MutableList<TransferSmall>?,
                            position: Int
                        ) {
                            // Toggles one row, updating its icon in place rather than through
                            // notifyDataSetChanged.
                            val iv_select = itemView!!.findViewById<ImageView>(R.id.iv_select)
                            val itemData = list!!.get(position)
                            if (itemData.isClick) {
                                itemData.isClick = false
                                iv_select.setImageDrawable(view.resources.getDrawable(R.mipmap.transfer_check_false))
                                // Entries are matched by asset, and only the first match is
                                // removed.
                                if (checkList.size > 0) {
                                    for (index in 0 until checkList.size) {
                                        if (itemData.asset.equals(checkList.get(index).asset)) {
                                            checkList.removeAt(index)
                                            break
                                        }
                                    }
                                }
                                // Unticking any row means that not every row is ticked.
                                isCheckAll = false
                                mBinding.ivSelectAll.setImageDrawable(view.resources.getDrawable(R.mipmap.transfer_check_false))
                            } else {
                                itemData.isClick = true
                                iv_select.setImageDrawable(view.resources.getDrawable(R.mipmap.transfer_check_true))
                                checkList.add(itemData)
                                // Ticking the last unticked row makes the count equal the list
                                // size, for example 3 of 3, which turns the select-all icon on.
                                if (checkList.size == mAdapter!!.data.size) {
                                    isCheckAll = true
                                    mBinding.ivSelectAll.setImageDrawable(view.resources.getDrawable(R.mipmap.transfer_check_true))
                                }
                            }
                            mBinding.tvSelectNumber.text = String.format(
                                view.getString(R.string.transfer_select_number),
                                checkList.size
                            )

                            // The total is recomputed from scratch over checkList on each click
                            // rather than adjusted by the changed row.
                            var amount = 0.0
                            if (checkList.size > 0) {
                                mBinding.tvWithdrawSubmit.setBackgroundDrawable(
                                    view.resources.getDrawable(R.drawable.bg_f8d12f_r2))
                                mBinding.tvWithdrawSubmit.isEnabled = true
                                for (index in 0 until checkList.size) {
                                    amount += checkList[index].exchangeAmount.toDouble()
                                }
                            } else {
                                mBinding.tvWithdrawSubmit.setBackgroundDrawable(
                                    view.resources.getDrawable(R.drawable.bg_b9bdc5_r2))
                                mBinding.tvWithdrawSubmit.isEnabled = false
                            }
                            // Formatted by NumberUtils with 8 as its precision argument, unlike
                            // the NumberFormat used in checkAll.
                            val amountStr = NumberUtils.formatINT(amount.toString(), 8, 0)
                            mBinding.tvWillGetAmount.text = amountStr
                        }
                    })
                    // Replaces whatever adapter the list view had before.
                    content_view!!.adapter = mAdapter
                } else {
                    // An empty result keeps the old adapter object but clears it and shows the
                    // empty layout.
                    mAdapter?.clear()
                    mBinding.llNotData.visibility = View.VISIBLE
                    mBinding.llBottom.visibility = View.GONE
                    mBinding.llTop.visibility = View.GONE
                }
                dilalog.dismiss()
                // refreshFinish(0) ends the pull gesture that onRefresh started.
                if (refresh_view?.isRefreshing!!) {
                    refresh_view?.refreshFinish(0)
                } else if (refresh_view?.isLoading!!) {
                    refresh_view?.loadmoreFinish(0)
                }
                // vShow is made visible in onRefresh and hidden again at the end of each callback.
                mBinding.vShow.visibility = View.GONE

                // The page event is sent on success only, including when the list is empty.
                SensorsMonitor.trackEvent(TokoPageEvent.smallConvertEvent)
            }
        })
    }

    fun initEvent() {
        // The left button closes the activity, and the right icon opens the same history route
        // that clearRefrshData(true) uses.
        mBinding.titleBar.setLeftClick {
            view.finish()
        }
        mBinding.titleBar.setRightIconClick {
            Router.build("/wallet/transfer/small/history").navigation(view)
        }
    }

    /**
     * 控件初始化
     */
    fun initView() {
        refresh_view = mBinding.refreshView
        content_view = mBinding.contentView
        // Registers this class as the refresh listener, so each pull calls onRefresh below.
        refresh_view?.setOnRefreshListener(this)
        // Load-more is turned off, which is why onLoadMore is empty.
        content_view?.setLoadMore(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Lets the current adapter release its own resources; mAdapter is still null if no load
        // has succeeded.
        mAdapter?.onDestroy()
    }

    override fun onRefresh(pullToRefreshLayout: View?) {
        // vShow stays visible during the reload until a getData callback hides it, and
        // clearRefrshData sees isRefreshing and so keeps the list on screen.
        mBinding.vShow.visibility = View.VISIBLE
        clearRefrshData()
    }

    override fun onLoadMore(pullToRefreshLayout: View?) {

    }

    /**
     * 提交转换
     */
    fun submitClick() {
        // Nothing happens unless checkClick() returns true and at least one row is ticked.
        if (checkClick()) {
            if (checkList.size > 0) {
                val assetss = ArrayList<String>()
                var amountOfTko = 0.0
                var amountOfTargetAsset = 0.0
                var exchangeFee = 0.0
                // Sums three string fields of each ticked row as Doubles and collects their asset
                // codes; for example, fees of "0.01" and "0.02" give about 0.03.
                for (i in 0 until checkList.size) {
                    val checkTran = checkList.get(i)
                    val exchangeAmount = checkTran.exchangeAmount.toDouble()
                    amountOfTko += exchangeAmount
                    amountOfTargetAsset += checkTran.amountOfTargetAsset.toDouble()
                    exchangeFee += checkTran.exchangeFee.toDouble()
                    assetss.add(checkTran.asset)

                    //moEngage
                    MoEngageUtils.trackConvertSmallBalance(
                        checkTran.asset,
                        "TKO",
                        checkTran.exchangeAmount,
                        checkTran.amountOfTargetAsset,
                        checkTran.exchangeFee)
                }
                // Totals are passed as strings trimmed by deleteEndZero, and the confirm page is
                // opened for a result with request code 1.
                Router.buildUpDownAnimation("/wallet/transfer/confirm/order")
                    .withString("exchangeBnb", StockUtils.getInstance().deleteEndZero(amountOfTko, 0))
                    .withString("amountOfBnb", StockUtils.getInstance().deleteEndZero(amountOfTargetAsset, 0))
                    .withString("exchangeFee", StockUtils.getInstance().deleteEndZero(exchangeFee, 0))
                    .withStringArrayList("assetss", assetss) //需转换币种
                    .navigation(view, 1)
            }
        }
    }


}
