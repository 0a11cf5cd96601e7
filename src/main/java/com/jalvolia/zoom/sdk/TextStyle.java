package com.jalvolia.zoom.sdk;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;

public final class TextStyle {
    public Typeface typeface;
    public int textColor = Color.WHITE;
    public int backgroundResId = R.drawable.zoom_gradient;
    public int hintColor = Color.WHITE;
    public int buttonColor = Color.WHITE;
    public int shadowColor = Color.parseColor("");
    public int linkColor = Color.WHITE;
    public int highlightColor = Color.parseColor("");

    public TextStyle() {
        typeface =
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                ? Typeface.create("sans-serif-medium", Typeface.NORMAL)
                : Typeface.create("sans-serif", Typeface.BOLD);
    }
}
