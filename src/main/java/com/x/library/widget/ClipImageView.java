package com.x.library.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A picture to crop: a border of the given aspect sits in the middle of the view, the user drags
 * and pinches the picture under it, and clip() cuts out what lies inside the border, at most
 * maxOutputWidth pixels wide. The picture always covers the border.
 */
public class ClipImageView extends AppCompatImageView {
    private static final float MAX_SCALE = 4f;

    private final Matrix matrix = new Matrix();
    private final float[] values = new float[9];
    private final Rect clipBorder = new Rect();
    private final Paint shade = new Paint();
    private final Paint line = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ScaleGestureDetector scaleDetector;

    private int aspectX = 1;
    private int aspectY = 1;
    private int maxOutputWidth = 0;
    private float lastX;
    private float lastY;
    private boolean fitted;
    private OnClipBorderListener onClipBorderListener;

    public ClipImageView(Context context) {
        this(context, null);
    }

    public ClipImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClipImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ScaleType.MATRIX);
        shade.setColor(Color.parseColor("#99000000"));
        line.setColor(Color.WHITE);
        line.setStyle(Paint.Style.STROKE);
        line.setStrokeWidth(2);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float current = currentScale();
                float factor = detector.getScaleFactor();
                if (current * factor > MAX_SCALE * minScale()) {
                    factor = MAX_SCALE * minScale() / current;
                }
                matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                keepCovering();
                return true;
            }
        });
    }

    /** The border's shape: width aspectX to height aspectY. */
    public void setAspect(int aspectX, int aspectY) {
        if (aspectX > 0 && aspectY > 0) {
            this.aspectX = aspectX;
            this.aspectY = aspectY;
            layoutBorder();
            fitted = false;
            fit();
        }
    }

    public int getMaxOutputWidth() {
        return maxOutputWidth;
    }

    public void setMaxOutputWidth(int maxOutputWidth) {
        this.maxOutputWidth = maxOutputWidth;
    }

    public void setOnClipBorderListener(OnClipBorderListener listener) {
        this.onClipBorderListener = listener;
        notifyBorder();
    }

    /** The border in view pixels. */
    public Rect getClipBorder() {
        return new Rect(clipBorder);
    }

    /** The picture's own size: (0, 0, intrinsic width, intrinsic height). */
    public Rect getDrawableRect() {
        Drawable d = getDrawable();
        return d == null ? new Rect() : new Rect(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
    }

    /** The picture's matrix: scale and translation from picture to view pixels. */
    public float[] getClipMatrixValues() {
        float[] copy = new float[9];
        matrix.getValues(copy);
        return copy;
    }

    /** What lies inside the border, scaled down to maxOutputWidth when that is set and smaller. */
    public Bitmap clip() {
        Drawable d = getDrawable();
        if (d == null || clipBorder.isEmpty()) {
            return null;
        }
        int width = clipBorder.width();
        int height = clipBorder.height();
        float outScale = maxOutputWidth > 0 && maxOutputWidth < width ? maxOutputWidth / (float) width : 1f;
        Bitmap out = Bitmap.createBitmap(Math.max(1, Math.round(width * outScale)), Math.max(1, Math.round(height * outScale)), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        canvas.scale(outScale, outScale);
        canvas.translate(-clipBorder.left, -clipBorder.top);
        canvas.concat(matrix);
        d.draw(canvas);
        return out;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (clipBorder == null) {
            // Called by the ImageView constructor, before this view's fields exist.
            return;
        }
        fitted = false;
        fit();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        layoutBorder();
        fitted = false;
        fit();
    }

    private void layoutBorder() {
        int w = getWidth();
        int h = getHeight();
        if (w == 0 || h == 0) {
            return;
        }
        int borderWidth = w;
        int borderHeight = borderWidth * aspectY / aspectX;
        if (borderHeight > h) {
            borderHeight = h;
            borderWidth = borderHeight * aspectX / aspectY;
        }
        int left = (w - borderWidth) / 2;
        int top = (h - borderHeight) / 2;
        clipBorder.set(left, top, left + borderWidth, top + borderHeight);
        notifyBorder();
    }

    private void notifyBorder() {
        if (onClipBorderListener != null && !clipBorder.isEmpty()) {
            onClipBorderListener.onClipBorderListener(clipBorder.left, clipBorder.top,
                    getWidth() - clipBorder.right, getHeight() - clipBorder.bottom,
                    clipBorder.width(), clipBorder.height());
        }
    }

    private float minScale() {
        Drawable d = getDrawable();
        if (d == null || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0 || clipBorder.isEmpty()) {
            return 1f;
        }
        return Math.max(clipBorder.width() / (float) d.getIntrinsicWidth(), clipBorder.height() / (float) d.getIntrinsicHeight());
    }

    private float currentScale() {
        matrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    /** Scales the picture to just cover the border and centres it. */
    private void fit() {
        Drawable d = getDrawable();
        if (fitted || d == null || clipBorder.isEmpty()) {
            return;
        }
        float scale = minScale();
        matrix.reset();
        matrix.postScale(scale, scale);
        matrix.postTranslate(clipBorder.centerX() - d.getIntrinsicWidth() * scale / 2f,
                clipBorder.centerY() - d.getIntrinsicHeight() * scale / 2f);
        setImageMatrix(matrix);
        fitted = true;
    }

    /** Moves (and if need be scales) the picture so that it still covers the whole border. */
    private void keepCovering() {
        Drawable d = getDrawable();
        if (d == null) {
            return;
        }
        float min = minScale();
        if (currentScale() < min) {
            float f = min / currentScale();
            matrix.postScale(f, f, clipBorder.centerX(), clipBorder.centerY());
        }
        RectF shown = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        matrix.mapRect(shown);
        float dx = 0;
        float dy = 0;
        if (shown.left > clipBorder.left) {
            dx = clipBorder.left - shown.left;
        } else if (shown.right < clipBorder.right) {
            dx = clipBorder.right - shown.right;
        }
        if (shown.top > clipBorder.top) {
            dy = clipBorder.top - shown.top;
        } else if (shown.bottom < clipBorder.bottom) {
            dy = clipBorder.bottom - shown.bottom;
        }
        matrix.postTranslate(dx, dy);
        setImageMatrix(matrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!scaleDetector.isInProgress() && event.getPointerCount() == 1) {
                    matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    keepCovering();
                }
                lastX = event.getX();
                lastY = event.getY();
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (clipBorder.isEmpty()) {
            return;
        }
        canvas.drawRect(0, 0, getWidth(), clipBorder.top, shade);
        canvas.drawRect(0, clipBorder.bottom, getWidth(), getHeight(), shade);
        canvas.drawRect(0, clipBorder.top, clipBorder.left, clipBorder.bottom, shade);
        canvas.drawRect(clipBorder.right, clipBorder.top, getWidth(), clipBorder.bottom, shade);
        canvas.drawRect(clipBorder, line);
    }

    /** The border's margins to the view's edges and its size, whenever it is laid out. */
    public interface OnClipBorderListener {
        void onClipBorderListener(int leftMargin, int topMargin, int rightMargin, int bottomMargin, int width, int height);
    }
}
