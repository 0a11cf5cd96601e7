// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart; JitPack only, no registry here serves it).
// Only the members the project calls, in the library's own names. It is a renderer: a plain stand-in that
// keeps the chart's settings and data and draws them simply (see charts/Chart.java).
package com.github.mikephil.charting.listener;

import com.github.mikephil.charting.highlight.Highlight;

/** Holds the value last selected by touch. */
public class ChartTouchListener {
    private Highlight lastHighlighted;

    public Highlight getLastHighlighted() {
        return lastHighlighted;
    }

    public void setLastHighlighted(Highlight highlight) {
        lastHighlighted = highlight;
    }
}
