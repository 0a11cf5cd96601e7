/*
 * Draws a horizontal progress bar on a 0–100 scale, splitting it into a filled part in the
 * progress color and a remainder in the background color. Colors, fill direction and corner radius
 * come from XML attributes in init. They can be changed later through setters, and each setter
 * triggers a redraw only when the value differs. dispatchDraw reads the current state and turns
 * progress into a pixel boundary using the view width. It paints both parts with one shared Paint
 * and switches its color between the two passes.
 */
package com.cloud.lib.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.FloatRange;

import com.cloud.lib.common.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 *
 * 滚动进度view，进度为0-100
 */
public final class PercentView extends View {

    @Retention(RetentionPolicy.SOURCE)
    public @interface PercentOrientationMode {}

    public static final class Companion {
        private Companion() {
        }
    }

    /**
     * Values for orientation: 0 fills from the left edge rightward and 1 fills from the right edge
     * leftward; dispatchDraw paints no bar for any other value.
     */
    public static final int HORIZONTAL_TO_LEFT = 1;
    public static final int HORIZONTAL_TO_RIGHT = 0;
    public static final Companion Companion = new Companion();
    private static final float MAX_PROGRESS = 100.0f;
    private int backgroundColor;
    private int orientation;
    private Paint paint;
    /**
     * Stored after setProgress caps it at 100; dispatchDraw multiplies it by width/100 to get the
     * boundary in pixels.
     */
    private float progress;
    private int progressColor;
    /**
     * Corner radius in pixels from cld_radius; at 0 or below, dispatchDraw draws plain rectangles,
     * otherwise it shrinks the radius for one draw so it fits the view.
     */
    private float radius;

    public final int getBackgroundColor() {
        return this.backgroundColor;
    }

    public final int getPercentOrientation() {
        return this.orientation;
    }

    public final float getProgress() {
        return this.progress;
    }

    public final int getProgressColor() {
        return this.progressColor;
    }

    /**
     * Takes over View's background setter: the color is kept for the unfilled part of the bar and
     * super is not called, so the view's background drawable is left as it is.
     */
    @Override
    public void setBackgroundColor(int value) {
        if (this.backgroundColor != value) {
            this.backgroundColor = value;
            postInvalidate();
        }
    }

    public final void setPercentOrientation(int value) {
        if (this.orientation != value) {
            this.orientation = value;
            postInvalidate();
        }
    }

    /**
     * Only values above 100 are clamped, e.g. 130 is stored as 100, and other values are stored as
     * given; passing the current value does nothing.
     */
    public final void setProgress(@FloatRange(from = 0.0d, to = 100.0d) float value) {
        boolean unchanged = true;
        if (this.progress != value) {
            unchanged = false;
        }
        if (!unchanged) {
            float clamped;
            if (value > 100.0f) {
                clamped = 100.0f;
            } else {
                clamped = value;
            }
            this.progress = clamped;
            // postInvalidate can be called from any thread, so the setters do not need to run on
            // the UI thread.
            postInvalidate();
        }
    }

    public final void setProgressColor(int value) {
        if (this.progressColor != value) {
            this.progressColor = value;
            postInvalidate();
        }
    }

    public PercentView(Context context) {
        this(context, null, 0);
    }

