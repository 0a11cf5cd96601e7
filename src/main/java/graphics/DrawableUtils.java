/*
 * Loads a drawable resource, picking the theme-taking getDrawable on Lollipop and later and the
 * older one-argument form below it.
 */
package graphics;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;

/**
 * Helper class for loading drawables across API levels.
 */

public class DrawableUtils {

    @SuppressWarnings("deprecation")
    @SuppressLint("NewApi")
    public static Drawable loadDrawable(Resources resources, int resId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // A null theme loads the drawable without applying any theme.
            return resources.getDrawable(resId, null);
        } else {
            return resources.getDrawable(resId);
        }
    }
}
