/*
 * Loads the deposit screen's starting data. It requests KYC features, capital config, KYC verify
 * info and server time at once, then handles their results one by one in a fixed order. Each
 * handler writes to the view model's state, and later steps read that state to decide whether to
 * stop early.
 */
package com.binance.cloud.fiat.toko.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.loadInitData(viewModel: FiatDepositViewModel, isRefresh: Boolean) {
    if (!isRefresh) viewModel.showLoadingUI(true)
    // All four requests start before any await, so returning at either early exit leaves the later
    // results unhandled.
    val kycFeatures = async { InitDataKycFeaturesFetcher(viewModel)(this) }
    val capitalConfig = async { InitDataCapitalConfigFetcher(viewModel)(this) }
    val kycVerify = async { viewModel.repo.getKycVerifyInfo() }
    val serverTime = async { viewModel.repo.getServerTime() }
    kycFeatures.await()
        .onSuccess { InitDataKycFeaturesHandler(viewModel)(it) }
        .onFailure { code, msg -> InitDataToastHandler(viewModel)(code, msg) }
        .onCatch { InitDataHttpErrorHandler(viewModel)(it) }
    // Any value other than -1 ends the load after the KYC step, but lcpEndNotice is still set and
    // the loading UI is still hidden.
    if (viewModel.showVerifyIDPage.value != -1) {
        viewModel.lcpEndNotice.value = true
        if (!isRefresh) viewModel.showLoadingUI(false)
        return
    }
    capitalConfig.await()
        .onSuccess { InitDataCapitalListHandler(viewModel)(it) }
        .onFailure { code, msg -> InitDataToastAltHandler(viewModel)(code, msg) }
        .onCatch { InitDataHttpErrorAltHandler(viewModel)(it) }
    if (viewModel.showServiceMaintainancePage.value == true) {
        viewModel.lcpEndNotice.value = true
        if (!isRefresh) viewModel.showLoadingUI(false)
        return
    }
    kycVerify.await()
        .onSuccess { InitDataKycVerifyHandler(viewModel)(it) }
        .onFailure { code, msg -> InitDataToastOtherHandler(viewModel)(code, msg) }
        .onCatch { InitDataHttpErrorOtherHandler(viewModel)(it) }
    viewModel.checkIfInBankWorkingTime(serverTime.await())
    viewModel.handleDepositChannelInfo(viewModel.repo.getDepositChannel(viewModel.fiatCoin))
    viewModel.lcpEndNotice.value = true
    if (!isRefresh) viewModel.showLoadingUI(false)
}
