/*
 * Carries re-stake amounts, rates and dates as nullable strings that default to empty, and
 * implements Serializable.
 */
package com.cloud.wallet.api.dto

import java.io.Serializable

data class ReStakeInfo(
    var estRewards: String? = "",
    var reStakeAmount: String? = "",
    var reStakeApr: String? = "",
    var reStakeDeliverDate: String? = "",
    var reStakeDuration: String? = "",
    var reStakeRate: String? = "",
    var reStakeRewardsEndDate: String? = ""
):Serializable
