/*
 * Static helpers for converting dp to pixels, parsing color strings and formatting resource
 * strings with arguments.
 */
package app.market2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class UiUtils {
    /**
     * System metrics are used, not an activity's, and the cast truncates: 3 at density 1.5 gives 4.5, so 4.
     */
    public static final int dpToPx(int value) {
        Resources system = Resources.getSystem();
        DisplayMetrics displayMetrics = system.getDisplayMetrics();
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, displayMetrics);
    }

    public static final int parseColor(String colorString) {
        Intrinsics.checkNotNullParameter(colorString, "colorString");
        try {
            return Color.parseColor(colorString);
        } catch (Exception e) {
            return 0;
        }
    }

    @NonNull
    public static final String getFormattedString(@NonNull Context context, @StringRes int resId, @NonNull String... args) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(args, "args");
        Resources resources = context.getResources();
        // The String varargs are copied into an Object array, so they reach getString as format
        // arguments and fill its placeholders in order.
        String string = resources.getString(resId, Arrays.copyOf((Object[])args, args.length));
        Intrinsics.checkNotNullExpressionValue(string, "string");
        return string;
    }
}
