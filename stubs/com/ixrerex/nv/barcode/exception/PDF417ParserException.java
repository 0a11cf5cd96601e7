// Stand-in for the identity SDK's barcode parsing failure (com.ixrerex.nv.barcode.exception, SDK internals
// not in the tree): the PDF417 data could not be read.
package com.ixrerex.nv.barcode.exception;

public class PDF417ParserException extends Exception {
    public PDF417ParserException(String message) {
        super(message);
    }
}
