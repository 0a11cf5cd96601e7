/*
 * A fixed-size circular progress indicator draws a ring whose white arc grows clockwise from the
 * top in proportion to percent, with rounded ends, and prints the value as a percentage in the
 * middle. Each constructor converts two dp radii once, and all geometry comes from them. The 24dp
 * outer radius fixes both the measured size and the bounding oval, and the 1.5dp small radius sets
 * half the ring thickness and the cap size. onDraw paints layers in a fixed order, each covering
 * the last: the full ring, the progress sector, the caps, the inner disk and then the text.
 */
package com.velnenor.android.uikit.dialog;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.velnenor.android.uikit.R;

import util.DensityUtil;

import java.text.NumberFormat;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * <pre>
 *     desc   : 圆环加载进度条
 * </pre>
 */
public final class KitProgressView extends View {

    /**
     * Half the ring's thickness: the inner oval is inset by twice this value on every side, and
     * each rounded cap is a circle of this radius.
     */
    public final float smallRadius;

    public final float outRadius;

    public final Paint paint;

    public final int bgColor;

    public final int ringColor;

    public final NumberFormat percentInstance;

    /**
     * Square from 0 to 2·outRadius, 0 to 48dp, matching the measured size so the ring touches all
     * four edges.
     */
    public final RectF outRectF;

    /**
     * Inset by 2·smallRadius on each side: with 24dp and 1.5dp it spans 3dp to 45dp, a 21dp
     * radius, leaving a 3dp ring.
     */
    public final RectF inRectF;

    /**
     * Fraction of a full turn, drawn as percent × 360 degrees; a value of 0 or less draws no
     * progress arc or caps.
     */
    public float percent;

    public Map<Integer, View> viewCache;

    public final Paint getPaint() {
        return this.paint;
    }

    public final float getPercent() {
        return this.percent;
    }

    /**
     * Stores the value only; the view shows it on the next draw pass, so a caller that wants an
     * immediate update calls invalidate().
     */
    public final void setPercent(float percent) {
        this.percent = percent;
    }

    /**
     * All three constructors run the same setup, so a change to the geometry, colors or text style
     * has to be made in each.
     */
    public KitProgressView(Context context) {
        super(context);
        this.viewCache = new LinkedHashMap();
        DensityUtil converter = DensityUtil.INSTANCE;
        this.smallRadius = converter.dpToPx(getContext(), 1.5f);
        this.outRadius = converter.dpToPx(getContext(), 24.0f);
        this.paint = new Paint();
        this.bgColor = ContextCompat.getColor(getContext(), R.color.Gray_400);
        this.ringColor = ContextCompat.getColor(getContext(), R.color.Gray_300);
        this.percentInstance = NumberFormat.getPercentInstance();
        this.outRectF = new RectF(0.0f, 0.0f, this.outRadius * 2.0f, this.outRadius * 2.0f);
        this.inRectF = new RectF(this.smallRadius * 2.0f, this.smallRadius * 2.0f, (this.outRadius - this.smallRadius) * 2.0f, (this.outRadius - this.smallRadius) * 2.0f);
        this.percentInstance.setMinimumFractionDigits(0);
        // Centre alignment makes the x passed to drawText the text's midpoint, which onDraw sets
        // to half the width.
        this.paint.setTextSize(converter.dpToPx(getContext(), 12.0f));
        this.paint.setTextAlign(Paint.Align.CENTER);
    }



    public KitProgressView(Context context, AttributeSet attr) {
        super(context, attr);
        this.viewCache = new LinkedHashMap();
        DensityUtil converter = DensityUtil.INSTANCE;
        this.smallRadius = converter.dpToPx(getContext(), 1.5f);
        this.outRadius = converter.dpToPx(getContext(), 24.0f);
        this.paint = new Paint();
        this.bgColor = ContextCompat.getColor(getContext(), R.color.Gray_400);
        this.ringColor = ContextCompat.getColor(getContext(), R.color.Gray_300);
        this.percentInstance = NumberFormat.getPercentInstance();
        this.outRectF = new RectF(0.0f, 0.0f, this.outRadius * 2.0f, this.outRadius * 2.0f);
        this.inRectF = new RectF(this.smallRadius * 2.0f, this.smallRadius * 2.0f, (this.outRadius - this.smallRadius) * 2.0f, (this.outRadius - this.smallRadius) * 2.0f);
        this.percentInstance.setMinimumFractionDigits(0);
        this.paint.setTextSize(converter.dpToPx(getContext(), 12.0f));
        this.paint.setTextAlign(Paint.Align.CENTER);
    }

