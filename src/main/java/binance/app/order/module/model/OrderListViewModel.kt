/*
 * Drives an order list screen: it holds the filter state, builds request URLs, sends them through
 * HttpClient and feeds the results into an OrderAdapter inside a pull-to-refresh list. Three tabs
 * pick what is listed (chooseType 1, 2, 3). A right-hand sidebar holds pending filters (the
 * choose* fields plus checkBuy/checkSell), and confirmData copies them into the applied fields
 * that getData reads. A reload detaches the list's adapter and calls refresh_view.autoRefresh(),
 * which reaches onRefresh and then getData. getData's callbacks re-attach the adapter and end the
 * refresh or load-more state. Most user actions return early while a refresh or load-more is
 * running.
 */
package binance.app.order.module.model

import android.view.View
import android.view.ViewGroup
import android.widget.Adapter
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import binance.app.order.module.AssetsList
import binance.app.order.module.Order
import binance.app.order.module.OrderAdapter
import binance.app.order.module.OrderList
import binance.app.order.module.QuoteAssetsList
import binance.app.order.module.R
import binance.app.order.module.activity.OrderListActivity
import binance.app.order.module.databinding.FragmentOrderListBinding
import binance.app.order.module.dialog.PopwindowUtils
import binance.app.order.module.fragment.OrderListFragment
import com.binance.common.library.arouter.Router
import com.binance.common.library.base.BaseAppViewModel
import com.binance.common.library.http_callback.AppGetDataCallback
import com.binance.common.library.http_callback.AppPostJSONObjectCallback
import com.cloud.lib.common.utils.DatePickerUtils as DataUtils
import com.binance.common.library.time.SelectDateDialog
import com.cloud.lib.common.monitor.sensors.SensorsMonitor
import com.cloud.lib.common.monitor.sensors.event.TokoPageEvent
import com.google.gson.reflect.TypeToken
import com.x.library.base.BaseActivity
import com.x.library.base.BaseApplication
import com.x.library.base.BaseFragmentActivity
import com.x.library.dialog.PromptDialog
import com.x.library.dialog.XProgressDialog
import com.x.library.httputils.HttpClient
import com.x.library.httputils.callback.base.BaseHttpCallback
import com.x.library.listener.OnItemClickListener
import com.x.library.pullableview.PullToRefreshLayout
import com.x.library.pullableview.PullableListView
import com.x.library.utils.Parse
import com.x.library.utils.Utils
import com.x.library.widget.SidebarLayout

/**
 * Binds to a fragment and its generated binding. The constructor does all the wiring and ends in
 * initView, so loading starts as soon as an instance is created. The object is also the pull
 * layout's refresh listener and receives onRefresh and onLoadMore.
 */
