/*
 * Singleton helper that sets the disallow-intercept touch flag on a view's parent and the
 * ancestors above it, so enclosing containers do not take over the gesture.
 */
package com.x.library.utils;

import android.view.ViewParent;

public final class TouchEventUtils {
    private static TouchEventUtils instance;

    public synchronized static TouchEventUtils getInstance() {
        if (instance == null) {
            instance = new TouchEventUtils();
        }
        return instance;
    }

    private TouchEventUtils() {
        //空构造
    }

    /**
     * Recurses upward until getParent returns null at the root; passing false lets the ancestors
     * intercept again.
     */
    public void requestDisallowInterceptTouchEvent(ViewParent pParent, boolean isDisallowIntercept) {
        if (pParent == null) {
            return;
        }

        pParent.requestDisallowInterceptTouchEvent(isDisallowIntercept);
        pParent = pParent.getParent();

        if (pParent == null) {
            return;
        }

        pParent.requestDisallowInterceptTouchEvent(isDisallowIntercept);

        requestDisallowInterceptTouchEvent(pParent, isDisallowIntercept);

    }
}
