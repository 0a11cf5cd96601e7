/*
 * Offers one helper per tracked user action. Each helper creates an InternalAppFocusEvent under a
 * fixed event name, fills its properties map from the call's arguments, and hands it to
 * SensorsMonitor.trackEvent through report. Every call builds a fresh event, so properties never
 * carry over from one report to the next.
 */
package com.cloud.lib.common.monitor.sensors.event

import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.monitor.sensors.SensorsMonitor

object AppSensorsEvent {
    const val PASSKEY_SCENE_LOGIN = "login"
    const val PASSKEY_SCENE_TRANSFER = "transfer"
    const val PASSKEY_SCENE_FIAT_WITHDRAW = "fiatWithdraw"
    const val PASSKEY_SCENE_CRYPTO_WITHDRAW = "cryptoWithdraw"

    /**
     * Adds only report, which sends the event as it stands, so properties must be set before
     * calling it, as each apply block below does.
     */
    class InternalAppFocusEvent(eventName: String) : BaseSensorsEvent(eventName) {

        fun report() {
            SensorsMonitor.trackEvent(this)
        }

    }

    /**
     * Both flags default to false, so a call with no arguments records that neither authenticator
     * was used.
     */
    fun track2FA( useGoogleAuth: Boolean = false, useSmsAuth: Boolean = false ) {
        InternalAppFocusEvent( "app_2fa" ).apply {
            properties["use_google_auth"] = useGoogleAuth
            properties["use_sms_auth"] = useSmsAuth
        }.report()
    }

    fun trackTrade(tradeType: Int, symbol: String, tradeSide: Int? = null, orderType: String) {
        InternalAppFocusEvent("app_trade").apply {
            properties["trade_type"] = tradeType
            properties["symbol"] = symbol
            // A null side leaves the trade_side key absent instead of storing null, so events for
            // trades without a side carry only the other three properties.
            tradeSide?.let {
                properties["trade_side"] = it
            }
            properties["order_type"] = orderType
        }.report()
    }

    fun trackTransfer(asset: String) {
        InternalAppFocusEvent("app_transfer").apply {
            properties["asset"] = asset
        }.report()
    }

    fun trackCryptoWithdraw(asset: String) {
        InternalAppFocusEvent("app_crypto_withdraw").apply {
            properties["asset"] = asset
        }.report()
    }

    /**
     * This call sets no properties before sending, so the event is identified by its name alone.
     */
    fun trackFiatWithdraw() {
        InternalAppFocusEvent("app_fiat_withdraw").report()
    }

    fun trackStakingSubscribe(type: String, asset: String, autoSubscribe: Boolean) {
        InternalAppFocusEvent("app_staking_subscribe").apply {
            properties["product_type"] = type
            properties["asset"] = asset
            properties["auto_subscribe"] = autoSubscribe
        }.report()
    }

    fun trackStakingRedeem(type: String, asset: String) {
        InternalAppFocusEvent("app_staking_redeem").apply {
            properties["product_type"] = type
            properties["asset"] = asset
        }.report()
    }

    fun trackLorlaDexPlan(isCreatePlan: Boolean, investAsset: String, targetAsset: String) {
        InternalAppFocusEvent("app_lorladex_plan").apply {
            properties["is_create_plan"] = isCreatePlan
            properties["invest_asset"] = investAsset
            properties["target_asset"] = targetAsset
        }.report()
    }

    /**
     * Toko 的是使用到passkey 的相关的事件
     */
    fun trackPasskeyUsage(featureName : String ,  isUsedPasskey : Boolean = false ) {
        // The event is sent only on the Toko site, and on any other site the call does nothing.
        // When the caller omits isUsedPasskey, it is recorded as false.
        if (AppProfile.site == AppProfile.Site.Toko) {
            InternalAppFocusEvent("app_passkey_entrance").apply {
                properties["featureName"] = featureName
                properties["isUsedPasskey"] = isUsedPasskey
            }.report()
        }
    }

}
