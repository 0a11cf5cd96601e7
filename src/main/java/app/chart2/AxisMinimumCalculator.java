package app.chart2;

import wd.g_2;

import app.chart3.f_2;

public interface AxisMinimumCalculator {
    /**
     * Single-method interface, so a lambda can implement it.
     */
    float calculateMinimum(f_2 setData, g_2 rendererXAxis);
}
