// Stand-in for the identity-verification SDK (netverify) exception: a permission the scan needs is missing.
package com.ixrerex.core.exceptions;

public class MissingPermissionException extends Exception {
    public MissingPermissionException(String message) {
        super(message);
    }
}
