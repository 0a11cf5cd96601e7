/*
 * Holds a profit-and-loss statistics response mapped by Gson: quote asset, cumulative PnL trend,
 * today, week and month figures, asset allocation and BTC PnL values. Several JSON keys differ
 * from the property names, so the SerializedName values decide parsing.
 */
package com.cloud.wallet.api.dto.pnl

import com.google.gson.annotations.SerializedName

/**
 * Only btcPnlList is nullable; the other two lists default to empty mutable lists when built from
 * Kotlin.
 */
data class PnlStatisticsDto(
    @SerializedName("quoteAsset")
    var quoteAsset: String,
    //累计收益走势
    @SerializedName("cumulativePnlList")
    var cumulativePnlList : MutableList<CumulativePnl> = mutableListOf(),
    //当日收益率情况
    @SerializedName("cumulativePnlToday")
    var todayCumulativePnl : TodayCumulativePnl,
    //本周累计收益
    @SerializedName("cumulativeCurrWeek")
    var weekCumulativePnl : WeekCumulativePnl,
    //本月累计收益
    @SerializedName("cumulativeCurrMonth")
    var monthCumulativePnl: MonthCumulativePnl,
    //资产占比
    @SerializedName("assetPortionItemList")
    var assetAllocationList: MutableList<AssetAllocation> = mutableListOf(),
    //今天的BTC盈亏值
    @SerializedName("todayBtcRate")
    val todayBTCPnl: TodayBTCPnl,
    //BTC盈亏值列表
    @SerializedName("btcRateItemList")
    var btcPnlList: MutableList<BTCPnl>? = null
)
