package com.binance.cloud.fiat.toko.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * All four requests start at once but are awaited in order, so a later result is used only if
 * earlier checks pass. The loading UI is toggled only on first load.
 */
internal suspend fun CoroutineScope.loadInitData(viewModel: FiatDepositViewModel, isRefresh: Boolean) {
    if (!isRefresh) viewModel.showLoadingUI(true)
    val kycFeatures = async { loadKycFeatures(viewModel) }
    val capitalConfig = async { loadCapitalConfig(viewModel) }
    val kycVerify = async { viewModel.repo.getKycVerifyInfo() }
    val serverTime = async { viewModel.repo.getServerTime() }
    kycFeatures.await()
        .onSuccess { onKycFeaturesSuccess(viewModel) }
        .onFailure { onKycFeaturesFailure(viewModel) }
        .onCatch { onKycFeaturesCatch(viewModel) }
    // Any value other than -1 ends loading here; the capital config, KYC verify and server time
    // results are then never used.
    if (viewModel.showVerifyIDPage.value != -1) {
        viewModel.lcpEndNotice.value = true
        if (!isRefresh) viewModel.showLoadingUI(false)
        return
    }
    capitalConfig.await()
        .onSuccess { onCapitalConfigSuccess(viewModel) }
        .onFailure { onCapitalConfigFailure(viewModel) }
        .onCatch { onCapitalConfigCatch(viewModel) }
    if (viewModel.showServiceMaintainancePage.value == true) {
        viewModel.lcpEndNotice.value = true
        if (!isRefresh) viewModel.showLoadingUI(false)
        return
    }
    kycVerify.await()
        .onSuccess { onKycVerifySuccess(viewModel) }
        .onFailure { onKycVerifyFailure(viewModel) }
        .onCatch { onKycVerifyCatch(viewModel) }
    viewModel.checkIfInBankWorkingTime(serverTime.await())
    viewModel.handleDepositChannelInfo(viewModel.repo.getDepositChannel(viewModel.fiatCoin))
    // lcpEndNotice is set true on every exit path, including both early returns.
    viewModel.lcpEndNotice.value = true
    if (!isRefresh) viewModel.showLoadingUI(false)
}
