/*
 * Common abstract parent that gives the AES, RSA and simple variants a fixed base name.
 */
package app.biometric;

public abstract class BiometricAuthBase implements BiometricAuth{
    public final String name = "BiometricAuth";
}
