package com.x.library.utils.biometric_prompt;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;

/**
 * Android 6 to 8: the fingerprint sensor, read without a system dialog. A cancelled read reports
 * onCancel, other errors onError, a print that does not match onFailed.
 */
@TargetApi(Build.VERSION_CODES.M)
@SuppressWarnings("deprecation")
class BiometricPromptApi23 implements IBiometricPromptImpl {

    private final Activity activity;

    BiometricPromptApi23(Activity activity) {
        this.activity = activity;
    }

    private FingerprintManager manager() {
        return (FingerprintManager) activity.getSystemService(Context.FINGERPRINT_SERVICE);
    }

    boolean hasEnrolledFingerprints() {
        FingerprintManager manager = manager();
        return manager != null && manager.hasEnrolledFingerprints();
    }

    boolean isHardwareDetected() {
        FingerprintManager manager = manager();
        return manager != null && manager.isHardwareDetected();
    }

    @Override
    public void authenticate(@NonNull BiometricPromptManager.OnBiometricIdentifyCallback callback) {
        FingerprintManager manager = manager();
        if (manager == null) {
            callback.onError(FingerprintManager.FINGERPRINT_ERROR_HW_UNAVAILABLE, "No fingerprint hardware");
            return;
        }
        manager.authenticate(null, new CancellationSignal(), 0, new FingerprintManager.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                if (errorCode == FingerprintManager.FINGERPRINT_ERROR_CANCELED) {
                    callback.onCancel();
                } else {
                    callback.onError(errorCode, String.valueOf(errString));
                }
            }

            @Override
            public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                callback.onSucceeded();
            }

            @Override
            public void onAuthenticationFailed() {
                callback.onFailed();
            }
        }, null);
    }
}
