package app.chart2;

import td.i_2;

import wd.g_2;

import app.chart3.f_2;

public class ZeroBaselineMinimumCalculator implements AxisMinimumCalculator {
    @Override
    public float calculateMinimum(f_2 dataSet, g_2 rendererXAxis) {
        // min holds the chart's Y maximum and max its Y minimum; the checks below may replace
        // either with 0.
        float min = rendererXAxis.getYChartMax();
        float max = rendererXAxis.getYChartMin();
        i_2 data = rendererXAxis.getLineData();
        float minimum =0;
        if (dataSet.c() > 0 && dataSet.k()<0) {
            return minimum;
        } else {
            min = data.o() > 0 ? 0 :min;
            max = data.q() < 0 ? 0 : max;
            // A non-negative dataSet.k() picks the Y-minimum side, otherwise the Y-maximum side.
            minimum = dataSet.k() >=0 ? max : min;
            return minimum;
        }
    }
}
