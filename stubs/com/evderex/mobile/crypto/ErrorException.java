// Stand-in for ErrorException of the mobile-token SDK (its crypto internals are not in the tree and no
// registry serves them): a failure of its crypto code with the SDK's negative error code.
package com.evderex.mobile.crypto;

public class ErrorException extends Exception {
    private final int code;

    public ErrorException(int code) {
        super("error " + code);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
