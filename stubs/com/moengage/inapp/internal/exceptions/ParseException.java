// Stand-in for the MoEngage in-app module's payload error (not served; see app.inapp.network.ResponseParser).
package com.moengage.inapp.internal.exceptions;

public class ParseException extends Exception {
    public ParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
