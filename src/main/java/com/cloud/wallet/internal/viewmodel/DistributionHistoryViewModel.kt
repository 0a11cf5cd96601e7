/*
 * Loads distribution history page by page and posts each page to results, paired with the loadMore
 * flag so observers can tell a fresh list from an appended page. Only successful non-empty pages
 * move cursor, and only loadMore calls read it.
 */
package com.cloud.wallet.internal.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.wallet3.ConvertDisplayLocator
import com.cloud.lib.common.base.mvvm.BaseViewModel
import com.cloud.lib.common.utils.AppUtils
import com.binance.home.DistributionDto
import com.binance.home.DistributionListDto
import kotlinx.coroutines.launch

class DistributionHistoryViewModel : BaseViewModel() {
    // Id the next page is loaded from when loading more
    var cursor: String = ""
    val results = MutableLiveData<Pair<List<DistributionDto>, Boolean>>()

    /**
     * Fresh loads send an empty lastId.
     */
    fun getDistributionList(loadMore: Boolean = false) {
        viewModelScope.launch {
            val curId = if (loadMore) cursor else ""
            ConvertDisplayLocator.loadConvertDisplayLocator(AppUtils.getContext())
                ?.getDistributionHistory(lastId = curId)
                ?.run {
                    onSuccess { it: DistributionListDto? ->
                        if (it != null) {
                            results.value = Pair(it.list, loadMore)
                            if (it.list.isNotEmpty()) {
                                // For example, a last id of 120 gives cursor "119"; an empty page
                                // leaves cursor unchanged.
                                cursor = (it.list.last().id - 1).toString()
                            }
                        }
                    }
                    onFailure { code, message ->
                        results.value = Pair(mutableListOf(), loadMore)
                        emitEvent(ViewEvent.ShowErrorToast(code, message ?: ""))
                    }
                }
        }
    }
}
