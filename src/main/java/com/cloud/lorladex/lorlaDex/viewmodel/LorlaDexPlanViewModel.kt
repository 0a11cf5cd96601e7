/*
 * Loads plans page by page and posts each result paired with the loadMore flag, so observers can
 * tell an appended page from a refresh. The page field is shared across calls: a refresh resets it
 * to 1, a load-more advances it before the request, and a failed load-more steps it back.
 */
package com.cloud.lorladex.lorlaDex.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cloud.lorladex.api.model.PlanDto
import com.cloud.lib.common.base.mvvm.BaseViewModel
import com.cloud.lib.common.utils.AppUtils
import kotlinx.coroutines.launch
import service.lookup.LorlaDexApiService
import service.lookup.getImpl

class LorlaDexPlanViewModel : BaseViewModel() {

    private var page = 1
    var planLiveData = MutableLiveData<Pair<PlanDto, Boolean>>()

    /**
     * 分页加载我的定投计划，loadMore 为 true 时加载下一页，失败时回退页码
     */
    fun getMyPlan(loadMore: Boolean) {
        viewModelScope.launch {
            page = if (loadMore) {
                page + 1
            } else {
                1
            }
            val planObj: LorlaDexApiService = getImpl(AppUtils.getContext()) ?: return@launch
            planObj.getMyPlans(page)?.onSuccess {
                it?.let { result ->
                    planLiveData.value = Pair(result, loadMore)
                }
            }?.onFailure { code, message ->
                emitEvent(ViewEvent.ShowToast(message ?: ""))
                // A failure still posts an empty PlanDto with the same flag, so observers get a
                // value for failed requests too.
                planLiveData.value = Pair(PlanDto(), loadMore)
                if (loadMore) {
                    // For example, on page 3 a failed load-more asks for page 4, then returns page
                    // to 3 so the next attempt retries it.
                    page = page.minus(1)
                }
            }
        }
    }
}
