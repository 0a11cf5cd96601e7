package com.binance.mine.bean

import java.io.Serializable

/**
 * One invited friend of the referral history: who (uid, email), whether they traded
 * (tradeStatus 1) and the reward (status 10 paid, inviteRewardAmount).
 */
data class ReferralHistoryBean(
    var uid: String? = null,
    var email: String? = null,
    var tradeStatus: Int = 0,
    var status: Int = 0,
    var inviteRewardAmount: String? = null
) : Serializable {
    companion object {
        private const val serialVersionUID = -90000052L
    }
}
