/*
 * Outcome of a certificate check: a trusted flag, a reason code, and an optional message and
 * cause, built through static factories. Untrusted results made by failure and failureWithCause
 * use reason code 1. fromReason makes a trusted result with the given code, and the shared SUCCESS
 * instance is trusted with code 3.
 */
package ui.common.certificate;

import android.util.Log;

import androidx.annotation.NonNull;

public class CertificateResult {
    public final Throwable cause;
    public final String message;
    public final int reasonCode;
    public final boolean trusted;

    public static final CertificateResult SUCCESS = new CertificateResult(true, 3, 1, null, null);

    public CertificateResult(boolean trusted, int reasonCode, int secondaryCode, String message, Throwable cause, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(false, 1, 5, null, null);
    }

    @Deprecated
    public static CertificateResult success() {
        return SUCCESS;
    }

    public static CertificateResult failureWithCause(@NonNull String message, @NonNull Throwable cause) {
        return new CertificateResult(false, 1, 5, message, cause);
    }

    /**
     * Overridable, so a subclass can compute the message when asked instead of storing it.
     */
    public String getMessage() {
        return this.message;
    }

    public final void logFailure() {
        // Acts only for untrusted results when the tag is loggable at Log.DEBUG (3), and then
        // evaluates getMessage.
        if (!this.trusted && Log.isLoggable("GoogleCertificatesRslt", 3)) {
            if (this.cause != null) {
                getMessage();
                return;
            }
            getMessage();
        }
    }

    public CertificateResult(boolean trusted, int reasonCode, int secondaryCode, String message, Throwable cause) {
        this.trusted = trusted;
        this.reasonCode = reasonCode;
        this.message = message;
        this.cause = cause;
    }

    public static CertificateResult failure(@NonNull String message) {
        return new CertificateResult(false, 1, 5, message, null);
    }

    public static CertificateResult fromReason(int reasonCode) {
        return new CertificateResult(true, reasonCode, 1, null, null);
    }

    public static CertificateResult create(int reasonCode, int secondaryCode, @NonNull String message, Throwable cause) {
        return new CertificateResult(false, reasonCode, secondaryCode, message, cause);
    }
}
