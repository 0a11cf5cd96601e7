/*
 * Loads the capital config list, filters the search and keeps the recent-selection history,
 * posting each result to CapitalDetailStore. getCapitalConfigs runs the fetch inside launchOnUI
 * between show and hide loading events and forwards the result to processError. The search and
 * history methods build their lists at once on the calling thread and only post them inside
 * launchOnUI. Before the config list is posted, legal-money entries are moved ahead of the others.
 */
package com.cloud.account.capital.viewmodel

import app.capital.CapitalConfigsRepository
import app.capital.history.CapitalHistoryCache
import app.capital2.CapitalDetailStore
import com.cloud.account.api.dto.CapitalDetail
import com.cloud.lib.common.base.mvvm.BaseViewModel
import com.cloud.lib.common.base.mvvm.BaseViewModel.ViewEvent.HideLoading
import com.cloud.lib.common.base.mvvm.BaseViewModel.ViewEvent.ShowLoading
import com.cloud.lib.common.ext.launchOnUI

class CapitalSelectorViewModel : BaseViewModel() {

    private val repository by lazy { CapitalConfigsRepository() }

    /**
     * Public so the screen can read the posted config list, search results and history from one
     * store.
     */
    val historyStore by lazy { CapitalDetailStore() }

    fun getCapitalConfigs() {
        launchOnUI {
            emitEvent(ShowLoading(true))
            // A success with null data posts nothing, yet processError and HideLoading still run.
            val result = repository.fetchCapitalConfigs().onSuccess {
                it?.let {
                    historyStore.postCapitalList(filterCapitalList(it.list))
                }
            }
            processError(result)
            emitEvent(HideLoading)
        }
    }

    /**
     * Matches are case-insensitive substrings of asset, kept in input order: "us" matches "USDT";
     * empty input matches every entry.
     */
    fun searchCapital(input: String, capital: List<CapitalDetail>) {
        val result = ArrayList<CapitalDetail>()
        capital.forEachIndexed { index, capitalDetail ->
            if (capitalDetail.asset.contains(input, ignoreCase = true)) {
                result.add(capitalDetail)
            }
        }
        launchOnUI {
            historyStore.postSearchResult(result)
        }
    }

    fun addCapitalHistory(capital: CapitalDetail) {
        // A null from recordDetail becomes an empty history rather than leaving the old one
        // posted.
        val result = CapitalHistoryCache.getInstance().recordDetail(capital)?.toMutableList() ?: ArrayList()
        launchOnUI {
            historyStore.postHistory(result)
        }
    }

    fun clearCapitalHistory() {
        // Posting an empty list right after clearing updates the screen without reading the cache
        // again.
        CapitalHistoryCache.getInstance().clear()
        launchOnUI {
            historyStore.postHistory(ArrayList())
        }
    }

    fun getCapitalHistory() {
        val resultList =
            CapitalHistoryCache.getInstance().getHistory()?.toMutableList() ?: ArrayList()
        launchOnUI {
            historyStore.postHistory(resultList)
        }
    }

    /**
     * Stable split into two groups: legalMoney == 1 first, any other value after; only the first
     * item of each group gets setTop(true). Example: [A legal, B other, C legal] gives [A, C, B]
     * with A and B marked top.
     */
    private fun filterCapitalList(capitalList: List<CapitalDetail>): List<CapitalDetail> {
        val resultList = ArrayList<CapitalDetail>()
        val legalMoneyList = ArrayList<CapitalDetail>()
        val virtualCurrencyList = ArrayList<CapitalDetail>()
        capitalList.forEachIndexed { _, detailItem ->
            if (detailItem.legalMoney == 1) {
                // 法币
                if (legalMoneyList.size == 0) {
                    detailItem.setTop(true)
                }
                legalMoneyList.add(detailItem)
            } else {
                if (virtualCurrencyList.size == 0) {
                    detailItem.setTop(true)
                }
                virtualCurrencyList.add(detailItem)
            }
        }

        resultList.addAll(legalMoneyList)
        resultList.addAll(virtualCurrencyList)
        return resultList
    }

}
