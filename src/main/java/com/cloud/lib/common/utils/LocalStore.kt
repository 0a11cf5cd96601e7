package com.cloud.lib.common.utils

import android.os.Parcelable
import com.cloud.lib.common.utils.security.EncryptedStore
import com.tencent.mmkv.MMKV
import java.util.UUID

/**
 * The app's key-value store (an MMKV instance), shared by every module.
 */
class LocalStore private constructor() {

    companion object {
        private const val STORE_ID = "CloudLocalStore"
        private const val CRYPT_KEY_NAME = "store_cloud_crypt_key"

        private val holder: LocalStore by lazy { LocalStore() }

        @get:JvmName("instanceProperty")
        val instance: LocalStore
            get() = holder

        /** Java and part of the Kotlin callers call getInstance(), the others read instance. */
        @JvmStatic
        fun getInstance(): LocalStore = holder
    }

    private val cache: MMKV = MMKV.mmkvWithID(STORE_ID, MMKV.SINGLE_PROCESS_MODE, null)

    val cacheObject: MMKV get() = cache

    /**
     * Moves the store onto the crypt key kept in the encrypted store, making one there the first
     * time. The encrypted store must be initialised first.
     */
    fun migrateCryptKey() {
        val store = EncryptedStore.INSTANCE.store
        var key = store.getString(CRYPT_KEY_NAME, null)
        if (key == null) {
            key = UUID.randomUUID().toString().replace("-", "").substring(0, 16)
            store.edit().putString(CRYPT_KEY_NAME, key).commit()
        }
        if (key != cache.cryptKey()) {
            cache.reKey(key)
        }
    }

    fun put(key: String, value: Any?): Boolean {
        return when (value) {
            null -> {
                cache.removeValueForKey(key)
                true
            }
            is String -> cache.encode(key, value)
            is Float -> cache.encode(key, value)
            is Boolean -> cache.encode(key, value)
            is Int -> cache.encode(key, value)
            is Long -> cache.encode(key, value)
            is Double -> cache.encode(key, value)
            is ByteArray -> cache.encode(key, value)
            is Parcelable -> cache.encode(key, value)
            else -> false
        }
    }

    fun getString(key: String, defaultValue: String? = ""): String? = cache.decodeString(key, defaultValue)

    fun getInt(key: String, defaultValue: Int = 0): Int = cache.decodeInt(key, defaultValue)

    fun getLong(key: String, defaultValue: Long = 0L): Long = cache.decodeLong(key, defaultValue)

    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean = cache.decodeBool(key, defaultValue)

    fun remove(key: String) {
        cache.removeValueForKey(key)
    }
}
