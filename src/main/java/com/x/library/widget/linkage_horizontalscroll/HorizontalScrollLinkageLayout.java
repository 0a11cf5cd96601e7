/*
 * Lays its children out in one horizontal, vertically centered row and exposes that row through
 * NotifyScrollXY. Children and count come straight from the ViewGroup, width from the measured
 * width, and the current position from getScrollX, while setScrollXY moves the content with
 * scrollTo. Its own onTouchEvent returns false, so it claims no gesture itself.
 */
package com.x.library.widget.linkage_horizontalscroll;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.x.library.widget.LinearListView;

public class HorizontalScrollLinkageLayout extends LinearListView implements NotifyScrollXY {
    public HorizontalScrollLinkageLayout(Context context) {
        super(context);
        init();
    }

    public HorizontalScrollLinkageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public HorizontalScrollLinkageLayout(Context context, AttributeSet attrs,
                                         int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public HorizontalScrollLinkageLayout(Context context, AttributeSet attrs, int
            defStyleAttr, int defStyleRemx) {
        super(context, attrs, defStyleAttr, defStyleRemx);
        init();
    }

    /**
     * Runs after super in every constructor, so each instance starts as one row with children of
     * different heights centered on the same line.
     */
    private void init() {
        //默认水平分布
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    @Override
    public View getChildView(int index) {
        return getChildAt(index);
    }

    @Override
    public int getCount() {
        return getChildCount();
    }

    /**
     * Measured width is 0 until the first measure pass, so callers get 0 before layout.
     */
    @Override
    public int getViewWidth() {
        return getMeasuredWidth();
    }

    @Override
    public int getXLocation() {
        return getScrollX();
    }

    @Override
    public void setScrollXY(int X, int y) {
        scrollTo(X, y);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }
}
