/*
 * Loads an encrypted-storage handler by class name through reflection when the object is first
 * used, and hands out encrypted SharedPreferences through it. If loading fails, the error is
 * logged and the handler stays null. In that case getEncryptedSharedPreferences returns null, and
 * isHandlerAvailable lets callers check first.
 */
package app.storage

import android.content.Context
import android.content.SharedPreferences
import com.moengage.core.internal.storage.encrypted.EncryptedStorageHandler
import logging.Logger2
import fq.InstanceMeta

object EncryptedStorageManager {

    private var encryptedStorageHandler: EncryptedStorageHandler? = null

    init {
        loadHandler()
    }

    /**
     * Calling this again retries the load and replaces the handler only when the load succeeds.
     */
    fun loadHandler() {
        try {
            val encryptedStorageWrapperImpl =
                Class.forName("com.moengage.core.storage.encrypted.internal.EncryptedStorageHandlerImpl")
            // newInstance needs a public no-argument constructor; a failing cast is also caught
            // below.
            encryptedStorageHandler = encryptedStorageWrapperImpl.newInstance() as EncryptedStorageHandler

        } catch (e: Throwable) {

            Logger2.companion.logAtLevel(3) { "Core_EncryptedStorageManager loadHandler() : Encrypted Storage module not found." }
        }
    }

    fun isHandlerAvailable(): Boolean {
        return encryptedStorageHandler != null
    }

    fun getEncryptedSharedPreferences(context: Context, instanceMeta: InstanceMeta): SharedPreferences? {
        return encryptedStorageHandler?.getEncryptedSharedPreference(context, instanceMeta)
    }
}
