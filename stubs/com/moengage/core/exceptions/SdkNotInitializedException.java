// Stand-in for the MoEngage SDK's exception for a call before initialisation (see app.core2.DeviceIdHandler).
package com.moengage.core.exceptions;

public class SdkNotInitializedException extends Exception {
    public SdkNotInitializedException(String message) {
        super(message);
    }
}
