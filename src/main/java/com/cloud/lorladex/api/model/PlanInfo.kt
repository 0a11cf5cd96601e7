/*
 * Holds one recurring investment plan's amounts, schedule and display fields, with strings
 * defaulting to empty and numbers to -1, and turns roi into percentage text.
 */
package com.cloud.lorladex.api.model

import com.cloud.lib.common.utils.multiply
import java.io.Serializable

data class PlanInfo(
    var investAsset: String? = "",
    var targetAsset: String? = "",
    var totalTargetAmount: String? = "",
    var unrealizedProfitLoss: String? = "",
    var cumulativeAmount: String? = "",
    var roi: String? = "",
    var subscriptionAmount: String? = "",
    var subscriptionCycle: String? = "",
    var status: Int? = -1,
    var nextLorlaDexDate: Long = -1L,
    var firstLorlaDexDate: Long = -1L,
    var averageCost: String? = "",
    // 定投计划id
    var id: Long = -1L,
    var subscriptionStartWeekday: Int = -1,
    //每月开始定投的日期
    var subscriptionStartDay: Int = -1,
    // 开始定投时间
    var subscriptionStartTime: Int = -1,
    var reminderSwitch: Int = -1,
    // 定投币对的logo
    var logoUrl: String = ""
): Serializable {
    // roi为null，则展示的是--%
    fun roiToPercent(): String {
        roi?.takeIf { it.isNotEmpty() }?.let {
            // Only strictly positive values get an explicit "+", so "0" gets no sign.
            if (it.toDouble() > 0) {
                return "+" + it.multiply("100", 2) + "%"
            }
            return "" + it.multiply("100", 2) + "%"
        }
        return "--%"
    }
}
