/*
 * Draws a theme-coloured veil over the whole view with a transparent oval hole in the middle. The
 * colour is fixed at construction from two theme attributes. The oval is recomputed on every draw
 * from the view height, the vertical padding and ovalScale, so changing the scale through
 * setOvalScale grows or shrinks the hole.
 */
package com.ixrerex.face.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.ixrerex.face.R;

import util.DensityUtil;

import app.color.ColorUtils;

public class MaskedView extends View {
    public Paint maskPaint;
    public RectF ovalRect;
    public Path ovalPath;
    public Path maskPath;
    public float ovalScale = 1F;

    public MaskedView(Context context) {
        this(context, null);
    }

    public MaskedView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaskedView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // read theme configuration
        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = getContext().getTheme();
        // One TypedValue is reused, so the first colour is copied into an int before the second
        // resolve overwrites it.
        theme.resolveAttribute(R.attr.face_helpBackground, typedValue, true);
        int helpBackgroundColor = typedValue.data;
        theme.resolveAttribute(android.R.attr.windowBackground, typedValue, true);
        int windowBackgroundColor = typedValue.data;

        maskPaint = new Paint();
        maskPaint.setColor(ColorUtils.blendColors(windowBackgroundColor, helpBackgroundColor));
        maskPaint.setStyle(Paint.Style.FILL);
        maskPaint.setDither(true);
        maskPaint.setStrokeJoin(Paint.Join.ROUND);
        maskPaint.setStrokeCap(Paint.Cap.ROUND);
        maskPaint.setAntiAlias(true);

        ovalPath = new Path();
        ovalRect = new RectF();
        maskPath = new Path();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int cWidth = getWidth();
        int cHeight = getHeight();

        // Only vertical padding and a 2dp margin bound the oval; horizontal padding plays no part.
        float maxHeight = cHeight - getPaddingTop() - getPaddingBottom() - DensityUtil.dpToPx(getContext(), 2);
        float ovalHeight = maxHeight * ovalScale;
        // Width follows height at a fixed ratio: a 1000px maxHeight at scale 1 gives an oval of
        // 1000px by about 704px.
        float ovalWidth = ovalHeight * 0.70430106F;
        float left = (cWidth - ovalWidth) / 2F;
        float top = getPaddingTop() + (maxHeight - ovalHeight) / 2F;
        // Mirroring left keeps the oval centred: an 800px view with a 704.3px oval gives left
        // 47.85 and right 752.15.
        float right = cWidth - left;
        float bottom = top + ovalHeight;
        ovalRect.set(left, top, right, bottom);
        ovalPath.reset();
        ovalPath.addOval(ovalRect, Path.Direction.CCW);
        maskPath.reset();
        // Under even-odd filling, points inside both the rectangle and the oval are crossed twice
        // and stay unpainted, which cuts the hole.
        maskPath.setFillType(Path.FillType.EVEN_ODD);
        maskPath.addRect(0F, 0F, cWidth, cHeight, Path.Direction.CW);
        maskPath.addPath(ovalPath);
        canvas.drawPath(maskPath, maskPaint);
    }

    /**
     * Keep stops shrinking from removing or renaming this setter, and invalidate shows the new
     * scale on the next draw.
     */
    @Keep
    public void setOvalScale(float ovalScale) {
        this.ovalScale = ovalScale;
        invalidate();
    }
}
