/*
 * Loads price alerts from PriceRepo, optionally keeps only one base/quote pair, and flattens them
 * into adapter rows: a header per pair, that pair's alert rows, then one closing footer.
 * getAlertList drives the load and posts the rows to alertListLiveData, while getAllPriceAlerts
 * reports the fetch outcome on httpStatus. deleteAlert reports only on httpStatusDelete and does
 * not reload the list.
 */
package com.binance.home.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.binance.home.adapter.AlertListAdapter
import com.binance.home.repo.PriceRepo
import com.binance.home.repo.entity.AlertAssetInfo
import com.binance.home.repo.entity.AlertDetail
import com.binance.home.repo.entity.GetAlertListResponse
import com.cloud.lib.http.response.ResponseHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import kotlinx.coroutines.launch

class AlertListViewModel : ViewModel() {

    /**
     * An empty list here means either no alerts or a failed fetch.
     */
    var alertListLiveData = MutableLiveData<List<MultiItemEntity>>()

    var httpStatus = MutableLiveData<Pair<Boolean, String>>()

    var httpStatusDelete = MutableLiveData<Pair<Boolean, String>>()

    /**
     * 删除价格告警
     */
    fun deleteAlert(alertId: String) {
        viewModelScope.launch {
            // The repo takes a list of ids, so the single id is wrapped in a one-element list.
            val response = PriceRepo.deletePriceAlert(arrayListOf(alertId))
            response.onSuccess {
                httpStatusDelete.value = Pair(true, "")
            }.onFailure { _, message ->
                httpStatusDelete.value = Pair(false, message ?: "")
            }.onCatch {
                // A failed call (no answer, an HTTP error) ends the delete too, so its loading closes.
                httpStatusDelete.value = Pair(false, it.errorMsg)
            }
        }
    }

    /**
     * 过滤筛选结果告警列表
     */
    suspend fun filterPriceAlerts(
        inputBaseAsset: String,
        inputQuoteAsset: String
    ): ArrayList<AlertDetail> {
        // A failed fetch gives an empty source list, so the filtered result is empty too.
        val result = ArrayList<AlertDetail>()
        val allAlerts = getAllPriceAlerts()
        allAlerts.forEach {
            if (it.baseAsset == inputBaseAsset && it.quoteAsset == inputQuoteAsset) {
                result.add(it)
            }
        }
        return result
    }

    /**
     * 拿到格式化列表，liveData主动通知刷新
     */
    fun getAlertList(baseAsset: String, quoteAsset: String) {
        viewModelScope.launch {
            val result = ArrayList<MultiItemEntity>()
            val alertList: ArrayList<AlertDetail> =
                if (baseAsset.isEmpty() || quoteAsset.isEmpty()) {
                    getAllPriceAlerts()
                } else {
                    filterPriceAlerts(baseAsset, quoteAsset)
                }

            // Groups rows under a "base/quote" key; HashMap iteration decides the group order, not
            // the order the alerts arrived in.
            val sorted = HashMap<String, ArrayList<MultiItemEntity>>()
            alertList.forEach { item ->
                if (item.baseAsset.isNullOrEmpty() || item.quoteAsset.isNullOrEmpty()) {
                    // An alert missing either asset has no key, so it is dropped.
                    return@forEach
                }
                val code = item.baseAsset + "/" + item.quoteAsset
                if (sorted[code] == null) {
                    sorted[code] = ArrayList()
                }
                sorted[code]?.add(AlertListAdapter.AlertDetailEntity(item))
            }

            sorted.forEach { entry ->
                val split = entry.key.split("/")
                val pair = AlertAssetInfo(split[0], split[1])
                result.add(AlertListAdapter.AlertHeaderEntity(pair))
                result.addAll(entry.value)
            }

            // Example: two BTC/USDT alerts and one ETH/USDT alert give header, two rows, header,
            // one row, footer; with no rows there is no footer.
            if (result.isNotEmpty()) {
                result.add(AlertListAdapter.AlertFooterEntity())
            }

            alertListLiveData.value = result
        }
    }

    /**
     * 获取所有交易对价格告警
     */
    suspend fun getAllPriceAlerts(): ArrayList<AlertDetail> {
        val response = PriceRepo.getAllPriceAlerts()
        if (response.isSuccess()) {
            httpStatus.value = (Pair(true, ""))
            // A success with null data still returns an empty list.
            return (response as? ResponseHolder.Success)?.data as GetAlertListResponse?
                ?: arrayListOf()
        } else {
            val msg = (response as? ResponseHolder.Failure)?.message ?: ""
            httpStatus.value = (Pair(false, msg))
            return arrayListOf()
        }
    }
}
