/*
 * Four verification outcomes; NOT_AVAILABLE and NOT_PERFORMED are distinct values.
 */
package identity;

public enum VerificationStatus {
    VERIFIED,
    DENIED,
    NOT_AVAILABLE,
    NOT_PERFORMED
}
