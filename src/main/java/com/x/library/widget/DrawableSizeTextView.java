/*
 * Shows a TextView whose four compound drawables are drawn at fixed per-side sizes rather than
 * their intrinsic sizes. Each side keeps a Rect anchored at 0,0. init first sizes each Rect to the
 * text size, then lets width and height attributes override it, then reapplies whatever drawables
 * the superclass constructor already set. Every Rect setter swaps the stored Rect and pushes the
 * current drawables through setDrawables again, so a new size shows at once.
 */
package com.x.library.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.x.library.R;

import java.util.Objects;

/**
 * 同时设置4个方向图片的大小，可通过属性或代码方式修改
 *
 */

public class DrawableSizeTextView extends TextView {
    /**
     * Indexes into the array returned by getCompoundDrawables, which is ordered left, top, right,
     * bottom.
     */
    private final  int LEFT   = 0;
    private final  int TOP    = 1;
    private final  int RIGHT  = 2;
    private final  int BOTTOM = 3;
    /**
     * Bounds used for each side's drawable. The origin stays at 0,0, so only width and height
     * matter, and the getters hand out these very objects.
     */
    private Rect leftRect;
    private Rect topRect;
    private Rect rightRect;
    private Rect bottomRect;

    public DrawableSizeTextView(Context context) {
        this(context, null);
    }

    public DrawableSizeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The one- and two-argument constructors chain here, so init runs once for them; the
     * four-argument constructor calls init itself.
     */
    public DrawableSizeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @RequiresApi(api = 21)
    public DrawableSizeTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // The default side length is the text size in pixels, truncated: a 42.6px text size gives
        // 42x42 rects for every side that has no attributes.
        int height = (int) getTextSize();
        leftRect = new Rect(0, 0, height, height);
        topRect = new Rect(0, 0, height, height);
        rightRect = new Rect(0, 0, height, height);
        bottomRect = new Rect(0, 0, height, height);
        // Read after super has applied any XML drawables, so those drawables are resized below
        // rather than lost.
        Drawable[] drawables = getCompoundDrawables();
        if (attrs == null) {
            setDrawables(drawables[LEFT], drawables[TOP], drawables[RIGHT], drawables[BOTTOM]);
            return;
        }

        TypedArray a        = context.obtainStyledAttributes(attrs, R.styleable.AppTextView);
        // Each dimension falls back to the text-size default on its own, so setting only a width
        // keeps the height equal to the text size.
        int        leftRW   = a.getDimensionPixelSize(R.styleable.AppTextView_leftDrawableWidth, height);
        int        leftRH   = a.getDimensionPixelSize(R.styleable.AppTextView_leftDrawableHeight, height);
        leftRect.set(0, 0, leftRW, leftRH);


        int        topRW    = a.getDimensionPixelSize(R.styleable.AppTextView_topDrawableWidth, height);
        int        topRH    = a.getDimensionPixelSize(R.styleable.AppTextView_topDrawableHeight, height);
        topRect.set(0, 0, topRW, topRH);


        int        rightRW   = a.getDimensionPixelSize(R.styleable.AppTextView_rightDrawableWidth, height);
        int        rightRH   = a.getDimensionPixelSize(R.styleable.AppTextView_rightDrawableHeight, height);
        rightRect.set(0, 0, rightRW, rightRH);

        int        bottomRW   = a.getDimensionPixelSize(R.styleable.AppTextView_bottomDrawableWidth, height);
        int        bottomRH   = a.getDimensionPixelSize(R.styleable.AppTextView_bottomDrawableHeight, height);
        bottomRect.set(0, 0, bottomRW, bottomRH);


        // Recycled before setDrawables; nothing after this point reads the TypedArray.
        a.recycle();
        setDrawables(drawables[LEFT], drawables[TOP], drawables[RIGHT], drawables[BOTTOM]);

    }


    /**
     * Returns the live field. Changing it in place has no visible effect until a setter or
     * setDrawables applies the bounds again.
     */
    public Rect getBottomRect() {
        return bottomRect;
    }

    public Rect getLeftRect() {
        return leftRect;
    }

    public Rect getRightRect() {
        return rightRect;
    }

    public Rect getTopRect() {
        return topRect;
    }


    /**
     * Null is rejected with a NullPointerException before the field changes, so the previous Rect
     * stays in effect.
     */
    public void setBottomRect(Rect bottomRect) {
        Objects.requireNonNull(bottomRect, "bottomRect--Null");
        this.bottomRect = bottomRect;
        Drawable[] drawables = getCompoundDrawables();
        setDrawables(drawables[LEFT], drawables[TOP], drawables[RIGHT], drawables[BOTTOM]);
    }

    /**
     * Null sides are skipped. setCompoundDrawables then draws with the bounds just set rather than
     * intrinsic sizes, which is what makes the per-side sizes take effect.
     */
    public void setDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        if (left != null) {
            left.setBounds(leftRect);
        }
        if (top != null) {
            top.setBounds(topRect);
        }
        if (right != null) {
            right.setBounds(rightRect);
        }
        if (bottom != null) {
            bottom.setBounds(bottomRect);

        }

        setCompoundDrawables(left, top, right, bottom);
    }

    /**
     * Same pattern as setBottomRect: validate, store, then set the bounds of all four current
     * drawables again.
     */
    public void setLeftRect(Rect leftRect) {
        Objects.requireNonNull(leftRect, "leftRect--Null");
        this.leftRect = leftRect;
        Drawable[] drawables = getCompoundDrawables();
        setDrawables(drawables[LEFT], drawables[TOP], drawables[RIGHT], drawables[BOTTOM]);
    }

    public void setRightRect(Rect rightRect) {
        Objects.requireNonNull(rightRect, "rightRect--Null");
        this.rightRect = rightRect;
        Drawable[] drawables = getCompoundDrawables();
        setDrawables(drawables[LEFT], drawables[TOP], drawables[RIGHT], drawables[BOTTOM]);
    }

    public void setTopRect(Rect topRect) {
        Objects.requireNonNull(topRect, "topRect--Null");
        this.topRect = topRect;
        Drawable[] drawables = getCompoundDrawables();
        setDrawables(drawables[LEFT], drawables[TOP], drawables[RIGHT], drawables[BOTTOM]);
    }
}
