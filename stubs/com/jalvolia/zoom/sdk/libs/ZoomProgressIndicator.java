// Stand-in for the face-scan SDK's progress indicator view (SDK internals not in the tree): an indeterminate ProgressBar.
package com.jalvolia.zoom.sdk.libs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class ZoomProgressIndicator extends ProgressBar {
    public ZoomProgressIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }
}
