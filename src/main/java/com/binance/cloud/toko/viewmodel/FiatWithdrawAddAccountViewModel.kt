/*
 * Backs a screen for adding, editing or removing a bank account used for fiat withdrawals.
 * initData loads the bank list and, in edit mode, the account detail at the same time.
 * bindBankAccount and modifyBankAccount act on the returned status: -1 fails, 1 succeeds, and any
 * other value hands off to getBankAccountDetail, which checks once more after a delay. Deleting an
 * account, or a successful add, posts a string on the "FiatAddAccount" LiveBus channel and closes
 * the page. Each action shows the loading UI first and hides it on every path, sometimes through
 * the follow-up check.
 */
package com.binance.cloud.toko.viewmodel

import androidx.lifecycle.MutableLiveData
import com.binance.cloud.fiat.toko.repo.FiatRepoImpl
import com.binance.cloud.toko.R
import com.binance.cloud.toko.dto.FiatWithdrawBank
import com.binance.common.library.base.simple.BaseSimpleViewModel
import com.x.library.livebus.LiveBus
import kotlinx.coroutines.async
import kotlinx.coroutines.delay

/**
 * An empty editBankId means a new account is being added. A non-empty one makes initData also
 * fetch that account's detail.
 */
class FiatWithdrawAddAccountViewModel(val editBankId: String) : BaseSimpleViewModel() {
    /**
     * Set only when the bank-list call succeeds with a non-null payload. On failure it keeps its
     * previous value.
     */
    val bankList = MutableLiveData<ArrayList<FiatWithdrawBank>>()
    private val repo by lazy { FiatRepoImpl() }
    fun initData() {
        launchOnUI {
            showLoadingUI(true, false)
            // Both async calls start before either is awaited, so the two requests run at the same
            // time. result is null when no account is being edited, and the ?. chain below then
            // skips.
            val bankListValue = async { repo.getBankList() }
            val result = if (editBankId.isNotEmpty()) {
                async { repo.getBankAccountDetail(editBankId) }
            } else {
                null
            }

            // The bank list is awaited first, so its error toast, if any, comes before the
            // detail's.
            bankListValue.await()
                .onSuccess {
                    it?.let { dto -> bankList.value = dto.list }
                }
                .onFailure { errorCode, errorMsg ->
                    showToastForHttp(errorCode, errorMsg)
                }
                .onCatch {
                    showToastForHttp(it.errorCode, it.errorMsg)
                }
            result?.await()
                ?.onSuccess {

                }
                ?.onFailure { errorCode, errorMsg ->
                    showToastForHttp(errorCode, errorMsg)
                }
                ?.onCatch {
                    showToastForHttp(it.errorCode, it.errorMsg)
                }
            // Runs only after both requests have finished, so the loading UI covers the whole
            // load.
            showLoadingUI(false, false)
        }
    }

    fun removeBankAccount(bankId: String) {
        launchOnUI {
            showLoadingUI(true, false)
            val rep = repo.removeBankAccount(bankId)
            rep
                .onSuccess {
                    // Listeners tell actions apart by the payload: "delete" here, and
                    // "add,<number>" after an add.
                    LiveBus.get<String>("FiatAddAccount").post("delete")
                    showToast(R.string.succeed)
                    finishPage()
                }
                .onFailure { errorCode, errorMsg ->
                    showToastForHttp(errorCode, errorMsg)
                }
                .onCatch {
                    showToastForHttp(it.errorCode, it.errorMsg)
                }
            showLoadingUI(false, false)
        }
    }

    fun modifyBankAccount(bankId: String, accountNumber: String) {
        launchOnUI {
            showLoadingUI(true, false)
            val rep = repo.modifyBankAccount(bankId, accountNumber)
            rep
                .onSuccess {
                    it?.apply {
                        // When status is neither -1 nor 1, the loading UI stays visible, because
                        // getBankAccountDetail hides it only after its delayed query.
                        when {
                            (status == -1) -> {
                                showToast(R.string.fail)
                                showLoadingUI(false, false)
                            }
                            (status == 1) -> {
                                showToast(R.string.succeed)
                                showLoadingUI(false, false)
                                finishPage()
                            }
                            else -> {
                                // isFromAdd is false, so a later success only shows a toast and
                                // does not close the page.
                                getBankAccountDetail(bindBankId.toString(), isFromAdd = false)
                            }
                        }
                    }

                }
                .onFailure { errorCode, errorMsg ->
                    showToastForHttp(errorCode, errorMsg)
                    showLoadingUI(false, false)
                }
                .onCatch {
                    showToastForHttp(it.errorCode, it.errorMsg)
                    showLoadingUI(false, false)
                }
        }
    }

    fun bindBankAccount(bankId: String, accountNumber: String) {
        launchOnUI {
            showLoadingUI(true, false)
            val rep = repo.bindBankAccount(bankId, accountNumber)
            rep
                .onSuccess {
                    it?.apply {
                        when {
                            (status == -1) -> {
                                showToast(R.string.fail)
                                showLoadingUI(false, false)
                            }
                            (status == 1) -> {
                                showToast(R.string.succeed)
                                showLoadingUI(false, false)
                                // For example, account number 12345 posts "add,12345".
                                LiveBus.get<String>("FiatAddAccount").post("add,$accountNumber")
                                finishPage()
                            }
                            else -> {
                                // The add flow passes isFromAdd so the delayed check can post and
                                // finish, just as the status == 1 branch does.
                                getBankAccountDetail(bindBankId.toString(), isFromAdd = true)
                            }
                        }
                    }
                }
                .onFailure { errorCode, errorMsg ->
                    showToastForHttp(errorCode, errorMsg)
                    showLoadingUI(false, false)
                }
                .onCatch {
                    showToastForHttp(it.errorCode, it.errorMsg)
                    showLoadingUI(false, false)
                }
        }
    }

    fun getBankAccountDetail(bankId: String, isFromAdd: Boolean) {
        launchOnUI {
            // give the backend time to settle the account status before querying it
            delay(3000)
            // Queried only once. If the account is still pending, a processing toast is shown and
            // the page stays open.
            val rep = repo.getBankAccountDetail(bankId)
            rep
                .onSuccess {
                    // If the payload or its detail is null, no toast is shown, but the loading UI
                    // is still hidden below.
                    it?.detail?.apply {
                        when {
                            (status == -1) -> {
                                showToast(R.string.fail)
                            }
                            (status == 1) -> {
                                showToast(R.string.succeed)
                                if (isFromAdd) {
                                    LiveBus.get<String>("FiatAddAccount")
                                        .post("add,$bankAccountNo")
                                    finishPage()
                                }
                            }
                            else -> {
                                showToast(R.string.common_processing)
                            }
                        }
                    }
                }
                .onFailure { errorCode, errorMsg ->
                    showToastForHttp(errorCode, errorMsg)
                }
                .onCatch {
                    showToastForHttp(it.errorCode, it.errorMsg)
                }
            // This also hides the loading UI that bind and modify leave showing on their pending
            // branch.
            showLoadingUI(false, false)
        }
    }
}
