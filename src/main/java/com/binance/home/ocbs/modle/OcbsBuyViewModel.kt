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

/**
 * The buy side of the OCBS panel: a fiat (fromAsset, type 1 of the fiat list) pays for a crypto
 * (toAsset, one of the fiat's subSelector). The rate's price is the crypto's price in the fiat, as
 * on the sell side, so the crypto amount is the fiat amount divided by it.
 */
class OcbsBuyViewModel(private val tradeInfo: TradPairInfo) : BaseSimpleViewModel() {
    private val repository by lazy {
        OcbsRepository()
    }

    val maxFromAmount = MutableLiveData<String>("--")
    val inputFromAmount = MutableLiveData<String>()
    val inputToAmount = MutableLiveData<String>()
    val fromToBTCAmount = MutableLiveData<String>("0")
    val fromAssetList = MutableLiveData<ArrayList<OcbsFiat>>()
    val accountAssetCache = HashMap<String, Asset>()

    val fromAsset = MutableLiveData<OcbsFiat>()
    val toAsset = MutableLiveData<OcbsFiat>()
    val buyEnable = MediatorLiveData<Boolean>()

    var feePrice: Double? = null
    var canCancelLoading = false

    private suspend fun getAccountSpotAsset() {
        val asset = fromAsset.value ?: return
        val assetName = asset.asset
        val cache = accountAssetCache[assetName]
        if (cache != null) {
            maxFromAmount.value = DigitUtils.formatByFractionDigits(
                cache.free, asset.precision, asset.precision, RoundingMode.FLOOR
            ) + " $assetName"
            return
        }
        val result = repository.getAccountSpotAsset(assetName).await()
            .doSccuess { data, _ ->
                data?.let {
                    maxFromAmount.value = DigitUtils.formatByFractionDigits(
                        data.free, asset.precision, 0, RoundingMode.FLOOR
                    ) + " $assetName"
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
        val result = repository.getOcbsFeeRateRate(
            fromAsset.value?.asset ?: tradeInfo.quoteAsset,
            toAsset.value?.asset ?: tradeInfo.baseAsset,
            1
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
        val result = repository.getOcbsFiatList(1)
            .await()
            .doSccuess { data, _ ->
                data?.let {
                    fromAssetList.value = it.list
                    // The pair's quote asset is the fiat paid with; else the first fiat offered.
                    fromAsset.value = it.list.firstOrNull { fiat ->
                        fiat.asset.uppercase() == tradeInfo.quoteAsset.uppercase()
                    } ?: it.list.firstOrNull()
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
            fromToBTCAmount.value = "0"
            return
        }
        val to = DigitUtils.quotient(fromStr, feePrice.toString(), 8).toDouble().toString()
        val amount = DigitUtils.formatByFractionDigits(to, toAsset.value!!.precision, 0)
        fromToBTCAmount.value = amount
        if (amount != inputToAmount.value) {
            inputToAmount.value = amount
        }
    }

    fun toToFrom() {
        val toStr = inputToAmount.value
        if (toStr.isNullOrEmpty()) {
            inputFromAmount.value = ""
            fromToBTCAmount.value = "0"
            return
        }
        fromToBTCAmount.value = toStr
        val from = DigitUtils.product(toStr, feePrice.toString()).toString()
        val amount = DigitUtils.formatByFractionDigits(from, fromAsset.value!!.precision, 0)
        if (amount != inputFromAmount.value) {
            inputFromAmount.value = amount
        }
    }

    fun handleSelectFromAssetEvent() {
        launchOnUI {
            showLoadingUI(true)
            val assetRequest = async { getAccountSpotAsset() }
            val feeRequest = async { getFeeRate() }
            assetRequest.await()
            feeRequest.await()
            showLoadingUI(false)
        }
    }

    fun handleSelectToAssetEvent() {
        launchOnUI {
            showLoadingUI(true)
            getFeeRate()
            showLoadingUI(false)
        }
    }

    override fun loadData() {
        super.loadData()
        launchOnUI {
            canCancelLoading = true
            showLoadingUI(true)
            getFiatList()
            val feeRequest = async { getFeeRate() }
            val assetRequest = async { getAccountSpotAsset() }
            feeRequest.await()
            assetRequest.await()
            showLoadingUI(false)
            canCancelLoading = false
        }
    }
}
