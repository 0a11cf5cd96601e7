/*
 * Checked root of the network error types. Each constructor passes its message and cause to
 * Exception.
 */
package com.cloud.lib.http.exception;

public class NetworkException extends java.lang.Exception {
    public NetworkException() {
    }

    public NetworkException(String message) {
        super(message);
    }

    public NetworkException(String message, Throwable cause) {
        super(message, cause);
    }

    public NetworkException(Throwable cause) {
        super(cause);
    }
}
