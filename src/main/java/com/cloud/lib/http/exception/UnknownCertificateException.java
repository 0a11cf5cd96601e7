/*
 * Raised when no trusted entry exists for the host, or when the certificate's CN fails the
 * hostname match. The constructors forward to the parent.
 */
package com.cloud.lib.http.exception;

public final class UnknownCertificateException extends CertificateUnVerifyException {
    public UnknownCertificateException() {
        super();
    }

    public UnknownCertificateException(String detailMessage) {
        super(detailMessage);
    }

    public UnknownCertificateException(String message, Throwable cause) {
        super(message, cause);
    }

    public UnknownCertificateException(Throwable cause) {
        super(cause);
    }
}
