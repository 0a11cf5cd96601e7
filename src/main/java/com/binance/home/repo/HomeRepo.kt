/*
 * Issues the home screen's HTTP requests through the shared CloudHttp client and returns each
 * ResponseHolder unchanged, except the trading-pair list, which is also kept in memory. Each
 * method pairs a fixed endpoint with a Gson TypeToken that describes the InfoResponse envelope, so
 * the client can parse the body into the right generic type. Only getMarketList holds state: the
 * mutex and marketListCache are read and written only inside it, so all cache access is
 * serialized. The other calls keep no state and need no call order.
 */
package com.binance.home.repo

import binance.app.constants.data.KycInfo
import com.binance.home.BannerListBran
import com.binance.home.HomeDailyInfo
import com.binance.home.HomeNewsItem
import com.binance.home.HomeNewsTab
import com.binance.home.QuoteAssetList
import com.binance.home.TradingPairsListBean
import com.cloud.lib.common.entity.AnnouncementsListBran
import com.cloud.lib.common.http.CloudHttp
import com.cloud.lib.http.response.InfoResponse
import com.cloud.lib.http.response.ResponseHolder
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * HomeRepo
 *
 * 首页相关网络请求仓库类
 */
object HomeRepo {
    private const val HOME_BANNER_URL = "v1/banners"
    private const val HOME_ACTIVITY = "v1/activity-menus"
    const val HOME_NEWS_TABS = "v1/news/tabs"
    const val HOME_NEWS_LIST = "v1/news/proxy"
    private const val HOME_ANNOUNCEMENTS = "v1/announcements"

    const val HOME_MARKET_LIST = "v1/market/trading-pairs"
    const val HOME_MARKET_TABS = "v1/market/quote-assets"
    /**
     * Same path as HOME_MARKET_TABS, so getMarketTabs and getHomeQuoteAssets send identical
     * requests.
     */
    private const val HOME_QUOTE_ASSETS = "v1/market/quote-assets"
    private const val HOME_RECOMMED_ASSETS = "v1/market/recommend-assets"

    // 自选收藏
    const val MARKET_FAVORITE = "v1/favorites"

    /**
     * The query string is part of the endpoint itself, which is why getMarketListETF passes an
     * empty params map; offset 0 with limit 10000 asks for the leveraged list in one page.
     */
    const val HOME_MARKET_LIST_ETF = "v1/market/trading-pairs?quoteAsset=LEVERAGED&offset=0&limit=10000"

    /**
     * The anonymous TypeToken subclass keeps the full generic type InfoResponse<BannerListBran>,
     * which erasure would otherwise lose; every method below repeats this with its own payload
     * type.
     */
    suspend fun getBanners(): ResponseHolder<BannerListBran> {
        return CloudHttp.instance.get<EmptyInfo, BannerListBran>(
            endPoint = HOME_BANNER_URL,
            params = mapOf(),
            responseType = object : TypeToken<InfoResponse<BannerListBran>>(){}.type
        );
    }

    suspend fun getAnnouncements(): ResponseHolder<AnnouncementsListBran> {
        return CloudHttp.instance.get<EmptyInfo, AnnouncementsListBran>(
            endPoint = HOME_ANNOUNCEMENTS,
            params = mapOf(),
            responseType = object : TypeToken<InfoResponse<AnnouncementsListBran>>(){}.type
        );
    }

    suspend fun getHomeDaily(): ResponseHolder<HomeDailyInfo> {
        return CloudHttp.instance.get<EmptyInfo, HomeDailyInfo>(
            endPoint = HOME_ACTIVITY,
            params = mapOf(),
            responseType = object : TypeToken<InfoResponse<HomeDailyInfo>>(){}.type
        );
    }

    /**
     * Posts a JSON body to the news proxy instead of using a GET; for example getHomeNews(3) sends
     * {"params": {"categories": 3, "page": 1, "per_page": 10}, "path": "posts"}.
     */
    suspend fun getHomeNews(categories: Int, page: Int = 1, perPage: Int = 10): ResponseHolder<List<HomeNewsItem>> {
        val params = mapOf("categories" to categories, "page" to page, "per_page" to perPage)
        val postData = mapOf("params" to params, "path" to "posts")
        return CloudHttp.instance.postJson(
            endPoint = HOME_NEWS_LIST,
            data = postData,
            responseType = object : TypeToken<InfoResponse<List<HomeNewsItem>>>(){}.type
        )
    }

    suspend fun getHomeNewsTabs(): ResponseHolder<List<HomeNewsTab>> {
        return CloudHttp.instance.get<EmptyInfo, List<HomeNewsTab>>(
            endPoint = HOME_NEWS_TABS,
            params = mapOf(),
            responseType = object : TypeToken<InfoResponse<List<HomeNewsTab>>>(){}.type
        );
    }

