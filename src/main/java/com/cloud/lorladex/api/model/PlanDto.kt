/*
 * Holds the totals for a set of plans and the plans themselves in data, and formats totalRoi as a
 * signed percentage string.
 */
package com.cloud.lorladex.api.model

import com.cloud.lib.common.utils.multiply

data class PlanDto(
    var planValueInBTC: String? = "",
    var totalUnrealizedProfitLoss: String? = "--",
    var totalCumulativeAmount: String? = "",
    var planValueInLocalFiatAsset: String? = "",
    var totalRoi: String? = "--",
    var planValueInUSD: String? = "0.0",
    var data: List<PlanInfo>? = ArrayList(),
) {

    fun roiToPercent(): String {
        return if (totalRoi.isNullOrEmpty() || totalRoi == "--") {
            "--%"
        } else {
            if (totalRoi!!.toDouble() > 0) {
                "+" + totalRoi!!.multiply("100", 2) + "%"
            } else {
                "" + totalRoi!!.multiply("100", 2) + "%"
            }
        }
    }
}
