/*
 * Biometric auth variant whose only addition is a fixed AES algorithm label.
 */
package app.biometric;

public final class AesBiometricAuth extends BiometricAuthBase {
    public final String algorithmName = "BiometricAuth-AES";

}
