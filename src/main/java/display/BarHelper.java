package display;

import android.content.res.Resources;
import android.view.View;

/**
 * The system navigation bar's height, for windows that slide in from the bottom edge.
 */
public final class BarHelper {

    private BarHelper() {
    }

    public static int barHeight(View view) {
        Resources res = view.getResources();
        int id = res.getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
