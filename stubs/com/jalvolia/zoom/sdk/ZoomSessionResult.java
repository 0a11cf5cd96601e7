// Stand-in for the face-scan SDK's session result (SDK internals not in the tree): the status a session ended with.
package com.jalvolia.zoom.sdk;

public final class ZoomSessionResult {
    public final ZoomSessionStatus status;

    public ZoomSessionResult(ZoomSessionStatus status) {
        this.status = status;
    }
}
