/*
 * Backs a wallet coin-detail screen by loading the coin's capital config and related trading pairs
 * over HTTP when created, then keeping a fiat total and that pair list current from the live
 * market stream. The recommend request fills tradeOriginData, and each market update remaps it
 * against the latest ticker map into tradeLiveData. assets must be set before onCreate, because
 * the config request dereferences it. getAssetPNL runs on its own and posts a single
 * profit-and-loss entry with its amounts converted to fiat.
 */
package binance.app.wallet.module.modle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import binance.app.constants.data.Capital
import com.binance.home.TradPairInfo
import com.binance.home.TradingPairsListBean
import binance.app.wallet.module.dto.AssetPNLDto
import com.binance.common.library.http_callback.AppGetDataCallback
import com.binance.common.library.utils.exrate.ExrateUtils
import com.cloud.lib.common.base.mvvm.BaseViewModel
import com.cloud.lib.common.http.CloudHttp
import com.cloud.lib.common.utils.NumberUtils
import com.cloud.lib.datacenter.DataCenterEvent
import com.cloud.lib.datacenter.currency.CurrencyManager
import com.cloud.lib.datacenter.market.ExchangeRateHandler
import com.cloud.lib.datacenter.market.MarketService
import com.cloud.lib.datacenter.market.dto.TradePair
import com.cloud.lib.http.response.InfoResponse
import com.cloud.wallet.api.dto.SpotAccountAsset
import com.google.gson.reflect.TypeToken
import com.x.library.httputils.HttpClient
import com.x.library.httputils.callback.base.BaseHttpCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap

class WalletCoinDetailViewModel : BaseViewModel() {
    companion object {
        /**
         * Relative path that getAssetPNL posts its JSON body to.
         */
        private const val URL_ASSET_PNL = "v1/pnl/avg-cost-realtime-pnl"
    }

    /**
     * Must be non-null before onCreate runs, since getCapitalConfig reads it with !! and would
     * throw.
     */
    var assets: SpotAccountAsset? = null
    var capital: Capital? = null
    var totalFiatAmount = MutableLiveData<String>()
    val assetPNL = MutableLiveData<AssetPNLDto>()
    /**
     * Resolved once, on first use, so totalFiatAmount keeps that currency; calculateFiat instead
     * reads the current currency on every call.
     */
    private val currency by lazy { CurrencyManager.instance.currentCurrency }

    /**
     * 推荐交易对列表
     */
    var tradeLiveData = MutableLiveData<List<TradPairInfo?>?>()
    /**
     * Holds the pair list from the last recommend response and is the source each market update
     * remaps; until that response arrives, updates post an empty list.
     */
    private var tradeOriginData: List<TradPairInfo> = arrayListOf()

    /**
     * Multiplies a USDT amount by the USDT-to-fiat price and formats it to two decimals after the
     * currency symbol; for example, 10 at a rate of 7 gives 70 before formatting, and null input
     * returns "--".
     */
    private fun calculateFiat(fromParam1: String?, realAmount: Boolean = false): String {
        return fromParam1?.let {
            NumberUtils.multiply(
                it, ExchangeRateHandler.calcFiatPrice(
                    MarketService.instance.tradePairMap,
                    "USDT",
                    CurrencyManager.instance.currentCurrency.name
                )
            ).let { real ->
                var currentPrice = CurrencyManager.instance.currentCurrency.symbol + " " + NumberUtils.formatINT(
                    real.toPlainString(),
                    2,
                    2
                )
                // When realAmount is true, a positive value gets a leading plus sign, while zero
                // stays unsigned.
                if (realAmount) {
                    if (real.toDouble() > 0) {
                        currentPrice = "+$currentPrice"
                    } else if (real.toDouble() < 0) {
                        currentPrice = "-$currentPrice"
                    }
                }
                currentPrice
            }
        } ?: "--"
    }

    /**
     * The loading indicator shown here is hidden in each of the three callbacks, so it clears on
     * success, server error or transport error alike.
     */
    private fun getCapitalConfig() {
        emitEvent(ViewEvent.ShowLoading())
        HttpClient.getInstance()
            .addGetDataCallback(object : AppGetDataCallback(
                "v1/capital/config?asset=${assets!!.asset}&legalMoney=${assets!!.legalMoney}",
                object : TypeToken<Capital>() {}.type
            ) {
                override fun onRequest(data: Any?, type: BaseHttpCallback.DataType) {
                    // A safe cast, so a payload of another type leaves capital null instead of
                    // throwing.
                    capital = data as? Capital
                    emitEvent(ViewEvent.HideLoading)
                }

                override fun onServerError(code: Int, errorMsg: String) {
                    emitEvent(ViewEvent.HideLoading)
                }

                override fun onError(errorCode: Int, errorType: Int) {
                    emitEvent(ViewEvent.HideLoading)
                }

            })
    }

