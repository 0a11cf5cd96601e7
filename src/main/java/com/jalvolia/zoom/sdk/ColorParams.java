package com.jalvolia.zoom.sdk;

import android.graphics.Color;

public final class ColorParams {
    public int color = Color.BLACK;
    public int offset = 0;
}
