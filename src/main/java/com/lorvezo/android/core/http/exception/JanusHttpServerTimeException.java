/*
 * Unchecked exception whose four constructors pass an optional message and cause straight to
 * RuntimeException, so throwing methods need no throws clause.
 */
package com.lorvezo.android.core.http.exception;

/**
 * 服务器时间异常
 */
public final class JanusHttpServerTimeException extends RuntimeException {
    public JanusHttpServerTimeException() {
        super();
    }

    public JanusHttpServerTimeException(String detailMessage) {
        super(detailMessage);
    }

    public JanusHttpServerTimeException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

    public JanusHttpServerTimeException(Throwable throwable) {
        super(throwable);
    }
}
