/*
 * Fetches the detail of one deposit or fiat withdrawal through the locator and publishes it to the
 * matching LiveData. Both requests run only when AppProfile.site is Toko. On other sites, on
 * failure, or when the response or its detail is null, the LiveData keeps its previous value.
 */
package com.cloud.wallet.internal.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.wallet3.ConvertDisplayLocator
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.base.mvvm.BaseViewModel
import com.cloud.lib.common.utils.AppUtils
import com.cloud.wallet.api.dto.TokoDepositDetail
import com.cloud.wallet.api.dto.TokoWithdrawDetail
import kotlinx.coroutines.launch

class HistoryDetailViewModel : BaseViewModel() {

    val depositDetail = MutableLiveData<TokoDepositDetail>()
    val withdrawDetail = MutableLiveData<TokoWithdrawDetail>()

    fun getDepositDetail(historyId: String) {
        // An empty id returns before any coroutine is launched.
        if (historyId.isEmpty()) return
        viewModelScope.launch {
            if (AppProfile.site !== AppProfile.Site.Toko) {
                return@launch
            }
            ConvertDisplayLocator.loadConvertDisplayLocator(AppUtils.getContext())
                ?.getDepositDetail(historyId)
                ?.run {
                    onSuccess {
                        // The Elvis return skips the assignment when the response or its detail is
                        // null.
                        depositDetail.value = it?.detail ?: return@onSuccess
                    }
                }
        }
    }

    fun getWithdrawDetail(historyId: String) {
        viewModelScope.launch {
            // Reference check against the Toko site; other sites end the coroutine without a
            // request.
            if (AppProfile.site !== AppProfile.Site.Toko) {
                return@launch
            }
            ConvertDisplayLocator.loadConvertDisplayLocator(AppUtils.getContext())
                ?.getFiatWithdrawDetail(historyId)
                ?.run {
                    onSuccess {
                        withdrawDetail.value = it?.detail ?: return@onSuccess
                    }
                }
        }
    }
}
