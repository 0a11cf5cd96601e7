/*
 * Wraps its children in a FrameLayout whose background is a rendered drop shadow. Construction
 * reads the corner radius, blur, offsets and color from attributes and pads the layout by blur
 * plus offset so children sit inside the shadow. The shadow is drawn into a bitmap the size of the
 * view and set as background. This happens from onSizeChanged, or from onLayout after
 * invalidateShadow raises mForceInvalidateShadow. Both paths clear that flag, so one request
 * yields one bitmap.
 */
package com.cloud.lib.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.cloud.lib.common.R;

/**
 * 自定义FrameLayout, 用于实现阴影
 */
public class ShadowLayout extends FrameLayout {

    /**
     * 阴影圆角大小
     */
    private float mCornerRadius;
    /**
     * 阴影值
     */
    private float mShadowRadius;
    /**
     * 阴影颜色
     */
    private int mShadowColor;
    /**
     * 阴影X轴偏移位置
     */
    private float mDx;
    /**
     * 阴影Y轴偏移位置
     */
    private float mDy;

    /**
     * When true, which is the default, every size change to a positive size renders a new shadow;
     * when false, onSizeChanged renders only if no background exists or a redraw was forced.
     */
    private boolean mInvalidateShadowOnSizeChanged = true;

    /**
     * Set by invalidateShadow and cleared by whichever of onSizeChanged or onLayout renders the
     * bitmap first.
     */
    private boolean mForceInvalidateShadow = false;

