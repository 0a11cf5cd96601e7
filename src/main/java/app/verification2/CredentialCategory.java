/*
 * Kinds of credential, with UNKNOWN as the fallback for unrecognized input.
 */
package app.verification2;

public enum CredentialCategory {
    UNKNOWN,
    ID,
    FACEMAP,
    SELFIE,
    DOCUMENT;

    /**
     * Matching is exact and case-sensitive, so "id", null or any other unlisted string returns
     * UNKNOWN.
     */
    public static CredentialCategory fromString(String category) {
        if ("ID".equals(category))
            return ID;
        if ("FACEMAP".equals(category))
            return FACEMAP;
        if ("SELFIE".equals(category))
            return SELFIE;
        if ("DOCUMENT".equals(category))
            return DOCUMENT;
        return UNKNOWN;
    }
}
