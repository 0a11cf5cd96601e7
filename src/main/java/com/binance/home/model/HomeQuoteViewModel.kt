/*
 * Drives a market quote list screen: it builds a search or home adapter, loads trading pairs from
 * one of three sources, and sorts and shows them in the binding's list view. The source depends on
 * quoteAssets. The favorites label goes through the HTTP data callback, "LEVERAGED" goes through
 * the ETF repo call, and anything else goes through the market repo call filtered by quote asset.
 * Live prices arrive through the data-center market event, throttled and ignored while hidden. A
 * worker path merges ticker maps into a deep copy of the list and posts it back as handler message
 * 2 to be re-sorted. In favorites mode, loadData also registers login/logout broadcasts and an
 * optional-list listener, and onDestroy releases them.
 */
package com.binance.home.model

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.os.Message
import android.view.View
import android.widget.AbsListView
import android.widget.Adapter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.binance.common.library.arouter.Router
import com.binance.common.library.base.BaseAppAdapter
import com.binance.common.library.base.BaseAppFragment
import com.binance.common.library.base.BaseAppViewModel
import com.binance.common.library.http_callback.AppGetDataCallback
import com.binance.common.library.websocket.QuotationTickerCallback
import com.binance.home.R
import com.binance.home.TradPairInfo
import com.binance.home.TradingPairsListBean
import com.binance.home.adapter.HomeAdapter
import com.binance.home.adapter.SearchAdapter
import com.binance.home.databinding.FragmentHomeQuoteBinding
import com.binance.home.fragment.HomeQuoteFragment
import com.binance.home.repo.HomeRepo
import com.binance.home.utils.AppOptionalUtils
import com.binance.home.utils.MarketCallback
import com.binance.home.utils.SupportTradingUtils
import com.cloud.lib.common.monitor.sensors.SensorsMonitor
import com.cloud.lib.common.monitor.sensors.event.TokoPageEvent
import com.cloud.lib.common.utils.NumberUtils
import com.cloud.lib.datacenter.DataCenterEvent
import com.cloud.lib.datacenter.market.dto.TradePair
import com.cloud.lib.http.response.ResponseHolder
import com.google.gson.reflect.TypeToken
import com.widget.stock.StockUtils
import com.x.library.base.XBaseThread
import com.x.library.httputils.HttpClient
import com.x.library.httputils.callback.base.BaseHttpCallback
import com.x.library.listener.OnItemClickListener
import com.x.library.utils.ExecutorServiceUtils
import com.x.library.utils.HandlerUtils
import com.x.library.utils.Parse
import com.x.library.utils.Utils
import java.io.Serializable
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HomeQuoteViewModel(
    private val view: BaseAppFragment<*>,
    private val mBinding: FragmentHomeQuoteBinding,
    private val handler: Handler,
    private var quoteAssets: String,
    private var checkFilter: List<String>,
    private var sortType: Int,
    private var isHomeSearchFragment: Boolean,
    private var isFavorite: Boolean = true,
) : BaseAppViewModel() {

    /**
     * Created in initView. It is a SearchAdapter when isHomeSearchFragment is true and a
     * HomeAdapter otherwise, and later code casts it to one or the other based on that flag, so
     * the flag and the adapter type must agree.
     */
    private var adapter: BaseAppAdapter<TradPairInfo, *>? = null
    /**
     * Localized label compared with quoteAssets to pick favorites mode, so setAssets callers must
     * pass this exact string to get that mode.
     */
    val FAVORITES: String = view.getString(R.string.favorites)
    /**
     * Symbols built by joining baseAsset and quoteAsset with no separator, e.g. "BTC" + "USDT"
     * gives "BTCUSDT", the same key MyThread uses to look up ticker maps.
     */
    private var tickerList: MutableList<String>? = null
    /**
     * Set when a login or logout broadcast arrives while the fragment is hidden; onShowFragment
     * consumes it and reloads once.
     */
    private var isRefresh = false
    /**
     * Acts only in favorites mode, since login state changes the favorites list; it reloads at
     * once if the fragment is shown, otherwise it defers the reload by setting isRefresh.
     */
    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            val action = intent?.action ?: return
            if ((action == "com.x.action.user.login.ok" || action == "com.x.action.user.logout.ok") && quoteAssets == FAVORITES) {
                if (view.isShow()) {
                    getTradePairs()
                } else {
                    isRefresh = true
                }
            }

        }
    }
    /**
     * Kept so the previous request callback can be removed from HttpClient before a new one is
     * added and again in onDestroy.
     */
    private var myAppDataCallBac: AppDataCallBac? = null
    /**
     * The latest merge worker. It is cancelled before reloads, while scrolling, on hide and on
     * sort changes, so a stale merge cannot post an older list.
     */
    private var myThread: MyThread? = null
    /**
     * Mirror of the last onShowFragment value, read by the market event observer to skip updates
     * while hidden.
     */
    var currentFragmentHide = false
    private var onSupportTradingCallback: SupportTradingUtils.OnSupportTradingCallback? = null

    private var onSwitchTradeListener: HomeSearchViewModel.OnSwitchTradeListener? = null


    /**
     * Order matters: initView creates the adapter that initEvent dereferences with !!, and
     * getTradePairs and the observer both write into that adapter.
     */
    init {
        initView()
        initEvent()
        getTradePairs()
        subscribeMarketData()
    }

    /**
     * Resets the no-data view and stops any running merge before choosing a data source, so
     * results from an earlier source cannot overwrite the new one.
     */
    private fun getTradePairs() {
        mBinding.noData.visibility = View.GONE
        myThread?.cancel()
        removeQuotationCallback()
        SupportTradingUtils.getInstance()
            .removeOnSupportTradingCallback(onSupportTradingCallback)
        // Favorites load through a registered data callback rather than the repo. onRequest does
        // not fill the adapter; in this mode the adapter is filled by
        // MyOnOptionalListener.onOptionalChanged.
        if (quoteAssets == FAVORITES) {
            // Removing the old callback first keeps only one favorites callback registered across
            // repeated reloads.
            HttpClient.getInstance().removeCallback(myAppDataCallBac)
            myAppDataCallBac = AppDataCallBac("v1/favorites")
            HttpClient.getInstance().addGetDataCallback(myAppDataCallBac)
        } else {
            if (quoteAssets == "LEVERAGED") {
                refreshEtf()
            } else {
                refreshMarket()
            }
        }

        // Tracks a market page event on every load, including reloads from refresh, login changes
        // and sort-driven refreshes.
        SensorsMonitor.trackEvent(TokoPageEvent.marketPageEvent)
    }

    private fun initEvent() {
        mBinding.contentView.setOnScrollListener(object : AbsListView.OnScrollListener {
            override fun onScrollStateChanged(listView: AbsListView?, scrollState: Int) {
                // When scrolling stops and the fragment is shown, message 1 is removed and sent
                // again so at most one is pending. Any non-idle state cancels message 1 and the
                // merge worker, so the list is not replaced mid-scroll.
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                    if (view.isShow()) {
                        HandlerUtils.getInstance().removeMessages(handler, 1)
                        HandlerUtils.getInstance().sendEmptyMessage(handler, 1)
                        addQuotationCallback()
                    }
                } else {
                    HandlerUtils.getInstance().removeMessages(handler, 1)
                    myThread?.cancel()
                    removeQuotationCallback()
                }
            }

            override fun onScroll(
                listView: AbsListView?,
                firstVisibleItem: Int,
                visibleItemCount: Int,
                totalItemCount: Int
            ) {
            }
        })

        // Needs initView to have run first; a null adapter here would throw.
        adapter!!.setOnItemClickListener(object : OnItemClickListener<TradPairInfo> {
            override fun onItemClick(
                adapter: Adapter?,
                view: View?,
                mutableList: MutableList<TradPairInfo>?,
                position: Int
            ) {
                // In search mode the click is forwarded to the switch-trade listener, and nothing
                // happens if none is set. Otherwise it opens the details route with the pair's
                // symbol and type.
                val tradPairInfo = mutableList!![position]
                if (isHomeSearchFragment) {
                    onSwitchTradeListener?.let {
                        it.onSwitchTrade(
                            Parse.getInstance().toString(tradPairInfo.symbol),
                            tradPairInfo.type,
                            0
                        )
                    }
                } else {
                    Router.build("/home/quotation/detailsplatform")
                        .withString("symbol", tradPairInfo.symbol)
                        .withInt("type", tradPairInfo.type).navigation(this@HomeQuoteViewModel.view.activity)
                }
            }
        })
    }

    /**
     * Runs on the main dispatcher. On failure the adapter keeps its old data; on success a null
     * list becomes an empty list. This path neither sorts nor touches the no-data view.
     */
    private fun refreshEtf() {
        viewModelScope.launch(Dispatchers.Main) {
            val holder = HomeRepo.getMarketListETF()
            if (holder.isSuccess()) {
                val list = (holder as? ResponseHolder.Success<TradingPairsListBean>)?.data?.list ?: ArrayList()
                adapter?.setData(list)
            }
        }
    }

    /**
     * A failed response or a null list becomes an empty list before filtering, so the adapter is
     * cleared rather than left stale.
     */
    private fun refreshMarket() {
        viewModelScope.launch(Dispatchers.Main) {
            val data = (HomeRepo.getMarketList() as? ResponseHolder.Success<TradingPairsListBean>)?.data
            // With no checkFilter, it keeps pairs whose symbol contains the uppercased
            // quoteAssets, e.g. "usdt" keeps "BTCUSDT", and null symbols are dropped. Otherwise it
            // keeps pairs whose uppercased quoteAsset is in checkFilter, so filter entries must be
            // uppercase to match, e.g. ["BTC"] matches quoteAsset "btc".
            val list = (data?.list ?: ArrayList()).let { tradPairList ->
                if (checkFilter.isEmpty()) {
                    tradPairList.filter { info ->
                        info.symbol?.contains(quoteAssets.uppercase()) ?: false
                    } as MutableList<TradPairInfo>
                } else {
                    tradPairList.filter { info ->
                        info.quoteAsset.uppercase() in checkFilter
                    } as MutableList<TradPairInfo>
                }
            }

            // Fills priceDisplay for every kept pair before the list reaches the adapter; the list
            // is shown unsorted.
            list.forEach { info ->
                info.priceDisplay = NumberUtils.formatINT(info.price, 8, 2)
            }

            adapter?.setData(list)
        }
    }

    private fun addQuotationCallback() {
    }

    private fun removeQuotationCallback() {
    }

    /**
     * Rebuilds the ticker symbol list in adapter order. Search mode skips it entirely. A null
     * adapter or null data leaves an empty list.
     */
    private fun setTickerList() {
        if (isHomeSearchFragment) {
            return
        }
        if (tickerList == null) {
            tickerList = ArrayList()
        } else {
            tickerList?.clear()
        }
        if (adapter == null) {
            return
        }
        if (adapter!!.data == null) {
            return
        }
        // The iterator only supplies indexes; each item is read through getItem, and null items
        // are skipped.
        val it = adapter!!.data.listIterator()
        while (it.hasNext()) {
            val info: TradPairInfo? = adapter!!.getItem(it.nextIndex()) as TradPairInfo?
            if (info != null) {
                tickerList?.add(info.baseAsset + info.quoteAsset)
            }
            it.next()
        }
    }

    /**
     * A null or empty list clears the adapter's data in place and shows the no-data view without
     * calling setData.
     */
    private fun sort(list: MutableList<TradPairInfo>?) {
        if (list.isNullOrEmpty()) {
            adapter!!.data.clear()
            mBinding.noData.visibility = View.VISIBLE
        } else {
            mBinding.noData.visibility = View.GONE
            // Sorts the given list in place. -1 uses number, the arrival index set by the
            // callbacks; 0 uses symbol; 1 uses amount descending; 2 uses price descending; 3 uses
            // price ascending; 4 uses change24h descending; 5 uses change24h ascending. Any other
            // value keeps the current order. A null field in the compared property throws.
            when (sortType) {
                -1 -> if (list.size > 1) {
                    list.sortBy { it.number }
                }

                0 -> {
                    if (list.size > 1) {
                        list.sortBy { it.symbol!! }
                    }
                }

                1 -> {
                    if (list.size > 1) {
                        list.sortByDescending { Parse.getInstance().parseDouble(it.amount!!) }
                    }
                }

                2 -> {
                    if (list.size > 1) {
                        list.sortByDescending { Parse.getInstance().parseDouble(it.price!!) }
                    }
                }

                3 -> {
                    if (list.size > 1) {
                        list.sortBy { Parse.getInstance().parseDouble(it.price!!) }
                    }
                }

                4 -> {
                    if (list.size > 1) {
                        list.sortByDescending { Parse.getInstance().parseDouble(it.change24h!!) }
                    }
                }

                5 -> {
                    if (list.size > 1) {
                        list.sortBy { Parse.getInstance().parseDouble(it.change24h!!) }
                    }
                }
            }
            adapter!!.setData(list)
        }
    }

    /*初始化设置基础资产filter*/
    fun setAssets(quoteAsset: String, checkFilters: List<String>) {
        quoteAssets = quoteAsset
        this.checkFilter = checkFilters
        if (FAVORITES != quoteAsset) {
            refresh()
        }
    }

    fun refresh() {
        getTradePairs()
    }

    fun setOnSwitchTradeListener(onSwitchTradeListener: HomeSearchViewModel.OnSwitchTradeListener?) {
        this.onSwitchTradeListener = onSwitchTradeListener
    }

    /**
     * Receives the favorites request result and hands the list to AppOptionalUtils. Server and
     * request errors only show a toast, so the list keeps its previous contents.
     */
    inner class AppDataCallBac(url: String) :
        AppGetDataCallback(
            url, false,
            object : TypeToken<TradingPairsListBean?>() {}.type
        ) {
        override fun onRequest(o: Any?, type: BaseHttpCallback.DataType) {
            // The unchecked cast relies on the TypeToken passed to the constructor describing the
            // same bean type.
            val data = (o as TradingPairsListBean).list
            AppOptionalUtils.getInstance().updateOptional(data)
            mBinding.noData.visibility = View.GONE
        }

        override fun onUnauthorized() {
            super.onUnauthorized()
        }

        override fun onServerError(code: Int, errorMsg: String) {
            Utils.getInstance().showToast(view.context, code, errorMsg)
        }

        override fun onError(resId: Int, code: Int) {
            Utils.getInstance().showToast(view.context, resId, code)
        }
    }

    /**
     * The receiver and optional listener are registered only if favorites mode is active when
     * loadData runs; onDestroy removes both. The reload that follows repeats the one from init.
     */
    override fun loadData() {
        super.loadData()
        if (FAVORITES == quoteAssets) {
            val filter = IntentFilter("com.x.action.user.login.ok")
            filter.addAction("com.x.action.user.logout.ok")
            LocalBroadcastManager.getInstance(view.context!!).registerReceiver(receiver, filter)
            myOnOptionalListener = MyOnOptionalListener()
            AppOptionalUtils.getInstance().addOnOptionalListnener(myOnOptionalListener)
        }
        getTradePairs()
    }

    override fun onDestroy() {
        super.onDestroy()
        AppOptionalUtils.getInstance().removeOnOptionalListener(myOnOptionalListener)
        // Requires the fragment to still have a context when the view model is destroyed.
        LocalBroadcastManager.getInstance(view.context!!).unregisterReceiver(receiver)
        HttpClient.getInstance().removeCallback(myAppDataCallBac)
        myThread?.cancel()

        adapter?.let {
            it.clear()
            it.onDestroy()
        }
    }

    /**
     * On show, it performs a reload deferred by the broadcast receiver, at most once. On hide, it
     * stops the merge worker so no updates are posted while invisible.
     */
    override fun onShowFragment(show: Boolean) {
        super.onShowFragment(show)
        currentFragmentHide = !show
        if (show) {
            if (isRefresh) {
                isRefresh = false
                getTradePairs()
            }
            addQuotationCallback()
        } else {
            myThread?.cancel()
            removeQuotationCallback()
        }
    }

    /*初始化*/
    fun initView() {
        adapter = if (isHomeSearchFragment) {
            SearchAdapter(view.context!!, isFavorite)
        } else {
            HomeAdapter(view.context!!)
        }
        mBinding.contentView.adapter = adapter
        appOptionalUtils = AppOptionalUtils.getInstance()
    }

    /**
     * Re-sorts the adapter's current data in place with the new type without fetching. A running
     * merge is cancelled first so it cannot post a list in the old order afterwards.
     */
    fun setSortType(sortType: Int) {
        myThread?.cancel()
        removeQuotationCallback()
        this.sortType = sortType
        adapter?.let { sort(it.data) }
        addQuotationCallback()
    }

    /**
     * Stores each item's index in number before sorting, so sort type -1 restores arrival order.
     * For example, a list [ETH, BTC] gets 0 and 1 and stays in that order under -1. An empty or
     * null result shows the no-data view and a toast and clears the adapter.
     */
    inner class MyMarketCallback(filter: String) : MarketCallback(filter) {
        override fun onResult(list: MutableList<TradPairInfo>?) {
            if (list != null && list.size > 0) {
                mBinding.noData.visibility = View.GONE
                var i = 0
                val size = list.size
                while (i < size) {
                    list[i].number = i
                    i++
                }
                sort(list)
                setTickerList()
            } else {
                mBinding.noData.visibility = View.VISIBLE
                Utils.getInstance().showToast(view.context, R.string.no_data)
                if (adapter != null) {
                    adapter!!.clear()
                }
            }
            addQuotationCallback()
        }

        /**
         * A timeout shows the no-data view and a toast but keeps whatever the adapter already
         * holds.
         */
        override fun onTimeOut() {
            removeQuotationCallback()
            mBinding.noData.visibility = View.VISIBLE
            Utils.getInstance().showToast(view.context, R.string.time_out)
        }
    }

    /**
     * In search mode the ticker map goes straight to SearchAdapter. Otherwise a new worker
     * replaces the running one and merges the map into a copy of the adapter data off the main
     * thread.
     */
    inner class MyQuotationCallback(list: List<String>) : QuotationTickerCallback(list) {
        override fun onResult(dataMap: Map<String, Map<String, Any?>?>) {
            if (isHomeSearchFragment) {
                (adapter as SearchAdapter).setChangeMap(dataMap as Map<String, Map<String, Any>>)
            } else {
                myThread?.cancel()
                myThread = MyThread(adapter!!.data, dataMap)
                ExecutorServiceUtils.getInstance()
                    .executorService.execute(myThread)
            }
        }


    }

    /**
     * Works on a deep copy so the adapter's list is never changed off the main thread. It checks
     * isCancel before each item and before posting, so a cancelled merge posts nothing.
     */
    inner class MyThread(
        private val data: MutableList<TradPairInfo>?,
        private val dataMap: Map<String, Map<String, Any?>?>?
    ) :
        XBaseThread() {
        override fun running() {
            try {
                if (data == null || dataMap == null) {
                    return
                }
                val list = Utils.getInstance().deepCopy(data as Serializable) as ArrayList<TradPairInfo>
                var i = 0
                val size = list.size
                while (i < size) {
                    if (isCancel) {
                        return
                    }
                    val info: TradPairInfo =
                        list[i]
                    // Each ticker map is read by its keys: "c" becomes the price, "v" the volume
                    // and "q" the amount, and change24h comes from getZDF of "o" and the new
                    // price.
                    val map = dataMap[info.baseAsset + info.quoteAsset]
                    if (map != null) {
                        val price = Parse.getInstance().parseDouble(map["c"])
                        info.volume = Parse.getInstance().toString(map["v"])
                        info.amount = Parse.getInstance().toString(map["q"])
                        info.change24h = Parse.getInstance().toString(
                            StockUtils.getInstance().getZDF(
                                map["o"],
                                price
                            )
                        )
                        // The direction compares the new price with the stored one before it is
                        // overwritten, e.g. stored "10" and "c" 11 give priceUpDown 1. Pairs with
                        // no ticker entry reset to 0.
                        val lastPrice = Parse.getInstance().parseDouble(info.price)
                        if (price > lastPrice) {
                            info.priceUpDown = 1
                        } else if (price < lastPrice) {
                            info.priceUpDown = -1
                        } else {
                            info.priceUpDown = 0
                        }
                        info.price = Parse.getInstance().toString(map["c"])
                    } else {
                        info.priceUpDown = 0
                    }
                    i++
                }
                if (isCancel) {
                    return
                }
                // The merged list goes back as message 2, which handlerMessage sorts under the
                // current sortType before showing it. Any exception in the merge is printed and
                // nothing is posted.
                HandlerUtils.getInstance().sendMessage(
                    handler,
                    2,
                    list
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Handles only message 2; other codes pass through to the base handler.
     */
    override fun handlerMessage(msg: Message) {
        super.handlerMessage(msg)
        if (msg.what == 2) {
            val list = msg.obj as ArrayList<TradPairInfo>
            sort(list)
        }
    }

    /*WSS*/
    fun subscribeMarketData() {
        // Updates are dropped unless the fragment is at least STARTED and neither it nor its
        // container is hidden.
        DataCenterEvent.getMarketEvent()
            .observeInLifecycle(view) { map: ConcurrentHashMap<String, TradePair>? ->
                if (!view.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return@observeInLifecycle
                if ((view as? HomeQuoteFragment)?.containerFragmentHide ?: false) return@observeInLifecycle
                if (currentFragmentHide) return@observeInLifecycle
                val now = System.currentTimeMillis()
                // At most one update per WSS_UPDATE_GAP_MIN milliseconds. For example, with the
                // last update at 10000, an event at 12500 is dropped (a gap of 2500) and one at
                // 13000 is applied. The timestamp also advances when the map is null.
                if (now - lastWssUpdate < WSS_UPDATE_GAP_MIN) return@observeInLifecycle
                map?.let {
                    if (isHomeSearchFragment) {
                        // In search mode, each adapter item is updated in place from the map and
                        // the list is set again. Home mode instead passes the whole map to
                        // HomeAdapter.
                        val infoList = adapter?.data?.map { info ->
                            wssDataToInfo(info, map)
                        }?.toMutableList() ?: ArrayList()
                        adapter?.let {
                            it.setData(infoList)
                        }
                    } else {
                        (adapter as HomeAdapter).setFiatPriceMap(map)
                    }
                }
                lastWssUpdate = System.currentTimeMillis()
            }
    }

    /**
     * Looks up the pair by an underscore key such as "BTC_USDT", unlike the joined key used for
     * ticker maps. Unmatched items are returned unchanged, so stale values remain.
     */
    private fun wssDataToInfo(
        info: TradPairInfo,
        map: ConcurrentHashMap<String, TradePair>?
    ): TradPairInfo {
        info.run {
            val tradePair = map?.get("${this.baseAsset}_${this.quoteAsset}")
            tradePair?.let {
                this.baseAsset = tradePair.baseAsset
                this.quoteAsset = tradePair.quoteAsset
                this.price = tradePair.latestPrice
                this.change24h = tradePair.priceDiffRateIn24h
                this.amount = tradePair.amount
            }
            return this
        }
    }

    companion object {
        const val WSS_UPDATE_GAP_MIN = 3000
    }

    private var appOptionalUtils: AppOptionalUtils? = null
    /**
     * Starts at 0, so the first market event always passes the throttle.
     */
    private var lastWssUpdate = 0L
    private var myMarketCallback: MyMarketCallback? = null
    private var myQuotationCallback: MyQuotationCallback? = null

    /*optional*/
    private var myOnOptionalListener: MyOnOptionalListener? = null

    /**
     * Numbers each favorite by its position so sort type -1 keeps the list order, then sorts and
     * rebuilds tickers. A null list clears the adapter and shows the no-data view through sort.
     */
    inner class MyOnOptionalListener : AppOptionalUtils.OnOptionalListener {
        override fun onOptionalChanged(list: MutableList<TradPairInfo>?) {
            list?.let {
                var i = 0
                val size = it.size
                while (i < size) {
                    val tradPairInfo =
                        it[i]
                    tradPairInfo.number = i
                    i++
                }
            }
            sort(list)
            setTickerList()
            addQuotationCallback()
        }
    }
}
