/*
 * Empty spacer view whose measured height is the system navigation bar height, read once at
 * construction from the platform "navigation_bar_height" dimension.
 */
package com.x.library.widget;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;

/**
 * 底部填充导航栏高度的空View
 */
public final class NavBarView extends View {
    private int navBarHeight;

    /**
     * Looks up the dimension in the system resources. When the identifier is missing,
     * getIdentifier returns 0 and the height falls back to 0.
     */
    private final int getNavBarHeight() {
        Resources resources = Resources.getSystem();
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        int height =  resourceId != 0 ? resources.getDimensionPixelSize(resourceId) : 0;
        return height;
    }

    private final void init() {
        this.navBarHeight = getNavBarHeight();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Takes the width from the spec size whatever the mode and ignores the height spec, so the
        // view is always as tall as the stored height.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), this.navBarHeight);
    }

    public NavBarView(Context context) {
        super(context);
        init();
    }

    public NavBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NavBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
}
