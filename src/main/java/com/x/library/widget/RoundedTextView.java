/*
 * Gives a text view a solid background shape by painting a filled rectangle, rounded when radius
 * is nonzero, into a bitmap the size of the view and setting that bitmap as the background. The
 * bitmap is rebuilt on attach, whenever onDraw sees a size change, and on setRadius or setColor,
 * and freed on detach. setBackgroundResource turns this painting off until setBackgroundColor
 * turns it on again with its argument as the fill color.
 */
package com.x.library.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.x.library.R;

/**
 * 圆角背景色的Textview<br>
 * <br>
 *
 */
public class RoundedTextView extends DrawableSizeTextView {
    private Paint mPaint;
    private Rect mRect;
    private RectF mRectF;
    private int radius = 0;
    private int color = 0;
    /**
     * Last size seen by onDraw, starting at 0 so the first draw with a real size builds the
     * background.
     */
    public int width, height;
    private Bitmap bitmap;
    private BitmapDrawable drawable;
    /**
     * False after setBackgroundResource; while false, ondraw does nothing, so color and radius
     * changes are only stored.
     */
    private boolean isDraw = true;

    public RoundedTextView(Context context) {
        this(context, null);
    }

    public RoundedTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public RoundedTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        mPaint = new Paint();
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setAntiAlias(true);
        mRect = new Rect();
        mRectF = new RectF();
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundedTextView);
            radius = typedArray.getDimensionPixelSize(R.styleable.RoundedTextView_radius, radius);
            color = typedArray.getColor(R.styleable.RoundedTextView_rt_background_color, color);
            typedArray.recycle();
        }
    }

    /**
     * Before layout the view has no size and nothing is drawn; the first onDraw with a nonzero
     * size builds the bitmap.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        ondraw();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The background is cleared before the bitmap is recycled so the view holds no drawable
        // over a recycled bitmap; a later attach rebuilds it.
        if (bitmap != null) {
            setBackgroundDrawable(null);
            drawable = null;
            bitmap.recycle();
            bitmap = null;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (width != getWidth() || height != getHeight()) {
            width = getWidth();
            height = getHeight();
            ondraw();
        }
    }

    /**
     * Both sides must be above 0 because Bitmap.createBitmap rejects zero dimensions. The old
     * bitmap leaves the background before it is recycled, and a radius of 0 draws a plain
     * rectangle.
     */
    private void ondraw() {
        if (isDraw) {
            if (getWidth() > 0 && getHeight() > 0) {
                if (bitmap != null) {
                    setBackgroundDrawable(null);
                    drawable = null;
                    bitmap.recycle();
                    bitmap = null;
                }
                bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                drawable = new BitmapDrawable(bitmap);
                setBackgroundDrawable(drawable);
                mPaint.setColor(color);
                if (radius == 0) {
                    mRect.set(0, 0, getWidth(), getHeight());
                    canvas.drawRect(mRect, mPaint);
                } else {
                    mRectF.set(0, 0, getWidth(), getHeight());
                    int minSize = Math.min(getWidth(), getHeight());
                    // Limits the corner radius to half the shorter side for this draw only. A
                    // 100x40 view with radius 30 draws with radius 20 and keeps radius 30.
                    int drawRadius = radius;
                    if (radius > minSize / 2f) {
                        drawRadius = (int) (minSize / 2f);
                    }
                    canvas.drawRoundRect(mRectF, drawRadius, drawRadius, mPaint);
                }
            }
        }
    }

    /**
     * Fills the painted shape instead of setting a flat color, and turns painting back on after
     * setBackgroundResource.
     */
    @Override
    public void setBackgroundColor(int color) {
        isDraw = true;
        setColor(color);
    }

    /**
     * Turns painting off so later size, color or radius changes do not replace the resource
     * background.
     */
    @Override
    public void setBackgroundResource(int resid) {
        isDraw = false;
        if (bitmap != null) {
            setBackgroundDrawable(null);
            drawable = null;
            bitmap.recycle();
            bitmap = null;
        }
        super.setBackgroundResource(resid);
    }

    public void setRadius(int radius) {
        this.radius = radius;
        ondraw();
    }

    public void setColor(int color) {
        this.color = color;
        ondraw();
    }

    public int getRadius() {
        return radius;
    }

    public int getColor() {
        return color;
    }
}
