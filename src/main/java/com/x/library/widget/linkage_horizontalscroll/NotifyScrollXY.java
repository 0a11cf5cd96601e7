/*
 * Contract for a horizontally scrolling view: report its children, count, width and current X
 * offset, and accept new scroll positions.
 */
package com.x.library.widget.linkage_horizontalscroll;

import android.view.View;

/**
 * 描述:通知滚动XY
 */
public interface NotifyScrollXY {
    public View getChildView(int index);

    public int getCount();

    /**
     * 获取View的宽度
     */
    public int getViewWidth();


    /**
     * 获取View当前的X位置
     */
    public int getXLocation();

    /**
     * 设置滚动位置
     */
    public void setScrollXY(int X, int y);
}
