/*
 * Reports the soft keyboard showing or hiding by watching layout changes of a view. A drop in the
 * view's bottom edge larger than monitorHeight counts as shown, and a rise larger than it counts
 * as hidden.
 */
package com.x.library.utils;

import android.view.View;

public final class KeyboardUtils {

    public static void monitorKeyboardPopup(View mainView, final int monitorHeight, final OnkeyboardPopupListener listener) {
        mainView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {

            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Zero bottoms, as on a first layout, are ignored. Example: a bottom going from
                // 1920 to 1100 with monitorHeight 300 reports true.
                if (oldBottom != 0 && bottom != 0 && (oldBottom - bottom > monitorHeight)) {
                    if (null != listener)
                        listener.onKeyboardPopup(true);
                } else if (oldBottom != 0 && bottom != 0 && (bottom - oldBottom > monitorHeight)) {
                    if (null != listener)
                        listener.onKeyboardPopup(false);
                }
            }
        });
    }

    public interface OnkeyboardPopupListener {
        void onKeyboardPopup(boolean isPopup);
    }

}
