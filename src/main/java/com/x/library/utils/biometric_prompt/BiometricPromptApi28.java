package com.x.library.utils.biometric_prompt;

import android.annotation.TargetApi;
import android.app.Activity;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;

/**
 * Android 9 and later: the system biometric prompt. A cancel (the negative button or the user
 * dismissing it) reports onCancel; other errors report onError; a print that does not match
 * reports onFailed and the prompt stays.
 */
@TargetApi(Build.VERSION_CODES.P)
class BiometricPromptApi28 implements IBiometricPromptImpl {

    private final Activity activity;

    BiometricPromptApi28(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void authenticate(@NonNull BiometricPromptManager.OnBiometricIdentifyCallback callback) {
        CancellationSignal cancellation = new CancellationSignal();
        BiometricPrompt prompt = new BiometricPrompt.Builder(activity)
                .setTitle("Verify your identity")
                .setNegativeButton(activity.getString(android.R.string.cancel), activity.getMainExecutor(),
                        (dialog, which) -> {
                            cancellation.cancel();
                            callback.onCancel();
                        })
                .build();
        prompt.authenticate(cancellation, activity.getMainExecutor(), new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                if (errorCode == BiometricPrompt.BIOMETRIC_ERROR_CANCELED
                        || errorCode == BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED) {
                    callback.onCancel();
                } else {
                    callback.onError(errorCode, String.valueOf(errString));
                }
            }

            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                callback.onSucceeded();
            }

            @Override
            public void onAuthenticationFailed() {
                callback.onFailed();
            }
        });
    }
}
