// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart; JitPack only, no registry here serves it).
// Only the members the project calls, in the library's own names. It is a renderer: a plain stand-in that
// keeps the chart's settings and data and draws them simply (see charts/Chart.java).
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Draws the slices as arcs, the hole and the centre text. */
public class PieChartRenderer extends DataRenderer {
    protected final PieChart mChart;

    public PieChartRenderer(PieChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    @Override
    public void drawData(Canvas canvas) {
        PieData data = mChart.getData();
        if (data == null || data.getDataSet() == null) return;
        IPieDataSet set = data.getDataSet();
        RectF content = mViewPortHandler.getContentRect();
        float radius = Math.min(content.width(), content.height()) / 2f;
        RectF oval = new RectF(content.centerX() - radius, content.centerY() - radius,
                content.centerX() + radius, content.centerY() + radius);
        float sum = data.getYValueSum();
        float angle = mChart.getRotationAngle();
        mRenderPaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < set.getEntryCount() && sum > 0f; i++) {
            float sweep = Math.abs(set.getEntryForIndex(i).getY()) / sum * 360f * mAnimator.getPhaseY();
            mRenderPaint.setColor(set.getColor(i));
            canvas.drawArc(oval, angle, sweep, true, mRenderPaint);
            angle += sweep;
        }
        if (mChart.isDrawHoleEnabled()) {
            mRenderPaint.setColor(mChart.getHoleColor());
            canvas.drawCircle(content.centerX(), content.centerY(), radius * mChart.getHoleRadius() / 100f, mRenderPaint);
        }
        CharSequence center = mChart.getCenterText();
        if (mChart.isDrawCenterTextEnabled() && center != null) {
            Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
            text.setColor(mChart.getCenterTextColor());
            text.setTextSize(mChart.getCenterTextSize());
            text.setTypeface(mChart.getCenterTextTypeface());
            text.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(center.toString(), content.centerX(), content.centerY(), text);
        }
    }
}