    public ShadowLayout(Context context) {
        super(context);
        initView(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * 绘制阴影
     */
    private Bitmap createShadowBitmap(int shadowWidth, int shadowHeight, float cornerRadius, float shadowRadius,
                                      float dx, float dy, int shadowColor, int fillColor) {

        // ALPHA_8 keeps only an alpha value per pixel, so the bitmap records where the shadow
        // falls and how dense it is.
        Bitmap output = Bitmap.createBitmap(shadowWidth, shadowHeight, Bitmap.Config.ALPHA_8);
        Canvas canvas = new Canvas(output);

        // Inset by the blur radius on every side so the blurred edge still fits inside the bitmap.
        RectF shadowRect = new RectF(
                shadowRadius,
                shadowRadius,
                shadowWidth - shadowRadius,
                shadowHeight - shadowRadius);

        // Both signs shrink the rectangle by |dy| at top and bottom, leaving room for the shadow
        // to shift either way; e.g. 100×60 with blur 8 and dy 4 gives top 12 and bottom 48, and
        // the shadow moved down 4 and blurred by 8 reaches exactly 60.
        if (dy > 0) {
            shadowRect.top += dy;
            shadowRect.bottom -= dy;
        } else if (dy < 0) {
            shadowRect.top += Math.abs(dy);
            shadowRect.bottom -= Math.abs(dy);
        }

        if (dx > 0) {
            shadowRect.left += dx;
            shadowRect.right -= dx;
        } else if (dx < 0) {
            shadowRect.left += Math.abs(dx);
            shadowRect.right -= Math.abs(dx);
        }

        Paint shadowPaint = new Paint();
        shadowPaint.setAntiAlias(true);
        shadowPaint.setColor(fillColor);
        shadowPaint.setStyle(Paint.Style.FILL);
        // In the layout editor preview no shadow layer is set, so only the transparent fill is
        // drawn.
        if (!isInEditMode()) {
            shadowPaint.setShadowLayer(shadowRadius, dx, dy, shadowColor);
        }
        canvas.drawRoundRect(shadowRect, cornerRadius, cornerRadius, shadowPaint);
        return output;
    }

    /**
     * 获取自定义属性TypedArray
     */
    private TypedArray getTypedArray(Context context, AttributeSet attributeSet, int[] attr) {
        // No default style attribute or style resource is applied.
        return context.obtainStyledAttributes(attributeSet, attr, 0, 0);
    }

    /**
     * 初始化自定义属性
     */
    private void initAttributes(Context context, AttributeSet attrSet) {
        TypedArray attributes = getTypedArray(context, attrSet, R.styleable.Common_ShadowLayout);
        if (attributes == null) return;
        try {
            // Corner radius and blur fall back to the d_4 dimension, and the offsets fall back to
            // 0.
            mCornerRadius = attributes.getDimension(
                    R.styleable.Common_ShadowLayout_cld_cornerRadius,
                    getResources().getDimension(R.dimen.d_4));
            mShadowRadius = attributes.getDimension(
                    R.styleable.Common_ShadowLayout_cld_shadowRadius,
                    getResources().getDimension(R.dimen.d_4));
            mDx = attributes.getDimension(
                    R.styleable.Common_ShadowLayout_cld_dx,
                    0);
            mDy = attributes.getDimension(
                    R.styleable.Common_ShadowLayout_cld_dy,
                    0);
            mShadowColor = attributes.getColor(
                    R.styleable.Common_ShadowLayout_cld_shadowColor,
                    getResources().getColor(R.color.Cus_base_shadow_color));
        } finally {
            // Recycled in finally so the array is released even if a lookup throws.
            attributes.recycle();
        }
    }

    /**
     * 初始化View
     */
    private void initView(Context context, AttributeSet attrSet) {
        initAttributes(context, attrSet);

        // Padding is blur plus offset magnitude, cast down to whole pixels, e.g. blur 8.5 and dx
        // −2 give 10 on the left and right; createShadowBitmap insets the shadow rectangle by the
        // same sum.
        int xPadding = (int) (mShadowRadius + Math.abs(mDx));
        int yPadding = (int) (mShadowRadius + Math.abs(mDy));
        setPadding(xPadding, yPadding, xPadding, yPadding);
    }

    /**
     * ShadowLayout背景
     */
    private void setBackgroundCompat(int width, int height) {
        // Allocates a new bitmap on every call, sized to the whole view including its padding.
        Bitmap bitmap = createShadowBitmap(width, height, mCornerRadius, mShadowRadius, mDx, mDy,
                mShadowColor, Color.TRANSPARENT);
        BitmapDrawable drawable = new BitmapDrawable(getResources(), bitmap);
        // setBackgroundDrawable is used up to API 16 and setBackground after it.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN) {
            setBackgroundDrawable(drawable);
        } else {
            setBackground(drawable);
        }
    }

    /** 使阴影无效。需要间接调用重新绘制一个新的阴影。*/
    public void invalidateShadow() {
        mForceInvalidateShadow = true;
        // requestLayout leads to onLayout, which renders the shadow if the size is unchanged; if
        // the size changed, onSizeChanged runs first during layout and clears the flag.
        requestLayout();
        invalidate();
    }

    @Override
    public int getSuggestedMinimumHeight() {
        // Returning 0 stops View from using the shadow bitmap's size or a minHeight as the
        // minimum, so the layout can still shrink.
        return 0;
    }

    @Override
    public int getSuggestedMinimumWidth() {
        return 0;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mForceInvalidateShadow) {
            mForceInvalidateShadow = false;
            // Uses the laid-out size, which includes the padding added in initView.
            setBackgroundCompat(right - left, bottom - top);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Zero sizes are skipped because Bitmap.createBitmap rejects a zero width or height.
        if (w > 0 && h > 0) {
            if (getBackground() == null || mInvalidateShadowOnSizeChanged || mForceInvalidateShadow) {
                mForceInvalidateShadow = false;
                setBackgroundCompat(w, h);
            }
        }
    }

    /**
     * 默认为true，但若ShadowLayout的大小是固定的，则不会求助于背景。
     * <br></br>
     * 将此设置为false防止背景重复计算
     *
     * @param invalidateShadowOnSizeChanged 默认为true
     */
    public void setInvalidateShadowOnSizeChanged(boolean invalidateShadowOnSizeChanged) {
        mInvalidateShadowOnSizeChanged = invalidateShadowOnSizeChanged;
    }
}
