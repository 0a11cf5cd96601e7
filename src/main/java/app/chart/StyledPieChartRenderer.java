package app.chart;

import android.graphics.Canvas;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.renderer.PieChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Renderer installed by stylePieChart. It differs from PieChartRenderer only in the null check on
 * the chart's data inside drawData.
 */
public final class StyledPieChartRenderer extends PieChartRenderer {
    public StyledPieChartRenderer(PieChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    @Override
    public void drawData(Canvas canvas) {
        // Draws only once the chart's data has been set.
        if (mChart.getData() != null) {
            super.drawData(canvas);
        }
    }
}