    public KitProgressView(Context context, AttributeSet attr, int defStyleAttr) {
        super(context, attr, defStyleAttr);
        this.viewCache = new LinkedHashMap();
        DensityUtil converter = DensityUtil.INSTANCE;
        this.smallRadius = converter.dpToPx(getContext(), 1.5f);
        this.outRadius = converter.dpToPx(getContext(), 24.0f);
        this.paint = new Paint();
        this.bgColor = ContextCompat.getColor(getContext(), R.color.Gray_400);
        this.ringColor = ContextCompat.getColor(getContext(), R.color.Gray_300);
        this.percentInstance = NumberFormat.getPercentInstance();
        this.outRectF = new RectF(0.0f, 0.0f, this.outRadius * 2.0f, this.outRadius * 2.0f);
        this.inRectF = new RectF(this.smallRadius * 2.0f, this.smallRadius * 2.0f, (this.outRadius - this.smallRadius) * 2.0f, (this.outRadius - this.smallRadius) * 2.0f);
        this.percentInstance.setMinimumFractionDigits(0);
        this.paint.setTextSize(converter.dpToPx(getContext(), 12.0f));
        this.paint.setTextAlign(Paint.Align.CENTER);
    }

    public final float getSmallRadius() {
        return this.smallRadius;
    }

    public final float getOutRadius() {
        return this.outRadius;
    }

    public final NumberFormat getPercentInstance() {
        return this.percentInstance;
    }

    public final RectF getOutRectF() {
        return this.outRectF;
    }

    public final RectF getInRectF() {
        return this.inRectF;
    }

    public final int getBgColor() {
        return this.bgColor;
    }

    public final int getRingColor() {
        return this.ringColor;
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint paint2 = this.paint;
        paint2.setColor(this.ringColor);
        if (canvas != null) {
            // A full pie in the ring color; the inner disk drawn later covers its centre, leaving
            // only the outer band visible.
            canvas.drawArc(this.outRectF, 0.0f, 360.0f, true, paint2);
        }
        // Sweep in degrees: percent 0.25 gives 90, and the end-cap position below uses the same
        // angle in radians.
        float f = this.percent * 360.0f;
        double radians = (double) Math.toRadians((double) f);
        if (f > 0.0f) {
            paint2.setColor(Color.WHITE);
            if (canvas != null) {
                // Starts at -90, the top, and sweeps clockwise by f degrees.
                canvas.drawArc(this.outRectF, -90.0f, f, true, paint2);
            }
            if (canvas != null) {
                // Start cap centred at the top of the ring's midline, outRadius − smallRadius from
                // the centre, rounding the arc's start.
                canvas.drawCircle(this.outRadius, this.smallRadius, this.smallRadius, paint2);
            }
            if (canvas != null) {
                // End cap on the same midline at f degrees clockwise from the top: with percent
                // 0.25, sin is 1 and cos is 0, giving x = 24 + 22.5 = 46.5dp and y = 24dp, the
                // rightmost point.
                canvas.drawCircle(this.outRadius + (((float) Math.sin(radians)) * (this.outRadius - this.smallRadius)), this.outRadius - (((float) Math.cos(radians)) * (this.outRadius - this.smallRadius)), this.smallRadius, paint2);
            }
        }
        paint2.setColor(this.bgColor);
        if (canvas != null) {
            // Covers the centre of both pies so only the ring remains, and gives the text its
            // background.
            canvas.drawArc(this.inRectF, 0.0f, 360.0f, true, paint2);
        }
        paint2.setColor(Color.WHITE);
        if (canvas != null) {
            // Formats percent as a percentage, 0.25 as 25%; shifting the baseline by half of
            // descent plus ascent puts the glyphs' vertical middle at the view's centre.
            canvas.drawText(this.percentInstance.format(Float.valueOf(this.percent)), ((float) getWidth()) / 2.0f, (((float) getHeight()) / 2.0f) - ((paint2.descent() + paint2.ascent()) / 2.0f), paint2);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Ignores the incoming specs and always reports a 2·outRadius square, 48dp on each side.
        setMeasuredDimension((int) (this.outRadius * ((float) 2)), (int) (this.outRadius * ((float) 2)));
    }


}