    public PercentView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public PercentView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Defaults are assigned before init so that getColor falls back to them when an attribute
        // is absent from the XML.
        this.progressColor = -13912015;
        this.backgroundColor = -13421773;
        this.paint = new Paint();
        init(context, attributeSet);
    }

    /**
     * Repeats the three-argument setup because it must reach the four-argument super constructor.
     */
    public PercentView(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        this.progressColor = -13912015;
        this.backgroundColor = -13421773;
        this.paint = new Paint();
        init(context, attributeSet);
    }
    @Override
    public void dispatchDraw(Canvas canvas) {
        // Pixels per progress unit; e.g. a 200 px wide view gives 2, so progress 30 puts the
        // boundary at 60 px.
        float step = getWidth() / 100.0f;
        float configuredRadius = this.radius;
        // 圆角不能超过宽高的一半
        if (this.radius > ((float) getHeight()) / 2.0f) {
            // E.g. a configured radius of 30 on a 20 px tall bar draws with radius 10.
            this.radius = ((float) getHeight()) / 2.0f;
        }

        // Both clamps apply to this draw only; the configured radius is put back after it.
        if (this.radius > ((float) getWidth()) / 2.0f) {
            this.radius = ((float) getWidth()) / 2.0f;
        }
        switch (this.orientation) {
            case 0:
                float offsetX = this.progress * step;
                this.paint.setColor(this.progressColor);
                // With no radius, the two parts are plain rectangles meeting at offsetX.
                if (this.radius <= 0.0f) {
                    canvas.drawRect(0.0f, 0.0f, offsetX, (float) getHeight(), this.paint);
                    this.paint.setColor(this.backgroundColor);
                    Paint bgPaint = this.paint;
                    canvas.drawRect(offsetX, 0.0f, (float) getWidth(), (float) getHeight(), bgPaint);
                    break;
                }
                // In the rounded case each end is a rounded cap 2r wide, and the straight middle
                // rectangles overlap the caps by r so no seam shows at the join.
                float mPadding = this.radius * 2.0f;
                float maxRight = ((float) getWidth()) - mPadding;
                float bgEnd = ((float) getWidth()) - this.radius;
                RectF rectF = new RectF(0.0f, 0.0f, mPadding, (float) getHeight());
                float cornerRadius = this.radius;
                canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, this.paint);
                float drawLeft = this.radius;
                // Clamps the boundary into [2r, width − 2r] so the fill never shrinks below its
                // cap or runs into the background cap; e.g. width 200 and r 10: progress 5 gives
                // offset 10, drawn to 20, and progress 95 gives 190, drawn to 180.
                float drawRight = offsetX < mPadding ? mPadding : (offsetX > maxRight ? maxRight : offsetX);
                float drawTop = 0.0f;
                float drawBottom = (float) getHeight();
                Paint paint = this.paint;
                canvas.drawRect(drawLeft, drawTop, drawRight, drawBottom, paint);
                this.paint.setColor(this.backgroundColor);

                float bgLeft = ((float) getWidth()) - mPadding;
                float bgRight = (float) getWidth();
                float bgTop = 0.0f;
                float bgBottom = (float) getHeight();
                RectF bgRect = new RectF(bgLeft, bgTop, bgRight, bgBottom);
                float bgRadius = this.radius;
                canvas.drawRoundRect(bgRect, bgRadius, bgRadius, this.paint);

                // Clamped into the same [2r, width − 2r] range as drawRight, so the background
                // rectangle begins where the progress rectangle stops.
                float bgDrawLeft = offsetX > maxRight ? maxRight : (offsetX < mPadding ? mPadding : offsetX);
                float bgDrawTop = 0.0f;
                float bgDrawBottom = (float) getHeight();
                canvas.drawRect(bgDrawLeft, bgDrawTop, bgEnd, bgDrawBottom, this.paint);
                break;
            case 1:
                // Mirror of case 0 with the boundary measured from the right edge, e.g. width 200
                // and progress 30 give 140; the progress cap sits at the right end and the
                // background cap at the left.
                float offFsetRight = ((float) getWidth()) - (this.progress * step);
                this.paint.setColor(this.progressColor);
                if (this.radius <= 0.0f) {
                    Paint progressPaint = this.paint;
                    canvas.drawRect(offFsetRight, 0.0f, (float) getWidth(), (float) getHeight(), progressPaint);
                    this.paint.setColor(this.backgroundColor);
                    Paint bgPaint1 = this.paint;
                    canvas.drawRect(0.0f, 0.0f, offFsetRight, (float) getHeight(), bgPaint1);
                    break;
                }
                float padding = this.radius * 2.0f;
                float maxRight1 = ((float) getWidth()) - padding;
                float bgEnd1 = ((float) getWidth()) - this.radius;
                RectF bgRect1 = new RectF(maxRight1, 0.0f, (float) getWidth(), (float) getHeight());
                float cornerRadius1 = this.radius;
                canvas.drawRoundRect(bgRect1, cornerRadius1, cornerRadius1, this.paint);
                // Uses the same [2r, width − 2r] clamp as case 0, here bounding the left edge of
                // the progress rectangle.
                float bgDrawLeft1 = offFsetRight > maxRight1 ? maxRight1 : (offFsetRight < padding ? padding : offFsetRight);
                float bgDrawTop1 = 0.0f;
                float bgDrawBottom1 = (float) getHeight();
                canvas.drawRect(bgDrawLeft1, bgDrawTop1, bgEnd1, bgDrawBottom1, this.paint);
                this.paint.setColor(this.backgroundColor);

                RectF bgRect1Left = new RectF(0.0f, 0.0f, padding, (float) getHeight());
                float bgRadius1Left = this.radius;
                canvas.drawRoundRect(bgRect1Left, bgRadius1Left, bgRadius1Left, this.paint);

                float bgDrawLeft2 = this.radius;
                float bgDrawRight2 = offFsetRight < padding ? padding : (offFsetRight > maxRight1 ? maxRight1 : offFsetRight);
                float bgDrawTop2 = 0.0f;
                float bgDrawBottom2 = (float) getHeight();
                Paint paint2 = this.paint;
                canvas.drawRect(bgDrawLeft2, bgDrawTop2, bgDrawRight2, bgDrawBottom2, paint2);
                break;
        }
        this.radius = configuredRadius;
        // The default dispatch runs after the bar, so anything it draws lands on top.
        super.dispatchDraw(canvas);
    }

    private final void init(Context context, AttributeSet attributeSet) {
        this.paint.setAntiAlias(true);
        this.paint.setStyle(Paint.Style.FILL);
        if (attributeSet != null) {
            // Attributes are read only when an AttributeSet is given; in code-only construction,
            // orientation and radius stay 0.
            TypedArray a = context.obtainStyledAttributes(attributeSet, R.styleable.Common_PercentView);
            this.progressColor = a.getColor(R.styleable.Common_PercentView_cld_progressColor, this.progressColor);
            this.backgroundColor = a.getColor(R.styleable.Common_PercentView_cld_backgroundColor, this.backgroundColor);
            this.orientation = a.getInt(R.styleable.Common_PercentView_cld_percentOrientation, 0);
            // getDimensionPixelSize rounds the dimension to whole pixels before it is stored as a
            // float.
            this.radius = (float) a.getDimensionPixelSize(R.styleable.Common_PercentView_cld_radius, 0);
            a.recycle();
        }
    }
}
