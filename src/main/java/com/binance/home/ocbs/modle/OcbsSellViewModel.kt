/*
 * Backs a sell screen that converts an amount of one asset into another using a single fetched
 * price. loadData fetches the fiat list and the price in parallel, then fetches the spot balance
 * of the chosen source asset, because that lookup needs the fromAsset that the list sets.
 * Selecting a source asset fetches both balance and price again, while selecting a target fetches
 * only the price. fromToTo and toToFrom keep the two amount fields in step by multiplying or
 * dividing by feePrice.
 */
package com.binance.home.ocbs.modle

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.binance.common.library.base.simple.BaseSimpleViewModel
import com.binance.common.library.extensions.await
import com.binance.home.Asset
import com.binance.home.TradPairInfo
import com.binance.home.ocbs.OcbsRepository
import com.binance.home.ocbs.data.OcbsFiat
import com.x.library.utils.DigitUtils
import com.x.library.utils.Parse
import java.math.RoundingMode
import kotlinx.coroutines.async

class OcbsSellViewModel(private val tradeInfo: TradPairInfo) : BaseSimpleViewModel() {
    private val repository by lazy {
        OcbsRepository()
    }

    val maxFromAmount = MutableLiveData<String>("--")
    val inputFromAmount = MutableLiveData<String>()
    val inputToAmount = MutableLiveData<String>()
    val fromAssetList = MutableLiveData<ArrayList<OcbsFiat>>()
    /**
     * Keyed by the source asset's name. Nothing removes entries, so selecting an asset again shows
     * the balance fetched the first time.
     */
    val accountAssetCache = HashMap<String, Asset>()

    val fromAsset = MutableLiveData<OcbsFiat>()
    val toAsset = MutableLiveData<OcbsFiat>()
    val sellEnable = MediatorLiveData<Boolean>()

    /**
     * Filled by getFeeRate and stays null until that request succeeds with data.
     */
    var feePrice: Double? = null
    /**
     * True only while the initial loadData sequence is running.
     */
    var canCancelLoading = false


    private suspend fun getAccountSpotAsset() {
        // Returns without doing anything when no source asset is selected, for example when no
        // fiat in the list matched tradeInfo.baseAsset.
        val asset = fromAsset.value ?: return
        val assetName = asset.asset
        val assetPrecision = asset.precision
        val cache = accountAssetCache[assetName]
        if (cache != null) {
            // Rounds with FLOOR, so the displayed maximum is never rounded above the free balance.
            maxFromAmount.value = DigitUtils.formatByFractionDigits(
                cache.free,
                assetPrecision,
                assetPrecision,
                RoundingMode.FLOOR
            ) + " $assetName"
            return
        }
        val result = repository.getAccountSpotAsset(assetName).await()
            .doSccuess { data, _ ->
                data?.let {
                    maxFromAmount.value = DigitUtils.formatByFractionDigits(
                        data.free,
                        assetPrecision,
                        0,
                        RoundingMode.FLOOR
                    ) + " $assetName"
                    // Only a successful non-null response is cached, so after a failure the next
                    // call requests the balance again.
                    accountAssetCache[assetName] = data
                }
            }.doError { code, msg ->
                showToast(msg, code)
            }.doServerError { code, msg ->
                showToast(msg, code)
            }
        result.proceed()
    }

    private suspend fun getFeeRate() {
        // Uses the trading pair's base and quote assets until a selection exists, which is the
        // case when loadData runs this request alongside getFiatList.
        val result = repository.getOcbsFeeRateRate(
            fromAsset.value?.asset ?: tradeInfo.baseAsset,
            toAsset.value?.asset ?: tradeInfo.quoteAsset,
            2
        ).await().doSccuess { data, _ ->
            data?.let {
                feePrice = Parse.getInstance().parseDouble(it.price)
            }
        }.doError { code, msg ->
            showToast(msg, code)
        }.doServerError { code, msg ->
            showToast(msg, code)
        }
        result.proceed()
    }

    private suspend fun getFiatList() {
        val result = repository.getOcbsFiatList(2)
            .await()
            .doSccuess { data, _ ->
                data?.let {
                    fromAssetList.value = it.list
                    // Takes the first fiat whose asset equals the pair's base asset, ignoring
                    // case. If none matches, fromAsset keeps its previous value.
                    for (fiat in it.list) {
                        if (fiat.asset.uppercase() == tradeInfo.baseAsset.uppercase()) {
                            fromAsset.value = fiat
                            break
                        }
                    }
                }
            }
            .doError { code, msg ->
                showToast(msg, code)
            }.doServerError { code, msg ->
                showToast(msg, code)
            }

        result.proceed()
    }

    fun fromToTo() {
        val fromStr = inputFromAmount.value
        if (fromStr.isNullOrEmpty()) {
            inputToAmount.value = ""
            return
        }
        // Multiplies the source amount by the price. For example, input "2" with feePrice 1.5
        // gives 3.0, which is then formatted to the target asset's precision.
        val to = DigitUtils.product(fromStr, feePrice.toString()).toString()
        // Requires toAsset to be set, because the !! throws otherwise.
        val amount = DigitUtils.formatByFractionDigits(to, toAsset.value!!.precision, 0)
        // Writes only when the formatted text changes, so observers of inputToAmount are not
        // notified again with the same value.
        if (amount != inputToAmount.value) {
            inputToAmount.value = amount
        }
    }

    fun toToFrom() {
        val toStr = inputToAmount.value
        if (toStr.isNullOrEmpty()) {
            inputFromAmount.value = ""
            return
        }

        //toStr -> fromStr, 有可能除不尽，返回值保留8位小数，截取到fromAsset精度位
        val to = DigitUtils.quotient(toStr, feePrice.toString(), 8).toDouble().toString()
        val amount = DigitUtils.formatByFractionDigits(to, fromAsset.value!!.precision, 0)

        if (amount != inputFromAmount.value) {
            inputFromAmount.value = amount
        }
    }

    fun handleSelectFromAssetEvent() {
        launchOnUI {
            showLoadingUI(true)
            //申购资产是fromAsset, 需要重新请求该资产的可用余额
            val assetRequest = async {
                getAccountSpotAsset()
            }
            //币对变了，需要重新请求fee
            val feeRequest = async {
                getFeeRate()
            }

            // The two requests run concurrently, and the loading indicator is hidden only after
            // both have finished.
            assetRequest.await()
            feeRequest.await()
            showLoadingUI(false)
        }
    }

    fun handleSelectToAssetEvent() {
        launchOnUI {
            showLoadingUI(true)
            // Only the price depends on the target asset, so the balance is not requested again.
            getFeeRate()
            showLoadingUI(false)
        }
    }

    override fun loadData() {
        super.loadData()
        launchOnUI {
            canCancelLoading = true
            showLoadingUI(true)
            val fiatListRequest = async {
                getFiatList()
            }
            val feeRequest = async {
                getFeeRate()
            }
            // Both requests must finish before the balance request starts, because
            // getAccountSpotAsset reads the fromAsset that getFiatList sets.
            fiatListRequest.await()
            feeRequest.await()
            val assetRequest = async {
                getAccountSpotAsset() //依赖fromAsset, 在getFiatList之后
            }
            assetRequest.await()
            showLoadingUI(false)
            canCancelLoading = false
        }
    }

}
