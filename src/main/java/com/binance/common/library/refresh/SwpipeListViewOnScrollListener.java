/*
 * A scroll listener for an AbsListView inside a SwipeRefreshLayout. It enables pull-to-refresh
 * only while the list sits at its very top and disables it otherwise. Each scroll is then
 * forwarded to an optional wrapped listener. Scroll state changes are neither used nor forwarded.
 */
package com.binance.common.library.refresh;

import android.view.View;
import android.widget.AbsListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class SwpipeListViewOnScrollListener implements AbsListView.OnScrollListener {
    private AbsListView.OnScrollListener mOnScrollListener;


    private SwipeRefreshLayout mSwipeView;


    public SwpipeListViewOnScrollListener(SwipeRefreshLayout mSwipeView) {
        this.mSwipeView = mSwipeView;
    }

    public SwpipeListViewOnScrollListener(SwipeRefreshLayout mSwipeView, AbsListView.OnScrollListener onScrollListener) {
        this.mSwipeView = mSwipeView;
        this.mOnScrollListener = onScrollListener;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount)
    {
        // getChildAt takes an index among the visible child views, not an adapter position; the
        // result is only read when firstVisibleItem is 0, where the two coincide.
        View firstChildView = view.getChildAt(firstVisibleItem);
        // A missing first child, as in an empty list, also counts as being at the top, so refresh
        // stays enabled.
        if ((firstVisibleItem == 0) && ((firstChildView == null) || (firstChildView.getTop() == 0)))
        {
            this.mSwipeView.setEnabled(true);
            view.scrollTo(0, 0);
        }
        else
        {
            this.mSwipeView.setEnabled(false);
        }
        if (this.mOnScrollListener != null) {
            this.mOnScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
    }
}
