// Stand-in for the face-scan SDK's session activity base (SDK internals not in the tree): what its dialog
// screens call on the activity that hosts them.
package com.jalvolia.zoom.sdk;

import android.app.Activity;

public abstract class ZoomActivity extends Activity {
    public abstract void finishSession(boolean afterZoom);

    public abstract void restartSession(boolean afterZoom);

    public abstract void dismissSession(boolean afterZoom);

    public abstract void proceedSession();
}
