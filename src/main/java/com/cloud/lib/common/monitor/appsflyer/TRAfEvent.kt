/*
 * Builds AppsFlyer event payloads for the TR site only: every factory returns null unless
 * AppProfile.site is TR. Most factories also return null when no user is logged in or when a
 * one-time condition checked through StoreBlock fails. Callers hand a non-null result to
 * AppsflyerMonitor.track, which sends eventName and eventValues unchanged. The private getters
 * read the current user at call time, so the values reflect whoever is logged in when the event is
 * built.
 */
package com.cloud.lib.common.monitor.appsflyer

import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.auth.UserManager
import com.cloud.lib.common.storeblock.StoreBlock
import com.cloud.lib.common.utils.NumberUtils

object TRAfEvent {

    /**
     * 注册 1
     */
    @JvmStatic
    fun createRegisterEvent(userId: String): BaseAfEvent? {
        if (!isTRSite) {
            return null
        }
        // af_success is sent as an empty string; only this event and the two login events use the
        // caller's userId as the customer id.
        return BaseAfEvent(
            "af_registered",
            mapOf(
                "af_success" to "",   // 本地注册成功
                "af_customer_user_id" to userId)
        )
    }

    /**
     * 登录 2
     */
    @JvmStatic
    fun createLoginEvent(userId: String): BaseAfEvent? {
        if (!isTRSite) {
            return null
        }
        return BaseAfEvent(
            "af_login",
            mapOf("af_customer_user_id" to userId)
        )

    }

    /**
     * 初次登录下单 3
     */
    @JvmStatic
    fun createFirstLoginEvent(userId: String): BaseAfEvent? {
        if (!isTRSite) {
            return null
        }
        // 非首次登录则不触发
        if (!StoreBlock.isFirstLogin(userId)) {
            return null
        }
        return BaseAfEvent(
            "af_first_login",
            mapOf("af_customer_user_id" to userId)
        )
    }

    /**
     * 首次交易
     */
    @JvmStatic
    fun createFirstTradeEvent(token: String, amount: String): BaseAfEvent? {
        if (!isTRSite) {
            return null
        }
        // 未登录或非首次交易则不触发
        if (!UserManager.instance.isLogin() || !StoreBlock.isFirstTrade(userId)) {
            return null
        }
        return BaseAfEvent(
            "af_first_trade",
            mapOf(
                "af_customer_user_id" to AppProfile.properties.deviceId,
                "af_token" to token,
                "af_total_trade_volume" to amount,
                "af_KYC" to userKycLevel
            )
        )
    }

    /**
     * KYC 第一步完成 4
     */
    @JvmStatic
    fun createKyc1SubmitEvent(): BaseAfEvent? {
        // The three KYC events differ only in name; each needs a login and reports the device id
        // rather than the uid.
        if (!isTRSite || !UserManager.instance.isLogin()) {
            return null
        }
        return BaseAfEvent(
            "af_submit_KYC1",
            mapOf("af_customer_user_id" to AppProfile.properties.deviceId)
        )
    }

    /**
     * KYC 第二步完成 5
     */
    @JvmStatic
    fun createKyc2SubmitEvent(): BaseAfEvent? {
        if (!isTRSite || !UserManager.instance.isLogin()) {
            return null
        }
        return BaseAfEvent(
            "af_submit_KYC2",
            mapOf("af_customer_user_id" to AppProfile.properties.deviceId)
        )
    }

    /**
     * KYC 第三步完成 6
     */
    @JvmStatic
    fun createKyc3SubmitEvent(): BaseAfEvent? {
        if (!isTRSite || !UserManager.instance.isLogin()) {
            return null
        }
        return BaseAfEvent(
            "af_submit_KYC3",
            mapOf("af_customer_user_id" to AppProfile.properties.deviceId)
        )
    }

    /**
     * App下载安装 7
     */
    @JvmStatic
    fun createInstallEvent(): BaseAfEvent? {
        if (!isTRSite) {
            return null
        }
        // 非首次则不触发
        if (!StoreBlock.isInstallApp()) {
            return null
        }
        return BaseAfEvent(
            "af_install",
            emptyMap()
        )
    }

    /**
     *Trade 交易  8
     */
    @JvmStatic
    fun createTradeEvent(token: String, amount: String, tradeFee: Int, tradeAsset: String): BaseAfEvent? {
        if (!isTRSite) {
            return null
        }
        if (!UserManager.instance.isLogin()) {
            return null
        }
        // Revenue is estimated as 0.1% of amount. Thousands separators are stripped first, so
        // "1,234.5" becomes 1234.5 and gives 1.2345; 8 is passed to NumberUtils.multiply, and
        // toPlainString avoids exponent notation.
        val reformatFee = NumberUtils.multiply(amount.replace(",", ""), "0.001", 8).toPlainString()
        // af_revenue joins the fee and tradeAsset with a space, e.g. fee 1.2345 and asset USDT
        // give "1.2345 USDT". tradeFee plays no part in the fee; it only picks af_source.
        val fee = NumberUtils.removeInvalidZero(reformatFee)
        return BaseAfEvent(
            "af_trade",
            mapOf(
                "af_customer_user_id" to AppProfile.properties.deviceId,
                "af_token" to token,
                "af_total_trade_volume" to amount, // 累计交易额，不一定是USDT
                "af_source" to getTradeSource(tradeFee),
                "af_KYC" to userKycLevel,
                "af_revenue" to "$fee $tradeAsset"
            )
        )

    }

    /******************************************/
    /**                内部工具               **/
    /*****************************************/
    /**
     * 获取站点
     * @return true 土耳其站点
     */
    private val isTRSite: Boolean
        get() {
            val site = AppProfile.site
            return site == AppProfile.Site.TR
        }

    /**
     * Falls back to "-1" when UserManager has no user, so this never yields null; userKycLevel
     * below uses -1 the same way.
     */
    private val userId: String
        get() = UserManager.instance.getUser()?.uid ?: "-1"

    private val userKycLevel: Int
        get() = UserManager.instance.getUser()?.kycLevel ?: -1

    /**
     * Maps the tradeFee argument of createTradeEvent to af_source: 1 is Trade, 2 is Easy Buy/Sell,
     * 3 is Convert, and any other value, including 0, also reports Trade.
     */
    private fun getTradeSource(type: Int): String {
        return when (type) {
            1 -> {
                "Trade"
            }
            2 -> {
                "Easy Buy/Sell"
            }
            3 -> {
                "Convert"
            }
            else -> "Trade"
        }
    }
}
