/*
 * Drives crypto deposit setup and writes its results into stateHolder. initialize checks KYC
 * features and then either stores a blocking index or loads the capital configuration and tips.
 * switchCapital reloads the configuration, and fetchDepositAddress stores an address. Every
 * request runs through launchOnIO, and errors pass to processError.
 */
package com.cloud.crypto.viewmodel

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.wallet.api.WalletApi
import app.wallet.store.FundingStore
import restriction.DepositRestrictions
import com.cloud.crypto.api.model.CryptoDepositArgument
import com.cloud.lib.common.base.mvvm.BaseViewModel
import com.cloud.lib.common.ext.launchOnIO
import com.cloud.lib.common.tip.TipManager

class CryptoDepositViewModel : BaseViewModel() {

    val stateHolder by lazy { FundingStore() }

    private val apiService by lazy { WalletApi() }

    var capitalType = 0

    /**
     * When getCapital returns null, neither the store nor processError is touched. A success
     * carrying null data leaves the store unchanged. capitalType is sent with every request, so
     * set it first.
     */
    private suspend fun getCapitalConfig(context: Context, coin: String) {
        val result = apiService.getCapital(context, coin, capitalType)?.onSuccess { data ->
            data?.let {
                stateHolder.setCapital(it)
            }
        }
        result?.let { processError(it) }
    }

    fun fetchDepositAddress(asset: String, network: String) {
        launchOnIO {
            emitEvent(ViewEvent.ShowLoading())
            val result = apiService.getDepositAddress(asset, network).onSuccess { data ->
                data?.let {stateHolder.setDepositAddress(it)}
            }
            processError(result)
            emitEvent(ViewEvent.HideLoading)
        }
    }


    fun initialize(context: Context, arg: CryptoDepositArgument) {
        launchOnIO {
            emitEvent(ViewEvent.ShowLoading())
            val kycFeatures = apiService.getKycFeatures()
            
            // Missing KYC data counts as blocked. It stores index 2 and makes no capital or tip
            // request.
            if(kycFeatures == null) {
                stateHolder.setIndex(2)
            } else {
                val (allowed, value) = DepositRestrictions.evaluateDepositAccess(kycFeatures)
                if(!allowed) {
                    stateHolder.setIndex(value)
                } else {
                    // A capital supplied in the argument is used directly. It is fetched by asset
                    // only when absent.
                    if (arg.capital == null) getCapitalConfig(context, arg.asset) else arg.capital?.let{stateHolder.setCapital(it)}
                    TipManager.fetchCommonTips(context, viewModelScope, 2)
                }
            }
            emitEvent(ViewEvent.HideLoading)
        }
    }

    fun switchCapital(context: Context, arg: CryptoDepositArgument) {
        launchOnIO {
            if(arg.capital != null) {
                arg.capital?.let {stateHolder.setCapital(it)}
            } else {
                emitEvent(ViewEvent.ShowLoading())
                getCapitalConfig(context, arg.asset)
                emitEvent(ViewEvent.HideLoading)
            }
            // Tips are requested after either branch, with the asset as an extra argument.
            TipManager.fetchCommonTips(context, viewModelScope, 6, arg.asset)
        }
    }
}
