/*
 * Copies a non-null trading pair's type, price, change, volume, amount, high and low into the
 * header data, then finishes the refresh layout.
 */
package com.binance.home.model

import com.binance.home.TradPairInfo
import com.binance.home.widget.hq_platform_head.HQPlatformHeadData

internal fun QuotationDetailsPlatformViewModel.applyTradPairInfo(data: TradPairInfo?) {
    if (data != null) {
        tradPairInfo = data
        type = tradPairInfo.type

        // Edits the header's existing data in place, so that data must already be set or !!
        // throws.
        val headData: HQPlatformHeadData = this.mBinding.hqPlatformHead.data!!
        headData.price = tradPairInfo.price
        headData.change24 = tradPairInfo.change24h
        headData.vol = tradPairInfo.volume
        headData.vom = tradPairInfo.amount
        headData.high = tradPairInfo.high
        headData.low = tradPairInfo.low
        setHeadData(headData)
    }
    // Outside the null check, so a null pair still finishes the refresh.
    this.mBinding    .refreshLayout
        .finishRefresh()
}
