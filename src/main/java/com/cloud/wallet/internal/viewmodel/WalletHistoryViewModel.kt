/*
 * Loads paged deposit and withdrawal history lists and runs a deposit self-credit call, publishing
 * results through LiveData and view events. getHistoryList picks a backend call by one of the type
 * constants. It sends lastId as a cursor only when loading more, then derives the next cursor from
 * the last returned item. selfCreditWithOldAddress posts the given list position when the call
 * succeeds.
 */
package com.cloud.wallet.internal.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.wallet3.ConvertDisplayLocator
import com.cloud.lib.common.base.mvvm.BaseViewModel
import com.cloud.lib.common.ext.launchOnIO
import com.cloud.lib.common.utils.AppUtils
import com.cloud.wallet.api.dto.History
import kotlinx.coroutines.launch

class WalletHistoryViewModel : BaseViewModel() {
    companion object {
        const val DEPOSIT = 0
        const val DEPOSIT_FIAT = 1
        const val WITHDRAW_DIGITAL = 2
        const val WITHDRAW_FIAT = 3
    }
    /**
     * The Boolean is the loadMore argument, so observers can tell a first page from a follow-up
     * page.
     */
    val historyResult = MutableLiveData<Pair<List<History>, Boolean>>()
    val positionLiveData = MutableLiveData<Int>()
    // Cursor for the next page: one below the id of the last loaded item
    var lastId = ""

    fun getHistoryList(type: Int, loadMore: Boolean = false) {
        viewModelScope.launch {
            // A fresh load sends an empty cursor and asks for the first page, while lastId keeps
            // its old value until a non-empty page replaces it.
            val id = if (loadMore) lastId else ""
            val rsp = when (type) {
                DEPOSIT -> {
                    ConvertDisplayLocator.loadConvertDisplayLocator(AppUtils.getContext())?.getDepositHistory(lastId = id)
                }
                DEPOSIT_FIAT -> {
                    ConvertDisplayLocator.loadConvertDisplayLocator(AppUtils.getContext())?.getDepositFiatHistory(lastId = id)
                }
                WITHDRAW_FIAT -> {
                    ConvertDisplayLocator.loadConvertDisplayLocator(AppUtils.getContext())?.getWithdrawFiatHistory(lastId = id)
                }
                WITHDRAW_DIGITAL -> {
                    ConvertDisplayLocator.loadConvertDisplayLocator(AppUtils.getContext())?.getWithdrawHistory(lastId = id)
                }
                else -> null
            }
            // An unknown type or a locator that fails to load emits nothing, not even an empty
            // list.
            rsp ?: return@launch
            rsp.onSuccess {
                it ?: return@onSuccess
                historyResult.value = Pair(it.list, loadMore)
                // Example: a last item with id 150 gives the cursor "149", and an empty page
                // leaves the cursor unchanged.
                if (it.list.isNotEmpty()) lastId = (it.list.last().id - 1).toString()
            }
            rsp.onFailure { code, msg ->
                historyResult.value = Pair(arrayListOf(), loadMore)
                emitEvent(ViewEvent.ShowErrorToast(code, msg ?: ""))
            }
        }
    }

    fun selfCreditWithOldAddress(depositId: String, position: Int) {
        launchOnIO {
            emitEvent(ViewEvent.ShowLoading(false))
            ConvertDisplayLocator.loadConvertDisplayLocator(AppUtils.getContext())?.getDepositInAccount(depositId)
                ?.onSuccess {
                    positionLiveData.postValue(position)
                }
                ?.let { processError(it) }

            // Loading is hidden even when the locator is null.
            emitEvent(ViewEvent.HideLoading)

        }
    }
}
