// Stand-in for the identity SDK's error (com.ixrerex.sdk.exception.IxrerexError, SDK internals not in the
// tree): a failure of its backend with the error code that its error dialog reports.
package com.ixrerex.sdk.exception;

public class IxrerexError extends Exception {
    private final int errorCode;

    public IxrerexError(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
