/*
 * Signals that a certificate failed its validity-date check. The interceptor raises it when the
 * current time falls outside the certificate's dates.
 */
package com.cloud.lib.http.exception;

public final class CertificateOutDateException extends CertificateUnVerifyException {
    public CertificateOutDateException() {
        super();
    }

    public CertificateOutDateException(String detailMessage) {
        super(detailMessage);
    }

    public CertificateOutDateException(String message, Throwable cause) {
        super(message, cause);
    }

    public CertificateOutDateException(Throwable cause) {
        super(cause);
    }
}
