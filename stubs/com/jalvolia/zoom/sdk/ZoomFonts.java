// Stand-in for the face-scan SDK's font holder (SDK internals not in the tree): the system sans-serif faces.
package com.jalvolia.zoom.sdk;

import android.graphics.Typeface;

public final class ZoomFonts {
    public static final class Typefaces {
        public static Typeface CUSTOM_FONT_REGULAR = Typeface.create("sans-serif", Typeface.NORMAL);
        public static Typeface CUSTOM_FONT_LIGHT = Typeface.create("sans-serif-light", Typeface.NORMAL);
        public static Typeface CUSTOM_FONT_MEDIUM = Typeface.create("sans-serif-medium", Typeface.NORMAL);
    }
}
