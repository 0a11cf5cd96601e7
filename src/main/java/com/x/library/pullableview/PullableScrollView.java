/*
 * Makes a NestedScrollView that a pull container can query. Pull-down needs refresh enabled and
 * the scroll at the top, pull-up needs load-more enabled and the scroll at or past the bottom, and
 * the same two tests answer IsScrollY. An optional maxHeight, from the android:maxHeight attribute
 * or setMaxHeight, caps its measured height.
 */
package com.x.library.pullableview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

import com.x.library.R;

public class PullableScrollView extends NestedScrollView implements Pullable, IsScrollY {
    private boolean isRefresh = true;
    private boolean isLoadmore = false;
    /**
     * Zero or less means no height cap.
     */
    private int maxHeight = 0;

    public PullableScrollView(Context context) {
        this(context, null);
    }

    public PullableScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PullableScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.PullableScrollView);
            maxHeight = ta.getDimensionPixelSize(R.styleable.PullableScrollView_android_maxHeight, maxHeight);
            ta.recycle();
        }
    }

    @Override
    public boolean canPullDown() {
        if (isRefresh) {
            return isScrollTop();
        } else {
            return false;
        }
    }

    @Override
    public boolean canPullUp() {
        if (isLoadmore) {
            return isScrollBotoom();
        } else {
            return false;
        }
    }

    public int getMaxHeight() {
        return maxHeight;
    }

    @Override
    public boolean isDownScrollY() {
        return isScrollTop();
    }

    @Override
    public boolean isLoadMore() {
        return isLoadmore;
    }

    /**
     * Same value as isLoadMore.
     */
    public boolean isLoadmore() {
        return isLoadmore;
    }

    @Override
    public boolean isRefresh() {
        return isRefresh;
    }

    public boolean isScrollBotoom() {
        // The bottom is reached when the offset covers child height minus view height. Example:
        // child 1500 and view 600 give 900. Needs at least one child.
        return getScrollY() >= (getChildAt(0).getHeight() - getMeasuredHeight());
    }

    public boolean isScrollTop() {
        return getScrollY() == 0;
    }

    @Override
    public boolean isUpScrollY() {
        return isScrollBotoom();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The cap applies when the parent gives unbounded height, as inside another scroll view,
        // or more than maxHeight; AT_MOST still allows a shorter view for short content.
        if (maxHeight > 0 && (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED
                || MeasureSpec.getSize(heightMeasureSpec) > maxHeight)) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setLoadmore(boolean loadmore) {
        isLoadmore = loadmore;
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        // Requests layout so the new cap is measured.
        requestLayout();
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }
}
