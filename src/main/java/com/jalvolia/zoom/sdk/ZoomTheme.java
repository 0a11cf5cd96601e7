package com.jalvolia.zoom.sdk;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;

/**
  * Theme Settings structure.
  */
public final class ZoomTheme {

    public int backgroundDrawable = R.drawable.zoom_gradient;

    // scalars
    public int     titleSize         = -1;
    public int     subtitleSize      = -1;
    public int     gravity           = 0;
    public int     primaryColor      = Color.parseColor("");
    public int     marginStart       = -1;
    public int     marginEnd         = -1;

    public int     textColor         = Color.parseColor("");
    public int     accentColor       = Color.parseColor("");
    public Typeface regularTypeface   = Typeface.create("sans-serif-light", 0);
    public Typeface boldTypeface   =
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                    ? Typeface.create("sans-serif-medium", 0)
                    : Typeface.create("sans-serif", 1);
    public Typeface semiboldTypeface =
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                    ? Typeface.create("sans-serif-medium", 0)
                    : Typeface.create("sans-serif", 1);

    public int     maxSize           = -1;
    public int     minSize           = -1;
    public int     lineSpacing       = -1;

    public boolean     visible;

    public ColorSettings colors      = new ColorSettings();
}
