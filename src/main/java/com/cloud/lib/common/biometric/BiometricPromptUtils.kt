/*
 * Reports whether fingerprint unlock can be offered on this device and stores an on/off switch for
 * it. Availability combines the API level, FingerprintManager hardware and enrolled fingerprints,
 * and a secure keyguard; below API 23 the fingerprint checks report false. The switch lives in
 * LocalStore under a key built by InternalStoreKey.getKeyWithUid. A timestamp recorded in onPause
 * lets callers test whether more than ten seconds have passed since then. One shared instance
 * comes from the synchronized getInstance, so the cached manager and timestamp are shared by every
 * caller.
 */
package com.cloud.lib.common.biometric

import android.annotation.TargetApi
import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.hardware.fingerprint.FingerprintManager
import android.os.Build
import com.cloud.lib.common.constant.InternalStoreKey
import com.cloud.lib.common.utils.LocalStore

/**
 *介绍：生物
 */
class BiometricPromptUtils private constructor() {



    /**
     * Stays 0 until the first onPause, so isTimeClock is true before then, since the current time
     * minus 0 far exceeds 10000.
     */
    private var oldTime: Long = 0

    /**
     * Filled lazily and used only on the API 23 to 27 path.
     */
    private var fingerprintManager: FingerprintManager? = null


    fun onPause() {
        oldTime = System.currentTimeMillis()
    }

    /**
     * 距上次onPause是否已超过TIME
     */
    fun isTimeClock(): Boolean {
        // Strictly greater: exactly 10000 ms since onPause gives false.
        return System.currentTimeMillis() - oldTime > TIME
    }


    private fun isAboveApi23(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
    }

    private fun isAboveApi28(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
    }

    @TargetApi(Build.VERSION_CODES.M)
    private fun getFingerprintManager(context: Context): FingerprintManager? {
        if (fingerprintManager == null) {
            // Looked up through the application context, so the cached manager does not refer to
            // the activity passed in.
            fingerprintManager = context.applicationContext.getSystemService(FingerprintManager::class.java)
        }
        return fingerprintManager
    }

    fun isBiometricPromptEnable(activity: Activity): Boolean {
        // && short-circuits, so below API 23 no fingerprint service call is reached; the keyguard
        // is checked last.
        return isAboveApi23() && isHardwareDetected(activity) && hasEnrolledFingerprints(activity)
                && isKeyguardSecure(activity)
    }

    /**
     * 判断指纹硬件是否存在
     * @param ctx
     */
    fun isHardwareDetected(ctx: Activity): Boolean {
        var result = false
        // API 28 and up fetches the service from the activity on every call, API 23 to 27 uses the
        // cached one, and anything older leaves false.
        if (isAboveApi28()) {
            val fingerprintManager = ctx.getSystemService(FingerprintManager::class.java)
            if (fingerprintManager != null) {
                result = fingerprintManager.isHardwareDetected
            }
        } else if (isAboveApi23()) {
            val fingerprintManager = getFingerprintManager(ctx)
            if (fingerprintManager != null) {
                result = fingerprintManager.isHardwareDetected
            }
        }
        return result
    }

    /**
     * 判断手机是否设置了密码锁屏
     * @param activity
     */
    fun isKeyguardSecure(activity: Activity): Boolean {
        val km = activity.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        return km.isKeyguardSecure
    }


    /**
     * 判断是否录入指纹
     * @param activity
     */
    fun hasEnrolledFingerprints(activity: Activity): Boolean {
        var result = false
        if (isAboveApi28()) {
            val fingerprintManager = activity.getSystemService(FingerprintManager::class.java)
            if (fingerprintManager != null) {
                result = fingerprintManager.hasEnrolledFingerprints()
            }
        } else if (isAboveApi23()) {
            val fingerprintManager:FingerprintManager? = getFingerprintManager(activity)
            // A missing manager counts as no enrolled fingerprints.
            result = fingerprintManager?.hasEnrolledFingerprints() ?: false
        }
        return result
    }


    // Kotlin callers also read the switch as a property.
    val isOpen: Boolean
        /**
         * The getter gets its own JVM name so it does not clash with the isOpen() function's
         * signature.
         */
        @JvmName("isOpenValue") get() = isOpen()

    /**
     * 判断指纹开关是否打开
     */
   fun isOpen(): Boolean {
        // False when the key was never written.
        return LocalStore.getInstance().getBoolean(InternalStoreKey.getKeyWithUid(
            "store_cloud_touch_id_open"), false)
    }


    /**
     * 设置指纹开关
     */
   fun open() {
        // Locking on the instance serializes open and close writes; isOpen reads without the lock.
        synchronized(this@BiometricPromptUtils) {
            LocalStore.getInstance().put(InternalStoreKey.getKeyWithUid(
                "store_cloud_touch_id_open"), true)
        }
    }
    fun close() {
        synchronized(this@BiometricPromptUtils) {
            LocalStore.getInstance().put(InternalStoreKey.getKeyWithUid(
                "store_cloud_touch_id_open"), false)
        }
    }



    companion object {

        /**
         * Milliseconds, compared against currentTimeMillis differences, so 10000 is ten seconds.
         */
        private const val TIME: Long = 10000

        /**
         * Read and written only inside the synchronized getInstance.
         */
        private var sInstance: BiometricPromptUtils? = null

        /** Kotlin callers read BiometricPromptUtils.instance, Java and the rest call getInstance(). */
        @get:JvmName("instanceProperty")
        val instance: BiometricPromptUtils
            get() = getInstance()

        /**
         * Locks on the companion object, so concurrent first calls still create only one instance.
         */
        @Synchronized
        fun getInstance(): BiometricPromptUtils {
            if (sInstance == null) {
                sInstance = BiometricPromptUtils()
            }

            return sInstance!!
        }
    }
}
