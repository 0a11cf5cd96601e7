/*
 * Applies a depth snapshot to tradeHelper, publishing bids and asks if valid or refetching depth
 * otherwise.
 */
package com.binance.home.trade.viewmodel

import com.binance.home.TradeList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 处理深度数据
 */
internal suspend fun HomeTradeViewModel.applyDepthData(dto: TradeList) {
    // Set until either outcome branch clears it, together with isLoadingDepthApi.
    isDepthDataProcessing = true
    lastUpdateId = dto.lastUpdateId
    // 处理买卖盘
    tradeHelper.processDepthData(dto.bids, dto.asks, true)
    if (tradeHelper.checkDepthDataCorrect()) {
        if (!isFragmentHide) { //  在前台界面时才更新
            bidList.postValue(tradeHelper.getBidList())
            askList.postValue(tradeHelper.getAskList())
        }
        // Posted after every valid snapshot, even while the fragment is hidden.
        lcpEndNotice.postValue(true)
        isDepthDataProcessing = false
        isLoadingDepthApi = false
    } else {
        isDepthDataProcessing = false
        isLoadingDepthApi = false
        withContext(Dispatchers.Main) { // 数据不正确，重新获取深度数据
            getDepthData()
        }
    }
}
