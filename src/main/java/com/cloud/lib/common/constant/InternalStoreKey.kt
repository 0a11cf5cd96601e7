package com.cloud.lib.common.constant

import com.cloud.lib.common.auth.UserManager
import com.cloud.lib.common.storeblock.StoreKey

/**
 * Keys of the local store that belong to one environment or one user: the same name stands apart
 * per environment (DEV/PROD) and per signed-in uid.
 */
object InternalStoreKey {

    @JvmStatic
    fun getKeyWithEnv(key: String): String = StoreKey.INSTANCE.getKeyWithEnv(key)

    @JvmStatic
    fun getKeyWithUid(key: String): String = key + "_" + (UserManager.instance.getUser()?.uid ?: "")
}
