/*
 * Backs a fiat withdrawal home screen through LiveData fields the UI observes. On every resume it
 * requests KYC features and capital config concurrently. It shows the verify-ID state when the
 * user's KYC level is too low, and the maintenance state when withdrawal is disabled. Only when
 * both checks pass does it load the bank account list, which can also be refreshed on its own.
 */
package com.binance.cloud.toko.viewmodel

import androidx.lifecycle.MutableLiveData
import com.binance.cloud.fiat.toko.repo.FiatRepoImpl
import com.binance.cloud.toko.dto.FiatWithdrawAccountDto
import com.binance.common.library.base.simple.BaseSimpleViewModel
import com.cloud.lib.common.auth.UserManager
import kotlinx.coroutines.async

class FiatWithdrawHomeViewModel : BaseSimpleViewModel() {

    /**
     * Holds -1 when the user may withdraw, otherwise the minimum KYC level required; it is also -1
     * when no level permits withdrawal, so initData tracks blocking separately.
     */
    val showVerifyIDPage = MutableLiveData<Int>()
    val showServiceMaintainancePage = MutableLiveData<Boolean>()
    val showContent = MutableLiveData<Boolean>()

    val bankAccountList = MutableLiveData<ArrayList<FiatWithdrawAccountDto>>()
    /**
     * True only while refreshAccountList waits for the bank account request.
     */
    val isRreshing = MutableLiveData<Boolean>()

    private val repo by lazy {
        FiatRepoImpl()
    }


    fun initData() {

        launchOnUI {

            showLoadingUI(true, true)

            // Both requests start here before either is awaited, so they run in parallel.
            val aKycFeatures = async {
                repo.getKycFeatures()
            }

            val aCapitalConfig = async {
                repo.getCapitalConfig()
            }

            var kycBlocked = false
            aKycFeatures.await().onSuccess {
                it?.let {

                    // A missing user counts as level 0.
                    val curLevel = UserManager.getInstance().user?.kycLevel ?: 0

                    // Takes the lowest level whose flag equals 1. For example, lv0 flag 0 and lv1
                    // flag 1 give 1, so a level-0 user is blocked with showVerifyIDPage set to 1.
                    val minKycLevelCanWithdraw = if (it.lv0.canFiatWithdraw == 1) {
                        0
                    } else if (it.lv1.canFiatWithdraw == 1) {
                        1
                    } else if (it.lv2.canFiatWithdraw == 1) {
                        2
                    } else {
                        -1
                    }

                    if (minKycLevelCanWithdraw != -1 && curLevel >= minKycLevelCanWithdraw) {
                        showVerifyIDPage.value = -1
                    } else {
                        showVerifyIDPage.value = minKycLevelCanWithdraw
                        showContent.value = false
                        // Needed because the -1 case above also stores -1, which alone would look
                        // like a pass.
                        kycBlocked = true
                    }
                }

            }.onFailure { code, msg ->
                showToastForHttp(code, msg)
            }.onCatch { err ->
                showToastForHttp(err.errorCode, err.errorMsg)
            }


            // If the KYC request fails, showVerifyIDPage keeps its earlier value (null on the
            // first run), and the capital config result is not examined.
            if (showVerifyIDPage.value == -1 && !kycBlocked) {
                aCapitalConfig.await().onSuccess {
                    it?.let {
                        // Only the first capital entry and its first network are checked; an empty
                        // list changes nothing, while empty networks count as enabled.
                        if (it.list.isNotEmpty()) {
                            val capital = it.list[0]
                            if (capital.withdrawEnable == 0) {
                                showServiceMaintainancePage.value = true
                                showContent.value = false
                            } else {
                                if (capital.networks.isNotEmpty()) {
                                    if (capital.networks[0].withdrawEnable == 0) {
                                        showServiceMaintainancePage.value = true
                                        showContent.value = false
                                    } else {
                                        showServiceMaintainancePage.value = false
                                        showContent.value = true

                                        getBankAccountList()
                                    }
                                } else {
                                    showServiceMaintainancePage.value = false
                                    showContent.value = true
                                    getBankAccountList()
                                }
                            }
                        }
                    }

                }.onFailure { code, msg ->
                    showToastForHttp(code, msg)
                }.onCatch { err ->
                    showToastForHttp(err.errorCode, err.errorMsg)
                }
            }

            showLoadingUI(false, true)
        }
    }

    override fun onResume() {
        super.onResume()
        initData()
    }

    fun refreshAccountList() {
        launchOnUI {
            isRreshing.value = true
            getBankAccountList()
            // Runs only after the suspending load has finished.
            isRreshing.value = false
        }
    }

    suspend fun getBankAccountList() {
        repo.getBankAccountList()
            .onSuccess {
                it?.let {
                    // Updated only on success with a non-null body; otherwise the previous list
                    // stays.
                    bankAccountList.value = it.list
                }
            }.onFailure { code, msg ->
                showToastForHttp(code, msg)
            }.onCatch { err ->
                showToastForHttp(err.errorCode, err.errorMsg)
            }
    }


}
