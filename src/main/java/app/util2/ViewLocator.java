/*
 * Writes a view's x and y into a two-element array supplied by the caller, measured from the
 * screen or from the view's window.
 */
package app.util2;

import android.view.View;

import androidx.annotation.Size;

public final class ViewLocator {

    public static final ViewLocator INSTANCE = new ViewLocator();

    /**
     * Bit 4 of mask means onScreen was left out, and it then defaults to false, which gives the
     * window-relative position.
     */
    public static void getLocation$default(ViewLocator viewLocator, View view, int[] outLocation, boolean onScreen, int mask, Object marker) {
        if ((mask & 4) != 0) {
            onScreen = false;
        }
        viewLocator.getLocation(view, outLocation, onScreen);
    }

    public final void getLocation(View view, @Size(2L) int outLocation[], boolean onScreen) {

        if (onScreen) {
            view.getLocationOnScreen(outLocation);
        } else {
            view.getLocationInWindow(outLocation);
        }
    }
}
