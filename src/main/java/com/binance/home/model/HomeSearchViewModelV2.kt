/*
 * Runs a search over market trade pairs and exposes three recent history entries and the search
 * results through LiveData. getTrade stores the key and starts searchForResult, which loads the
 * market list, filters and sorts it with SortComparator, optionally passes it through the
 * favourites filter, and publishes a deep copy. Once initHistory has been called, market socket
 * updates rewrite prices in a copy of the published list while a search key is set. setFavorite
 * updates the local favourites first and undoes that change if the request fails. onDestroy
 * removes the history listener that initHistory registered.
 */
package com.binance.home.model

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.binance.common.library.base.simple.BaseSimpleViewModel
import com.binance.common.library.http_callback.AppPostJSONObjectCallback
import com.binance.home.R
import com.binance.home.TradPairInfo
import com.binance.home.repo.HomeRepo
import com.binance.home.utils.AppOptionalUtils
import com.binance.home.utils.MarketCallback
import com.cloud.lib.common.auth.UserManager
import com.cloud.lib.common.eventbus.Scheduler
import com.cloud.lib.common.utils.NumberUtils
import com.cloud.lib.datacenter.DataCenterEvent
import com.cloud.lib.datacenter.market.dto.TradePair
import com.x.library.httputils.HttpClient
import com.x.library.httputils.callback.base.BaseHttpCallback
import com.x.library.utils.Utils
import kotlinx.coroutines.launch
import java.io.Serializable
import java.util.Comparator
import java.util.concurrent.ConcurrentHashMap

class HomeSearchViewModelV2 : BaseSimpleViewModel() {

    var marketCallback: MarketCallback? = null
    var historyListLivedata: MutableLiveData<List<TradPairInfo>> = MutableLiveData()
    /**
     * The Boolean is the scroll-to-top flag: it is true only in the first list published after the
     * search key changes.
     */
    var tradeListLivedata: MutableLiveData<Pair<List<TradPairInfo>, Boolean>> = MutableLiveData()
    /**
     * Reads curSearchKey at compare time, so results are ordered by whatever key is current when
     * the sort runs.
     */
    val comparable by lazy(LazyThreadSafetyMode.NONE) { SortComparator() }
    var curSearchKey: String = ""
    /**
     * This is a one-shot flag. getTrade sets it, and whichever publish happens next clears it.
     */
    private var scrollToTop = false

    private val historyCallback = object : AppOptionalUtils.OnHistoryListener {
        override fun onHistoryChanged(list: MutableList<TradPairInfo>?) {
            list?.let {
                if (it.isNotEmpty()) {
                    // Keeps at most three entries; a null or empty list publishes an empty list.
                    historyListLivedata.value = it.take(3).toMutableList()
                } else {
                    historyListLivedata.value = mutableListOf()
                }
            } ?: let {
                historyListLivedata.value = mutableListOf()
            }
        }
    }

    fun addHistory(info: TradPairInfo) {
        AppOptionalUtils.getInstance().addHistory(info)
    }

    fun clearHistory() {
        AppOptionalUtils.getInstance().clearHistory()
    }

    fun getTrade(search: String) {
        // If the same key is searched again, the flag stays false, so the list is refreshed
        // without jumping to the top.
        scrollToTop = curSearchKey != search
        curSearchKey = search
        // An empty key clears the results at once. The search below still runs, and its filter
        // then matches nothing and posts another empty list.
        if (search.isEmpty()) {
            val result: MutableList<TradPairInfo> = mutableListOf()
            tradeListLivedata.value = Pair(result, scrollToTop)
            scrollToTop = false
        }
        searchForResult()
    }

    private fun searchForResult() {
        viewModelScope.launch {
            HomeRepo.getMarketList(false).onSuccess {
                val list = it?.list ?: mutableListOf()
                // Matches against curSearchKey when the coroutine runs, not the argument that
                // started it. The comparison is case-insensitive because both sides are
                // uppercased. Example: key "btc" keeps "BTC/USDT" and "ETH/BTC". The key "/" keeps
                // every pair.
                list.filter {
                    val symbol = it.baseAsset.uppercase() + "/" + it.quoteAsset.uppercase()
                    (curSearchKey == "/") || (curSearchKey.isNotEmpty() && symbol.contains(
                        curSearchKey.uppercase()))
                }.toMutableList().apply {
                    sortWith(comparable);
                    if (UserManager.getInstance().isLogin()) {
                        // For a logged-in user the sorted list goes to the favourites filter, and
                        // results appear only through onRequestOk. A cancel publishes nothing and
                        // leaves scrollToTop set.
                        AppOptionalUtils.getInstance().addFilterOptionalCallback(object : AppOptionalUtils.FilterOptionalCallback(this) {
                            override fun onRequestOk(content: MutableList<TradPairInfo>) {
                                postResultList(content)
                            }

                            override fun onCancel() {
                            }

                        })
                    } else {
                        postResultList(this)
                    }
                }
            }
        }
    }

