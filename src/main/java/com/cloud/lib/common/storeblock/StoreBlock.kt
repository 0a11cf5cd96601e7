/*
 * Keeps per-user flags, install flags, a device id and socket URLs in LocalStore. The first-time
 * checks read and then clear their flag. An absent flag counts as true, and the first read writes
 * false, so only the first call for each key returns true. Socket URL keys go through
 * getKeyWithEnv, and reads fall back to AppProfile.env's URLs.
 */
package com.cloud.lib.common.storeblock

import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.constant.InternalStoreKey
import com.cloud.lib.common.utils.LocalStore

object StoreBlock {

    /// FIRST LOGIN

    fun isFirstLogin(userId: String): Boolean {
        // The key includes userId, so each user has a separate flag: the first call for "u1"
        // returns true, and later calls return false.
        val isFirst = LocalStore.instance.getBoolean("store_cloud_first_login_" + userId, true)
        if (isFirst) recordFirstLogin(userId)
        return isFirst
    }

    private fun recordFirstLogin(userId: String) {
        LocalStore.instance.put("store_cloud_first_login_" + userId, false)
    }

    /// FIRST TRADE

    fun isFirstTrade(userId: String): Boolean {
        val isFirst = LocalStore.instance.getBoolean("store_cloud_first_trade_" + userId, true)
        if (isFirst) recordFirstTrade(userId)
        return isFirst
    }

    private fun recordFirstTrade(userId: String) {
        LocalStore.instance.put("store_cloud_first_trade_" + userId, false)
    }


    /// DEVICE ID

    fun setDeviceID(deviceId: String) {
        LocalStore.instance.put("store_cloud_device_id_random", deviceId)
    }

    fun getDeviceId(): String {
        // Returns an empty string if no id has been stored.
        return LocalStore.instance.getString("store_cloud_device_id_random") ?: ""
    }

    /// INSTALL APP

    fun isInstallApp(): Boolean {
        // Unlike the login and trade flags, this flag is not per user.
        val isFirst = LocalStore.instance.getBoolean("store_cloud_install_app", true)
        if (isFirst) recordInstallApp()
        return isFirst
    }

    private fun recordInstallApp() {
        LocalStore.instance.put("store_cloud_install_app", false)
    }

    /// SOCKET URLS

    fun setBinanceSocketUrl(url: String) {
        LocalStore.instance.put(InternalStoreKey.getKeyWithEnv("store_cloud_binance_socket_url"), url)
    }

    fun getBinanceSocketUrl(): String {
        // Uses the environment's Binance URL as the default, and also when getString returns null.
        return LocalStore.instance.getString(StoreKey.INSTANCE.getKeyWithEnv("store_cloud_binance_socket_url"), AppProfile.env.socketUrlForBinance) ?: AppProfile.env.socketUrlForBinance
    }

    fun setCloudSocketUrl(url: String) {
        LocalStore.instance.put(InternalStoreKey.getKeyWithEnv("store_cloud_cloud_socket_url"), url)
    }

    fun getCloudSocketUrl(): String {
        return LocalStore.instance.getString(StoreKey.INSTANCE.getKeyWithEnv("store_cloud_cloud_socket_url"), AppProfile.env.socketUrlForCloud) ?: AppProfile.env.socketUrlForCloud
    }
}
