// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart; JitPack only, no registry here serves it).
// Only the members the project calls, in the library's own names. It is a renderer: a plain stand-in that
// keeps the chart's settings and data and draws them simply (see charts/Chart.java).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.Utils;

/** Charts with an x and a y axis: values map linearly into the content area. */
public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {
    protected final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    protected final Paint mAxisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected boolean mDrawGridBackground;
    protected boolean mDrawBorders;
    protected boolean mScaleXEnabled = true, mScaleYEnabled = true;
    protected boolean mPinchZoomEnabled;
    protected boolean mDoubleTapToZoomEnabled = true;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void notifyDataSetChanged() {
        if (mData == null) return;
        mData.notifyDataChanged();
        mXAxis.calculate(mData.getXMin(), mData.getXMax());
        mAxisLeft.calculate(mData.getYMin(), mData.getYMax());
        mAxisRight.calculate(mData.getYMin(), mData.getYMax());
        invalidate();
    }

    public float pixelForX(float x) {
        RectF c = mViewPortHandler.getContentRect();
        return c.left + (x - mXAxis.mAxisMinimum) / (mXAxis.mAxisMaximum - mXAxis.mAxisMinimum) * c.width();
    }

    public float pixelForY(float y) {
        RectF c = mViewPortHandler.getContentRect();
        return c.bottom - (y - mAxisLeft.mAxisMinimum) / (mAxisLeft.mAxisMaximum - mAxisLeft.mAxisMinimum) * c.height();
    }

    @Override
    protected float[] getMarkerPosition(Entry e) {
        return new float[]{pixelForX(e.getX()), pixelForY(e.getY())};
    }

    /** The entry nearest in x to the touch, in the data set nearest in y. */
    @Override
    public Highlight getHighlightByTouchPoint(float px, float py) {
        Highlight best = null;
        float bestDist = Float.MAX_VALUE;
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float dist = Math.abs(pixelForX(e.getX()) - px) * 1000f + Math.abs(pixelForY(e.getY()) - py);
                if (dist < bestDist) {
                    bestDist = dist;
                    best = new Highlight(e.getX(), e.getY(), s);
                }
            }
        }
        return best;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData != null && mData.getEntryCount() > 0) drawAxisLabels(canvas);
    }

    protected void drawAxisLabels(Canvas canvas) {
        RectF c = mViewPortHandler.getContentRect();
        int count = Math.max(2, mXAxis.getLabelCount());
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            mAxisPaint.setColor(mXAxis.getTextColor());
            mAxisPaint.setTypeface(mXAxis.getTypeface());
            mAxisPaint.setTextSize(Utils.convertDpToPixel(mXAxis.getTextSize()));
            mAxisPaint.setTextAlign(Paint.Align.CENTER);
            for (int i = 0; i < count; i++) {
                float x = mXAxis.mAxisMinimum + (mXAxis.mAxisMaximum - mXAxis.mAxisMinimum) * i / (count - 1);
                canvas.drawText(mXAxis.getFormattedLabel(x), pixelForX(x), c.bottom + mAxisPaint.getTextSize(), mAxisPaint);
            }
        }
        count = Math.max(2, mAxisLeft.getLabelCount());
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawLabelsEnabled()) {
            mAxisPaint.setColor(mAxisLeft.getTextColor());
            mAxisPaint.setTypeface(mAxisLeft.getTypeface());
            mAxisPaint.setTextSize(Utils.convertDpToPixel(mAxisLeft.getTextSize()));
            mAxisPaint.setTextAlign(Paint.Align.LEFT);
            for (int i = 0; i < count; i++) {
                float y = mAxisLeft.mAxisMinimum + (mAxisLeft.mAxisMaximum - mAxisLeft.mAxisMinimum) * i / (count - 1);
                canvas.drawText(mAxisLeft.getFormattedLabel(y), c.left, pixelForY(y), mAxisPaint);
            }
        }
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public float getYChartMax() {
        return Math.max(mAxisLeft.mAxisMaximum, mAxisRight.mAxisMaximum);
    }

    public float getYChartMin() {
        return Math.min(mAxisLeft.mAxisMinimum, mAxisRight.mAxisMinimum);
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
        mScaleYEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoomEnabled = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        mDoubleTapToZoomEnabled = enabled;
    }
}
