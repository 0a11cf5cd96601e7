/*
 * Holds the spot wallet screen state. It loads the spot account and turns it into a BTC balance
 * text, a fiat total and a filtered, searched, sorted asset list, all published through LiveData.
 * refreshAccountList is the entry point: the hideBalance setter, setFilterSmallAssets and
 * setSearchKeyword call it with the cache flag, so they reuse accountDto and cachedPnl instead of
 * fetching again. A full refresh fetches the account, checks gray scale to decide whether to query
 * today's profit and loss, and then requests transfer status and KYC flags. getCapitalConfigs
 * separately builds a PKCE authorization URL and asks the view to open it.
 */
package com.cloud.wallet.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cloud.lib.common.auth.UserManager
import com.cloud.lib.common.base.mvvm.BaseViewModel
import com.cloud.lib.common.utils.AppUtils
import com.cloud.lib.common.utils.LocalStore
import com.cloud.lib.common.utils.NumberUtils
import com.cloud.lib.common.utils.security.SecurityUtils
import com.cloud.lib.datacenter.DataCenterEvent
import com.cloud.lib.datacenter.currency.CurrencyManager
import com.cloud.lib.datacenter.market.ExchangeRateHandler
import com.cloud.lib.datacenter.market.MarketService
import com.cloud.lib.datacenter.market.dto.TradePair
import com.cloud.wallet.api.dto.SpotAccountDto
import binance.app.wallet.module.TransferStatus
import com.cloud.wallet.internal.R
import app.wallet.capital.CapitalRepository
import wallet.spot.SpotAccountAdapter.SpotAccountAssetItem
import app.wallet3.ConvertDisplayLocator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.URLEncoder
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class WalletSpotViewModel : BaseViewModel() {
    // region 账户数据

    var accountDto: SpotAccountDto? = null

    /**
     * 是否隐藏余额
     */
    var hideBalance = false
        set(value) {
            field = value
            // Every change re-renders from cached data, so toggling masks or unmasks all texts
            // without a network call.
            refreshAccountList(true)
        }

    /**
     * 是否过滤仅显示大于0.0003BTC的资产
     */
    private var filterSmallAssets = false

    /**
     * 交易对
     */
    private var tradePairs: ConcurrentHashMap<String, TradePair>? = null

    /**
     * 缓存的盈亏数据
     */
    private var cachedPnl: Pair<String, Int>? = null

    /**
     * 是否允许OAPI转账,0-不允许，1-允许
     */
    var canOapiTransfer = 0

    /**
     * 划转状态
     */
    var transferStatus: TransferStatus? = null
    // endregion 账户数据

    // region LiveData
    /**
     * 法币余额
     */
    val currencyText = MutableLiveData<String>()

    /**
     * btc余额
     */
    val totalBtcText = MutableLiveData<String>()

    /**
     * 资产列表
     */
    val assetList = MutableLiveData<List<SpotAccountAssetItem>>()

    /**
     * 盈亏
     */
    val pnlText = MutableLiveData<Pair<String, Int>>()

    /**
     * 资产列表是否加载成功
     */
    val loadingState = MutableLiveData<Boolean>()
    // endregion Livedata

    /**
     * 검색어
     */
    private var searchKeyword = ""

    /**
     * 灰度状态
     */
    val grayScaleState = MutableLiveData<Boolean>()

    /**
     * 获取Capital OAuth配置
     */
    fun getCapitalConfigs() {
        viewModelScope.launch {
            // Loading is shown before the request and hidden on both paths: directly on success,
            // and through processError on failure.
            emitEvent(ViewEvent.ShowLoading())
            CapitalRepository().fetchOauth().onSuccess { oauth ->
                emitEvent(ViewEvent.HideLoading)
                oauth?.let {
                    // PKCE：code_verifier 存本地，code_challenge 拼入授权地址
                    val codeVerifier = UUID.randomUUID().toString()
                    val code = URLEncoder.encode(codeVerifier, "utf-8")
                    // Stored under the key codeVerifier in LocalStore so the verifier outlives
                    // this coroutine.
                    LocalStore.getInstance().put("codeVerifier", code)
                    // If hashing returns null, no URL is emitted, but the loading indicator has
                    // already been hidden.
                    SecurityUtils.sha256ToBytes(code)?.let { bytes ->
                        val codeChallenge = SecurityUtils.base64UrlEncode(SecurityUtils.base64Encode(bytes))
                        // The challenge and the S256 method are appended with '&', so oauthUrl
                        // must already carry a query string.
                        val url = it.oauthUrl + "&code_challenge=" + codeChallenge + "&code_challenge_method=S256"
                        emitEvent(ViewEvent.OpenWebView(url))
                    }
                }
            }.let { processError(it) { emitEvent(ViewEvent.HideLoading) } }
        }
    }

    /**
     * Subscribes to market events tied to lifecycleOwner and stores each delivered trade-pair map
     * in tradePairs.
     */
    override fun onCreate(lifecycleOwner: LifecycleOwner) {
        super.onCreate(lifecycleOwner)
        // 观察交易对数据更新
        DataCenterEvent.getMarketEvent().observeInLifecycle(lifecycleOwner) {
            // 缓存交易对数据
            tradePairs = it
        }
    }

    /**
     * 1.隐藏小额资产：totalOfBtc 不大于 0.0003 BTC的币不展示在列表
     * 2.隐藏余额：余额全部显示为*****
     *
     * @param dto        数据
     */
    private fun refreshBalances(dto: SpotAccountDto?) {
        // 余额
        totalBtcText.postValue(if (hideBalance) "*****" else "≈ " + dto?.totalOfBtc + " BTC")

        val spotAccountItemList = mutableListOf<SpotAccountAssetItem>()
        val tradePairs = MarketService.getInstance().tradePairMap
        // Trade pairs are read from MarketService at call time. When that map is empty there are
        // no fiat rates, so every item and the total show the currency symbol followed by --.
        if (tradePairs.isEmpty()) {
            currencyText.postValue(if (!hideBalance) CurrencyManager.getInstance().currentCurrency.symbol + " --" else "*****")
            dto?.accountAssets?.forEach {
                val accountItem = SpotAccountAssetItem()
                accountItem.asset = it
                accountItem.fiatAmount = "≈ " + CurrencyManager.getInstance().currentCurrency.symbol + " --"
                accountItem.hideAmount = hideBalance
                if (filterSmallAssets) {
                    // Unparseable totalOfBtc counts as 0 and is dropped. Only values strictly
                    // above 0.0003 remain, so an asset at exactly 0.0003 is hidden.
                    if ((it.totalOfBtc.toFloatOrNull() ?: 0f) > 0.0003) spotAccountItemList.add(accountItem)
                } else {
                    spotAccountItemList.add(accountItem)
                }
            }
        } else {
            var total = 0.0
            val currencyCode = CurrencyManager.getInstance().currentCurrency
            // BTC
            val cost = ExchangeRateHandler.calcFiatPrice(tradePairs, "BTC", currencyCode.name)
            dto?.accountAssets?.forEach {
                // 汇率换算
                val exchangeCurrencyTotal = ExchangeRateHandler.calcFiatPrice(tradePairs, it.asset, currencyCode.name)
                // The fiat value is the asset quantity times its fiat price; for example, a total
                // of 2 at a price of 30 gives 60.
                var eq = NumberUtils.multiply(it.total, exchangeCurrencyTotal)

                // 换算结果不大于0时，按BTC数量换算成法币
                if (eq.toDouble() <= 0.0) {
                    // For example, an asset with no usable rate gives 0, so a totalOfBtc of 0.01
                    // times a BTC price of 50000 yields 500 instead.
                    eq = NumberUtils.multiply(it.totalOfBtc, cost)
                }
                val accountItem = SpotAccountAssetItem()
                accountItem.asset = it
                // Formatted with NumberUtils.formatINT(value, 4, 0); the same call formats the
                // summed total below.
                accountItem.fiatAmount = "≈ " + CurrencyManager.getInstance().currentCurrency.symbol + " " + NumberUtils.formatINT(
                        eq.toDouble(), 4, 0)
                accountItem.hideAmount = hideBalance
                if (filterSmallAssets) {
                    // Small-asset filtering affects only the list; the fiat total below still adds
                    // every asset's value.
                    if ((it.totalOfBtc.toFloatOrNull() ?: 0f) > 0.0003) spotAccountItemList.add(accountItem)
                } else {
                    spotAccountItemList.add(accountItem)
                }
                // 累计折合法币
                total += eq.toDouble()
            }
            // 折合法币余额
            currencyText.postValue(
                if (!hideBalance) CurrencyManager.getInstance().currentCurrency.symbol + " " + NumberUtils.formatINT(
                    total,
                    4,
                    0
                ) else "*****"
            )
        }
        // 搜索 币种
        val list = spotAccountItemList.filter {
            // An empty keyword keeps every item. Otherwise the match is a case-insensitive
            // substring test on the asset symbol, and an item without a symbol is dropped.
            if (searchKeyword.isEmpty()) {
                return@filter true
            } else {
                it.asset?.asset?.uppercase()?.contains(searchKeyword.uppercase()) ?: false
            }
        }
        // 排序
        val sortedList = list.sortedWith(TotalOfBtcComparator())
        assetList.postValue(sortedList)
        // true marks a successful render; the failure branch in refreshAccountList posts false.
        loadingState.postValue(true)
    }

    /***
     * 用户盈亏
     */
    private suspend fun queryUserPnl() {
        // Runs the locator call on the IO dispatcher; it is reached only from refreshAccountList
        // when the user is in gray scale.
        withContext(Dispatchers.IO) {
            ConvertDisplayLocator.loadConvertDisplayLocator(AppUtils.getContext())
                    ?.getTodayPnl()?.onSuccess { result ->
                        result?.let {
                            try {
                                val pnl = result.spotDailyPnl
                                // dailyPnlRate is scaled to a percent before formatting, e.g.
                                // 0.0123 times 100 gives 1.23.
                                val pnlRate = NumberUtils.multiply(result.dailyPnlRate, "100").toString()
                                val pnlRateFormat = NumberUtils.formatINT(pnlRate, 2, 0)
                                val tradePairMap = MarketService.getInstance().tradePairMap
                                // 计算显示余额
                                val pnlFiatFormat = if (tradePairMap.isNotEmpty()) {
                                    val currentCurrency = CurrencyManager.getInstance().currentCurrency
                                    val pnlFiat = NumberUtils.multiply(
                                            ExchangeRateHandler.calcFiatPrice(tradePairMap, "USDT", currentCurrency.name), pnl)
                                    currentCurrency.symbol + NumberUtils.formatINT(pnlFiat.abs().toPlainString(), 2, 0)
                                } else {
                                    "--"
                                }
                                if (hideBalance) {
                                    pnlText.postValue("*****" to R.color.Color_SecondaryText)
                                } else {
                                    // A non-numeric pnl counts as 0 and shows as a green gain. A
                                    // negative pnl gets a minus prefix and red, while the rate
                                    // string is used without an added sign.
                                    val pnlPair = if ((pnl.toDoubleOrNull() ?: 0.0) >= 0) {
                                        "+${pnlFiatFormat} / ${"+$pnlRateFormat%"}" to R.color.Color_Green
                                    } else {
                                        "-${pnlFiatFormat} / ${"$pnlRateFormat%"}" to R.color.Color_Red
                                    }
                                    // Only the unmasked pair is cached, so a later cached refresh
                                    // with balances shown can restore it.
                                    pnlText.postValue(pnlPair)
                                    // 缓存盈亏数据
                                    cachedPnl = pnlPair
                                }
                            } catch (e: NumberFormatException) {
                                // Any NumberFormatException from the parsing above posts a
                                // placeholder instead of a partial result.
                                e.printStackTrace()
                                if (hideBalance) {
                                    pnlText.postValue("*****" to R.color.Color_SecondaryText)
                                } else {
                                    pnlText.postValue("--" to R.color.Color_Green)
                                }
                            }
                        }
                    }
        }
    }

    /**
     * 资产总览刷新
     *
     */
    fun refreshAccountList(useCache: Boolean = false) {
        // Logged-out users get no refresh at all, so every LiveData keeps its previous value.
        if (!UserManager.getInstance().isLogin) return // 未登录取消加载
        viewModelScope.launch(Dispatchers.IO) {
            // On the cache path, the last fetched account is re-rendered so masking, filter and
            // search changes apply at once. If no account has been loaded yet, it falls through to
            // a fetch.
            if (useCache && accountDto != null) {
                refreshBalances(accountDto)
            } else {
                ConvertDisplayLocator.loadConvertDisplayLocator(AppUtils.getContext())?.getSpotAccount()?.onSuccess {
                    refreshBalances(it)
                    // Saved after rendering so later cached refreshes can reuse it.
                    accountDto = it
                }?.onFailure { _, errorMsg ->
                    emitEvent(ViewEvent.ShowToast(errorMsg ?: ""))
                    // Only the account fetch reports errors to the user; gray-scale failures below
                    // stay silent.
                    loadingState.postValue(false)
                }
            }
            // Cached pnl is reused only when it exists; without it, the gray-scale check and pnl
            // query run again.
            if (useCache && cachedPnl != null) {
                if (hideBalance) {
                    pnlText.postValue("*****" to R.color.Color_SecondaryText)
                } else {
                    pnlText.postValue(cachedPnl!!)
                }
            } else {
                ConvertDisplayLocator.loadConvertDisplayLocator(AppUtils.getContext())
                        ?.getGrayScale()?.onSuccess { result ->
                            result?.let { gray ->
                                if (gray.isInGrayScale) {
                                    grayScaleState.postValue(true)
                                    // Pnl is queried only for users inside the gray scale, and
                                    // only after the flag has been posted.
                                    queryUserPnl()
                                } else {
                                    grayScaleState.postValue(false)
                                }
                            }
                        }?.onFailure { _, _ ->
                            // 此处不提示失败弹窗
                            grayScaleState.postValue(false)
                        }
            }

            // Transfer status and KYC flags are refreshed only on full fetches, not on cache-based
            // re-renders.
            if (!useCache) requestTransferStatus()
        }
    }

    /**
     * 获取资产划转状态
     */
    fun requestTransferStatus() {
        // Uses viewModelScope's default dispatcher, unlike refreshAccountList, and rechecks login
        // inside the coroutine. The transfer status and KYC calls run one after the other.
        viewModelScope.launch {
            if (!UserManager.getInstance().isLogin) return@launch
            ConvertDisplayLocator.loadConvertDisplayLocator(AppUtils.getContext())?.getTransferStatus()?.onSuccess {
                transferStatus = it
            }
            // canOapiTransfer becomes 1 only when the value parses to exactly 1.0, e.g. "1" or
            // "1.0". Any other value, including unparseable text, gives 0, and null data leaves it
            // unchanged.
            ConvertDisplayLocator.loadConvertDisplayLocator(AppUtils.getContext())?.getKycFeatures()?.onSuccess { data ->
                data?.let { this@WalletSpotViewModel.canOapiTransfer = if (data.canOapiTransfer.toDoubleOrNull() == 1.0) 1 else 0 }
            }
        }
    }

    fun setFilterSmallAssets(filterSmallAssets: Boolean) {
        this.filterSmallAssets = filterSmallAssets
        // Re-renders from the cached account so the filter applies without a fetch.
        refreshAccountList(true)
    }

    /**
     * 设置搜索关键字
     *
     */
    fun setSearchKeyword(query: String) {
        searchKeyword = query
        // Each keyword change triggers a cached re-render; the matching itself happens in
        // refreshBalances.
        refreshAccountList(true)
    }

    companion object
}
