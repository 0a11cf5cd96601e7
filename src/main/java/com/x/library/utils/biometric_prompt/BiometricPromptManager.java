/*
 * Chooses a prompt implementation by OS level when constructed and forwards authentication to it,
 * with results reported through OnBiometricIdentifyCallback. The capability checks query
 * FingerprintManager directly on API 28 and above, delegate to the API 23 implementation on API 23
 * to 27, and report false below 23. isBiometricPromptEnable combines all of them. The stored
 * activity is used for every system-service lookup.
 */
package com.x.library.utils.biometric_prompt;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;

import androidx.annotation.NonNull;

/**
 * Description: 指纹验证辅助类
 */
public class BiometricPromptManager {
    private static final String TAG = "BiometricPromptManager";
    private Activity mActivity;

    private IBiometricPromptImpl mImpl;

    public BiometricPromptManager(Activity activity) {
        this.mActivity = activity;

        // API 28 is tested first because any device at 28 or above also passes the API 23 test;
        // below API 23 neither branch runs and no implementation is assigned.
        if (isAboveApi28()) {
            mImpl = new BiometricPromptApi28(activity);

        } else if (isAboveApi23()) {
            mImpl = new BiometricPromptApi23(activity);
        }
    }

    public static BiometricPromptManager from(Activity activity) {
        return new BiometricPromptManager(activity);
    }

    /**
     * 认证
     */
    public void authenticate(@NonNull OnBiometricIdentifyCallback callback) {
        // Which callback methods fire, and when, is decided by the implementation the constructor
        // picked.
        mImpl.authenticate(callback);
    }

    /**
     * Callback
     */
    public interface OnBiometricIdentifyCallback {

        /**
         * Called when an unrecoverable error has been encountered.
         */
        void onError(int errorCode, String errorMessage);

        /**
         * 指纹识别成功
         */
        void onSucceeded();

        /**
         * 指纹识别失败，可再次识别
         */
        void onFailed();

        /**
         * 指纹识别被取消
         */
        void onCancel();
    }

    // 是否已录入指纹
    public boolean hasEnrolledFingerprints() {
        if (isAboveApi28()) {
            FingerprintManager fingerPrintManager = mActivity.getSystemService(FingerprintManager.class);
            return fingerPrintManager != null && fingerPrintManager.hasEnrolledFingerprints();

        } else if (isAboveApi23()) {
            // The cast holds because on API 23 to 27 the constructor assigned a
            // BiometricPromptApi23.
            return ((BiometricPromptApi23) mImpl).hasEnrolledFingerprints();

        } else {
            return false;
        }
    }

    // 是否是安卓6.0以上
    public boolean isAboveApi23() {
        return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M;
    }

    // 设备是否支持指纹识别（Android6.0以上）
    public boolean isBiometricPromptEnable() {
        // The checks short-circuit left to right, so the API test runs first; a device with a
        // sensor but no enrolled fingerprints returns false without querying the keyguard.
        return isAboveApi23() && isHardwareDetected() && hasEnrolledFingerprints() && isKeyguardSecure();
    }

    // 设备是否支持指纹识别
    public boolean isHardwareDetected() {

        if (isAboveApi28()) {
            FingerprintManager fingerPrintManager = mActivity.getSystemService(FingerprintManager.class);
            return fingerPrintManager != null && fingerPrintManager.isHardwareDetected();

        } else if (isAboveApi23()) {
            return ((BiometricPromptApi23) mImpl).isHardwareDetected();

        } else {
            return false;
        }
    }

    // 是否设置了锁屏密码
    public boolean isKeyguardSecure() {
        KeyguardManager keyguardManager1 = (KeyguardManager) mActivity.getSystemService(Context.KEYGUARD_SERVICE);
        // True only when the keyguard is secured, for example by a PIN, pattern or password.
        if (keyguardManager1.isKeyguardSecure()) {
            return true;
        }
        return false;
    }

    // 是否是安卓9.0以上
    private boolean isAboveApi28() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }
}