    private fun postResultList(list: MutableList<TradPairInfo>) {
        // The serialized deep copy means the published list shares no item objects with the list
        // that was passed in.
        val copyMutableList = Utils.getInstance().deepCopy(list as Serializable) as MutableList<TradPairInfo>
        tradeListLivedata.postValue(Pair(copyMutableList, scrollToTop))
        scrollToTop = false
    }

    fun initHistory(owner: LifecycleOwner) {
        AppOptionalUtils.getInstance().addOnHistoryListener(historyCallback)
        DataCenterEvent.getMarketEvent().observeInLifecycle(
            owner,
            scheduler = Scheduler.IO) { wssMarketMap ->
            if (!owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return@observeInLifecycle
            wssMarketMap?.let {
                if (curSearchKey.isEmpty()) return@let
                // Copies the currently published list before wssDataToInfo mutates its items. If
                // nothing has been published yet, an empty list is posted instead.
                tradeListLivedata.value?.first?.let { Utils.getInstance().deepCopy(it as Serializable) as MutableList<TradPairInfo> }?.map { wssDataToInfo (it,wssMarketMap)}?.toMutableList()?.let {
                    tradeListLivedata.postValue(Pair(it, false))
                } ?: run {
                    tradeListLivedata.postValue(Pair(mutableListOf(), false))
                }

            }
        }
    }

    inner class SortComparator : Comparator<TradPairInfo> {
        override fun compare(o1: TradPairInfo, o2: TradPairInfo): Int {
            val symbol1 = o1.baseAsset + "/" + o1.quoteAsset
            val symbol2 = o2.baseAsset + "/" + o2.quoteAsset
            // Pairs whose symbol contains the uppercased key sort before pairs that don't. Within
            // each group the order is plain string order. Example with key "BTC": "BTC/USDT" and
            // "ETH/BTC" both match, so "BTC/USDT" comes first; "ETH/USDT" follows both.
            if (symbol2.contains(curSearchKey.uppercase()) &&
                !symbol1.contains(curSearchKey.uppercase())
            ) return 1
            if (symbol1.contains(curSearchKey.uppercase()) &&
                !symbol2.contains(curSearchKey.uppercase())
            ) return -1
            return symbol1.compareTo(symbol2)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        AppOptionalUtils.getInstance().removeOnHistoryListener(historyCallback)
    }

    private fun wssDataToInfo (info : TradPairInfo, wssMarketMap : ConcurrentHashMap<String, TradePair>? ) : TradPairInfo {
        // The map is keyed as base_quote, for example "BTC_USDT". A pair with no entry is returned
        // unchanged.
        val key = info.baseAsset + "_" + info.quoteAsset
        wssMarketMap?.get(key)?.let {

            // Mutates the given object in place and returns that same object.
            info.baseAsset = it.baseAsset
            info.quoteAsset = it.quoteAsset
            info.price = it.latestPrice
            info.change24h = it.priceDiffRateIn24h
            info.amount = it.amount

            info.priceDisplay = NumberUtils.formatINT(info.price, 8, 2)
        }
        return info
    }

    /**
     * 收藏交易对
     */
    fun setFavorite(tradPairInfo: TradPairInfo) {
        val params: MutableMap<String, Any> = HashMap()
        params["symbol"] = tradPairInfo.symbol.toString()

        var url = ""
        // The local favourites list changes before the request is sent, and the endpoint is chosen
        // from the flag as it was beforehand.
        if (!tradPairInfo.isFavorit) {
            AppOptionalUtils.getInstance().addOptional(tradPairInfo)
            url = "v1/favorites/add"
        } else {
            AppOptionalUtils.getInstance().removeOptional(tradPairInfo)
            url = "v1/favorites/remove"
        }
        HttpClient.getInstance().addPostJSONObjectCallback(object :
            AppPostJSONObjectCallback(url, params) {
            override fun onError(code: Int, errorId: Int) {
                showToast(errorId)
                // This reads isFavorit again at callback time, after the local update, rather than
                // reusing the value checked before the request.
                if (tradPairInfo.isFavorit) {
                    AppOptionalUtils.getInstance().removeOptional(tradPairInfo) //失败恢复
                } else {
                    AppOptionalUtils.getInstance().addOptional(tradPairInfo)    //失败恢复
                }
            }

            override fun onRequest(data: Any?, dataType: BaseHttpCallback.DataType) {
                if (tradPairInfo.isFavorit) {
                    showToast(R.string.favorites_add_ok)
                } else {
                    showToast(R.string.favorites_remove_ok)
                }
            }

            override fun onServerError(code: Int, msg: String) {
                showToast(msg)
                if (tradPairInfo.isFavorit) {
                    AppOptionalUtils.getInstance().removeOptional(tradPairInfo) //失败恢复
                } else {
                    AppOptionalUtils.getInstance().addOptional(tradPairInfo) //失败恢复
                }
            }
        })
    }

    //切换交易对
    interface OnSwitchTradeListener {
        /*params:
    symbol 交易对名称
    fromIndex 上一次 index
    toIndex 当前 index*/
        fun onSwitchTrade(symbol: String, fromIndex: Int, toIndex: Int)
    }
}
