/*
 * Colors a window's status and navigation bars and sets their light-appearance flags. When the
 * caller gives no flag, it chooses one from the color's luminance. The apply methods set the color
 * first, then pass the resolved flag to setStatusBarLight or setNavigationBarLight. Those edit the
 * decor view's system UI flags only on API levels that support them. A separate method switches
 * display-cutout layout from API 28.
 */
package app.ui.window;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.ColorInt;

import kotlin.jvm.internal.Intrinsics;

public final class WindowBarUtils {

    public static final WindowBarUtils shared = new WindowBarUtils();

    // Overload used when the light flag is left out (bit 4 of the mask)
    public static void applyNavigationBarColor$default(
        final WindowBarUtils utils,
        final Window window,
        final int color,
        final Boolean light,
        final int mask,
        final Object marker
    ) {
        utils.applyNavigationBarColor(window, color, (mask & 4) != 0 ? null : light);
    }

    // Overload used when the light flag is left out (bit 4 of the mask)
    public static void applyStatusBarColor$default(
        final WindowBarUtils utils,
        final Window window,
        final int color,
        final Boolean light,
        final int mask,
        final Object marker
    ) {
        utils.applyStatusBarColor(window, color, (mask & 4) != 0 ? null : light);
    }

    public void applyNavigationBarColor(
        final Window window,
        @ColorInt
        final int color,
        final Boolean light
    ) {
        Intrinsics.checkNotNullParameter(window, "window");
        window.setNavigationBarColor(color);

        // A null flag resolves to light when luminance is at least 0.5: white gives 1.0 and sets
        // the light flag, black gives 0 and clears it.
        setNavigationBarLight(
            window,
            light == null ? luminanceOf(color) >= 0.5f : light
        );
    }

    public void applyStatusBarColor(
        final Window window,
        @ColorInt
        final int color,
        final Boolean light
    ) {
        Intrinsics.checkNotNullParameter(window, "window");
        window.setStatusBarColor(color);

        setStatusBarLight(
            window,
            light == null ? luminanceOf(color) >= 0.5f : light
        );
    }

    /**
     * Returns a value from 0 to 1. From API 24 it uses Color.luminance on linearized sRGB. Older
     * versions use a weighted channel average, so mid grey 0xFF808080 gives about 0.502 there
     * (light) but about 0.216 on newer versions (not light).
     */
    public float luminanceOf(final int color) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ?
            Color.luminance(color) :
            (0.299f * Color.red(color) + 0.587f * Color.green(color) + 0.114f * Color.blue(color)) / 255f;
    }

    public void setDisplayCutoutMode(final Window window, final boolean enable) {
        Intrinsics.checkNotNullParameter(window, "window");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            final WindowManager.LayoutParams attrs = window.getAttributes();
            // SHORT_EDGES lets content extend into the cutout area, and NEVER keeps it out; below
            // API 28 the method changes nothing.
            attrs.layoutInDisplayCutoutMode = enable ?
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES :
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER;

            // Passing the edited params back through setAttributes is what hands the new mode to
            // the window.
            window.setAttributes(attrs);
        }
    }

    public void setNavigationBarLight(final Window window, final boolean light) {
        Intrinsics.checkNotNullParameter(window, "window");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Reads the current flags and only sets or clears the light-navigation bit, so all
            // other system UI flags survive; below API 26 nothing happens.
            window
                .getDecorView()
                .setSystemUiVisibility(
                    light ?
                        window
                            .getDecorView()
                            .getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR :
                        window
                            .getDecorView()
                            .getSystemUiVisibility() & (~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR)
                );
        }
    }

    public void setStatusBarLight(final Window window, final boolean light) {
        Intrinsics.checkNotNullParameter(window, "window");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Same read-modify-write for the light-status bit, from API 23; setting it asks for
            // dark status icons over a light bar.
            window
                .getDecorView()
                .setSystemUiVisibility(
                    light ?
                        window
                            .getDecorView()
                            .getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR :
                        window
                            .getDecorView()
                            .getSystemUiVisibility() & (~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
                );
        }
    }
}
