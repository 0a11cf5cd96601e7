package app.chart;

import android.graphics.Canvas;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.renderer.PieChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Renderer installed by stylePieChart. It differs from PieChartRenderer only in the null check on
 * q_2 inside c.
 */
public final class StyledPieChartRenderer extends PieChartRenderer {
    public StyledPieChartRenderer(PieChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    @Override
    public void c(Canvas canvas) {
        // Draws only once q_2 has been set.
        if (q_2 != null) {
            super.c(canvas);
        }
    }
}
