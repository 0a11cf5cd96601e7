// Stand-in for the face-scan SDK's feedback text view (SDK internals not in the tree): a centred TextView.
package com.jalvolia.zoom.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class FeedbackTextView extends TextView {
    public FeedbackTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }
}
