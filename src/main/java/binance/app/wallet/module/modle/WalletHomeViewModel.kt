/*
 * Drives a fragment's spot-wallet home screen: it wires the views, loads the spot account from
 * "v1/account/spot", and renders the asset list, the total fiat value and a daily profit line. A
 * refresh goes through getData, which starts the account fetch (getRecommendAssets) and, alongside
 * it, a gray-scale check that may lead to a PnL query. The account callback fills accountAssets,
 * starts getExrate to price the assets from market pushes, and applies the search and
 * small-balance filters through getSearchData. accountAssets is the one source list that every
 * filter and total reads from. Local broadcasts, together with the resume and show/hide hooks,
 * decide when data is reloaded.
 */
package binance.app.wallet.module.modle

import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import binance.app.wallet.module.R
import binance.app.wallet.module.TransferStatus
import binance.app.wallet.module.WalletAdapter
import binance.app.wallet.module.databinding.FragmentWalletHomeBinding
import com.binance.common.library.arouter.Router
import com.binance.common.library.base.BaseAppFragment
import com.binance.common.library.base.BaseAppViewModel
import com.binance.common.library.utils.exrate.ExrateUtils
import com.cloud.lib.common.auth.UserManager
import com.cloud.lib.common.utils.NumberUtils
import com.cloud.lib.datacenter.DataCenterEvent
import com.cloud.lib.datacenter.market.ExchangeRateHandler
import com.cloud.wallet.api.dto.SpotAccountAsset
import com.cloud.wallet.api.dto.SpotAccountDto
import com.google.gson.reflect.TypeToken
import com.x.library.base.BaseFragmentActivity
import com.x.library.dialog.BigIconPromptDialog
import com.x.library.dialog.XProgressDialog
import com.x.library.httputils.BaseDataCallback
import com.x.library.httputils.model.BaseModel
import com.x.library.httputils.HttpClient
import com.x.library.pullableview.IsScrollY
import com.x.library.utils.Parse
import com.x.library.utils.Utils
import app.ui.ConfirmTipDialog
import app.ui.DialogStyle
import app.wallet3.ConvertDisplayLocator
import java.util.ArrayList
import java.util.HashMap

/**
 * Built with an inflated binding and an attached fragment: init calls view.context!! and casts the
 * activity, so constructing it earlier throws. Implementing OnRefreshListener lets the swipe
 * layout call onRefresh directly.
 */
