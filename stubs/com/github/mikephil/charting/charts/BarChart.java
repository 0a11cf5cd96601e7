// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart; JitPack only, no registry here serves it).
// Only the members the project calls, in the library's own names. It is a renderer: a plain stand-in that
// keeps the chart's settings and data and draws them simply (see charts/Chart.java).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarChart extends BarLineChartBase<BarData> {
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean drawBarShadow;
    private boolean drawValueAboveBar = true;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Bars are half a bar width wider on each side of the data's x range. */
    @Override
    public void notifyDataSetChanged() {
        if (mData == null) return;
        super.notifyDataSetChanged();
        float half = mData.getBarWidth() / 2f;
        mXAxis.calculate(mData.getXMin() - half, mData.getXMax() + half);
        float min = Math.min(0f, mData.getYMin()), max = Math.max(0f, mData.getYMax());
        mAxisLeft.calculate(min, max);
    }

    public BarData getBarData() {
        return mData;
    }

    @Override
    protected void drawData(Canvas canvas) {
        float half = mData.getBarWidth() / 2f;
        for (IBarDataSet set : mData.getDataSets()) {
            if (!set.isVisible()) continue;
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float top = pixelForY(e.getY() * mAnimator.getPhaseY()), zero = pixelForY(0f);
                barPaint.setColor(set.getColor(i));
                canvas.drawRect(pixelForX(e.getX() - half), Math.min(top, zero), pixelForX(e.getX() + half), Math.max(top, zero), barPaint);
            }
        }
    }

    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        drawValueAboveBar = enabled;
    }
}
