/*
 * Integer resource IDs for the package's colors, one per named color; the private constructor
 * keeps the class from being instantiated.
 */
package com.evderex.dymobilesdk;

public final class R$color {
    public static final int colorAccent = 2131100006;
    public static final int colorPrimary = 2131100013;
    public static final int colorPrimaryDark = 2131100014;
    public static final int hint_color = 2131100221;
    public static final int success_color = 2131101204;
    public static final int warning_color = 2131101397;

    private R$color() {
    }
}