class WalletHomeViewModel(
    val view: BaseAppFragment<*>,
    val mBinding: FragmentWalletHomeBinding,
    var handler: Handler
) : BaseAppViewModel(), SwipeRefreshLayout.OnRefreshListener {

    companion object {
        /**
         * Minimum milliseconds between two market pushes that getExrate acts on; with a last
         * update at t, pushes at t+1000 and t+2500 are skipped and one at t+3000 is processed.
         */
        const val WSS_UPDATE_GAP_MIN = 3000
    }

    private var isScrollY: IsScrollY? = null
    /**
     * Set by onShowFragment; while true getExrate ignores market pushes.
     */
    var isFragmentHide = false
    var adapter: WalletAdapter? = null
    var transferStatus: TransferStatus? = null
    /**
     * Last account payload; getHomeData(false) discards it.
     */
    var walletData: SpotAccountDto? = null
    /**
     * Read by showHideAllPrice for the "≈ … BTC" lines and passed to the profit screen by
     * go2ProfitStat.
     */
    var totoalOfBtcStr = ""//总余额BTC
    /**
     * Set by getExrate as currency symbol, a space, then the formatted total; showHideAllPrice
     * restores it when unmasking.
     */
    var AllpriceStr = ""//总价值
    var price = ""
    /**
     * When true, lists keep only assets whose totalOfBtc parses to at least 0.001. It is reset to
     * false on logout and by any successful fetch that ran as a refresh.
     */
    var isHideSmall = false
    /**
     * Masks totals with "*****"; while true, getRecommendAssets makes no request at all.
     */
    var isHidePrice = false
    /**
     * The adapter is created around this same list instance, so it is refilled in place instead of
     * being replaced; filters copy from it and never remove from it.
     */
    var accountAssets: MutableList<SpotAccountAsset> = ArrayList()
    internal var isGetData = false
    /**
     * Created with the fragment's context at construction; only getCapitalConfigs shows and
     * dismisses it.
     */
    var dilalog = XProgressDialog(view.context)
    /**
     * True while a refresh started by getHomeData(true) is pending. MyTextWatcher ignores text
     * changes while it is true, so clearing the search box during a refresh does not start a
     * search. Success, error and the hidden-price shortcut all set it back to false.
     */
    var isRefresh: Boolean? = false

    /**
     * Starts at 0, so the first market push always passes the throttle.
     */
    private var lastWssUpdate: Long = 0

    var assetsLimit = mutableListOf<SpotAccountAsset>()

    /**
     * Updated only by MyTextWatcher; an empty value means no search, which selects the branch in
     * getSearchData and onShowFragment.
     */
    private var searchStr = ""

    /**
     * checkTransferClick offers the transfer route only when this is 1; any other value leads to
     * the ID-verification dialog.
     */
    var canOapiTransfer = 0
    /**
     * While 0, checkTransferClick returns without doing anything.
     */
    var flag = 0

    /**
     * Set by the login broadcast and consumed by the next onShowFragment(true), so reloading waits
     * until the screen is visible.
     */
    var isRefreshLogin = false

    /**
     * Read by onRefresh: when it is true, onRefresh clears it and only stops the spinner;
     * otherwise it sets it and fetches.
     */
    private var isLoading = false
    /**
     * Fiat price of BTC, computed per push; it values assets that have no direct fiat price and is
     * handed to the adapter.
     */
    private var btcFiatPrice = "0"
    /**
     * dailyPnl and dailyPnlRate come from queryUserPnl; getExrate draws them, converting dailyPnl
     * to fiat with usdtFiatPrice.
     */
    internal var dailyPnl = ""
    internal var dailyPnlRate = ""
    internal var usdtFiatPrice = ""

    /**
     * Logout empties the list, resets the small-balance toggle and its icon, then reloads; login
     * only flags a reload for the next show; a withdraw reloads immediately.
     */
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if ("com.x.action.user.logout.ok" == intent?.action) {
                adapter?.clear()
                isHideSmall = false
                mBinding.ivHideSmall.setImageDrawable(view.resources.getDrawable(R.mipmap.wallet_check_false))
                getHomeData(true)
            }
            if ("com.x.action.user.login.ok" == intent?.action) {
                isRefreshLogin = true
            }
            if ("com.x.action.wallet.withdraw" == intent?.action) {
                getHomeData(true)
            }
        }
    }

    /**
     * Registration needs the fragment context; onDestroy unregisters with the same instance.
     * initView must run before initEvent because the scroll listener reads isScrollY.
     */
    init {
        val intentFilter = IntentFilter("com.x.action.user.login.ok")
        intentFilter.addAction("com.x.action.user.logout.ok")
        intentFilter.addAction("com.x.action.wallet.withdraw")
        LocalBroadcastManager.getInstance(view.context!!).registerReceiver(receiver, intentFilter)
        initView()
        setViewData()
        initEvent()
    }

    private fun initView() {
        val layoutParams = mBinding.statusBar.layoutParams
        // The cast requires the host activity to be a BaseFragmentActivity; the spacer then takes
        // that activity's status-bar height.
        layoutParams.height = (view.activity as BaseFragmentActivity).statusBarHeight
        mBinding.statusBar.layoutParams = layoutParams

        // The list view also serves as the IsScrollY source, so the outer scroller can ask whether
        // the list is scrolled down.
        isScrollY = mBinding.listView
        mBinding.pstllContent.setOnIsScrollY(mBinding.listView)
    }

    /**
     * Until the first account arrives, the hide-small toggle and eye icon are disabled and
     * vShowHide is shown; onGetData reverses all three.
     */
    private fun setViewData() {
        mBinding.llHideSmall.isEnabled = false
        mBinding.ivShowHide.isEnabled = false
        mBinding.vShowHide.visibility = View.VISIBLE
        mBinding.xrlSmallTransfer.visibility = View.VISIBLE
    }

    private fun initEvent() {
        mBinding.swipe.setOnRefreshListener(this@WalletHomeViewModel)
        mBinding.dsetSearch.addTextChangedListener(MyTextWatcher())
        mBinding.ivSearch.setOnClickListener {
            if (checkClick()) {
                mBinding.ivSearch.visibility = View.GONE
                mBinding.xllSearch.visibility = View.VISIBLE
                Utils.getInstance().setKeyBoardVisibility(view.activity, mBinding.dsetSearch)
            }
        }

        // 列表未滚动到顶部时禁用下拉刷新
        if (mBinding.pstllContent != null) {
            // Pull-to-refresh stays on only when the outer content is at scrollY 0 and the list
            // reports isDownScrollY, or when no IsScrollY is set. In any other state it is turned
            // off, so a pull inside a scrolled list does not refresh.
            mBinding.pstllContent.viewTreeObserver.addOnScrollChangedListener {
                if (mBinding.swipe == null) return@addOnScrollChangedListener
                if (mBinding.pstllContent.scrollY == 0) {
                    if (isScrollY != null) {
                        if (isScrollY!!.isDownScrollY) {
                            mBinding.swipe.isEnabled = true
                        } else {
                            mBinding.swipe.isEnabled = false
                        }
                    } else {
                        mBinding.swipe.isEnabled = true
                    }
                } else {
                    mBinding.swipe.isEnabled = false
                }
            }
        }

        mBinding.ivShowHide.setOnClickListener {
            if (checkClick()) {
                showHideAllPrice()
            }
        }

    }

    /**
     * Deposit and withdraw differ only in the argument passed to navigateToCapitalSelector: 1
     * here, 2 in checkWithdrawClick.
     */
    fun checkDepositClick() {
        if (!checkClick()) return
        ConvertDisplayLocator.loadConvertDisplayLocator(view.requireActivity())?.navigateToCapitalSelector(
            view.requireActivity(), 1
        )
    }

    /**
     * Checks run in this order: nothing happens while flag is 0; status 0 with isOauthUser 0 shows
     * the bind prompt; canOapiTransfer 1 with status 1 opens the transfer route, and with any
     * other status shows the bind prompt; otherwise the ID-verification dialog appears. For
     * example, flag 1, status 0, isOauthUser 1 and canOapiTransfer 1 end at the bind prompt.
     */
    fun checkTransferClick() {
        if (!checkClick()) return

        if (flag == 0) {
            return
        }

        if (transferStatus != null) {
            if (transferStatus!!.status == 0) {
                if (transferStatus!!.isOauthUser == 0) {
                    goBindBinance()
                    return
                }
            }
        }

        if (canOapiTransfer == 1) {
            if (transferStatus != null && transferStatus!!.status == 1) {
                Router.build("/wallet/transfer")
                    .navigation(view.context)
            } else {
                goBindBinance()
            }
        } else {
            // The builder is captured by its own submit listener so that the button can dismiss
            // it.
            val builder = BigIconPromptDialog.Builder(view.context!!)
            builder.setIcon(R.mipmap.id_verification_required_img)
                .setTitle(view.getString(R.string.wallet_id_verification_required))
                .setContent(view.getString(R.string.wallet_id_verification_required_hint))
                .setSubmitBtnText(view.getString(R.string.ok))
                .setOnSubmitListener(DialogInterface.OnClickListener { _, _ ->
                    builder.dismiss()
                })
            builder.show()
        }
    }

    fun checkWithdrawClick() {
        if (!checkClick()) return
        ConvertDisplayLocator.loadConvertDisplayLocator(view.requireActivity())?.navigateToCapitalSelector(
            view.requireActivity(), 2
        )
    }

    fun gotoHistoryClick() {
        if (!checkClick()) return
        ConvertDisplayLocator.loadConvertDisplayLocator(view.requireContext())?.navigateToHistory(
            view.requireContext()
        )
    }

    fun gotoOrderClick() {
        if (!checkClick()) return
        Router.build("/order/orderlist").navigation(view.context)
    }

    fun gotoTutorialClick() {
        if (!checkClick()) return
        Router.build("/home/tutorial").navigation(view.context)
    }

    override fun handlerMessage(msg: Message) {
        super.handlerMessage(msg)
        // A message with what 0x100 reloads only while a user is logged in.
        if (msg.what == 0x100) {
            if (UserManager.getInstance().isLogin) {
                getHomeData(true)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering uses view.context!!, so the fragment must still be attached here.
        adapter?.onDestroy()
        LocalBroadcastManager.getInstance(view.context!!)
            .unregisterReceiver(receiver)
    }

    /**
     * On each resume a logged-in user gets the transfer row shown and a fresh transfer status; a
     * logged-out user gets neither.
     */
    override fun onResume() {
        super.onResume()
        if (!UserManager.getInstance().isLogin) return
        mBinding.xllTransfer.visibility = View.VISIBLE
        fetchTransferStatus()
    }

    /**
     * On show, after the status bar is recoloured: if a login happened, it reloads fully when the
     * search is empty, or re-filters the existing assets when it is not (no fetch). Otherwise it
     * refetches the account whatever isLoading was, clearing that flag.
     */
    override fun onShowFragment(isShow: Boolean) {
        super.onShowFragment(isShow)
        isFragmentHide = !isShow
        if (isShow) {
            Utils.getInstance().setSystemUIFlagLightStatusBar(
                view.activity as AppCompatActivity,
                ContextCompat.getColor(view.context!!, R.color.status_bar_color)
            )
            mBinding.statusBar.setBackgroundColor(ContextCompat.getColor(view.context!!, R.color.wallet_top_bg))

            if (isRefreshLogin) {
                isRefreshLogin = false
                if (searchStr.isEmpty()) {
                    getHomeData(true)
                } else {
                    getSearchData()
                }
            } else {
                if (isLoading) {
                    isLoading = false
                    getRecommendAssets()
                } else {
                    getRecommendAssets()
                }
            }
        }
    }

    /**
     * Called by the swipe layout. Only the non-loading branch fetches data, and it also re-runs
     * the PnL check.
     */
    override fun onRefresh() {
        if (isLoading) {
            isLoading = false
            mBinding.swipe?.post { mBinding.swipe.isRefreshing = false }
        } else {
            isLoading = true
            getRecommendAssets()
            queryCheckPnlInGray()
        }
    }

    /**
     * Both requests run asynchronously, so the profit text and the account arrive in no fixed
     * order; getExrate draws whatever PnL values are stored at that moment.
     */
    fun getData() {
        isLoading = true
        getRecommendAssets()
        queryCheckPnlInGray()
    }

    /**
     * false only drops walletData and fetches nothing. true sets isRefresh before clearing the
     * search box, so the watcher ignores the clear, then calls getData.
     */
    fun getHomeData(isRefresh: Boolean) {
        this.isRefresh = isRefresh
        mBinding.dsetSearch!!.text.clear()
        if (this.isRefresh == false) {
            walletData = null
        } else {//刷新当前数据
            getData()
        }
    }

    /**
     * With prices hidden, no request is made: the empty view is hidden, the spinner stops and
     * isRefresh is cleared.
     */
    private fun getRecommendAssets() {

        if (isHidePrice) {
            mBinding.llNotData.visibility = View.GONE
            mBinding.swipe.post { mBinding.swipe.isRefreshing = false }
            isRefresh = false
        } else {
            HttpClient.getInstance().addGetDataCallback(
                object : BaseDataCallback<SpotAccountDto>(
                    "v1/account/spot",
                    object : TypeToken<BaseModel<SpotAccountDto>>() {}.type
                ) {
                    // The spinner is stopped after a short delay through the handler, and only on
                    // error and success, so a request that never returns leaves it spinning.
                    override fun onError(msg: String) {
                        isRefresh = false
                        handler.postDelayed({
                            if (mBinding.swipe != null) {
                                mBinding.swipe.isRefreshing = false
                            }
                        }, 30)
                    }

                    override fun onGetData(data: SpotAccountDto) {
                        handler.postDelayed({
                            if (mBinding.swipe != null) {
                                mBinding.swipe.isRefreshing = false
                            }
                        }, 50)

                        this@WalletHomeViewModel.walletData = data

                        isGetData = false
                        mBinding.llHideSmall.setEnabled(true)
                        mBinding.ivShowHide.setEnabled(true)
                        mBinding.vShowHide.visibility = View.GONE
                        // The adapter is created once, on the first successful fetch, with the
                        // current hidden state; later fetches reuse it.
                        if (adapter == null) {
                            adapter = WalletAdapter(view.context, accountAssets)
                            adapter!!.setHide(isHidePrice)
                            mBinding.listView.setAdapter(adapter)
                        }
                        // The list is replaced before getExrate and getSearchData run, so both
                        // read the fresh assets.
                        accountAssets.clear()
                        accountAssets.addAll(data.accountAssets)
                        adapter?.setData(accountAssets)
                        getExrate()
                        getSearchData()
                        // A refresh resets the small-balance filter to off along with its icon.
                        if (isRefresh!!) {
                            isHideSmall = false
                            mBinding.ivHideSmall.setImageDrawable(view.resources.getDrawable(R.mipmap.wallet_check_false))
                        }
                        isRefresh = false
                    }
                }
            )
        }
    }

    /**
     * Registers an observer on market pushes tied to the fragment's lifecycle. A push is used only
     * if the fragment is at least STARTED, not hidden, and WSS_UPDATE_GAP_MIN has passed. It then
     * prices BTC and USDT, builds the profit line, and totals the fiat value of every asset.
     */
    internal fun getExrate() {
        DataCenterEvent.getMarketEvent().observeInLifecycle(view) { map ->
            if (!view.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                return@observeInLifecycle
            }
            if (isFragmentHide) {
                return@observeInLifecycle
            }
            // 行情推送节流，间隔不足 WSS_UPDATE_GAP_MIN 毫秒时不刷新
            if (System.currentTimeMillis() - lastWssUpdate >= WSS_UPDATE_GAP_MIN) {
                if (!map.isNullOrEmpty() && accountAssets.isNotEmpty()) {
                    var totalFiatPrice = 0.0
                    val exrateType = ExrateUtils.getInstance().exrateType
                    btcFiatPrice = ExchangeRateHandler.calcFiatPrice(map, "BTC", exrateType.name)
                    // The rate string is formatted by NumberUtils. A non-negative or unparseable
                    // dailyPnl gets "+" on both parts; a negative one prefixes "-" to the amount
                    // only. Example: dailyPnl "-2" with usdtFiatPrice "7" gives pnlValue -14, abs
                    // 14, so the text starts "-" plus the symbol plus "14".
                    val pnlRate = NumberUtils.formatINT(dailyPnlRate, 2, 0)
                    usdtFiatPrice = ExchangeRateHandler.calcFiatPrice(map, "USDT", exrateType.name)
                    val pnlValue = NumberUtils.multiply(usdtFiatPrice, dailyPnl)
                    val pnlText = exrateType.symbol + NumberUtils.formatINT(pnlValue.abs().toPlainString(), 4, 0)
                    if ((dailyPnl.toDoubleOrNull() ?: 0.0) >= 0.0) {
                        mBinding.tvProfitstat.text = "+$pnlText/+$pnlRate%"
                        mBinding.tvProfitstat.setTextColor(view.resources.getColor(R.color.base_2ebd85_2ebd85))
                    } else {
                        mBinding.tvProfitstat.text = "-$pnlText/$pnlRate%"
                        mBinding.tvProfitstat.setTextColor(view.resources.getColor(R.color.base_e24537_e24537))
                    }
                    val fiatPriceMap = HashMap<String, String>()
                    for (asset in accountAssets) {
                        // Assets with a total that is zero, negative or unparseable are skipped.
                        // If total × fiat price is not positive, the value falls back to
                        // totalOfBtc × btcFiatPrice. Example: total 2 with a fiat price of 0 gives
                        // 0, so totalOfBtc 0.01 × btcFiatPrice 400000 = 4000 is used instead.
                        if ((asset.total.toDoubleOrNull() ?: 0.0) > 0.0) {
                            val fiatPrice = ExchangeRateHandler.calcFiatPrice(map, asset.asset, exrateType.name)
                            fiatPriceMap[asset.asset] = fiatPrice
                            var assetValue = NumberUtils.multiply(asset.total, fiatPrice)
                            // 没有法币价格时按 BTC 价值折算
                            if (Parse.getInstance().parseDouble(assetValue) <= 0.0) {
                                assetValue = NumberUtils.multiply(asset.totalOfBtc, btcFiatPrice)
                            }
                            // Commas are stripped before parsing so a grouped value such as
                            // 1,234.5 adds as 1234.5.
                            val formatted = NumberUtils.formatPrecision(assetValue.toString(), 4, 0).replace(",", "")
                            totalFiatPrice += Parse.getInstance().parseDouble(formatted)
                        }
                    }
                    if (adapter != null) {
                        adapter!!.setFiatPriceMap(fiatPriceMap)
                        adapter!!.setBtcFiatPrice(btcFiatPrice)
                    }
                    // The total is rebuilt from scratch on every accepted push, never accumulated
                    // across pushes.
                    AllpriceStr = ExrateUtils.getInstance().exrateType.symbol + " " + NumberUtils.formatINT(totalFiatPrice.toString())
                    if (isHidePrice) {
                        mBinding.tvTotalPrice!!.text = "*****"
                    } else {
                        mBinding.tvTotalPrice!!.text = AllpriceStr
                    }
                    // A total longer than 8 characters moves the BTC figure to the horizontal
                    // line; "$ 1234.56" (9 characters) does so.
                    if (AllpriceStr.length > 8) {
                        mBinding.tvTotalofbtc.visibility = View.GONE
                        mBinding.tvTotalofbtcHorz.visibility = View.VISIBLE
                    } else {
                        mBinding.tvTotalofbtc.visibility = View.VISIBLE
                        mBinding.tvTotalofbtcHorz.visibility = View.GONE
                    }
                }
                // Updated even when the map or asset list is empty, so an empty push still uses up
                // the throttle window.
                lastWssUpdate = System.currentTimeMillis()
            }
        }
    }

    /**
     * The flag counts as on only when the result's string form is "true", ignoring case. When it
     * is on, PnL is queried; when it is off, the profit line is hidden. Failures and exceptions
     * leave the profit line as it is.
     */
    fun queryCheckPnlInGray() {
        launchOnUI {
            if (view.context == null) return@launchOnUI
            ConvertDisplayLocator.loadConvertDisplayLocator(view.context!!)?.getGrayScale()?.onSuccess {
                val result = (it != null) && it.toString().toBoolean()
                if (result) {
                    queryUserPnl()
                } else {
                    mBinding.tvProfitstat.visibility = View.GONE
                }
            }?.onFailure { _, _ ->

            }?.onCatch {

            }
        }
    }

    /**
     * A blank spotDailyPnl hides the line. Otherwise the values are stored and the line is shown,
     * but its text is set only on the next accepted market push in getExrate. A null result
     * changes nothing; a failure or exception hides the line.
     */
    fun queryUserPnl() {
        launchOnUI {
            ConvertDisplayLocator.loadConvertDisplayLocator(view.context!!)?.getTodayPnl()
                ?.onSuccess {
                    if (it != null) {
                        if (TextUtils.isEmpty(it.spotDailyPnl)) {
                            mBinding.tvProfitstat.visibility = View.GONE
                        } else {
                            dailyPnl = it.spotDailyPnl
                            dailyPnlRate = it.dailyPnlRate
                            mBinding.tvProfitstat.visibility = View.VISIBLE
                        }
                    }
                }?.onFailure { _, _ ->
                    mBinding.tvProfitstat.visibility = View.GONE
                }?.onCatch {
                    mBinding.tvProfitstat.visibility = View.GONE
                }
        }
    }

    inner class MyTextWatcher : TextWatcher {
        override fun afterTextChanged(editable: Editable) {}

        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(
            charSequence: CharSequence,
            start: Int,
            before: Int,
            count: Int
        ) {
            // Changes made while a refresh is pending are dropped, and searchStr keeps its
            // previous value.
            if (isRefresh!!) {
                return
            }
            // Both branches re-filter; they differ only in whether the clear icon is shown.
            searchStr = charSequence.toString()
            if (TextUtils.isEmpty(charSequence)) {
                mBinding.civClean.visibility = View.GONE
                getSearchData()
            } else {
                mBinding.civClean.visibility = View.VISIBLE
                getSearchData()
            }
        }
    }

    /**
     * With no search text, the list is shown and, if assets exist, receives either the full list
     * or a copy with totalOfBtc ≥ 0.001. With a search, asset symbols are matched as
     * case-insensitive substrings before the same small-balance test; "bt" matches both "BTC" and
     * "WBTC". Any exception is swallowed.
     */
    fun getSearchData() {
        try {
            if (TextUtils.isEmpty(searchStr)) {//没有搜索
                mBinding.llNotData.visibility = View.GONE
                mBinding.listView.visibility = View.VISIBLE

                if (accountAssets.size > 0) {
                    if (isHideSmall) {//隐藏小额资产
                        if (accountAssets.size > 0) {
                            val filterList = java.util.ArrayList<SpotAccountAsset>()
                            for (i in accountAssets.indices) {
                                val parseTotalDouble = Parse.getInstance().parseDouble(accountAssets[i].totalOfBtc)
                                if (parseTotalDouble >= 0.001) {
                                    filterList.add(accountAssets[i])
                                }
                            }
                            adapter!!.setData(filterList)
                        }
                    } else {
                        adapter!!.setData(accountAssets)
                    }

                    if (mBinding.listView.adapter != null) {
                        (mBinding.listView.adapter as WalletAdapter).notifyDataSetChanged()
                    }
                }
            } else {
                //搜索的时候遍历现货资产列表，非搜索的时候，直接取列表数据进行渲染
                val filterList = java.util.ArrayList<SpotAccountAsset>()
                accountAssets.forEach { asset ->
                    if (asset.asset.contains(searchStr, true)) {//用户在搜索的时候展示搜索列表
                        if (isHideSmall) {//隐藏小额资产
                            val parseTotalDouble = Parse.getInstance().parseDouble(asset.totalOfBtc)
                            if (parseTotalDouble >= 0.001) {
                                filterList.add(asset)
                            }
                        } else {
                            filterList.add(asset)
                        }
                    }
                }
                if (filterList.size > 0) {
                    mBinding.listView.visibility = View.VISIBLE
                    mBinding.llNotData.visibility = View.GONE
                    adapter?.setData(filterList)
                    if (mBinding.listView.adapter != null) {
                        (mBinding.listView.adapter as WalletAdapter).notifyDataSetChanged()
                    }
                } else {
                    mBinding.listView.visibility = View.GONE
                    mBinding.llNotData.visibility = View.VISIBLE
                    // No match shows the no-data view, hides the list and empties the adapter's
                    // current data.
                    adapter?.data?.clear()
                }
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Turning the filter off disables the toggle, clears the adapter, shows the spinner and
     * reloads; onGetData re-enables the toggle. Turning it on filters locally with the same 0.001
     * threshold, without a request and without regard to the search text.
     */
    fun hideSmallBalances() {
        if (isHideSmall) {
            mBinding.llHideSmall.setEnabled(false)
            if (adapter != null) {
                adapter!!.clear()
            }
            mBinding.swipe.post { mBinding.swipe.isRefreshing = true }
            isHideSmall = false
            mBinding.ivHideSmall.setImageDrawable(view.resources.getDrawable(R.mipmap.wallet_check_false))
            getHomeData(true)
        } else {
            isHideSmall = true
            mBinding.ivHideSmall.setImageDrawable(view.resources.getDrawable(R.mipmap.wallet_check_true))
            if (accountAssets.size > 0) {
                val filterList = java.util.ArrayList<SpotAccountAsset>()
                for (i in accountAssets.indices) {
                    val total = Parse.getInstance().parseDouble(accountAssets[i].totalOfBtc)
                    if (total >= 0.001) {
                        filterList.add(accountAssets[i])
                    }
                }
                adapter!!.setData(filterList)
            }
        }
    }

    fun showHideAllPrice() {
        if (isHidePrice) {
            isHidePrice = false
            mBinding.ivShowHide.setImageResource(R.mipmap.wallet_show_icon)
            mBinding.tvTotalPrice.text = AllpriceStr
            mBinding.tvTotalofbtc.text = "≈ $totoalOfBtcStr BTC"
            mBinding.tvTotalofbtcHorz.text = "≈ $totoalOfBtcStr BTC"

        } else {
            isHidePrice = true
            mBinding.ivShowHide.setImageResource(R.mipmap.wallet_hide_icon)
            mBinding.tvTotalofbtc.text = "*****"
            mBinding.tvTotalPrice.text = "*****"
            mBinding.tvTotalofbtcHorz.text = "*****"
        }
        // Layout follows the shown text, so the masked "*****" (5 characters) always keeps the
        // stacked BTC line.
        if (mBinding.tvTotalPrice.text.length > 8) {
            mBinding.tvTotalofbtc.visibility = View.GONE
            mBinding.tvTotalofbtcHorz.visibility = View.VISIBLE
        } else {
            mBinding.tvTotalofbtc.visibility = View.VISIBLE
            mBinding.tvTotalofbtcHorz.visibility = View.GONE
        }
        if (adapter != null) {
            // The adapter's hidden state is updated only when it holds rows; an empty adapter
            // keeps its old state until it is rebuilt.
            if (adapter!!.data != null && adapter!!.data.size > 0) {
                adapter!!.setHide(isHidePrice)
                adapter!!.notifyDataSetChanged()
            }
        }
    }

    fun clearClick() {
        if (checkClick()) {
            // Setting empty text fires MyTextWatcher, which resets searchStr and re-filters unless
            // a refresh is pending.
            mBinding.dsetSearch.setText("")
            mBinding.civClean.visibility = View.GONE
        }
    }

    /**
     * The progress dialog stays up until the callback reports either success or error; the
     * returned data is not used.
     */
    internal fun getCapitalConfigs() {
        if (!dilalog.isShowing) {
            dilalog.show()
        }
        HttpClient.getInstance().addGetDataCallback(
            object : BaseDataCallback<List<Any>>(
                object : TypeToken<BaseModel<List<Any>>>() {}.type
            ) {
                override fun onGetData(data: List<Any>?) {
                    if (dilalog.isShowing) {
                        dilalog.dismiss()
                    }
                }

                override fun onError(msg: String) {
                    if (dilalog.isShowing) {
                        dilalog.dismiss()
                    }
                }
            }
        )
    }

    fun go2ProfitStat() {
        if (!checkClick()) return
        // The strings passed are the displayed values, so they may be empty before the first
        // prices arrive.
        ConvertDisplayLocator.loadConvertDisplayLocator(view.requireContext())?.navigateToDeposit(view.requireContext(), totoalOfBtcStr, AllpriceStr)
    }

    /**
     * A single-button information dialog that can be cancelled with the back key or by touching
     * outside; it has no tip icon and no cancel button, and ProfitstatDialogClickListener handles
     * the confirm button.
     */
    fun showProfitstatDialog() {
        val dialog = ConfirmTipDialog(
            view.requireContext(),
            view.resources.getString(R.string.profitstat_earnings_msg),
            -1,
            DialogStyle.MEDIUM
        )
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.hideTipIcon(true)
        dialog.hideCancelBtn(true)
        dialog.setHeader(dialog.context.getString(R.string.profitstat_earnings))
        dialog.getConfirmBtn()?.text = dialog.context.getString(R.string.common_ok)
        dialog.setDialogBtnClickListener(ProfitstatDialogClickListener(dialog))
        dialog.show()
    }

    fun goTransferSamll() {
        if (!checkClick()) return
        Router.build("/wallet/transfer/small/home").navigation(view.activity)
    }

    fun fetchTransferStatus() {
        // The callback receives this view model, and the result is handled there rather than here.
        HttpClient.getInstance().addGetDataCallback(TransferStatusCallback(this, TransferStatusTypeToken().type))
    }

    private fun goBindBinance() {
        val builder = BigIconPromptDialog.Builder(view.context!!)
        builder.setIcon(R.mipmap.remind_green_img)
            .setTitle(view.getString(R.string.wallet_id_transfer_prompt))
            .setContent(view.getString(R.string.wallet_id_transfer_prompt_hint))
            .setSubmitBtnText(view.getString(R.string.wallet_id_login_via_binance))
            .setOnSubmitListener(DialogInterface.OnClickListener { _, _ ->
                builder.dismiss()
            })
        builder.show()
    }

    fun getKycTransferStatus() {
        // Like fetchTransferStatus, the result is handled by a callback that holds this view
        // model.
        HttpClient.getInstance().addGetDataCallback(KycTransferStatusCallback(this, KycFeatureTypeToken().type))
    }
}
