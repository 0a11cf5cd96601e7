/*
 * Loads paged home news for a category and posts each page to tokoNewsLivedata, paired with
 * whether it was a load-more; pageIndexCur is the shared page counter.
 */
package com.binance.home.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.binance.home.HomeNewsItem
import com.binance.home.repo.HomeRepo
import com.cloud.lib.common.base.mvvm.BaseViewModel
import kotlinx.coroutines.launch

class TokoNewsViewModel : BaseViewModel() {

    var tokoNewsLivedata = MutableLiveData<Pair<Boolean, List<HomeNewsItem>>>()

    var pageIndexCur = 1



    /**
     * The counter moves before the request; for example, page 1 followed by loadMore asks for page
     * 2, and if that fails it returns to 1 so the next load-more retries page 2.
     */
    fun loadTokoNews(loadMore: Boolean = false, category: Int) {
        viewModelScope.launch {
            if (loadMore) {
                pageIndexCur++
            } else {
                pageIndexCur = 1
            }
            HomeRepo.getHomeNews(category, pageIndexCur)
                .onSuccess {
                    tokoNewsLivedata.postValue(Pair(loadMore, it ?: ArrayList()))
                }
                .onFailure { errorCode, errorMsg ->
                    if (loadMore) pageIndexCur--
                    emitEvent(ViewEvent.ShowErrorToast(errorCode, errorMsg ?: ""))

                }


        }
    }


}
