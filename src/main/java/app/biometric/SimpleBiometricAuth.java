/*
 * Biometric auth variant whose only addition is a fixed simple algorithm label.
 */
package app.biometric;

public final class SimpleBiometricAuth extends BiometricAuthBase {

    public final String algorithmName = "BiometricAuth-Simple";
}
