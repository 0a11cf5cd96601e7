/*
 * A GridView that tells pull-to-refresh logic whether it is scrolled to its top or bottom. Two
 * flags gate canPullDown and canPullUp, while isUpScrollY and isDownScrollY report the raw bottom
 * and top checks regardless of those flags.
 */
package com.x.library.pullableview;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.GridView;

import androidx.annotation.RequiresApi;

public class PullableGridView extends GridView implements Pullable,IsScrollY{

    /**
     * Refresh and load-more are both enabled by default.
     */
    private boolean isRefresh=true,isLoadMore=true;
    public PullableGridView(Context context) {
        super(context);
    }

    public PullableGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PullableGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public PullableGridView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * An empty grid counts as being at the bottom. Otherwise the last item must be visible with
     * its bottom inside the measured height. Child indices count from the first visible item,
     * hence the subtraction.
     */
    private boolean isScrollBottom() {
        if (getCount()==0){
            return true;
        }
        return getLastVisiblePosition() == getCount()-1
                && getChildAt(getLastVisiblePosition() - getFirstVisiblePosition()) != null
                && getChildAt(getLastVisiblePosition()
                - getFirstVisiblePosition()).getBottom() <= getMeasuredHeight();
    }

    /**
     * The first item must be visible with its top not above the grid's top edge.
     */
    private boolean isScrollTop() {
        if (getCount()==0){
            return true;
        }
        return getChildAt(0) != null && getFirstVisiblePosition() == 0
                && getChildAt(0).getTop() >= 0;
    }

    @Override
    public boolean canPullDown() {
        if (isRefresh){
            return isScrollTop();
        }else {
            return false;
        }

    }

    @Override
    public boolean canPullUp() {
        if (isLoadMore){
            // An empty grid counts as being at the bottom, but load-more is still refused for it.
            if (getCount()==0){
                return false;
            }
            return isScrollBottom();
        }else {
            return false;
        }
    }

    @Override
    public boolean isUpScrollY() {
        return isScrollBottom();
    }

    @Override
    public boolean isDownScrollY() {
        return isScrollTop();
    }

    @Override
    public boolean isRefresh() {
        return isRefresh;
    }

    @Override
    public boolean isLoadMore() {
        return isLoadMore;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }

    public void setLoadMore(boolean loadMore) {
        isLoadMore = loadMore;
    }
}
