package com.x.library.pullableview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ExpandableListView;

/**
 * An ExpandableListView inside a PullToRefreshLayout: it may be pulled down when its first row
 * sits at the top, and up when its last row is fully shown.
 */
public class PullableExpandableListView extends ExpandableListView implements Pullable {
    public boolean isRefresh = true;
    public boolean isLoadMore = true;

    public PullableExpandableListView(Context context) {
        super(context);
    }

    public PullableExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PullableExpandableListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean canPullDown() {
        if (!isRefresh) {
            return false;
        }
        if (getCount() == 0) {
            return true;
        }
        View first = getChildAt(0);
        return getFirstVisiblePosition() == 0 && first != null && first.getTop() >= 0;
    }

    @Override
    public boolean canPullUp() {
        if (!isLoadMore || getCount() == 0) {
            return false;
        }
        View last = getChildAt(getChildCount() - 1);
        return getLastVisiblePosition() == getCount() - 1 && last != null && last.getBottom() <= getMeasuredHeight();
    }

    @Override
    public boolean isRefresh() {
        return isRefresh;
    }

    @Override
    public boolean isLoadMore() {
        return isLoadMore;
    }
}
