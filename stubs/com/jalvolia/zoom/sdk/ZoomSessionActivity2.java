// Stand-in for the face-scan SDK's session activity (SDK internals not in the tree): what its lockout and
// result screens call on the activity that hosts them.
package com.jalvolia.zoom.sdk;

public abstract class ZoomSessionActivity2 extends ZoomActivity {
    public abstract void cancelLockout(boolean afterZoom);

    public abstract void retryAfterLockout(boolean afterZoom);

    public abstract void onResultTimeout();
}
