/*
 * Final certificate-failure exception whose constructors forward to CertificateUnVerifyException.
 * If thrown inside the interceptor's check, it is handled like its siblings.
 */
package com.cloud.lib.http.exception;

public final class PeerReplacedCertPublicKeyException extends CertificateUnVerifyException {
    public PeerReplacedCertPublicKeyException() {
        super();
    }

    public PeerReplacedCertPublicKeyException(String detailMessage) {
        super(detailMessage);
    }

    public PeerReplacedCertPublicKeyException(String message, Throwable cause) {
        super(message, cause);
    }

    public PeerReplacedCertPublicKeyException(Throwable cause) {
        super(cause);
    }
}
