/*
 * Holds the market screen's quote-asset tabs in LiveData; initTabs loads them from HomeRepo inside
 * viewModelScope and prepends a favorites tab.
 */
package com.binance.home.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.binance.home.QuoteAsset
import com.binance.home.R
import com.binance.home.repo.HomeRepo
import com.cloud.lib.common.base.mvvm.BaseViewModel
import com.cloud.lib.common.utils.AppUtils

import kotlinx.coroutines.launch

class MarketNewViewModel : BaseViewModel() {

    var tabsLiveData: MutableLiveData<List<QuoteAsset>> = MutableLiveData()

    fun getTabList(): List<QuoteAsset> {
        // Returns an empty list until initTabs publishes a result.
        return tabsLiveData.value ?: arrayListOf()
    }

    fun initTabs() {
        viewModelScope.launch {
            val holder = HomeRepo.getMarketTabs()
            holder.onSuccess {
                // A null response list still yields a single favorites tab.
                val result: MutableList<QuoteAsset> = this?.list ?: arrayListOf()
                val favorites = AppUtils.getApplication().getString(R.string.favorites)
                result.add(0, QuoteAsset(favorites, favorites, arrayListOf()))
                tabsLiveData.value = result
            }
        }
    }

}
