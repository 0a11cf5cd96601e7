// Stand-in for the face-scan SDK's cancel-button options (SDK internals not in the tree, not on Maven Central).
package com.jalvolia.zoom.sdk;

public final class ZoomOptions {
    public enum ViewStateError { TOP_LEFT, TOP_RIGHT, CUSTOM, DISABLED }

    public ViewStateError cancelButtonLocation = ViewStateError.TOP_LEFT;
    public int cancelButtonImage = R.drawable.zoom_cancel;
}
