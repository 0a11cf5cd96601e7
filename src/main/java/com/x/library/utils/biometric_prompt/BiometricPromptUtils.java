/*
 * Process-wide singleton that holds a persisted on/off flag for biometric unlock and a pause
 * timestamp, plus the same capability checks run against a caller-supplied activity. The private
 * constructor reads the flag from LocalStore under "biometric_isOpen". open and close change it
 * under the instance lock and write it back only when it actually changes. onPause records the
 * current time, and isTimeClock then reports whether more than TIME milliseconds have passed
 * since.
 */
package com.x.library.utils.biometric_prompt;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;

import com.cloud.lib.common.utils.LocalStore;

public class BiometricPromptUtils {
    /**
     * Ten-second threshold used by isTimeClock.
     */
    private static final long TIME = 10000;//毫秒
    private static BiometricPromptUtils instance;
    private boolean isOpen;
    private FingerprintManager fingerprintManager;
    /**
     * Stays 0 until the first onPause, so isTimeClock returns true before any pause because the
     * current epoch millis far exceed 10000.
     */
    private long oldTime = 0;

    private BiometricPromptUtils() {
        Boolean open = LocalStore.getInstance().getBoolean("biometric_isOpen", false);
        // Guards against LocalStore returning a null Boolean, which would otherwise throw when
        // unboxed.
        isOpen = (open != null) ? open : false;
    }

    @TargetApi(23)
    private FingerprintManager getFingerprintManager(Context context) {
        // Fetched once from the application context and cached, so later calls reuse it whatever
        // activity they pass.
        if (fingerprintManager == null) {
            fingerprintManager = context.getApplicationContext().getSystemService(FingerprintManager.class);
        }
        return fingerprintManager;
    }

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized BiometricPromptUtils getInstance() {
        if (instance == null) {
            instance = new BiometricPromptUtils();
        }
        return instance;
    }

    // 是否是安卓6.0以上
    private boolean isAboveApi23() {
        return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M;
    }

    // 是否是安卓9.0以上
    private boolean isAboveApi28() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }

    public void close() {
        synchronized (this) {
            // Returning early skips a redundant LocalStore write when the flag is already off.
            if (!isOpen) {
                return;
            }
            isOpen = false;
            LocalStore.getInstance().put("biometric_isOpen", isOpen);
        }
    }

    @SuppressLint("MissingPermission")
    public boolean hasEnrolledFingerprints(Activity activity) {
        // On API 28 and above the manager is fetched from the given activity on every call; on API
        // 23 to 27 the cached instance is used.
        if (isAboveApi28()) {
            FingerprintManager fingerPrintManager = activity.getSystemService(FingerprintManager.class);
            return fingerPrintManager != null && fingerPrintManager.hasEnrolledFingerprints();

        } else if (isAboveApi23()) {
            FingerprintManager fingerprintManager = getFingerprintManager(activity);
            return fingerprintManager != null && fingerprintManager.hasEnrolledFingerprints();
        }
        return false;
    }

    public boolean isBiometricPromptEnable(Activity activity) {
        // Short-circuit order means the version test runs first, and the keyguard is queried only
        // when the hardware and enrollment checks both pass.
        return isAboveApi23() && isHardwareDetected(activity) && hasEnrolledFingerprints(activity) && isKeyguardSecure(activity);
    }

    @SuppressLint("MissingPermission")
    public boolean isHardwareDetected(Activity activity) {
        if (isAboveApi28()) {
            FingerprintManager fingerPrintManager = activity.getSystemService(FingerprintManager.class);
            return fingerPrintManager != null && fingerPrintManager.isHardwareDetected();

        } else if (isAboveApi23()) {
            FingerprintManager fingerprintManager = getFingerprintManager(activity);
            return fingerprintManager != null && fingerprintManager.isHardwareDetected();
        }
        return false;
    }

    public boolean isKeyguardSecure(Activity activity) {
        KeyguardManager keyguardManager1 = (KeyguardManager) activity.getSystemService(Context.KEYGUARD_SERVICE);
        if (keyguardManager1.isKeyguardSecure()) {
            return true;
        }
        return false;
    }

    public boolean isOpen() {
        synchronized (this) {
            return isOpen;
        }
    }

    public boolean isTimeClock() {
        // The comparison is strict: after onPause at 1,000,000, a call at 1,010,000 gives 10000
        // and returns false, while a call at 1,010,001 gives 10001 and returns true.
        return (System.currentTimeMillis() - oldTime) > TIME;
    }

    public void onPause() {
        oldTime = System.currentTimeMillis();
    }

    public void open() {
        synchronized (this) {
            // Mirrors close: an already-open flag causes no write.
            if (isOpen) {
                return;
            }
            isOpen = true;
            LocalStore.getInstance().put("biometric_isOpen", isOpen);
        }
    }

}
