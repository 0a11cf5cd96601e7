/*
 * Declares the one operation that a biometric prompt implementation must provide: run
 * authentication and report the outcome through the given callback.
 */
package com.x.library.utils.biometric_prompt;

import androidx.annotation.NonNull;

interface IBiometricPromptImpl {
    /**
     * 验证指纹
     */
    void authenticate(
        @NonNull BiometricPromptManager.OnBiometricIdentifyCallback onBiometricIdentifyCallback);
}
