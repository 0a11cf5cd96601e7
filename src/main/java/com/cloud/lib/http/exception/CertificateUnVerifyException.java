/*
 * Base type for certificate verification failures. The interceptor closes the response body and
 * then wraps any instance in an IOException.
 */
package com.cloud.lib.http.exception;

public class CertificateUnVerifyException extends NetworkException {

    public CertificateUnVerifyException() {
        super();
    }

    public CertificateUnVerifyException(String detailMessage) {
        super(detailMessage);
    }

    public CertificateUnVerifyException(String message, Throwable cause) {
        super(message, cause);
    }

    public CertificateUnVerifyException(Throwable cause) {
        super(cause);
    }
}
