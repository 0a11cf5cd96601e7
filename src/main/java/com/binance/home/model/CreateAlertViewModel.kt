package com.binance.home.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.binance.home.repo.PriceRepo
import com.binance.home.trade.repo.TradeRepo
import kotlinx.coroutines.launch

class CreateAlertViewModel : ViewModel() {

    companion object {
        val FREQUENCY_LIST = arrayListOf("ONLYONCE", "ONCEADAY", "REPEAT")
    }

    var baseAsset: String = ""
    var quoteAsset: String = ""

    var lastPriceLiveData: MutableLiveData<String> = MutableLiveData()

    /**
     * Reads baseAsset and quoteAsset when the coroutine runs, so set both before calling; the
     * result reaches observers only through lastPriceLiveData.
     */
    fun initPrice() {
        viewModelScope.launch {
            val repo = TradeRepo()
            // The pair key joins the assets with an underscore, so baseAsset "BTC" and quoteAsset
            // "USDT" give "BTC_USDT".
            repo.getTradePairDetail("$baseAsset${'_'}$quoteAsset")
                .onSuccess {
                    // A null detail still posts an empty string, so observers always get a value
                    // on success.
                    lastPriceLiveData.value = it?.price ?: ""
                }
        }
    }

    /**
     * First is the success flag, second the failure message (empty on success).
     */
    var httpStatus: MutableLiveData<Pair<Boolean, String>> = MutableLiveData()
    fun createPriceAlert(alertType: Int, targetPrice: String, frequencyIndex: Int, lastPrice: String) {
        viewModelScope.launch {
            // UI index 0 -> 1, 1 -> 2, anything else -> 0
            val type = when (alertType) {
                0 -> 1
                1 -> 2
                else -> 0
            }
            // frequencyIndex must be 0, 1 or 2, or the lookup throws.
            val freq = FREQUENCY_LIST[frequencyIndex]

            PriceRepo.createPriceAlert(
                targetPrice, baseAsset, quoteAsset, type, lastPrice, "COMMON", freq
            ).onSuccess {
                // Success with a null payload is reported as false.
                httpStatus.value = Pair(it != null, "")
            }.onFailure { exception, message ->
                httpStatus.value = Pair(false, message ?: "")
            }
        }
    }
}
