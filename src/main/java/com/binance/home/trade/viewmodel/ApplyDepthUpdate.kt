/*
 * Applies one incremental depth message to tradeHelper, posts the bid and ask lists if the book
 * checks out, and otherwise fetches the depth data again on the main dispatcher.
 */
package com.binance.home.trade.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.Translations

internal suspend fun HomeTradeViewModel.applyDepthUpdate(dto: Translations) {
    isDepthDataProcessing = true

    // This id is stored before processing, so the next message must start at this id plus one to
    // be applied.
    lastUpdateId = dto.secondaryName.toLong()
    tradeHelper.processDepthData(dto.groupsB, dto.groupsA, false)

    if (tradeHelper.checkDepthDataCorrect()) {
        if (!isFragmentHide) {
            bidList.postValue(tradeHelper.getBidList())
            askList.postValue(tradeHelper.getAskList())
        }
        isDepthDataProcessing = false
    } else {
        isDepthDataProcessing = false
        withContext(Dispatchers.Main) {
            resyncDepthAfterMismatch()
        }
    }
}
