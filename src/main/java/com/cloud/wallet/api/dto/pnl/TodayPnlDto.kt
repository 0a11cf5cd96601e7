package com.cloud.wallet.api.dto.pnl

/**
 * 当日盈亏以及当日收益率
 * PNL - Profit and Loss
 */
data class TodayPnlDto(
    var pnlDate: Long = 0,
    /**
     * 当日盈利金额,可能为负数
     */
    var spotDailyPnl: String = "",
    var dailyPnlRate: String = ""
)
