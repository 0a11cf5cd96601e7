package com.jalvolia.zoom.sdk;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;

/**
 * Configuration for the UI theme: colors, fonts and images.
 */
public final class ThemeConfig {
    // Background settings
    public int backgroundGradient = R.drawable.zoom_gradient;

    public int headerTextColor = Color.WHITE;

    // Background image
    public int backgroundImageResId = R.drawable.zoom_gradient;

    // Title text color
    public int titleTextColor = Color.WHITE;

    public int primaryColor = Color.parseColor("");

    public int primaryTextSize = 0;

    public int secondaryTextColor = Color.WHITE;

    public int secondaryColor = Color.parseColor("");

    public int secondaryTextSize = 0;

    public int buttonTextColor = Color.WHITE;

    public int buttonTextSize = 0;

    public int accentColor = Color.parseColor("");

    public int buttonColor = Color.WHITE;

    public int buttonBorderColor = Color.WHITE;

    public boolean animated = true;

    public int borderWidth = 0;

    public int cornerRadius = 0;

    public int paddingStart = 0;

    public int paddingEnd = 0;

    public int marginTop = 0;

    public int iconColor = Color.WHITE;

    public int spacing = 0;

    public int progressColor = Color.WHITE;

    public int progressBarWidth = 0;

    public int progressBarColor = Color.WHITE;

    public Typeface titleTypeface = Typeface.create("sans-serif-light", Typeface.NORMAL);

    public Typeface headerTypeface = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? Typeface.create("sans-serif-medium", Typeface.NORMAL) : Typeface.create("sans-serif", Typeface.BOLD);

    public Typeface bodyTypeface = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? Typeface.create("sans-serif-medium", Typeface.NORMAL) : Typeface.create("sans-serif", Typeface.BOLD);

    public int footerColor = Color.WHITE;

    public int footerTextColor = Color.WHITE;

    public ThemeConfig() {
    }
}
