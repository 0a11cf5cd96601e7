package com.jalvolia.zoom.sdk;

import android.graphics.Color;

/**
  * Color Overlay Settings.
  */
public final class OverlayStyle {

    public int iconColor = Color.WHITE;
    public int strokeColor = Color.parseColor("");
    public float elevation = -1;
    public int backgroundColor = Color.WHITE;
    public int highlightColor = Color.WHITE;
    public int borderColor = Color.WHITE;
}
