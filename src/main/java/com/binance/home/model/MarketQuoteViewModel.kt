/*
 * Holds the quote list for one market page, picked by quoteAssets: the favorites list, the ETF
 * list, or the market list filtered by quote asset. refreshList chooses the loader. Each loader
 * fetches on the IO dispatcher, posts the list to listData and posts true on the LiveBus
 * "refresh_finish" channel. After onCreate, pushed price maps update the current list in place, at
 * most once per 3 seconds while the page is started and neither fragment flag is set. The list is
 * then re-sorted by sortType and posted as copies. Favorites also reload after login or logout
 * broadcasts, and on resume once the optional listener has flagged a change.
 */
package com.binance.home.model

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.binance.common.library.utils.exrate.ExrateUtils
import com.binance.home.R
import com.binance.home.TradPairInfo
import com.binance.home.TradingPairsListBean
import com.binance.home.repo.HomeRepo
import com.binance.home.utils.AppOptionalUtils
import com.cloud.lib.common.base.mvvm.BaseViewModel
import com.cloud.lib.common.eventbus.ActiveState
import com.cloud.lib.common.eventbus.Event
import com.cloud.lib.common.eventbus.Scheduler
import com.cloud.lib.common.utils.AppUtils
import com.cloud.lib.common.utils.NumberUtils
import com.cloud.lib.datacenter.DataCenterEvent
import com.cloud.lib.datacenter.currency.CurrencyManager
import com.cloud.lib.datacenter.market.ExchangeRateHandler
import com.cloud.lib.datacenter.market.dto.TradePair
import com.cloud.lib.http.response.ResponseHolder
import com.x.library.utils.Parse
import com.x.library.utils.Utils
import com.x.library.livebus.LiveBus
import java.io.Serializable
import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class MarketQuoteViewModel : BaseViewModel() {

    /**
     * When true, pushed price updates are dropped before any work.
     */
    var currentFragmentHide = false

    var containerFragmentHide = false

    /**
     * Every post in this class pairs the list with false.
     */
    var listData: MutableLiveData<Pair<List<TradPairInfo>, Boolean>> = MutableLiveData()

    /**
     * Setting the favorites title registers the optional listener. onDestroy removes it only if
     * quoteAssets still matches then.
     */
    var quoteAssets: String = ""
        set(value) {
            field = value
            if (isFavorite()) {
                AppOptionalUtils.getInstance().addOnOptionalListnener(myOnOptionalListener, false)
            }
        }

    /**
     * Lazy, so the same instance is both added and removed.
     */
    private val myOnOptionalListener: MyOnOptionalListener by lazy {
        MyOnOptionalListener()
    }

    inner class MyOnOptionalListener : AppOptionalUtils.OnOptionalListener {
        override fun onOptionalChanged(list: MutableList<TradPairInfo>?) {
            // Only marks favorites stale. The reload waits for onResume, so changes made while the
            // page is paused cost one request.
            needUpdateFavorite = true
        }
    }

    /**
     * Quote assets chosen for local filtering. They only take effect once refreshMarketLocal
     * copies them into subCheckedList.
     */
    var subList: MutableList<String> = ArrayList()

    /**
     * Compared against the uppercased quoteAsset, so entries must be uppercase to match.
     */
    var subCheckedList: MutableList<String> = ArrayList()

    private var needUpdateFavorite: Boolean = false

    /**
     * Sort codes used by sortMarketList: ±1 name, ±2 volume, ±3 price, ±4 24h change. -1 is name
     * ascending. For the other pairs the positive code sorts descending. Any other value leaves
     * the order unchanged.
     */
    var sortType = -1

    private fun refreshFavorite() {
        viewModelScope.launch(Dispatchers.IO) {
            // A failed request posts nothing and never signals "refresh_finish".
            val res = HomeRepo.getFavoriteList()
            if (res.isSuccess()) {
                val list = (res as? ResponseHolder.Success<TradingPairsListBean>)?.data?.list ?: mutableListOf()
                listData.postValue(Pair(list, false))
                LiveBus.get<Boolean>("refresh_finish").post(true)
            }
        }
    }

    private fun refreshEtf() {
        viewModelScope.launch(Dispatchers.IO) {
            val res = HomeRepo.getMarketListETF()
            if (res.isSuccess()) {
                val list = (res as? ResponseHolder.Success<TradingPairsListBean>)?.data?.list ?: mutableListOf()
                listData.postValue(Pair(list, false))
                LiveBus.get<Boolean>("refresh_finish").post(true)
            }
        }
    }

    /**
     * pullRefresh is passed to the repo and also decides whether "refresh_finish" is posted.
     */
    private fun refreshMarket(pullRefresh: Boolean = false) {
        viewModelScope.launch(Dispatchers.IO) {
            val res = HomeRepo.getMarketList(pullRefresh)
            // On failure no list is posted; a pull refresh is still told to stop its spinner.
            if (!res.isSuccess()) {
                if (pullRefresh) LiveBus.get<Boolean>("refresh_finish").post(true)
                return@launch
            }
            var list = (res as? ResponseHolder.Success<TradingPairsListBean>)?.data?.list ?: mutableListOf()

            list = if (subList.isEmpty()) {
                // This compares the quote asset, so "usdt" keeps only pairs quoted in "USDT".
                list.filter { it.quoteAsset.uppercase() == quoteAssets.uppercase() } as MutableList<TradPairInfo>

            } else {
                // 自定义本地过滤
                list.filter { subCheckedList.contains(it.quoteAsset.uppercase()) } as MutableList<TradPairInfo>
            }

            // Formatted the same way as in wssDataToInfo, so loaded rows and pushed rows display
            // alike.
            list.forEach {
                it.priceDisplay =
                    NumberUtils.formatINT(it.price, 8, 2)
            }

            listData.postValue(Pair(list, false))

            if (pullRefresh) {
                LiveBus.get<Boolean>("refresh_finish").post(true)
            }
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        //观察服务器实时推送全部交易对列表价格
        DataCenterEvent.getMarketEvent().observeInLifecycle(
            owner,
            ActiveState.STARTED,
            Scheduler.IO
        ) {

            // The lifecycle state is checked again on each event before the hide flags and the
            // throttle are applied.
            if (owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                if (containerFragmentHide) return@observeInLifecycle
                if (currentFragmentHide) return@observeInLifecycle

                // 限制刷新频率
                if (System.currentTimeMillis() - lastWssUpdate < 3000L) return@observeInLifecycle
                val wssMap = it

                // Items from the current list are updated in place by wssDataToInfo, so objects
                // already posted change too. Before the page's list is set there is nothing to
                // update: posting an empty list then would replace the list being loaded.
                val oriList = listData.value?.first?.map {
                    wssDataToInfo(it, wssMap)
                }?.toList() ?: return@observeInLifecycle
                // The sort works on a deep copy. Copying each item again gives LiveData objects
                // that later pushes won't mutate.
                val refreshedList = sortMarketList(oriList)

                val newList = refreshedList.map { it.copy() }.toList()
                listData.postValue(Pair(newList, false))

                // Set only after a post, so dropped pushes don't delay the next one. For example,
                // a push at 10.0s posts, one at 12.0s is dropped, and one at 13.1s posts.
                lastWssUpdate = System.currentTimeMillis()
            }
        }

        // Both the login and logout actions go to the same receiver, which reloads favorites only
        // on the favorites page.
        LocalBroadcastManager.getInstance(AppUtils.getContext())
            .registerReceiver(receiver, IntentFilter("com.x.action.user.login.ok").apply {
                addAction("com.x.action.user.logout.ok")
            })
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        LocalBroadcastManager.getInstance(AppUtils.getContext())
            .unregisterReceiver(receiver)
        if (isFavorite()) {
            AppOptionalUtils.getInstance().removeOnOptionalListener(myOnOptionalListener)
        }

    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        if (isFavorite()) {
            if (needUpdateFavorite) {
                refreshFavorite()
                // Cleared right after the reload starts. A change flagged during the request waits
                // for the next resume.
                needUpdateFavorite = false
            }
        }
    }

    internal var lastWssUpdate: Long = 0

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            intent?.let {
                if (isFavorite()) {
                    refreshFavorite()
                }
            }
        }
    }


    /**
     * showLoadView reaches only the market loader, as its pullRefresh flag.
     */
    fun refreshList(showLoadView: Boolean = false) {
        if (isFavorite()) {
            refreshFavorite()
        } else if (isETF()) {
            refreshEtf()
        } else {
            refreshMarket(showLoadView)
        }
    }

    /**
     * Takes a snapshot, so later edits to subList don't change filtering until this is called
     * again.
     */
    fun refreshMarketLocal() {
        subCheckedList.clear()
        subCheckedList.addAll(subList)
    }

    /**
     * Looks up the pushed pair by a key built from base and quote asset, such as "BTC_USDT", and
     * mutates the item in place. With no match, or a null map, the item comes back unchanged. The
     * method is synchronized because the items may be shared across updates.
     */
    @Synchronized
    internal fun wssDataToInfo(
        oriData: TradPairInfo,
        map: ConcurrentHashMap<String, TradePair>?
    ): TradPairInfo {
        val key = "${oriData.baseAsset}_${oriData.quoteAsset}"
        val tradePair = map?.get(key)
        return oriData.apply {
            if (tradePair != null) {
                baseAsset = tradePair.baseAsset
                quoteAsset = tradePair.quoteAsset
                price = tradePair.latestPrice
                change24h = tradePair.priceDiffRateIn24h
                amount = tradePair.amount
                priceDisplay =
                    NumberUtils.formatINT(price, 8, 2)

                // The fiat price is computed from the whole pushed map for the base asset in the
                // current currency. It is formatted and then prefixed with the exchange-rate
                // symbol and a space.
                val currentCurrency = CurrencyManager.getInstance().currentCurrency
                val fiatPrice = NumberUtils.formatINT(
                    ExchangeRateHandler.calcFiatPrice(
                        map,
                        baseAsset,
                        currentCurrency.name
                    ), 4, 0
                )

                this.fiatPrice =
                    ExrateUtils.getInstance().exrateType.symbol + " " + fiatPrice

            }
        }
    }

    suspend fun sortMarketList(list: List<TradPairInfo>): List<TradPairInfo> {
        return withContext(Dispatchers.IO) {
            // The mutex serializes sorts, so overlapping pushes don't interleave.
            mutex.withLock {
                // 对深拷贝排序,不修改原列表
                val cache = (Utils.getInstance().deepCopy(list as Serializable) as List<TradPairInfo>).toMutableList()

                // sortBy is stable, so rows with equal keys keep their previous relative order.
                when (sortType) {
                    -1 -> {//name升序
                        if (cache.size > 1) {
                            cache.sortBy { it.symbol }
                        }
                    }

                    1 -> {//name降序
                        if (cache.size > 1) {
                            cache.sortByDescending { it.symbol ?: "" }

                        }
                    }

                    2 -> {//成交量降序
                        if (cache.size > 1) {
                            // Values are parsed as doubles, so "9.5" sorts below "10", unlike a
                            // string comparison.
                            cache.sortByDescending { Parse.getInstance().parseDouble(it.amount!!) }

                        }
                    }

                    -2 -> {//成交量升序
                        if (cache.size > 1) {
                            cache.sortBy { Parse.getInstance().parseDouble(it.amount!!) }

                        }
                    }

                    3 -> {//price降序
                        if (cache.size > 1) {
                            cache.sortByDescending { Parse.getInstance().parseDouble(it.price!!) }

                        }
                    }

                    -3 -> {//price升序
                        if (cache.size > 1) {
                            cache.sortBy { Parse.getInstance().parseDouble(it.price!!) }
                        }
                    }

                    4 -> {//涨幅降序
                        if (cache.size > 1) {
                            cache.sortByDescending { Parse.getInstance().parseDouble(it.change24h!!) }
                        }
                    }

                    -4 -> {//涨幅升序
                        if (cache.size > 1) {
                            cache.sortBy { Parse.getInstance().parseDouble(it.change24h!!) }
                        }
                    }
                }

                cache
            }
        }

    }

    private val mutex = Mutex()

    /**
     * ETF is matched by this exact string.
     */
    fun isETF() = quoteAssets == "ETF"

    /**
     * Compared with a localized string resource, so the page title in the current locale decides
     * the mode.
     */
    fun isFavorite() = quoteAssets == AppUtils.getContext().getString(R.string.favorites)

}