class OrderListViewModel(val view: Fragment
                         , val mBinding: FragmentOrderListBinding) : BaseAppViewModel(), PullToRefreshLayout.OnRefreshListener {


    /**
     * Progress dialog created first in init. It is shown for cancels and the hide-cancelled
     * toggle, and each response branch of the request callbacks dismisses it.
     */
    lateinit var dialog: XProgressDialog

    /**
     * Both views stay null until initView assigns them from the binding. The busy guards
     * dereference refresh_view with !!, so they rely on initView having run.
     */
    var refresh_view: PullToRefreshLayout? = null
    var content_view: PullableListView? = null
    //1:当前委托，2:历史委托，3:历史成交
    var nowType=1
    /**
     * Tab that decides the URL in getData. Tab 1 lists orders with limit 200 and no time range,
     * tab 2 lists orders with limit 20 and the time range, and tab 3 uses the trades path. nowType
     * is sent only as the type parameter of the orders path.
     */
    var chooseType=1

    /**
     * Applied side filter read by getData: -1 sends no side parameter, while 0 and 1 are sent as
     * side=0 or side=1. It is set only from chooseSide in confirmData.
     */
    var side = -1
    /**
     * Applied day span (1, 7, 30 or 90). It is used to restore the sidebar's day buttons when the
     * sidebar closes without confirming.
     */
    var date = 90
    /**
     * Paging suffix placed in the URL. It is empty on refresh, so results replace the list, and
     * "&fromId=<lastId>&direct=next" on load-more, so results are appended.
     */
    var nextDara: String = ""

    /**
     * Format of the strings shown in tvBeginTime and tvEndTime. showDateDialog splits that text on
     * '-' into year, month and day, so the two must agree.
     */
    var pattern="yyyy-MM-dd"

    /**
     * "All" means no filter: getData leaves out the baseAsset or quoteAsset parameter for it.
     */
    var baseAsset = "All"
    var quoteAsset = "All"

    /**
     * Pending sidebar selections. They change as the user taps and only reach side, date,
     * baseAsset and quoteAsset in confirmData.
     */
    var chooseDate = 90
    var choosePair = ""
    var chooseSide = -1
    var chooseBaseAsset = "All"
    var chooseQuoteAsset = "All"

    /**
     * Buy and sell toggles in the sidebar. checkBuySide and checkSellSide never turn both off, so
     * confirmData always maps them to -1 (both), 0 (buy only) or 1 (sell only).
     */
    var checkBuy = true
    var checkSell = true

    /**
     * Sent as hiddenCancelled by tabs 1 and 2, as 0 or 1, and flipped by hideOrShowCancelled.
     */
    var hideOrShow = 0

    /**
     * True from confirmData until the next list response or error. While it is true, closing the
     * sidebar keeps the just-applied selections on screen instead of redrawing the older applied
     * ones.
     */
    var confirmOk = false
    /**
     * Choices for the base and quote asset pop-ups, filled by getCommonAssets and
     * getCommonQuoteAssets with "All" first. They stay empty if the server returns no items or the
     * request fails.
     */
    var assatsList = mutableListOf<String>()
    var quoteAssatsList = mutableListOf<String>()
    var adapter: OrderAdapter? = null
    /**
     * Id of the last row received, minus 1, used as fromId for the next page. For example, a last
     * orderId of 1050 gives lastId 1049 and the suffix "&fromId=1049&direct=next".
     */
    var lastId = 0
    /**
     * Time range sent as startTime and endTime by tabs 2 and 3. Both values come from
     * DataUtils.getStringToDate applied to yyyy-MM-dd strings.
     */
    var beginTime:Long=0
    var endTime:Long=0
    init {
        // The dialog must exist before anything below can start a request whose callbacks dismiss
        // it.
        dialog= XProgressDialog(view.activity)

        nowType=1
        chooseType=1
        side = -1
        date = 90
        nextDara = ""
        pattern="yyyy-MM-dd"
        baseAsset = "All"
        quoteAsset = "All"

        chooseDate = 90
        choosePair = ""
        chooseSide = -1
        chooseBaseAsset = "All"
        chooseQuoteAsset ="All"

        checkBuy = true
        checkSell = true

        assatsList = mutableListOf<String>()
        quoteAssatsList = mutableListOf<String>()

        mBinding.sidebarLayout.setRightTouch(true)

        // The default range matches date = 90. beforeAfterDate(-89) and beforeAfterDate(1) give
        // the day 89 days back and tomorrow, so with today counted the span is 90 days.
        var beforeDate=DataUtils.beforeAfterDate(-89)
        var end=DataUtils.beforeAfterDate(1)

        beginTime=DataUtils.getStringToDate(beforeDate,pattern)
        // Subtracting 1 puts endTime just before tomorrow begins, so today is included but
        // tomorrow is not. The end label shows today's date, not tomorrow's.
        endTime=DataUtils.getStringToDate(end,pattern)-1

        mBinding.tvBeginTime.text=beforeDate
        mBinding.tvEndTime.text=DataUtils.beforeAfterDate(0)
        adapter = OrderAdapter(view.requireContext())
        // The title bar's back button is shown only when the fragment is hosted by
        // OrderListActivity. In any other host it is hidden.
        if (view.activity is OrderListActivity){
            mBinding.titleBar.getLeftButton().setVisibility(View.VISIBLE)
        }else{
            mBinding.titleBar.getLeftButton().setVisibility(View.GONE)
        }

        // Leaves the screen only when checkClick() returns true.
        mBinding.titleBar.setLeftOnClickListener { if(checkClick()){
                                                        view.activity?.finish()}
                                                    }
        // Row clicks are told apart by the clicked view's id. The row itself opens details and the
        // cancel button asks for confirmation. Both are ignored while the list is refreshing or
        // loading.
        adapter?.setOnItemClickListener(object : OnItemClickListener<Order>{
            override fun onItemClick(parent: Adapter?, v: View?, data: MutableList<Order>?, pos: Int) {
                if(v!!.id==R.id.rl_item){
                    if(refresh_view?.isRefreshing!!||refresh_view?.isLoading!!){
                        return
                    }
                    // Only orders with status 2 open the details route, which receives the status
                    // and the order id. Any other status does nothing.
                    var status=data?.get(pos)?.status!!
                    if(status==2){
                        Router.build("/order/orderdetails")
                            .withInt("status", status)
                            .withString("orderid", data!![pos].orderId)
                            .navigation(view.activity)

                    }
                } else if(v.id==R.id.tv_cancel){
                    if(refresh_view?.isRefreshing!!||refresh_view?.isLoading!!){
                        return
                    }
                    // Cancelling needs confirmation. The dialog is not cancelable, so one of its
                    // two buttons must be pressed.
                    PromptDialog.Builder(view.activity)
                        .setTitle(view.resources.getString(R.string.prompt))
                        .setMsg(view.resources.getString(R.string.cancel_order))
                        .setLeftText(
                            view.resources.getString(R.string.cancel)
                        ) { dialog, which -> dialog.dismiss() }.setRightText(
                            view.resources.getString(R.string.confirm)
                        ) { dialog, which ->
                            cancelOrders(data!![pos])
                            dialog.dismiss()
                        }.setCancelable(false).show()
                }
            }
        })
        // The status bar view is sized to the activity's status bar height. layoutParent is pushed
        // down by that height plus the x126 dimension, so a 72 px status bar and a 100 px
        // dimension give a 172 px top margin.
        val lp = mBinding.statusBar.layoutParams
        lp.height=(view.activity as BaseActivity).getStatusBarHeight()
        mBinding.statusBar.layoutParams=lp
        val mlp = mBinding.layoutParent.layoutParams as ViewGroup.MarginLayoutParams
        mlp.topMargin = lp.height+view.resources.getDimensionPixelSize(R.dimen.x126)
        mBinding.layoutParent.layoutParams=mlp
        // initView must run last, because it assigns refresh_view and content_view and starts the
        // first load.
        initView()
    }

    /**
     * Cancels one order by posting its orderId to v1/orders/cancel. On success the row is removed
     * locally instead of reloading, and on any failure a toast is shown and the list is left
     * unchanged.
     */
    private fun cancelOrders(data: Order) {
        if(refresh_view?.isRefreshing!!||refresh_view?.isLoading!!){
            return
        }
        // Each callback below dismisses the dialog, so it closes whatever the outcome.
        dialog!!.show()
        val params=HashMap<String,Any>()
        params["orderId"]=data!!.orderId
        HttpClient.getInstance().addPostJSONObjectCallback(object: AppPostJSONObjectCallback("v1/orders/cancel",params){
            override fun onError(errorCode: Int, errorType: Int) {
                Utils.getInstance().showToast(BaseApplication.context,errorCode,errorType)
                dialog!!.dismiss()
            }

            override fun onRequest(result: Any?, type: BaseHttpCallback.DataType) {
                Utils.getInstance().showToast(view.context,view.resources.getString(R.string.del_ok))
                if (adapter != null) {
                    adapter!!.remove(data)
                }
                // The empty view appears only when removing this row left the adapter with no
                // rows.
                if (adapter?.count == 0) {
                    mBinding.llNotData.visibility = View.VISIBLE
                }
                dialog!!.dismiss()
            }

            override fun onServerError(errorCode: Int, errorMsg: String) {
                Utils.getInstance().showToast(BaseApplication.context,errorCode,errorMsg)
                dialog!!.dismiss()
            }

        })
    }

    /**
     * Opens the filter sidebar only when it is not already open.
     */
    private fun openSidebar() {
        if (!mBinding.sidebarLayout.isRightOpen) {
            mBinding.sidebarLayout.openRight()
        }
    }
    /**
     * Posts v1/orders/batch-cancel with no parameters. On success the whole list is cleared and
     * the empty view shown without reloading, and failures only show a toast.
     */
    fun cancelAllOrders() {
        if(refresh_view?.isRefreshing!!||refresh_view?.isLoading!!){
            return
        }
        dialog!!.show()
        HttpClient.getInstance().addPostJSONObjectCallback(object: AppPostJSONObjectCallback("v1/orders/batch-cancel",null){
            override fun onError(errorCode: Int, errorType: Int) {
                Utils.getInstance().showToast(BaseApplication.context,errorCode,errorType)
                dialog!!.dismiss()
            }

            override fun onRequest(result: Any?, type: BaseHttpCallback.DataType) {
                Utils.getInstance().showToast(BaseApplication.context,view.resources.getString(R.string.del_ok))
                if (adapter != null) {
                    adapter!!.clear()
                    mBinding.llNotData.visibility = View.VISIBLE
                }
                dialog!!.dismiss()
            }

            override fun onServerError(errorCode: Int, errorMsg: String) {
                Utils.getInstance().showToast(BaseApplication.context,errorCode,errorMsg)
                dialog!!.dismiss()
            }

        })
    }

    /**
     * Toggles the pending buy side. Turning it off is allowed only while sell is on, so at least
     * one side stays selected, and turning it on always works. Example: with buy on and sell off,
     * tapping buy changes nothing.
     */
    fun checkBuySide() {
        if (checkBuy) {
            if (checkSell) {
                checkBuy = false
                mBinding.tvCheckBuy.setTextColor(view.resources.getColor(R.color.text_color1))
                mBinding.tvCheckBuy.background =
                    view.resources.getDrawable(R.drawable.bg_f7f7f9_r2)
            }
        } else {
            checkBuy = true
            mBinding.tvCheckBuy.setTextColor(view.resources.getColor(R.color.white))
            mBinding.tvCheckBuy.background =
                view.resources.getDrawable(R.drawable.bg_f0b90b_r2)
        }
    }

    /**
     * Moves the day highlight to span i and stores it as chooseDate. Nothing happens when i
     * already equals chooseDate. A value other than 1, 7, 30 or 90 is stored, but no button is
     * redrawn.
     */
    fun checkDate(i: Int) {
        if (chooseDate != i) {
            chooseDate = i
            when (i) {
                1 -> {
                    mBinding.tvDay1.setTextColor(view.resources.getColor(R.color.white))
                    mBinding.tvDay1.background =
                        view.resources.getDrawable(R.drawable.bg_f0b90b_r2)

                    mBinding.tvDay7.setTextColor(view.resources.getColor(R.color.text_color1))
                    mBinding.tvDay7.background =
                        view.resources.getDrawable(R.drawable.bg_f7f7f9_r2)
                    mBinding.tvDay30.setTextColor(view.resources.getColor(R.color.text_color1))
                    mBinding.tvDay30.background =
                        view.resources.getDrawable(R.drawable.bg_f7f7f9_r2)
                    mBinding.tvDay90.setTextColor(view.resources.getColor(R.color.text_color1))
                    mBinding.tvDay90.background =
                        view.resources.getDrawable(R.drawable.bg_f7f7f9_r2)
                }
                7 -> {
                    mBinding.tvDay7.setTextColor(view.resources.getColor(R.color.white))
                    mBinding.tvDay7.background =
                        view.resources.getDrawable(R.drawable.bg_f0b90b_r2)

                    mBinding.tvDay1.setTextColor(view.resources.getColor(R.color.text_color1))
                    mBinding.tvDay1.background =
                        view.resources.getDrawable(R.drawable.bg_f7f7f9_r2)
                    mBinding.tvDay30.setTextColor(view.resources.getColor(R.color.text_color1))
                    mBinding.tvDay30.background =
                        view.resources.getDrawable(R.drawable.bg_f7f7f9_r2)
                    mBinding.tvDay90.setTextColor(view.resources.getColor(R.color.text_color1))
                    mBinding.tvDay90.background =
                        view.resources.getDrawable(R.drawable.bg_f7f7f9_r2)
                }
                30 -> {
                    mBinding.tvDay30.setTextColor(view.resources.getColor(R.color.white))
                    mBinding.tvDay30.background =
                        view.resources.getDrawable(R.drawable.bg_f0b90b_r2)

                    mBinding.tvDay7.setTextColor(view.resources.getColor(R.color.text_color1))
                    mBinding.tvDay7.background =
                        view.resources.getDrawable(R.drawable.bg_f7f7f9_r2)
                    mBinding.tvDay1.setTextColor(view.resources.getColor(R.color.text_color1))
                    mBinding.tvDay1.background =
                        view.resources.getDrawable(R.drawable.bg_f7f7f9_r2)
                    mBinding.tvDay90.setTextColor(view.resources.getColor(R.color.text_color1))
                    mBinding.tvDay90.background =
                        view.resources.getDrawable(R.drawable.bg_f7f7f9_r2)
                }
                90 -> {
                    mBinding.tvDay90.setTextColor(view.resources.getColor(R.color.white))
                    mBinding.tvDay90.background =
                        view.resources.getDrawable(R.drawable.bg_f0b90b_r2)

                    mBinding.tvDay7.setTextColor(view.resources.getColor(R.color.text_color1))
                    mBinding.tvDay7.background =
                        view.resources.getDrawable(R.drawable.bg_f7f7f9_r2)
                    mBinding.tvDay30.setTextColor(view.resources.getColor(R.color.text_color1))
                    mBinding.tvDay30.background =
                        view.resources.getDrawable(R.drawable.bg_f7f7f9_r2)
                    mBinding.tvDay1.setTextColor(view.resources.getColor(R.color.text_color1))
                    mBinding.tvDay1.background =
                        view.resources.getDrawable(R.drawable.bg_f7f7f9_r2)
                }
            }
        }
    }

    /**
     * Mirror of checkBuySide for the sell toggle: sell may be turned off only while buy is on.
     */
    fun checkSellSide() {
        if (checkSell) {
            if (checkBuy) {
                checkSell = false
                mBinding.tvCheckSell.setTextColor(view.resources.getColor(R.color.text_color1))
                mBinding.tvCheckSell.background =
                    view.resources.getDrawable(R.drawable.bg_f7f7f9_r2)
            }
        } else {
            checkSell = true
            mBinding.tvCheckSell.setTextColor(view.resources.getColor(R.color.white))
            mBinding.tvCheckSell.background =
                view.resources.getDrawable(R.drawable.bg_f0b90b_r2)
        }
    }

    /**
     * Redraws the buy and sell buttons from a side code and stores it as chooseSide. 0 highlights
     * buy, 1 highlights sell, and any other value such as -1 highlights both. Nothing happens when
     * the code already equals chooseSide.
     */
    fun checkSide(i: Int) {
        if(chooseSide!= i){
            chooseSide= i
            when(i){
                0->{
                    mBinding.tvCheckBuy.setTextColor(view.resources.getColor(R.color.white))
                    mBinding.tvCheckSell.setTextColor(view.resources.getColor(R.color.text_color1))

                    mBinding.tvCheckBuy.background =
                        view.resources.getDrawable(R.drawable.bg_f0b90b_r2)
                    mBinding.tvCheckSell.background =
                        view.resources.getDrawable(R.drawable.bg_f7f7f9_r2)
                }
                1->{
                    mBinding.tvCheckBuy.setTextColor(view.resources.getColor(R.color.text_color1))
                    mBinding.tvCheckSell.setTextColor(view.resources.getColor(R.color.white))

                    mBinding.tvCheckBuy.background =
                        view.resources.getDrawable(R.drawable.bg_f7f7f9_r2)
                    mBinding.tvCheckSell.background =
                        view.resources.getDrawable(R.drawable.bg_f0b90b_r2)
                }
                else->{
                    mBinding.tvCheckBuy.setTextColor(view.resources.getColor(R.color.white))
                    mBinding.tvCheckSell.setTextColor(view.resources.getColor(R.color.white))

                    mBinding.tvCheckBuy.background =
                        view.resources.getDrawable(R.drawable.bg_f0b90b_r2)
                    mBinding.tvCheckSell.background =
                        view.resources.getDrawable(R.drawable.bg_f0b90b_r2)
                }
            }
        }
    }
 /**
  * Switches to tab 2 (nowType and chooseType 2). It shows the time range and hide-cancelled rows,
  * hides cancel-all, detaches the adapter so old rows vanish, and reloads through autoRefresh.
  */
 fun chooseCenter(){
     if(refresh_view?.isRefreshing!!||refresh_view?.isLoading!!){
         return
     }
     nowType=2
     chooseType=2
     mBinding.tvLeft.setTextColor(view.resources.getColor(R.color.main_tab_default_text_color))
     mBinding.vLeft.visibility= View.GONE
     mBinding.tvCenter.setTextColor(view.resources.getColor(R.color.main_color))
     mBinding.vCenter.visibility= View.VISIBLE
     mBinding.tvRight.setTextColor(view.resources.getColor(R.color.main_tab_default_text_color))
     mBinding.vRight.visibility= View.GONE
     mBinding.llCancelAll.visibility= View.GONE
     mBinding.llTimer.visibility=View.VISIBLE
     mBinding.llHideAllCancelled.visibility= View.VISIBLE
     content_view!!.adapter=null
     refresh_view!!.autoRefresh()
    }

    /**
     * Switches to tab 1 and hides the time range and hide-cancelled rows. Cancel-all stays hidden
     * until getData returns at least one order.
     */
    fun chooseLeft(){
        if(refresh_view?.isRefreshing!!||refresh_view?.isLoading!!){
            return
        }
        nowType=1
        chooseType=1
        mBinding.tvLeft.setTextColor(view.resources.getColor(R.color.main_color))
        mBinding.vLeft.visibility= View.VISIBLE
        mBinding.tvCenter.setTextColor(view.resources.getColor(R.color.main_tab_default_text_color))
        mBinding.vCenter.visibility= View.GONE
        mBinding.tvRight.setTextColor(view.resources.getColor(R.color.main_tab_default_text_color))
        mBinding.vRight.visibility= View.GONE
        mBinding.llCancelAll.visibility= View.GONE
        mBinding.llTimer.visibility=View.GONE
        mBinding.llHideAllCancelled.visibility= View.GONE
        content_view!!.adapter=null
        refresh_view!!.autoRefresh()
    }

    /**
     * Switches to tab 3. Only chooseType changes, because the trades URL in getData does not
     * include nowType. The time range row is shown and the hide-cancelled row is hidden.
     */
    fun chooseRight(){
        if(refresh_view?.isRefreshing!!||refresh_view?.isLoading!!){
            return
        }
        chooseType=3
        mBinding.tvLeft.setTextColor(view.resources.getColor(R.color.main_tab_default_text_color))
        mBinding.vLeft.visibility= View.GONE
        mBinding.tvCenter.setTextColor(view.resources.getColor(R.color.main_tab_default_text_color))
        mBinding.vCenter.visibility= View.GONE
        mBinding.tvRight.setTextColor(view.resources.getColor(R.color.main_color))
        mBinding.vRight.visibility= View.VISIBLE
        mBinding.llCancelAll.visibility= View.GONE
        mBinding.llTimer.visibility=View.VISIBLE
        mBinding.llHideAllCancelled.visibility= View.GONE
        content_view!!.adapter=null
        refresh_view!!.autoRefresh()
    }

    /**
     * Applies the sidebar. It maps the buy/sell toggles to a side code, copies the pending fields
     * into the applied ones, recomputes the time range for the chosen span, then closes the
     * sidebar and reloads.
     */
    fun confirmData() {
        if(refresh_view?.isRefreshing!!||refresh_view?.isLoading!!){
            return
        }
        // Both sides on gives -1 (no side parameter), buy only gives 0, and sell only gives 1.
        chooseSide=if (checkBuy&&checkSell){
            -1
        }else if(checkBuy){
            0
        }else{
            1
        }
        side=chooseSide
        date=chooseDate
        baseAsset=chooseBaseAsset
        quoteAsset=chooseQuoteAsset
        confirmOk = true
        // Each span starts (span − 1) days back and ends at the start of tomorrow. For 7 that is
        // beforeAfterDate(-6) to beforeAfterDate(1), which is seven days including today. The end
        // label shows today. Any other span leaves beginTime, endTime and the labels as they were.
        if(chooseDate==1){
            var beforeDate=DataUtils.beforeAfterDate(0)
            var end=DataUtils.beforeAfterDate(1)
            beginTime=DataUtils.getStringToDate(beforeDate,pattern)
            endTime=DataUtils.getStringToDate(end,pattern)
            mBinding.tvBeginTime.text=beforeDate
            mBinding.tvEndTime.text=DataUtils.beforeAfterDate(0)
        }else if(chooseDate==7){
            var beforeDate=DataUtils.beforeAfterDate(-6)
            var end=DataUtils.beforeAfterDate(1)
            beginTime=DataUtils.getStringToDate(beforeDate,pattern)
            endTime=DataUtils.getStringToDate(end,pattern)
            mBinding.tvBeginTime.text=beforeDate
            mBinding.tvEndTime.text=DataUtils.beforeAfterDate(0)
        }else if(chooseDate==30){
            var beforeDate=DataUtils.beforeAfterDate(-29)
            var end=DataUtils.beforeAfterDate(1)
            beginTime=DataUtils.getStringToDate(beforeDate,pattern)
            endTime=DataUtils.getStringToDate(end,pattern)
            mBinding.tvBeginTime.text=beforeDate
            mBinding.tvEndTime.text=DataUtils.beforeAfterDate(0)
        }else if(chooseDate==90){
            var beforeDate=DataUtils.beforeAfterDate(-89)
            var end=DataUtils.beforeAfterDate(1)
            beginTime=DataUtils.getStringToDate(beforeDate,pattern)
            endTime=DataUtils.getStringToDate(end,pattern)
            mBinding.tvBeginTime.text=beforeDate
            mBinding.tvEndTime.text=DataUtils.beforeAfterDate(0)
        }

        // The sidebar closes while confirmOk is true, so its close handler keeps the new
        // selections instead of restoring the old ones.
        mBinding.sidebarLayout.closeRight()
        content_view!!.adapter=null
        refresh_view!!.autoRefresh()

    }

    /**
     * Loads the base assets, then starts the quote-asset request from the success branch only. If
     * this request fails, the quote list is never fetched.
     */
    fun getCommonAssets() {
        HttpClient.getInstance().addGetDataCallback(object: AppGetDataCallback("v1/common/assets",object:TypeToken<AssetsList>(){}.type){
            override fun onError(errorCode: Int, errorType: Int) {
                Utils.getInstance().showToast(view.context,errorCode,errorType)
            }

            override fun onRequest(result: Any?, type: BaseHttpCallback.DataType) {
                // "All" is added first, and only when the server returned at least one asset, so
                // an empty response leaves the pop-up list empty.
                var assets=result as AssetsList
                if (assets.list.size>0){
                    assatsList.add("All")
                    for (i in assets.list.indices){
                        assatsList.add(assets.list[i].asset)
                    }
                }
                getCommonQuoteAssets()
            }

            override fun onServerError(errorCode: Int, errorMsg: String) {
                Utils.getInstance().showToast(view.context,errorMsg)
            }
        })
    }

    /**
     * Fills quoteAssatsList the same way, with "All" first when the response is not empty. Its
     * elements are added as they come, without picking a field.
     */
    fun getCommonQuoteAssets() {
        HttpClient.getInstance().addGetDataCallback(object: AppGetDataCallback("v1/common/quote-assets",object:TypeToken<QuoteAssetsList>(){}.type){
            override fun onError(errorCode: Int, errorType: Int) {
                Utils.getInstance().showToast(view.context,errorCode,errorType)
            }

            override fun onRequest(result: Any?, type: BaseHttpCallback.DataType) {
                var assets=result as QuoteAssetsList
                if (assets.list.size>0){
                    quoteAssatsList.add("All")
                    for (i in assets.list.indices){
                        quoteAssatsList.add(assets.list[i])
                    }
                }
            }

            override fun onServerError(errorCode: Int, errorMsg: String) {
                Utils.getInstance().showToast(view.context,errorMsg)
            }
        })
    }



    /**
     * Builds the list URL from the applied filters. Filters with no effect are dropped from the
     * query. For example, side 0, base "All" and quote "USDT" add "&side=0&quoteAsset=USDT".
     */
    fun getData() {
        // The empty view is hidden up front. The success branch shows it again only when a refresh
        // returns no rows.
        mBinding.llNotData.visibility= View.GONE
        var side=if (side==-1) "" else "&side="+side
        var base=if (baseAsset=="All") "" else "&baseAsset="+baseAsset
        var quote=if (quoteAsset=="All") "" else "&quoteAsset="+quoteAsset
        // Tab 3 requests the trades path with limit 20 and the time range. Tab 1 requests orders
        // with limit 200 and no time range, and any other tab requests orders with limit 20 and
        // the time range. nextDara follows limit, so load-more pages reuse the same filters.
        var url=if (chooseType==3){
            "v1/orders/trades?limit=20${nextDara}$side&startTime=${beginTime}&endTime=${endTime}$base$quote"
        }else {
            if(chooseType==1){
                "v1/orders?limit=200${nextDara}&type=${nowType}$side&hiddenCancelled=${hideOrShow}$base$quote"
            }else{
                "v1/orders?limit=20${nextDara}&type=${nowType}$side&startTime=${beginTime}&endTime=${endTime}&hiddenCancelled=${hideOrShow}$base$quote"
            }

        }
        // Each branch below ends the pending refresh or load-more, clears confirmOk and dismisses
        // the dialog. This releases the busy state that the guards check.
        HttpClient.getInstance().addGetDataCallback(object: AppGetDataCallback(url,false,object:TypeToken<OrderList>(){}.type){
            override fun onError(errorCode: Int, errorType: Int) {
                Utils.getInstance().showToast(view.context,errorCode,errorType)
                // Only one of the two states is finished, and refresh takes precedence over
                // load-more.
                if(refresh_view?.isRefreshing!!){
                    refresh_view?.refreshFinish(0)
                }else if(refresh_view?.isLoading!!){
                    refresh_view?.loadmoreFinish(0)
                }
                confirmOk=false
                dialog.dismiss()
            }

            override fun onRequest(result: Any?, type: BaseHttpCallback.DataType) {
                var list=result as OrderList

                if (list.list.size>0){
                    if (chooseType==1){
                        mBinding.llCancelAll.visibility= View.VISIBLE
                    }
                    if (chooseType==3){
                        // The paging id comes from the last row: tradeId on tab 3 and orderId
                        // otherwise. It is parsed to Int and reduced by 1, so the next page starts
                        // just below that row.
                        lastId=list.list[list.list.size-1].tradeId.toInt()-1
                    }else{
                        lastId=list.list[list.list.size-1].orderId.toInt()-1
                    }

                    // An empty nextDara means a refresh. The adapter gets the tab type and the new
                    // rows, then is re-attached to the list, which undoes the adapter = null set
                    // before each reload. Otherwise the rows are appended.
                    if(nextDara.isEmpty()){
                        if (adapter!=null){
                            adapter?.setType(chooseType)
                        }
                        if (adapter!=null){
                            adapter?.setData(list.list)
                        }
                        content_view!!.adapter = adapter
                    }else{
                        if (adapter!=null){
                            adapter?.addData(list.list)
                        }
                        if (content_view!=null){
                            content_view?.invalidate()
                        }
                    }
                }else{
                    // No rows on load-more only shows a toast and keeps the list. No rows on a
                    // refresh clears the adapter, hides cancel-all on tab 1 and shows the empty
                    // view.
                    if(refresh_view?.isLoading!!){
                        Utils.getInstance().showToast(view.context,view.resources.getString(R.string.no_more_data))
                    }else{
                        if (adapter!=null){
                            adapter!!.clear()
                        }
                        if (chooseType==1){
                            mBinding.llCancelAll.visibility= View.GONE
                        }
                        mBinding.llNotData.visibility= View.VISIBLE
                    }
                }
                confirmOk=false
                if(refresh_view?.isRefreshing!!){
                    refresh_view?.refreshFinish(0)
                }else if(refresh_view?.isLoading!!){
                    refresh_view?.loadmoreFinish(0)
                }
                dialog.dismiss()
                // A page event is tracked, and when the host is OrderListFragment its lcpEnd() is
                // called. Both happen only after a successful response.
                SensorsMonitor.trackEvent(TokoPageEvent.orderPageEvent)
                if(view is OrderListFragment){
                    view.lcpEnd()
                }
            }

            override fun onServerError(errorCode: Int, errorMsg: String) {
                Utils.getInstance().showToast(view.context,errorMsg)
                if(refresh_view?.isRefreshing!!){
                    refresh_view?.refreshFinish(0)
                }else if(refresh_view?.isLoading!!){
                    refresh_view?.loadmoreFinish(0)
                }
                confirmOk=false
                dialog.dismiss()
            }
        })
    }

    /**
     * 隐藏已撤销的委托
     */
    fun hideOrShowCancelled() {
        // Flips hideOrShow between 0 and 1, swaps the checkbox image to match, then reloads with
        // the dialog showing. The new value is sent as hiddenCancelled on tabs 1 and 2.
        if(refresh_view?.isRefreshing!!||refresh_view?.isLoading!!){
            return
        }
        if (hideOrShow == 1) {
            hideOrShow = 0
            mBinding.ivHideorshow.setImageDrawable(
                view.resources.getDrawable(R.mipmap.order_checkbox_false)
            )
        } else {
            hideOrShow = 1
            mBinding.ivHideorshow.setImageDrawable(
                view.resources.getDrawable(R.mipmap.order_checkbox_true)
            )
        }

        content_view!!.adapter=null
        dialog!!.show()
        refresh_view!!.autoRefresh()
    }

    /**
     * Sets the paging suffix from lastId, so getData appends the next page instead of replacing
     * the list.
     */
    override fun onLoadMore(layout: View?) {
        nextDara="&fromId=$lastId&direct=next"
        getData()
    }
    /**
     * Clears the paging suffix, so getData fetches the first page and replaces the list.
     */
    override fun onRefresh(layout: View?){
        nextDara=""
        getData()
    }
    /**
     * Wires the views and click handlers, then fetches the asset lists and starts the first load.
     * Registering this object as the refresh listener is what routes autoRefresh() into onRefresh
     * and getData.
     */
    fun initView() {
        refresh_view = mBinding.refreshView
        content_view = mBinding.contentView
        refresh_view?.setOnRefreshListener(this)
        mBinding.titleBar.setRightOnClickListener {
             // The filter panel cannot be opened while a refresh or load-more is running.
             if(refresh_view?.isRefreshing!!||refresh_view?.isLoading!!){
                 return@setRightOnClickListener
             }
            openSidebar()
        }
        // Tapping a time field styles it as active and opens the date dialog, with 0 for the begin
        // date and 1 for the end date. The style is reset when the dialog closes.
        mBinding.tvBeginTime.setOnClickListener {
            if(refresh_view?.isRefreshing!!||refresh_view?.isLoading!!){
                return@setOnClickListener
            }
            mBinding.tvBeginTime.background=view.resources.getDrawable(R.drawable.bg_ffffff_r2)
            mBinding.tvBeginTime.setTextColor(view.resources.getColor(R.color.main_color))
            showDateDialog(0)
        }
        mBinding.tvEndTime.setOnClickListener {
            if(refresh_view?.isRefreshing!!||refresh_view?.isLoading!!){
                return@setOnClickListener
            }
            mBinding.tvEndTime.background=view.resources.getDrawable(R.drawable.bg_ffffff_r2)
            mBinding.tvEndTime.setTextColor(view.resources.getColor(R.color.main_color))
            showDateDialog(1)
        }
        // Tracks the sidebar drag. Any positive distance shows the mask, with alpha set to
        // distance / 100, so 50 gives 0.5. At 0 or below the mask hides, and unless confirmOk is
        // set the side, day and asset controls are redrawn from the applied values, dropping
        // unconfirmed changes.
        mBinding.sidebarLayout.setOnMoveChangeListener(object : SidebarLayout.OnMoveChangeListener {
            override fun onMoveLeftChangeListener(moveDistance: Float) {}
            override fun onMoveRightChangeListener(moveDistance: Float) {
                if (moveDistance > 0) {
                    mBinding.mask.visibility = View.VISIBLE
                } else {
                    mBinding.mask.visibility = View.GONE
                    if (!confirmOk) {
                        checkSide(side)
                        checkDate(date)
                        mBinding.tvPairLeft.text = baseAsset
                        mBinding.tvPairRight.text = quoteAsset
                    }
                }
                mBinding.mask.alpha = moveDistance / 100
            }

            override fun onLeftOpen() {}
            override fun onRightOpen() {}
        })
        // Opens a pop-up of base assets with the current label preselected. A pick updates only
        // the label and chooseBaseAsset, which take effect on confirmData.
        mBinding.rlPairLeft.setOnClickListener {
            if(refresh_view?.isRefreshing!!||refresh_view?.isLoading!!){
                return@setOnClickListener
            }
            PopwindowUtils().builder(it, view.activity, assatsList, mBinding.tvPairLeft.text.toString()).setListener(object : PopwindowUtils.OnDataListener {
                override fun onclick(data: String?) {
                    mBinding.tvPairLeft.text=data
                    chooseBaseAsset=data!!
                }

            }).show()

        }
        // Works like the base picker, for the quote asset and chooseQuoteAsset.
        mBinding.rlPairRight.setOnClickListener {
            if(refresh_view?.isRefreshing!!||refresh_view?.isLoading!!){
                return@setOnClickListener
            }
            PopwindowUtils().builder(it, view.activity, quoteAssatsList, mBinding.tvPairRight.text.toString()).setListener(object : PopwindowUtils.OnDataListener {
                override fun onclick(data: String?) {
                    mBinding.tvPairRight.text=data
                    chooseQuoteAsset=data!!
                }

            }).show()
        }
        // Cancel-all asks for confirmation in a dialog that is not cancelable. Confirming calls
        // cancelAllOrders.
        mBinding.llCancelAll.setOnClickListener {
            if(refresh_view?.isRefreshing!!||refresh_view?.isLoading!!){
                return@setOnClickListener
            }
            PromptDialog.Builder(view.activity)
                .setTitle(view.resources.getString(R.string.prompt))
                .setMsg(view.resources.getString(R.string.cancel_all_order))
                .setLeftText(
                    view.resources.getString(R.string.cancel)
                ) { dialog, which -> dialog.dismiss() }.setRightText(
                view.resources.getString(R.string.confirm)
            ) { dialog, which ->
                cancelAllOrders()
                dialog.dismiss()
            }.setCancelable(false).show()
        }
        // The asset lists load alongside the first list request. The pop-ups show whatever has
        // arrived when they are opened.
        getCommonAssets()
        refresh_view!!.autoRefresh()
    }

    /**
     * Back closes an open sidebar first, and only finishes the activity when the sidebar is
     * already closed.
     */
    fun onBackPressed() {
        if(mBinding.sidebarLayout.isRightOpen){
            mBinding.sidebarLayout.closeRight()
        }else{
            view.activity?.finish()
        }
    }

    /**
     * Returns true when it closed the sidebar, so the caller knows the gesture was used. False
     * means nothing was open.
     */
    fun onSlidingFinish(): Boolean {
        if(mBinding.sidebarLayout.isRightOpen){
            mBinding.sidebarLayout.closeRight()
            return true
        }
        return false
    }

    /**
     * The adapter is cleared and destroyed after the base class teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
        adapter?.clear()
        adapter?.onDestroy()
    }

    /**
     * Resets the pending sidebar selections to both sides, 7 days and All/All, and redraws the
     * controls. The applied filters stay as they are until confirmData.
     */
    fun resetData() {
        chooseSide=-1
        checkBuy = true
        checkSell = true
        chooseDate=7
        chooseBaseAsset = "All"
        chooseQuoteAsset = "All"
        mBinding.tvPairLeft.text =chooseBaseAsset
        mBinding.tvPairRight.text=chooseQuoteAsset

        mBinding.tvCheckBuy.setTextColor(view.resources.getColor(R.color.white))
        mBinding.tvCheckSell.setTextColor(view.resources.getColor(R.color.white))

        mBinding.tvCheckBuy.background =
            view.resources.getDrawable(R.drawable.bg_f0b90b_r2)
        mBinding.tvCheckSell.background =
            view.resources.getDrawable(R.drawable.bg_f0b90b_r2)

        mBinding.tvDay1.setTextColor(view.resources.getColor(R.color.text_color1))
        mBinding.tvDay1.background =
            view.resources.getDrawable(R.drawable.bg_f7f7f9_r2)

        mBinding.tvDay7.setTextColor(view.resources.getColor(R.color.white))
        mBinding.tvDay7.background =
            view.resources.getDrawable(R.drawable.bg_f0b90b_r2)

        mBinding.tvDay30.setTextColor(view.resources.getColor(R.color.text_color1))
        mBinding.tvDay30.background =
            view.resources.getDrawable(R.drawable.bg_f7f7f9_r2)

        mBinding.tvDay90.setTextColor(view.resources.getColor(R.color.text_color1))
        mBinding.tvDay90.background =
            view.resources.getDrawable(R.drawable.bg_f7f7f9_r2)
    }

    /**
     * Opens a date picker seeded from the chosen label's yyyy-MM-dd text. A pick whose year is
     * greater than timeInMillsTrasToDate(2) is refused with a toast. Otherwise the new range is
     * checked against the other end, and if valid it is stored in beginTime and endTime and the
     * list reloads. The day-span buttons and date are not touched.
     */
    fun showDateDialog(flag: Int?) {
        if(refresh_view?.isRefreshing!!||refresh_view?.isLoading!!){
            return
        }
        var date=if (flag==0){
            mBinding.tvBeginTime.text.toString()
        }else{
            mBinding.tvEndTime.text.toString()
        }
        // The text must be in the yyyy-MM-dd form written by init, confirmData or this dialog, so
        // the split yields year, month and day.
        var year=date.split("-")[0].toInt()
        var month=date.split("-")[1].toInt()
        var day=date.split("-")[2].toInt()

        SelectDateDialog().builder(view.activity,year,month,day)
            .setDissListener(object: SelectDateDialog.OnDissListener{
                // Runs when the dialog closes, whether or not a date was picked, and restores the
                // field's normal style.
                override fun dissmissOk() {
                    if (flag==0){
                        mBinding.tvBeginTime.background=view.resources.getDrawable(R.drawable.bg_order_time_r2)
                        mBinding.tvBeginTime.setTextColor(view.resources.getColor(R.color.text_color1))

                    }else{
                        mBinding.tvEndTime.background=view.resources.getDrawable(R.drawable.bg_order_time_r2)
                        mBinding.tvEndTime.setTextColor(view.resources.getColor(R.color.text_color1))
                    }
                }

            })
            .setListener(object:SelectDateDialog.OnDateListener{
                override fun date(date: String?) {
                    year=date!!.split("-")[0].toInt()
                    var now=DataUtils.timeInMillsTrasToDate(2).toInt()
                    if(year>now){
                        Utils.getInstance().showToast(view.activity,view.getString(R.string.order_details_timer))
                    }else{
                        if (flag==0){
                            // For a begin pick, end is the displayed end label passed through
                            // beforeOneDayDate, minus 1. A begin after that end is refused with a
                            // toast and nothing changes.
                            var begin =DataUtils.getStringToDate(date,pattern)
                            var end =DataUtils.getStringToDate(DataUtils.beforeOneDayDate(Parse.getInstance().toString(mBinding.tvEndTime.text)),pattern)-1
                            if(begin>end){
                                Utils.getInstance().showToast(view.context,view.getString(R.string.no_begin_time))
                            }else{
                                mBinding.tvBeginTime.setText(date)
                                beginTime=begin
                                endTime=end
                                content_view!!.adapter=null
                                refresh_view!!.autoRefresh()
                            }

                        }else{
                            // For an end pick, begin comes from the begin label, and end is the
                            // picked date passed through beforeOneDayDate, minus 1. An end before
                            // begin is refused with a toast.
                            var begin =DataUtils.getStringToDate(mBinding.tvBeginTime.text.toString(),pattern)
                            var end =DataUtils.getStringToDate(DataUtils.beforeOneDayDate(date),pattern)-1
                            if(end<begin){
                                Utils.getInstance().showToast(view.context,view.getString(R.string.no_end_time))
                            }else{
                                mBinding.tvEndTime.setText(date)
                                beginTime=begin
                                endTime=end
                                content_view!!.adapter=null
                                refresh_view!!.autoRefresh()
                            }
                        }
                    }
                }

            }).show()



    }

    /**
     * When the fragment is shown, the light status bar flag is applied to the host activity. The
     * value that call returns becomes the status bar view's background color.
     */
    override fun onShowFragment(show: Boolean) {
        super.onShowFragment(show)
        if(show){
            mBinding.statusBar?.let {
                it.setBackgroundColor(
                    Utils.getInstance().setSystemUIFlagLightStatusBar(
                        view.activity as BaseFragmentActivity,
                        ContextCompat.getColor(view.requireContext(), R.color.status_bar_color)
                    )
                )
            }
        }
    }

}
