/*
 * Computes a minimum for a line data set from the chart's Y range and the whole line data, and
 * returns zero when the data set straddles zero.
 */
package app.chart2;

import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class ZeroBaselineMinimumCalculator implements AxisMinimumCalculator {
    @Override
    public float calculateMinimum(ILineDataSet dataSet, LineDataProvider rendererXAxis) {
        float min = rendererXAxis.getYChartMax();
        float max = rendererXAxis.getYChartMin();
        LineData data = rendererXAxis.getLineData();
        float minimum =0;
        // Both bounds must lie strictly on opposite sides of zero; a data set that touches 0 at
        // one end goes to the else branch.
        if (dataSet.getYMax() > 0 && dataSet.getYMin()<0) {
            return minimum;
        } else {
            // Example: a chart Y range of 0..12 with all data in 2..10 sets min to 0 and leaves
            // max at the chart's Y minimum, 0.
            min = data.getYMax() > 0 ? 0 :min;
            max = data.getYMin() < 0 ? 0 : max;
            // A non-negative dataSet.getYMin() picks the Y-minimum side, otherwise the Y-maximum side.
            minimum = dataSet.getYMin() >=0 ? max : min;
            return minimum;
        }
    }
}
