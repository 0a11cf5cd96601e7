/*
 * An abstract FrameLayout base that holds a pull-to-refresh layout and passes listener, finish,
 * state and color calls on to it. Subclasses must set refresh_view after they build their content.
 * Most delegates skip the call while it is null and the state queries then return false, but the
 * two color setters call it directly.
 */
package com.x.library.pullableview.refreshview.base;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.x.library.pullableview.PullToRefreshLayout;

public abstract class BaseRefreshLayout extends FrameLayout {


    /**
     * Null until a subclass sets it, usually while it inflates its content.
     */
    public PullToRefreshLayout refresh_view;

    public BaseRefreshLayout(@NonNull Context context) {
        super(context);
    }

    public BaseRefreshLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseRefreshLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public BaseRefreshLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * 添加一个下拉刷新监听
     */
    public void setOnRefreshListener(PullToRefreshLayout.OnRefreshListener refreshListener) {
        if (refresh_view != null) {
            refresh_view.setOnRefreshListener(refreshListener);
        }
    }

    /**
     * 设置刷新的背景颜色
     */
    public void setRefreshBackgroundColor(int refresh_background) {
        // Has no null check, so it may be called only after a subclass has set refresh_view.
        refresh_view.setRefreshBackgrounColor(refresh_background);
    }

    /**
     * 设置加载更多的背景颜色
     */
    public void setLoadmoreBackgroundColor(int loadmore_background) {
        refresh_view.setLoadmoreBackgroundColor(loadmore_background);
    }

    /**
     * 添加一个下拉监听
     */
    public void setOnPullListener(PullToRefreshLayout.OnPullListener pullListener) {
        if (refresh_view != null) {
            refresh_view.setOnPullListener(pullListener);
        }
    }

    /**
     * 加载完成
     */
    public void loadmoreFinish(int newQueueStatus) {
        // The status code is passed on unchanged; its meaning is defined by PullToRefreshLayout.
        if (refresh_view != null) {
            refresh_view.loadmoreFinish(newQueueStatus);
        }
    }

    /**
     * 刷新完成
     */
    public void refreshFinish(int newQueueStatus) {
        if (refresh_view != null) {
            refresh_view.refreshFinish(newQueueStatus);
        }
    }

    /**
     * 是否在加载
     */
    public boolean isLoading() {
        if (refresh_view != null) {
            return refresh_view.isLoading();
        }
        // With no refresh layout present, it reports not loading.
        return false;
    }

    /**
     * 是否正在刷新
     */
    public boolean isRefreshing() {
        if (refresh_view != null) {
            return refresh_view.isRefreshing();
        }
        return false;
    }
}
