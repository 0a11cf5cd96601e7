/*
 * Converts between dp, sp and pixels using the system display metrics rather than any context's.
 * Each conversion has an int overload that widens to float and calls the float version.
 */
package com.x.library.extensions;

import android.content.res.Resources;
import android.util.TypedValue;

public final class UnitConvertExtsKt {

    public static final int getDpToPx(float $this$dpToPx) {
        // The result is truncated. With density 2.75, 10 dp is 27.5 px and returns 27.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, $this$dpToPx, Resources.getSystem().getDisplayMetrics());
    }

    public static final int getDpToPx(int $this$dpToPx) {
        return getDpToPx((float) $this$dpToPx);
    }

    public static final int getPxToDp(float $this$pxToDp) {
        // Adding 0.5 before truncating rounds to the nearest whole number. With density 2.75, 10
        // px is 3.64 dp and returns 4.
        return (int) ($this$pxToDp / Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static final int getPxToDp(int $this$pxToDp) {
        return getPxToDp((float) $this$pxToDp);
    }

    public static final int getPxToSp(float $this$pxToSp) {
        // Uses the scaled density, which includes the user's font size setting, and rounds the
        // same way as `getPxToDp`.
        return (int) ($this$pxToSp / Resources.getSystem().getDisplayMetrics().scaledDensity + 0.5f);
    }

    public static final int getPxToSp(int $this$pxToSp) {
        return getPxToSp((float) $this$pxToSp);
    }

    public static final int getSpToPx(int $this$spToPx) {
        return getSpToPx((float) $this$spToPx);
    }

    public static final int getSpToPx(float $this$spToPx) {
        // Scales by the user's font size setting as well as density; truncated like `getDpToPx`.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, $this$spToPx, Resources.getSystem().getDisplayMetrics());
    }
}
