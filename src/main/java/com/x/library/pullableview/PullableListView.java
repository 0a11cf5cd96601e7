/*
 * Extends ListView so that a pull container can ask whether a pull-down (refresh) or pull-up (load
 * more) is allowed. The answer depends on two public flags and on whether the list sits exactly at
 * its top or bottom edge. When a blank listener is set, each ACTION_DOWN is hit-tested against the
 * list's descendants. The listener fires when the touch lands on no visible, enabled, clickable or
 * long-clickable view other than the list itself. Secondary-pointer down events are refused before
 * the normal dispatch.
 */
package com.x.library.pullableview;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.core.view.MotionEventCompat;

/**
 * 可被下拉刷新控件继承
 */

public class PullableListView extends ListView implements Pullable ,IsScrollY{

    public interface OnDownBlankListener{
        void onDownBlankListener();
    }

    /**
     * Read only in dispatchTouchEvent; while null, no blank hit test runs at all.
     */
    private OnDownBlankListener listener ;//空白点击事件

    /**
     * Both flags default to true and are public, so they can be set directly or through the
     * setters; each gates one pull direction.
     */
    public boolean isRefresh = true;
    public boolean isLoadMore = true;


    public PullableListView(Context context)
    {
        super(context);
    }

    public PullableListView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public PullableListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public PullableListView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public boolean canPullDown()
    {
        if (isRefresh) {
            return isScrollTop();
        }
       return false;
    }

    public boolean canPullUp()
    {
        if (isLoadMore) {
            // An empty list blocks pull-up even though isScrollBotoom reports true for zero items.
            if (getCount() == 0) {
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
    public boolean isScrollTop()
    {
        // With no items the list counts as at the top, so pull-down still works on an empty list.
        if(getCount() == 0)
        {
            return true;
        }
        // A first child whose top is below zero is partly scrolled off, so position 0 being
        // visible is not enough.
        return getChildAt(0) != null
                && getFirstVisiblePosition() == 0
                && getChildAt(0).getTop() >= 0;
    }

    /**
     * 判断是否滚到底部
     */
    public boolean isScrollBotoom()
    {
        if(getCount() == 0)
        {
            return true;
        }
        // Child views are indexed from the first visible position, so the last row's view is at
        // last minus first, e.g. positions 5..9 give child 4. The count check makes a list holding
        // only headers or footers never count as at the bottom.
        return getLastVisiblePosition() ==  (getCount() - 1)
                && getCount()-getHeaderViewsCount()-getFooterViewsCount() > 0
                && getChildAt(getLastVisiblePosition()-getFirstVisiblePosition()) != null
                && (getChildAt(getLastVisiblePosition()-getFirstVisiblePosition()).getBottom() <= getMeasuredHeight());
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

    /**
     * 设置空白监听器
     * @param listener 空白监听器
     */
    public void setOnDownBlankListener(OnDownBlankListener listener) {
        this.listener = listener;
    }

    /**
     * 判断屏幕坐标处是否没有可点击的子控件
     */
    private boolean isBlank(View parent, int x, int y){
        // Returns false as soon as any descendant or the group itself is a hit, and true
        // otherwise. Children are tried from last to first, the reverse of drawing order. Both the
        // rect and the touch point are in screen coordinates.
        Rect rect = new Rect();
        int[] location = new int[2];
        if (parent instanceof ViewGroup && parent.getVisibility() == View.VISIBLE){
            ViewGroup vp = (ViewGroup) parent;
            for (int i = vp.getChildCount()-1; i >= 0; i--){
                boolean isBlank = isBlank(vp.getChildAt(i),x,y);
                if (!isBlank){
                    return isBlank;
                }
            }
            vp.getLocationOnScreen(location);
            rect.left = location[0];
            rect.top = location[1];
            rect.right = rect.left + vp.getWidth();
            rect.bottom = rect.top + vp.getHeight();
            // The list itself is excluded, so a tap in the gap below the last row counts as blank
            // even though the list is clickable.
            if (rect.contains(x,y)
                    && vp.isEnabled()
                    && (parent.getVisibility() == View.VISIBLE || parent.getVisibility() == View.INVISIBLE)
                    && parent != PullableListView.this
                    && (vp.isClickable() || vp.isLongClickable())){
                return false;
            }
        }else {
            parent.getLocationOnScreen(location);
            rect.left = location[0];
            rect.top = location[1];
            rect.right = rect.left + parent.getWidth();
            rect.bottom = rect.top + parent.getHeight();
            if (rect.contains(x,y)
                    && parent.isEnabled()
                    && parent.getVisibility() == View.VISIBLE
                    && parent != PullableListView.this
                    && (parent.isClickable() || parent.isLongClickable())){
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (listener != null) {
            switch (MotionEventCompat.getActionMasked(ev)) {
                case MotionEvent.ACTION_DOWN:
                    // Raw coordinates are used because isBlank compares them with
                    // getLocationOnScreen rectangles.
                    if (isBlank(this, (int) ev.getRawX(), (int) ev.getRawY())) {
                        if (listener != null) {
                            listener.onDownBlankListener();
                        }
                    }
                    break;
            }
        }
        // A second finger going down is reported as unhandled and never reaches ListView, so it
        // takes no part in scrolling or child touches.
        if (MotionEventCompat.getActionMasked(ev) == MotionEvent.ACTION_POINTER_DOWN) {
            return false;
        }
        return super.dispatchTouchEvent(ev);
    }
}
