// Stand-in for the face-scan SDK's runtime state holder (SDK internals not in the tree): the customization
// that the SDK's screens read.
package com.jalvolia.zoom.sdk;

public final class SdkState {
    public static SdkState current = new SdkState();

    public ZoomCustomization customization = new ZoomCustomization();
}
