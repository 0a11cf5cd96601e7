/*
 * Biometric auth variant whose only addition is a fixed RSA algorithm label.
 */
package app.biometric;

public final class RsaBiometricAuth extends BiometricAuthBase{
    public final String algorithmName = "BiometricAuth-RSA";

}