    //主页 市场显示全部币对
    private val mutex = Mutex()
    /**
     * Shared by every getMarketList call and touched only under mutex; it starts empty, which the
     * cache check treats as having no data.
     */
    private var marketListCache: TradingPairsListBean = TradingPairsListBean(ArrayList())

    /**
     * 获取所有交易对列表
     * @param forceFromServer 是否强制从服务端获取，默认为true；
     *                         true  - 总是从服务端获取最新数据，并更新缓存
     *                         false - 如果有缓存，直接返回缓存数据；如果没缓存，才从服务端获取
     */
    suspend fun getMarketList(forceFromServer: Boolean = true): ResponseHolder<TradingPairsListBean> =
        withContext(Dispatchers.IO) {
            // The lock is held across the network call, so a concurrent caller waits; if it does
            // not force a refresh, it then finds the list already filled and makes no second
            // request.
            mutex.withLock {
                // An empty cache counts as missing, so a successful response with no pairs makes
                // the next non-forced call go to the server again.
                if (forceFromServer || marketListCache.list.isEmpty()) {
                    CloudHttp.instance
                        .get<EmptyInfo, TradingPairsListBean>(
                            HOME_MARKET_LIST,
                            params = mapOf(),
                            responseType = object :
                                TypeToken<InfoResponse<TradingPairsListBean>>() {}.type
                        )
                        .apply {
                            // Only a success replaces the cache; on failure the old list stays.
                            // Either way apply returns the server's own holder, not the cache.
                            if (isSuccess()) {
                                marketListCache.list.clear()
                                // Each item is copied with copy(), so the cache does not hold the
                                // same item objects as the returned response; a success whose data
                                // or list is null leaves the cache empty.
                                marketListCache.list.addAll(
                                    ((this as? ResponseHolder.Success<TradingPairsListBean>)?.data?.list
                                        ?: arrayListOf()).map { it.copy() }.toMutableList()
                                )
                            }
                        }
                } else {
                    // Wraps the cache object itself, so the caller gets the same bean that a later
                    // forced refresh clears and refills in place.
                    ResponseHolder.Success(marketListCache)
                }
            }
        }

    /**
     * 接口: 请求基础币种列表
     */
    suspend fun getMarketTabs(): ResponseHolder<QuoteAssetList> {
        return CloudHttp.instance.get<EmptyInfo, QuoteAssetList>(
            endPoint = HOME_QUOTE_ASSETS,
            params = mapOf(),
            responseType = object : TypeToken<InfoResponse<QuoteAssetList>>() {}.type
        )
    }

    /* 首页 请求计价币种列表 */
    suspend fun getHomeQuoteAssets(): ResponseHolder<QuoteAssetList> {
        return CloudHttp.instance.get<EmptyInfo, QuoteAssetList>(
            endPoint = HOME_QUOTE_ASSETS,
            params = mapOf(),
            responseType = object : TypeToken<InfoResponse<QuoteAssetList>>() {}.type
        )
    }

    /* HomeFrag 市场显示 交易对 查询参数为ETF的数据 */
    suspend fun getMarketListETF(): ResponseHolder<TradingPairsListBean> {
        return CloudHttp.instance.get<EmptyInfo, TradingPairsListBean>(
            endPoint = HOME_MARKET_LIST_ETF,
            params = mapOf(),
            responseType = object : TypeToken<InfoResponse<TradingPairsListBean>>() {}.type
        )
    }

    /* HomeFrag 市场显示 获取自选列表 */
    suspend fun getFavoriteList(): ResponseHolder<TradingPairsListBean> {
        return CloudHttp.instance.get<EmptyInfo, TradingPairsListBean>(
            endPoint = MARKET_FAVORITE,
            params = mapOf(),
            responseType = object : TypeToken<InfoResponse<TradingPairsListBean>>() {}.type
        )
    }

    /* HomeFrag 市场显示 获取推荐资产列表 */
    suspend fun getHomeRecommendAssets(): ResponseHolder<TradingPairsListBean> {
        return CloudHttp.instance.get<EmptyInfo, TradingPairsListBean>(
            endPoint = HOME_RECOMMED_ASSETS,
            params = mapOf(),
            responseType = object : TypeToken<InfoResponse<TradingPairsListBean>>() {}.type
        )
    }

    /* HomeFrag 市场显示 获取用户是否kyc认证成功*/
    suspend fun getKycStatus(): ResponseHolder<KycInfo> {
        return CloudHttp.instance.get<EmptyInfo, KycInfo>(
            endPoint = "v1/kyc/verify",
            params = mapOf(),
            responseType = object : TypeToken<InfoResponse<KycInfo>>() {}.type
        )
    }
}
