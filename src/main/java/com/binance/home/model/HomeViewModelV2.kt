/*
 * Loads and refreshes the data behind a home screen. initHome starts concurrent IO requests for
 * market rows, banners, announcements, daily items, recommended assets, quote-asset filters and
 * news tabs, and posts each result to its own LiveData. Once six of those requests have finished,
 * it posts refreshFinishLiveData. onCreate subscribes to market events and merges live prices into
 * the stored origin lists, at most once per WSS_UPDATE_GAP_MIN ms. Every market list that gets
 * posted goes through sortMarketListWrapper, which filters by assetsFilter, sorts by sortType and
 * trims the result. changeMarketType changes that shared filter and sort state and then refetches
 * the rows.
 */
package com.binance.home.model

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import binance.app.constants.data.KycInfo
import com.binance.common.library.utils.exrate.ExrateUtils
import com.binance.home.BeanInfoBean
import com.binance.home.HomeDailyInfoItemBean
import com.binance.home.HomeNewsTab
import com.binance.home.QuoteAsset
import com.binance.home.R
import com.binance.home.TradPairInfo
import com.binance.home.repo.HomeRepo
import com.cloud.lib.common.auth.UserManager
import com.cloud.lib.common.base.mvvm.BaseViewModel
import com.cloud.lib.common.entity.AnnouncementsInfoBean
import com.cloud.lib.common.eventbus.ActiveState
import com.cloud.lib.common.eventbus.Scheduler
import com.cloud.lib.common.utils.AppUtils
import com.cloud.lib.common.utils.GrayCenter
import com.cloud.lib.common.utils.NumberUtils
import com.cloud.lib.datacenter.DataCenterEvent
import com.cloud.lib.datacenter.market.ExchangeRateHandler
import com.cloud.lib.datacenter.market.dto.TradePair
import com.cloud.lib.http.response.ResponseHolder
import com.x.library.utils.Parse
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class HomeViewModelV2 : BaseViewModel() {
    /**
     * Posted true only after the awaited requests in initHome finish, whether each one succeeded
     * or failed.
     */
    var refreshFinishLiveData = MutableLiveData<Boolean>()
    var bannerOriginLivedata = MutableLiveData<List<BeanInfoBean>>()

    /**
     * Derived list holding each banner's imageUrl in the same order, so two beans become two URLs.
     */
    var bannerLiveData: LiveData<List<String>> =
        bannerOriginLivedata.map { result -> result.map { it.imageUrl } }
    var announcementsLiveData = MutableLiveData<List<AnnouncementsInfoBean>>()
    var dailyLiveData = MutableLiveData<List<HomeDailyInfoItemBean>>()
    var hotAssetsLiveData = MutableLiveData<List<TradPairInfo>>()
    /**
     * Unformatted base for live updates: each market event maps from this list, not from the list
     * last posted.
     */
    private var hotListOriginData: List<TradPairInfo> = ArrayList()

    var marketListLiveData = MutableLiveData<List<TradPairInfo>>()

    /**
     * Holds the full response, not just the six rows shown, so live updates and re-sorting can
     * change which rows are shown.
     */
    private var marketListOriginData: List<TradPairInfo> = ArrayList()

    var marketFilterLiveData = MutableLiveData<List<QuoteAsset>>()
    var kycLiveData = MutableLiveData<KycInfo>()
    /**
     * While true, market events are dropped entirely.
     */
    var isFragmentHide = false
    /**
     * Starts at 0, so the first market event always passes the throttle.
     */
    private var lastWssUpdate = 0L  // 上一次websocket更新
    fun initHome() {
        // Each async below is a child of this IO coroutine, so the requests run concurrently.
        viewModelScope.launch(Dispatchers.IO) {
            val marketReq = async {
                // The current assetsFilter decides between the ETF request and the normal one;
                // here the normal request forces a server fetch.
                val result =
                    if (!isETFMarket()) HomeRepo.getMarketList(forceFromServer = true) else HomeRepo.getMarketListETF()
                // On failure the market LiveData keeps its previous value, whereas banners,
                // announcements and daily items post an empty list.
                if (result.isSuccess()) {
                    marketListOriginData = (result as? ResponseHolder.Success)?.data?.list ?: ArrayList()
                    marketListLiveData.postValue(sortMarketListWrapper(marketListOriginData))
                }
            }
            val bannerReq = async {
                val result = HomeRepo.getBanners()
                if (result.isSuccess()) {
                    bannerOriginLivedata.postValue((result as? ResponseHolder.Success)?.data?.list ?: ArrayList())
                } else {
                    bannerOriginLivedata.postValue(ArrayList())
                }
            }
            val announcementReq = async {
                val result = HomeRepo.getAnnouncements()
                if (result.isSuccess()) {
                    announcementsLiveData.postValue(
                        (result as? ResponseHolder.Success)?.data?.list ?: ArrayList()
                    )
                } else {
                    announcementsLiveData.postValue(ArrayList())
                }
            }
            val dailyResult = async {
                val result = HomeRepo.getHomeDaily()
                if (result.isSuccess()) {
                    val list = (result as? ResponseHolder.Success)?.data?.list ?: ArrayList()
                    // Only RECURRING_BUY items can be removed here, depending on the gray flag in
                    // isFunctionOpen.
                    val filterList = list.filter {
                        isFunctionOpen(it)
                    }
                    dailyLiveData.postValue(filterList)
                } else {
                    dailyLiveData.postValue(ArrayList())
                }
            }
            val recommendReq = async {
                val result = HomeRepo.getHomeRecommendAssets()
                if (result.isSuccess()) {
                    val tradePairInfoList = ArrayList<TradPairInfo>()
                    val list = (result as? ResponseHolder.Success)?.data?.list ?: ArrayList()
                    // The first display price uses formatINT(price, 4, 0); later market events
                    // overwrite it with formatINT(price, 8, 0).
                    list.forEach { item ->
                        item.priceDisplay = NumberUtils.formatINT(
                            item.price,
                            4, 0
                        )
                        tradePairInfoList.add(item.copy())
                    }
                    hotListOriginData = tradePairInfoList
                    hotAssetsLiveData.postValue(tradePairInfoList)
                }
            }
            // This request is neither assigned nor awaited, so refreshFinishLiveData can be posted
            // before the filters arrive. It is skipped once filters are loaded.
            async {
                if (marketFilterLiveData.value.isNullOrEmpty()) {
                    val result = HomeRepo.getHomeQuoteAssets()
                    if (result.isSuccess()) {
                        val data = (result as? ResponseHolder.Success)?.data?.list ?: ArrayList()
                        val allTitle = AppUtils.getApplication().getString(R.string.all)
                        var allPos = -1
                        // Finds the first entry named "all", ignoring case, and replaces it with a
                        // localized All entry at index 0. For example, [USDT, ALL, BTC] becomes
                        // [All, USDT, BTC].
                        for (index in data.indices) {
                            if (data[index].name.lowercase() == "all") {
                                allPos = index
                                break
                            }
                        }
                        if (allPos >= 0) {
                            data.removeAt(allPos)
                        }
                        data.add(0, QuoteAsset(ALL_FILTER_NAME, ALL_FILTER_NAME, ArrayList()))
                        marketFilterLiveData.postValue(data)
                    }
                }
            }
            val newsReq = async {
                HomeRepo.getHomeNewsTabs().onSuccess {
                    tabsLiveData.postValue(it ?: ArrayList())
                }.onFailure { _, _ ->
                    tabsLiveData.postValue(ArrayList<HomeNewsTab>())
                }
            }
            // Launches its own coroutine and is not awaited.
            updateKyc()

            // Awaits six of the requests; the quote-asset filter request may still be running when
            // refresh finishes.
            marketReq.await()
            bannerReq.await()
            announcementReq.await()
            recommendReq.await()
            dailyResult.await()
            newsReq.await()

            refreshFinishLiveData.postValue(true)
        }
    }

    /**
     * Items redirecting to RECURRING_BUY stay visible only when the gray flag APP_RECURRING_BUY is
     * on; all other items are kept.
     */
    fun isFunctionOpen(entity: HomeDailyInfoItemBean) = when(entity.redirectPageUrl) {
        "RECURRING_BUY" -> GrayCenter.getGrayResult("APP_RECURRING_BUY")
        else -> true
    }


    companion object {
        /**
         * The number of rows kept by sortMarketList before the sign filter in
         * sortMarketListWrapper.
         */
        const val HOME_MARKET_LIST_LIMIT = 6
        /**
         * Measured in milliseconds against System.currentTimeMillis.
         */
        const val WSS_UPDATE_GAP_MIN = 3000
        const val DAILY_RECURRING_BUY = "RECURRING_BUY"
        const val DAILY_TKO_LOCK = "TKO_LOCK"
        const val DAILY_DAILY_TASK="DAILY_TASK"
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Events are delivered on the IO scheduler while the owner is at least STARTED.
        DataCenterEvent.getMarketEvent().observeInLifecycle(
            owner,
            ActiveState.STARTED,
            Scheduler.IO
        )
        {
            if (!owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED))
                return@observeInLifecycle

            if (isFragmentHide)
                return@observeInLifecycle

            // Throttle example: with lastWssUpdate at 10000, an event at 12500 is dropped (2500 <
            // 3000) and one at 13000 is processed.
            if (System.currentTimeMillis() - lastWssUpdate < WSS_UPDATE_GAP_MIN) return@observeInLifecycle
            // Hot rows get isHotCoin = true so their fiat price is recomputed.
            hotListOriginData.map { item ->
                wssDataToInfo(item, it, true)
            }.map {
                it.copy()
            }.let {
                hotAssetsLiveData.postValue(it)
            }
            // Market rows are merged and then re-filtered and re-sorted, so the six shown can
            // change as prices move.
            marketListOriginData.map { item ->
                wssDataToInfo(item, it)
            }.let {
                sortMarketListWrapper(it).map { it.copy() }
            }.let {
                marketListLiveData.postValue(it)
            }
            // Stamped only after both lists are posted; dropped events do not move it.
            lastWssUpdate = System.currentTimeMillis()

        }
    }

    @Synchronized
    private fun wssDataToInfo(
        info: TradPairInfo,
        marketAssets: ConcurrentHashMap<String, TradePair>?,
        isHotCoin: Boolean = false
    ): TradPairInfo {
        // Looks the pair up by base and quote, for example "BTC_USDT".
        val key = "${info.baseAsset}_${info.quoteAsset}"
        val marketAsset = marketAssets?.get(key)

        // A pair missing from the event keeps its previous values, returned as a copy.
        if (marketAsset == null) {
            return info.copy()
        }
        return info.copy().apply {
            symbol = marketAsset.symbol
            baseAsset = marketAsset.baseAsset
            quoteAsset = marketAsset.quoteAsset
            price = marketAsset.latestPrice
            change24h = marketAsset.priceDiffRateIn24h
            amount = marketAsset.amount
            priceDisplay = NumberUtils.formatINT(
                price,
                8, 0
            )
            // Fiat price is computed from the whole event map, the base asset and the current
            // exchange-rate type name.
            if(isHotCoin){
                val exrateType = ExrateUtils.getInstance().exrateType
                fiatPrice = NumberUtils.formatINT(
                    ExchangeRateHandler.calcFiatPrice(
                        marketAssets,
                        info.baseAsset,
                        exrateType.name
                    ), 2, 0
                )
            }

        }
    }

    /**
     * Starts at GAINERS; changeMarketType never stores DEFAULT.
     */
    private var sortType: HomeSortType = HomeSortType.GAINERS

    /**
     * The localized "all" string; it is the asset and name of the All filter and is what
     * getFilterStr returns for it.
     */
    var ALL_FILTER_NAME = AppUtils.getApplication().getString(R.string.all)

    private var assetsFilter: QuoteAsset =
        QuoteAsset(
            ALL_FILTER_NAME,
            ALL_FILTER_NAME
        )

    /**
     * With asset details this returns each asset followed by a comma, e.g. "USDT,BUSD,"; without
     * details it returns the filter's asset.
     */
    private fun getFilterStr(): String {
        return if (!assetsFilter.assetDetails.isNullOrEmpty()) {
            var filterAssets = StringBuilder()
            assetsFilter.assetDetails.map {
                filterAssets.append(it.asset).append(",")
            }
            return filterAssets.toString()
        } else assetsFilter.asset
    }

    /**
     * This check decides which market-list request is used.
     */
    private fun isETFMarket(): Boolean {
        return assetsFilter.asset == "LEVERAGED"
    }

    @Synchronized
    private fun sortMarketList(list: List<TradPairInfo>): List<TradPairInfo> {
        val dataList = list.filter {
            // The "All" filter and LEVERAGED keep every row; for LEVERAGED the rows already come
            // from the ETF request. Any other filter keeps rows whose quoteAsset is one of the
            // comma-separated entries of the filter string.
            if (getFilterStr() != ALL_FILTER_NAME) {
                getFilterStr().uppercase() == "LEVERAGED" || getFilterStr()
                    .split(",").contains(it.quoteAsset)
            } else true
        }.toMutableList()
        // GAINERS sorts change24h descending, LOSERS ascending, VOL sorts amount descending;
        // DEFAULT keeps the response order.
        when (sortType) {
            HomeSortType.GAINERS -> {
                if (dataList.size > 1) {
                    dataList.sortWith(Comparator { o1, o2 ->
                        compareValues(
                            Parse.getInstance().parseDouble(o2.change24h),
                            Parse.getInstance().parseDouble(o1.change24h),
                        )
                    })
                }
            }
            HomeSortType.LOSERS -> {
                if (dataList.size > 1) {
                    dataList.sortWith(Comparator { o1, o2 ->
                        compareValues(
                            Parse.getInstance().parseDouble(o1.change24h),
                            Parse.getInstance().parseDouble(o2.change24h),
                        )
                    })
                }
            }
            HomeSortType.VOL -> {
                if (dataList.size > 1) {
                    dataList.sortWith(Comparator { o1, o2 ->
                        compareValues(
                            Parse.getInstance().parseDouble(o2.amount),
                            Parse.getInstance().parseDouble(o1.amount),
                        )
                    })
                }
            }
            else -> {

            }
        }
        // apply changes the row objects passed in, not copies. showVol is set only under VOL
        // sorting.
        val mHomeListData = dataList.take(HOME_MARKET_LIST_LIMIT).map {
            it.apply {
                showVol = sortType == HomeSortType.VOL
                priceDisplay = NumberUtils.formatINT(
                    this.price,
                    8, 0
                )
            }
        }

        return mHomeListData
    }

    /**
     * Sign filter runs after the six-row cut. For example, GAINERS with changes [5, 3, 1, 0, -1,
     * -2] returns the first four rows, 0 included.
     */
    internal fun sortMarketListWrapper(list: List<TradPairInfo>): List<TradPairInfo> {
        val marketSortList = sortMarketList(list)
        return when (sortType) {
            HomeSortType.GAINERS -> {
                marketSortList.filter {
                    val change = Parse.getInstance().parseDouble(it.change24h)
                    change >= 0.0
                }
            }
            HomeSortType.LOSERS -> {
                marketSortList.filter {
                    val change = Parse.getInstance().parseDouble(it.change24h)
                    change <= 0.0
                }
            }
            else -> marketSortList
        }
    }

    /**
     * Skipped when not logged in; a failed request posts nothing.
     */
    fun updateKyc() {
        viewModelScope.launch {
            if (!UserManager.getInstance().isLogin()) {
                return@launch
            }
            HomeRepo.getKycStatus().onSuccess {
                kycLiveData.postValue(it)
            }
        }
    }

    var tabsLiveData = MutableLiveData<List<HomeNewsTab>>()

    @Synchronized
    fun changeMarketType(
        sort: HomeSortType = HomeSortType.DEFAULT,
        filter: QuoteAsset? = null,
    ) {
        viewModelScope.launch {
            if (sort == sortType && filter == assetsFilter) {
                return@launch
            }
            if (sort != HomeSortType.DEFAULT) sortType = sort
            filter?.let {
                assetsFilter = it
            }
            // Clears both stored and posted rows first so the old list is not shown under the new
            // sort or filter.
            marketListOriginData = ArrayList()
            marketListLiveData.postValue(ArrayList())
            requestMarketList()
        }
    }

    /**
     * Fetches without forcing the server. Rows are copied before sorting so sortMarketList's
     * in-place changes do not touch marketListOriginData.
     */
    private suspend fun requestMarketList() {
        val result =
            if (!isETFMarket()) HomeRepo.getMarketList(false) else HomeRepo.getMarketListETF()
        if (result.isSuccess()) {
            marketListOriginData = (result as? ResponseHolder.Success)?.data?.list ?: ArrayList()
            val dataList = marketListOriginData.map {
                it.copy()
            }
            marketListLiveData.postValue(sortMarketListWrapper(dataList))
        }
    }

    /**
     * DEFAULT means "keep the current sort" in changeMarketType and "keep response order" in
     * sortMarketList.
     */
    enum class HomeSortType {
        DEFAULT,
        GAINERS,
        LOSERS,
        VOL
    }
}
