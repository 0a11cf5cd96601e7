/*
 * An EditText that draws each of its four compound drawables at a fixed pixel size. At
 * construction it reads a width and height for each side from the AppTextView styleable
 * attributes, defaulting each to the text size, stores them as four Rects, and re-applies the
 * drawables the superclass already loaded. Each Rect setter replaces one side's bounds and
 * re-applies the current drawables, so the change shows at once. Every drawable passes through
 * setDrawables, which sets bounds before calling setCompoundDrawables, since that call uses the
 * bounds as given.
 */
package com.x.library.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.EditText;

import com.x.library.R;

import java.util.Objects;

public class DrawableSizeEditText extends EditText {
    /**
     * Bounds per side, with the origin at 0,0. The getters return these live objects, so mutating
     * one changes nothing visible until a setter or setDrawables runs again.
     */
    private Rect topRect, bottomRect, leftRect, rightRect;
    /**
     * Indices into the array from getCompoundDrawables, which is ordered left, top, right, bottom.
     */
    private final int LEFT = 0;
    private final int TOP = 1;
    private final int RIGHT = 2;
    private final int BOTTOM = 3;

    public DrawableSizeEditText(Context context) {
        this(context, null);
    }

    public DrawableSizeEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public DrawableSizeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {

        // The text size, truncated to whole pixels, is the default square size; for example, 42.7f
        // gives 42x42 bounds on every side.
        int r = (int) getTextSize();
        leftRect = new Rect(0, 0, r, r);
        topRect = new Rect(0, 0, r, r);
        rightRect = new Rect(0, 0, r, r);
        bottomRect = new Rect(0, 0, r, r);

        // Drawables declared in XML for each side are already loaded by the superclass
        // constructor, so they are captured here to be given new bounds.
        Drawable[] drawables = getCompoundDrawables();
        // With no attributes, as in code-only construction, all four sides keep the text-size
        // square.
        if (attrs != null) {
            final TypedArray array = context.obtainStyledAttributes(attrs,
                    R.styleable.AppTextView);
            int left_width = array.getDimensionPixelSize(
                    R.styleable.AppTextView_leftDrawableWidth, r);
            int left_height = array.getDimensionPixelSize(
                    R.styleable.AppTextView_leftDrawableHeight, r);
            leftRect.set(0, 0, left_width, left_height);

            int top_width = array.getDimensionPixelSize(
                    R.styleable.AppTextView_topDrawableWidth, r);
            int top_height = array.getDimensionPixelSize(
                    R.styleable.AppTextView_topDrawableHeight, r);
            topRect.set(0, 0, top_width, top_height);

            int right_width = array.getDimensionPixelSize(
                    R.styleable.AppTextView_rightDrawableWidth, r);
            int right_height = array.getDimensionPixelSize(
                    R.styleable.AppTextView_rightDrawableHeight, r);
            rightRect.set(0, 0, right_width, right_height);

            int bottom_width = array.getDimensionPixelSize(
                    R.styleable.AppTextView_bottomDrawableWidth, r);
            int bottom_height = array.getDimensionPixelSize(
                    R.styleable.AppTextView_bottomDrawableHeight, r);
            bottomRect.set(0, 0, bottom_width, bottom_height);

            array.recycle();
        }
        // Re-applying makes the XML drawables use the sizes above instead of their earlier bounds.
        setDrawables(drawables[LEFT], drawables[TOP], drawables[RIGHT],
                drawables[BOTTOM]);
    }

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

    public void setBottomRect(Rect bottomRect) {
        // Null is rejected before any state changes. The caller's Rect object is stored as is and
        // is not copied.
        this.bottomRect = Objects.requireNonNull(bottomRect,"bottomRect--Null");
        // The drawables are read back from the view so the new bounds apply to the ones currently
        // shown.
        Drawable[] drawables = getCompoundDrawables();
        setDrawables(drawables[LEFT], drawables[TOP], drawables[RIGHT],
                drawables[BOTTOM]);
    }

    /**
     * A null argument leaves that side empty. A non-null drawable gets this view's bounds for its
     * side, overwriting any bounds the caller set on it.
     */
    public void setDrawables(Drawable left, Drawable top, Drawable right,
                             Drawable bottom) {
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

    public void setLeftRect(Rect leftRect) {
        this.leftRect = Objects.requireNonNull(leftRect,"leftRect--Null");
        Drawable[] drawables = getCompoundDrawables();
        setDrawables(drawables[LEFT], drawables[TOP], drawables[RIGHT],
                drawables[BOTTOM]);
    }

    public void setRightRect(Rect rightRect) {
        this.rightRect = Objects.requireNonNull(rightRect,"rightRect--Null");
        Drawable[] drawables = getCompoundDrawables();
        setDrawables(drawables[LEFT], drawables[TOP], drawables[RIGHT],
                drawables[BOTTOM]);
    }

    public void setTopRect(Rect topRect) {
        this.topRect = Objects.requireNonNull(topRect,"topRect--Null");
        Drawable[] drawables = getCompoundDrawables();
        setDrawables(drawables[LEFT], drawables[TOP], drawables[RIGHT],
                drawables[BOTTOM]);
    }

}
