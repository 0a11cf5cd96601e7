/*
 * RelativeLayout that paints a horizontal progress bar behind its children. progress runs from 0
 * to 100 and is scaled by width/100. The filled part is painted in the progress color and the rest
 * in the background color, filling from the left or from the right according to rateOrientation. A
 * positive radius gives both ends rounded caps, and each part is then drawn as a cap plus a
 * rectangle kept between the caps. Setters change a field only when the value differs, then
 * request a redraw through postInvalidate.
 */
package com.x.library.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;

import androidx.annotation.FloatRange;
import androidx.annotation.IntDef;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.x.library.R;
import com.x.library.widget.layout.XRelativeLayout;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class PercentageRelativeLayout extends XRelativeLayout {

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({HORIZONTAL_TO_RIGHT,HORIZONTAL_TO_LEFT})
    public @interface RateOrientationMode{}

    /** 进度条方向 从左往右 **/
    public static final int HORIZONTAL_TO_RIGHT = 0x00;
    /** 进度条方向 从右往左 **/
    public static final int HORIZONTAL_TO_LEFT = 0x01;

    /**
     * The progress scale, where 100 means the full width.
     */
    private static final float MAX_PROGRESS = 100;

    private int progressCollor = Color.parseColor("#ff2bb831");

    private int backgroundColor = Color.parseColor("#FF333333");
    private float progress = 0;
    private Paint mPaint;
    private float radius = 0;
    private int rateOrientation = HORIZONTAL_TO_RIGHT;

    public PercentageRelativeLayout(Context context) {
        this(context, null);
    }

    public PercentageRelativeLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PercentageRelativeLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public PercentageRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    private void init(Context context, @Nullable AttributeSet attrs) {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);
        if (attrs != null) {
            TypedArray attrArray = context.obtainStyledAttributes(attrs, R.styleable.PercentageRelativeLayout);
            progressCollor = attrArray.getColor(R.styleable.PercentageRelativeLayout_progressColor,progressCollor);
            backgroundColor = attrArray.getColor(R.styleable.PercentageRelativeLayout_backgroundColor,backgroundColor);
            rateOrientation = attrArray.getInt(R.styleable.PercentageRelativeLayout_rateOrientation,HORIZONTAL_TO_RIGHT);
            // The radius stays 0 when the attribute is unset, which selects plain rectangle
            // drawing.
            radius = attrArray.getDimensionPixelSize(R.styleable.PercentageRelativeLayout_roundRadius,0);
            attrArray.recycle();
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Pixels per progress unit. For example, a width of 200 gives 2 px per unit.
        float sj = getWidth()/MAX_PROGRESS;
        // The radius is capped at half the height and half the width so that the end caps fit. The
        // cap applies to this draw only, so a later larger size uses the configured radius again.
        float radius = this.radius;
        if(radius>getHeight()/2f) {
            radius = getHeight()/2f;
        }
        if(radius>getWidth()/2f){
            radius =  getWidth()/2f;
        }
        // Any orientation other than the two constants paints no bar, leaving only the children.
        if(rateOrientation == HORIZONTAL_TO_RIGHT) {
            float pl = progress * sj;
            mPaint.setColor(progressCollor);
            if(radius <= 0f) {
                canvas.drawRect(0, 0, pl, getHeight(), mPaint);
                mPaint.setColor(backgroundColor);
                canvas.drawRect(pl, 0, getWidth(), getHeight(), mPaint);
            } else{
                // Example with width 200, height 20, radius 10 and progress 50: pl is 100, rad 20,
                // maxX 180 and sx 190. The fill is the cap from 0 to 20 plus a rect from 10 to
                // 100; the background is the cap from 180 to 200 plus a rect from 100 to 190. The
                // clamp keeps both caps whole, so at progress 0 the left cap still shows the fill
                // color.
                float rad = radius * 2f;
                float maxX = getWidth()-rad;
                float sx = getWidth()-radius;
                RectF rectF = new RectF(0,0,rad,getHeight());
                canvas.drawRoundRect(rectF,radius,radius,mPaint);
                canvas.drawRect(radius,0,pl <rad?rad:pl>maxX?maxX:pl,getHeight(),mPaint);
                mPaint.setColor(backgroundColor);
                rectF = new RectF(getWidth() - rad,0,getWidth(),getHeight());
                canvas.drawRoundRect(rectF,radius,radius,mPaint);
                canvas.drawRect(pl >maxX?maxX:pl <rad?rad:pl,0,sx,getHeight(),mPaint);
            }
        } else if(rateOrientation == HORIZONTAL_TO_LEFT) {
            // Measured from the right edge. For example, width 200 and progress 25 give pl 150, so
            // the fill covers 150 to 200.
            float pl = getWidth()-progress * sj;
            mPaint.setColor(progressCollor);
            if(radius <= 0f) {
                canvas.drawRect(pl, 0, getWidth(), getHeight(), mPaint);
                mPaint.setColor(backgroundColor);
                canvas.drawRect(0, 0, pl, getHeight(), mPaint);
            } else{
                // Mirrors the left-to-right case: the fill owns the right cap and the background
                // owns the left cap, with the same clamp to the range between them.
                float rad = radius * 2f;
                float maxX = getWidth()-rad;
                float sx = getWidth()-radius;
                RectF rectF = new RectF(getWidth()-rad,0,getWidth(),getHeight());
                canvas.drawRoundRect(rectF,radius,radius,mPaint);
                canvas.drawRect(pl >maxX?maxX:pl <rad?rad:pl,0,sx,getHeight(),mPaint);
                mPaint.setColor(backgroundColor);
                rectF = new RectF(0,0,rad,getHeight());
                canvas.drawRoundRect(rectF,radius,radius,mPaint);
                canvas.drawRect(radius,0,pl <rad?rad:pl>maxX?maxX:pl,getHeight(),mPaint);

            }
        }
        // The bar is drawn before the children, so they appear on top of it.
        super.dispatchDraw(canvas);
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public float getProgress() {
        return progress;
    }

    public int getProgressCollor() {
        return progressCollor;
    }

    public int getRateOrientation(){
        return rateOrientation;
    }

    /**
     * Does not call super, so the view's own background stays as it is. This color only paints the
     * unfilled part of the bar.
     */
    @Override
    public void setBackgroundColor(int backgroundColor) {
        if(this.backgroundColor != backgroundColor) {
            this.backgroundColor = backgroundColor;
            postInvalidate();
        }
    }

    /**
     * Values above 100 are capped at 100. Values below 0 are stored as given, because nothing here
     * enforces the annotation.
     */
    public void setProgress(@FloatRange(from = 0f, to = 100f) float progress) {
        if(this.progress != progress) {
            this.progress = progress > MAX_PROGRESS ? MAX_PROGRESS : progress;
            postInvalidate();
        }
    }

    public void setProgressCollor(int progressCollor) {
        if(this.progressCollor != progressCollor) {
            this.progressCollor = progressCollor;
            postInvalidate();
        }
    }

    public void setRateOrientation(@RateOrientationMode int rateOrientation){
        if(this.rateOrientation != rateOrientation ){
            this.rateOrientation = rateOrientation;
            postInvalidate();
        }
    }
}
