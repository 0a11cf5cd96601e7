/*
 * Wraps one process-wide MMKV key-value store behind a lazily created singleton and exposes typed
 * put and get calls on it. MMKV must first be set up through one of the initialize overloads,
 * which load its native library with ReLinker. The store is opened when the singleton is built, so
 * the crypt key in effect at that moment decides how it is encrypted. Old SharedPreferences files
 * can be copied into the store and then emptied, one file at a time.
 */
package com.x.library.utils

import android.content.Context
import android.content.SharedPreferences
import android.os.Parcelable
import com.tencent.mmkv.MMKV
import com.x.library.base.BaseApplication
import com.getkeepsafe.relinker.ReLinker

class LocalCache {
    companion object {
        /**
         * Read when the singleton opens its store and again by encrypted(true), so set it before
         * the first getInstance() call.
         */
        @JvmField
        var cryptKey: String? = "CRYPT_KEY_PLACEHOLDER"

        @Volatile
        private var instance: LocalCache? = null

        @JvmStatic
        fun getInstance(): LocalCache = instance ?: synchronized(this) {
            instance ?: LocalCache().also { instance = it }
        }

        /**
         * Call this, or the rootDir overload, before getInstance(), because building LocalCache
         * opens the default MMKV instance.
         */
        @JvmStatic
        fun initialize(context: Context) {
            // Native libraries are loaded through ReLinker instead of the default loader.
            MMKV.initialize(
                context
            ) { libName: String? ->
                ReLinker.loadLibrary(context, libName)
            }
        }

        @JvmStatic
        fun initialize(context: Context, rootDir: String) {
            MMKV.initialize(
                context,
                rootDir
            ) { libName: String? ->
                ReLinker.loadLibrary(context, libName)
            }
        }
    }

    // mode 1: single-process
    var cache: MMKV? = MMKV.defaultMMKV(1, cryptKey)

    fun isKeyExisted(key: String): Boolean {
        return cache?.containsKey(key) ?: false
    }

    /**
     * reKey with cryptKey encrypts the stored data under that key, and reKey(null) removes
     * encryption.
     */
    fun encrypted(encrypted: Boolean) {
        cache?.run {
            if (encrypted) {
                cache?.reKey(cryptKey)
            } else {
                cache?.reKey(null)
            }
        }
    }

    fun put(key: String, value: Any?): Boolean {
        val cache = cache ?: return false
        // Dispatch goes by runtime type: put("n", 3) takes the Int branch. A Short, a List or null
        // falls to else and returns false without writing.
        return when (value) {
            is String -> cache.encode(key, value)
            is Float -> cache.encode(key, value)
            is Boolean -> cache.encode(key, value)
            is Int -> cache.encode(key, value)
            is Long -> cache.encode(key, value)
            is Double -> cache.encode(key, value)
            is ByteArray -> cache.encode(key, value)
            else -> false
        }
    }

    fun <T : Parcelable> put(key: String, parcelable: T?): Boolean {
        return cache?.encode(key, parcelable) ?: false
    }

    fun put(key: String, set: Set<String>?): Boolean {
        return cache?.encode(key, set) ?: false
    }

    fun getString(key: String, defaultValue: String? = ""): String? {
        // Returns defaultValue when the key is absent, and null only when there is no store.
        return cache?.decodeString(key, defaultValue)
    }

    fun getInt(key: String, defaultValue: Int = 0): Int {
        return cache?.decodeInt(key, defaultValue) ?: defaultValue
    }

    fun getLong(key: String): Long? {
        return cache?.decodeLong(key, 0)
    }

    fun getFloat(key: String): Float? {
        return cache?.decodeFloat(key, 0F)
    }

    fun getDouble(key: String): Double? {
        return cache?.decodeDouble(key, 0.0)
    }

    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean? {
        return cache?.decodeBool(key, defaultValue)
    }

    fun getStringSet(key: String): Set<String>? {
        // An absent key yields an empty set rather than null.
        return cache?.decodeStringSet(key, emptySet())
    }

    fun getBytes(key: String): ByteArray? {
        return cache?.decodeBytes(key)
    }

    fun <T : Parcelable> getParcelable(key: String, tClass: Class<T>): T? {
        return cache?.decodeParcelable(key, tClass)
    }

    fun removeKeys(keys: Array<String?>) {
        cache?.removeValuesForKeys(keys)
    }

    fun remove(key: String) {
        cache?.remove(key)
    }

    fun clearAll() {
        cache?.clearAll()
    }

    fun removeKey(key: String) {
        cache?.removeValueForKey(key)
    }

    fun getTotalSize(): Long {
        // Reports 0 when there is no store.
        return cache?.totalSize() ?: 0
    }

    //将sp文件导入mmkv
    fun migrateDataFromSP(name: String) {
        val sp: SharedPreferences? =
            BaseApplication.context.getSharedPreferences(name, Context.MODE_PRIVATE)
        // Import comes first and the file is cleared only afterwards. Clearing first would lose
        // the data, and clearing afterwards means a repeat call finds nothing left to copy.
        cache?.importFromSharedPreferences(sp)
        sp?.edit()?.clear()?.apply()
    }

    fun migrateDataFromSPs() {
        // The try wraps the whole loop, so one failing file stops the migration of every name
        // after it.
        try {
            val sps: Array<String> = arrayOf(
                "domain",
                "binanceApiDomain",
                "webSocketIp",
                "Night_Mode",
                "binancePrivacy",
                "binanceLoginCodeVerifier",
                "MarketMonitoring",
                "tab_index",
                "biometric_prompt",
                "binance.stock.library.Action.switch_price_type",
                getUpdateSharedName(BaseApplication.context),
                "Tokocrypto"
            )
            for (sp in sps) {
                migrateDataFromSP(sp)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getUpdateSharedName(context: Context): String {
        val updateSharedName = StringBuilder()
        updateSharedName.append("update_share_name")
        // Example: version name "2.3.1" gives "update_share_name231".
        val currentVersionName: String = Utils.getInstance().getVersionName(context).replace(".", "")
        updateSharedName.append(currentVersionName)
        return updateSharedName.toString()
    }
}
