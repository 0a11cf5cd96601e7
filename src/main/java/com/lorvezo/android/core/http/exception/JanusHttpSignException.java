/*
 * Unchecked final exception; each constructor forwards its message, cause, both or neither to
 * RuntimeException unchanged.
 */
package com.lorvezo.android.core.http.exception;

/**
 * 请求签名异常
 */
public final class JanusHttpSignException extends RuntimeException {
    public JanusHttpSignException() {
        super();
    }

    public JanusHttpSignException(String detailMessage) {
        super(detailMessage);
    }

    public JanusHttpSignException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

    public JanusHttpSignException(Throwable throwable) {
        super(throwable);
    }
}
