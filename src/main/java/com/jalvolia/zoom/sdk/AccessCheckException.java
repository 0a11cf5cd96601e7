/*
 * Checked exception that wraps a failure; isCausedByIllegalAccess tells whether the wrapped cause
 * is an IllegalAccessException.
 */
package com.jalvolia.zoom.sdk;

public final class AccessCheckException extends Exception {
    public AccessCheckException(String str) {
        super(str);
    }

    public final boolean isCausedByIllegalAccess() {
        return getCause() instanceof IllegalAccessException;
    }

    public AccessCheckException(Throwable th) {
        super(th.getMessage(), th);
    }

    public AccessCheckException(String str, Throwable th) {
        super(str, th);
    }
}
