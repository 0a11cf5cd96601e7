// Stand-in for the identity-verification SDK (netverify) exception: this platform can't scan documents.
package com.ixrerex.core.exceptions;

public class PlatformNotSupportedException extends Exception {
    public PlatformNotSupportedException(String message) {
        super(message);
    }
}
