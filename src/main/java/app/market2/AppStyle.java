/*
 * Holds the colors for rising and falling prices, together with the color preference and style
 * they came from. A new instance starts with green for increasing and red for decreasing unless
 * other values are given. applyColors later rereads the stored preference and style and overwrites
 * all four mutable fields in place. equals and hashCode cover every field, so the hash of an
 * instance can change after applyColors.
 */
package app.market2;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.cloud.lib.common.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AppStyle {
    /**
     * equals and hashCode include the context. Two styles with the same colors but different
     * contexts are therefore not equal.
     */
    public @NonNull final Context context;
    public @NonNull String colorPref;
    public @NonNull String style;
    public int increasingColor;
    public int decreasingColor;

    public AppStyle(@NonNull Context context, @NonNull String colorPref, @NonNull String style, int increasingColor, int decreasingColor) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(colorPref, "colorPref");
        Intrinsics.checkNotNullParameter(style, "style");
        this.context = context;
        this.colorPref = colorPref;
        this.style = style;
        this.increasingColor = increasingColor;
        this.decreasingColor = decreasingColor;
    }

    /** Kotlin's AppStyle(context): every argument after context at its default (mask 2|4|8|16). */
    public AppStyle(@NonNull Context context) {
        this(context, null, null, 0, 0, 30, null);
    }

    // Bits of mask select the default for each argument after context
    public AppStyle(Context context, String colorPref, String style, int increasingColor, int decreasingColor, int mask, DefaultConstructorMarker marker) {
        // With mask 30 from the one-argument constructor, every test is true. The result is
        // "greenIncreasing", "defaultStyle" and the library green and red, so the null arguments
        // passed along are never read.
        this(context, (mask & 2) != 0 ? "greenIncreasing" : colorPref, (mask & 4) != 0 ? "defaultStyle" : style, (mask & 8) != 0 ? ContextCompat.getColor(context, R.color.Color_Green) : increasingColor, (mask & 16) != 0 ? ContextCompat.getColor(context, R.color.Color_Red) : decreasingColor);
    }

    public final int getIncreasingColor() {
        return this.increasingColor;
    }

    public final int getDecreasingColor() {
        return this.decreasingColor;
    }

    /**
     * Reads the stored preference and style through the two reader singletons and recomputes the
     * pair of colors. The context passed here only resolves color resources.
     */
    public final void applyColors(@NonNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String colorPrefNew = ColorPrefReader.INSTANCE.loadColorPref(context);
        String styleNew = StyleReader.INSTANCE.loadStyle(context);
        int bullishIncreasingColor;
        int bullishDecreasingColor;
        // The style picks the color pair. "oldStyle" and "colorblindStyle" have their own chart
        // colors, and any other value, including an empty string from the store, falls back to the
        // library green and red.
        if (Intrinsics.areEqual(styleNew, "oldStyle")) {
            bullishIncreasingColor = ContextCompat.getColor(context, com.cloud.kline.R.color.kline_internal_color_opt_gt_old);
            bullishDecreasingColor = ContextCompat.getColor(context, com.cloud.kline.R.color.kline_internal_color_opt_lt_old);
        } else if (Intrinsics.areEqual(styleNew, "colorblindStyle")) {
            bullishIncreasingColor = ContextCompat.getColor(context, com.cloud.kline.R.color.kline_internal_color_colorblind_gt);
            bullishDecreasingColor = ContextCompat.getColor(context, com.cloud.kline.R.color.kline_internal_color_colorblind_lt);
        } else {
            bullishIncreasingColor = ContextCompat.getColor(context, com.cloud.lib.common.R.color.Color_Green);
            bullishDecreasingColor = ContextCompat.getColor(context, com.cloud.lib.common.R.color.Color_Red);
        }
        // Any preference other than green-increasing flips the two colors
        if (!Intrinsics.areEqual(colorPrefNew, "greenIncreasing")) {
            // Example: style "colorblindStyle" with a stored preference other than
            // "greenIncreasing" ends with increasingColor set to the colorblind_lt color and
            // decreasingColor set to colorblind_gt.
            int swapped = bullishDecreasingColor;
            bullishDecreasingColor = bullishIncreasingColor;
            bullishIncreasingColor = swapped;
        }
        // The fields are assigned only after any swap, so the two getters reflect both the style
        // and the preference.
        this.colorPref = colorPrefNew;
        this.style = styleNew;
        this.increasingColor = bullishIncreasingColor;
        this.decreasingColor = bullishDecreasingColor;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        return (o instanceof AppStyle) &&
                Intrinsics.areEqual(this.context, ((AppStyle) o).context) &&
                Intrinsics.areEqual(this.colorPref, ((AppStyle) o).colorPref) &&
                Intrinsics.areEqual(this.style, ((AppStyle) o).style) &&
                this.increasingColor == ((AppStyle) o).increasingColor &&
                this.decreasingColor == ((AppStyle) o).decreasingColor;
    }

    @Override
    public int hashCode() {
        // Uses the usual multiplier of 31 over the fields in the same order as equals, and the
        // color ints are added directly.
        int result = this.context.hashCode();
        result = 31 * result + this.colorPref.hashCode();
        result = 31 * result + this.style.hashCode();
        result = 31 * result + this.increasingColor;
        return 31 * result + this.decreasingColor;
    }

    @Override
    public String toString() {
        return "AppStyle(context=" + this.context + ", colorPref=" + this.colorPref + ", style=" + this.style + ", increasingColor=" + this.increasingColor + ", decreasingColor=" + this.decreasingColor + ')';
    }
}
