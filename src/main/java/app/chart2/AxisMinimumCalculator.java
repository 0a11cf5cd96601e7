/*
 * Strategy for deriving a minimum value for a line data set from the chart's data provider.
 */
package app.chart2;

import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public interface AxisMinimumCalculator {
    float calculateMinimum(ILineDataSet setData, LineDataProvider rendererXAxis);
}