    /**
     * With assets null, the query value interpolates as the text "null".
     */
    private fun getRecommendAssets() {
        HttpClient.getInstance().addGetDataCallback(object : AppGetDataCallback(
            "v1/market/related-trading-pairs?asset=${assets?.asset}",
            object : TypeToken<TradingPairsListBean>() {}.type
        ) {
            override fun onRequest(data: Any?, type: BaseHttpCallback.DataType) {
                // An unchecked cast, so a payload of any other type throws inside the callback.
                data as TradingPairsListBean
                tradeOriginData = data.list
                // onEach changes the same objects that tradeOriginData points to and returns that
                // list, so both carry priceDisplay, formatted with up to 8 decimals.
                tradeLiveData.value = data.list.onEach {
                    it.priceDisplay = NumberUtils.formatINT(it.price, 8, 0)
                }
            }

            // Failures are ignored and tradeLiveData keeps its previous value.
            override fun onServerError(code: Int, errorMsg: String) {
            }

            override fun onError(errorCode: Int, errorType: Int) {
            }

        })
    }


    /**
     * Looks the pair up under the key "BASE_QUOTE", for example "ETH_BTC"; on a hit it builds a
     * new item from the live ticker, otherwise it returns a copy of info, so neither path mutates
     * tradeOriginData.
     */
    private fun wssDataToInfo(
        info: TradPairInfo,
        m: ConcurrentHashMap<String, TradePair>?,
        isStable: Boolean = false,
    ): TradPairInfo {
        val pairName = "${info.baseAsset}_${info.quoteAsset}"
        val newestPair = m?.get(pairName)
        val assetInfo: TradPairInfo = newestPair?.let {
            TradPairInfo().apply {
                this.symbol = newestPair.symbol
                this.baseAsset = newestPair.baseAsset
                this.quoteAsset = newestPair.quoteAsset
                this.price = newestPair.latestPrice
                this.change24h = newestPair.priceDiffRateIn24h
                this.amount = newestPair.amount
                this.priceDisplay = NumberUtils.formatINT(price, 8, 0)
                if (isStable) {
                    val exrateType = ExrateUtils.getInstance().exrateType
                    NumberUtils.formatINT(
                        ExchangeRateHandler.calcFiatPrice(
                            m, info.baseAsset, exrateType.name
                        ), 2, 0
                    )
                }
            }
        } ?: info.copy()
        return assetInfo
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        getCapitalConfig()
        getRecommendAssets()
        DataCenterEvent.marketEvent.observeInLifecycle(owner) {
            // Updates that arrive before the owner reaches STARTED are dropped rather than queued.
            if (!owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                return@observeInLifecycle
            }
            // Runs off the main thread, which is why the results go out with postValue rather than
            // value.
            viewModelScope.launch(Dispatchers.Default) {
                if (assets != null) {
                    it?.let { map ->
                        val price = ExchangeRateHandler.calcFiatPrice(
                            map, "BTC", currency.name
                        )
                        // BTC fiat price times totalOfBtc, formatted to 4 decimals; for example,
                        // 30000 × 0.5 gives 15000.
                        val amount = NumberUtils.formatINT(
                            NumberUtils.multiply(
                                price, assets!!.totalOfBtc
                            ).toString(), 4, 0
                        )
                        totalFiatAmount.postValue("≈ " + currency.symbol + amount)
                        val list = tradeOriginData.map {
                            wssDataToInfo(it, map, false)
                        }
                        tradeLiveData.postValue(list)
                    }
                }
            }
        }
    }

    /**
     * Sends the asset symbol mapped to its total as a double; a null asset gives an empty key, and
     * a missing or unparsable total sends 0.0.
     */
    fun getAssetPNL(asset: SpotAccountAsset?) {
        viewModelScope.launch {
            val requestBody = mapOf(
                "tokens" to mapOf(asset?.asset.orEmpty() to (asset?.total?.toDoubleOrNull() ?: 0.0)),
            )
            val token =
                object : TypeToken<InfoResponse<List<AssetPNLDto>>>() {}.type
            CloudHttp.getInstance()
                .postJson<List<AssetPNLDto?>>(URL_ASSET_PNL, null, requestBody, token)
                .onSuccess {
                    // Only the first entry is used; an empty or null result posts nothing, and no
                    // failure handler is attached.
                    val data = it?.firstOrNull()
                    if (data != null) {
                        data.realtimePnlFiat = calculateFiat(data.realtimePnl)
                        data.avgBuyPriceFiat = calculateFiat(data.avgBuyPrice)
                        assetPNL.postValue(data)
                    }
                }
        }
    }

}
