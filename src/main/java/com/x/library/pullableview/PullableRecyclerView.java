/*
 * Gives a RecyclerView the same pull-permission checks as the list variant: two public flags gate
 * refresh and load-more, and the edge tests decide whether the content is at its top or bottom.
 * The edge tests cast the layout manager to LinearLayoutManager, so one of that type or a subclass
 * must be set. Emptiness is judged by the number of attached child views, not by the adapter's
 * item count.
 */
package com.x.library.pullableview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class PullableRecyclerView extends RecyclerView implements Pullable, IsScrollY {
    public boolean isRefresh = true;
    public boolean isLoadMore = true;


    public PullableRecyclerView(@NonNull Context context) {
        super(context);
    }

    public PullableRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PullableRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean canPullDown() {
        if (isRefresh) {
            return isScrollTop();
        }
        return false;
    }

    public boolean canPullUp() {
        if (isLoadMore) {
            // getChildCount counts laid-out views, so pull-up stays blocked until at least one
            // item has been laid out.
            if (getChildCount() == 0) {
                return false;
            } else {
                return isScrollBotoom();
            }
        }
        return false;
    }

    /**
     * 判断是否滚到顶部
     */
    public boolean isScrollTop() {
        if (getChildCount() == 0) {
            return true;
        }
        // Child 0 is the first attached view; it must hold adapter position 0 and must not be
        // scrolled above the top edge.
        return getChildAt(0) != null
                && ((LinearLayoutManager) getLayoutManager()).findFirstVisibleItemPosition() == 0
                && getChildAt(0).getTop() >= 0;
    }

    /**
     * 判断是否滚到底部
     */
    public boolean isScrollBotoom() {
        if (getChildCount() == 0) {
            return true;
        }
        // The last visible position must be the final item, and that item's view, at index last
        // minus first, must end within the measured height.
        return ((LinearLayoutManager) getLayoutManager()).findLastVisibleItemPosition() == (getLayoutManager().getItemCount() - 1)
                && getChildAt(((LinearLayoutManager) getLayoutManager()).findLastVisibleItemPosition() - ((LinearLayoutManager) getLayoutManager()).findFirstVisibleItemPosition()) != null
                && (getChildAt(((LinearLayoutManager) getLayoutManager()).findLastVisibleItemPosition() - ((LinearLayoutManager) getLayoutManager()).findFirstVisibleItemPosition()).getBottom() <= getMeasuredHeight());
    }

    @Override
    public boolean isRefresh() {
        return isRefresh;
    }

    @Override
    public boolean isLoadMore() {
        return isLoadMore;
    }

    @Override
    public boolean isDownScrollY() {
        return isScrollTop();
    }

    @Override
    public boolean isUpScrollY() {
        return isScrollBotoom();
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }

    public void setLoadMore(boolean loadMore) {
        isLoadMore = loadMore;
    }
}
