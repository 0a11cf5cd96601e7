/*
 * Custom AppBarLayout behavior that caps how far the app bar can scroll, so the tab strip plus the
 * selected news page just fill the coordinator, and that stops a running app-bar fling when a new
 * touch or nested scroll begins. onLayoutChild recomputes maxScrollH each layout pass and
 * setTopAndBottomOffset clamps every offset to it. onNestedPreScroll sets isFlinging for non-touch
 * scrolls; onInterceptTouchEvent copies that into shouldBlockNestedScroll, which makes the nested
 * scroll callbacks skip the base handling until onStopNestedScroll resets both flags. Fling
 * stopping reaches base-class fields by reflection.
 */
package com.binance.home.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.binance.home.R;
import com.binance.home.adapter.HomeNewsTabAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Field;

public final class FixedBehavior extends AppBarLayout.Behavior {
    /**
     * Largest upward scroll in pixels, never negative; offsets are clamped to -maxScrollH.
     */
    private int maxScrollH;
    private boolean shouldBlockNestedScroll;
    private TabLayout tabLayout;
    private int recyclerViewH;
    private boolean isFlinging;
    private ViewPager2 viewPager;

    public FixedBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Looks for "mFlingRunnable" two class levels above this one, and if absent, "flingRunnable"
     * three levels up; a NoSuchFieldException from that second lookup propagates to the caller,
     * and a null class in the chain yields null.
     */
    private final Field getFlingRunnableField() throws NoSuchFieldException {
        Field field;
        Class superClass = getClass().getSuperclass();
        try {
            Class baseClass = superClass != null ? superClass.getSuperclass() : null;
            field = baseClass == null ? null : baseClass.getDeclaredField("mFlingRunnable");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
            Class baseClass = superClass != null ? superClass.getSuperclass() : null;
            Class upperClass = baseClass != null ? baseClass.getSuperclass() : null;
            field = upperClass == null ? null : upperClass.getDeclaredField("flingRunnable");
        }
        return field;
    }

    /**
     * Same two-step lookup as getFlingRunnableField, for "mScroller" and then "scroller".
     */
    private final Field getScrollerField() throws NoSuchFieldException {
        Field field;
        Class superClass = getClass().getSuperclass();
        try {
            Class baseClass = superClass != null ? superClass.getSuperclass() : null;
            field = baseClass == null ? null : baseClass.getDeclaredField("mScroller");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
            Class baseClass = superClass != null ? superClass.getSuperclass() : null;
            Class upperClass = baseClass != null ? baseClass.getSuperclass() : null;
            field = upperClass == null ? null : upperClass.getDeclaredField("scroller");
        }
        return field;
    }

    /**
     * Removes the pending fling runnable from the AppBarLayout and nulls the field so the base
     * class sees no fling, then aborts the scroller if it is still moving. Lookup or access
     * failures are printed and swallowed; a failed runnable lookup also skips the scroller step.
     */
    private final void stopAppbarLayoutFling(AppBarLayout abl) {
        try {
            Field flingRunnableField = getFlingRunnableField();
            if (flingRunnableField != null) {
                flingRunnableField.setAccessible(true);
            }
            Object flingValue = flingRunnableField != null ? flingRunnableField.get(this) : null;
            Runnable flingRunnable = flingValue instanceof Runnable ? (Runnable) flingValue : null;
            if (flingRunnable != null) {
                abl.removeCallbacks(flingRunnable);
                flingRunnableField.set(this, null);
            }

            Field scrollerField = getScrollerField();
            if (scrollerField != null) {
                scrollerField.setAccessible(true);
            }
            Object scrollerValue = scrollerField != null ? scrollerField.get(this) : null;
            OverScroller overScroller = scrollerValue instanceof OverScroller ? (OverScroller) scrollerValue : null;
            if (overScroller != null && !overScroller.isFinished()) {
                overScroller.abortAnimation();
            }
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean setTopAndBottomOffset(int offset) {
        // Clamps by magnitude: with maxScrollH 300, offset -450 becomes -300 and -200 is kept; a
        // positive offset of 400 also becomes -300, and with maxScrollH 0 every offset becomes 0.
        offset = maxScrollH <= Math.abs(offset) ? maxScrollH * (-1) : offset;
        return super.setTopAndBottomOffset(offset);
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, AppBarLayout child, MotionEvent ev) {
        // Updated on every intercepted event, so blocking starts with the first touch seen during
        // a fling.
        shouldBlockNestedScroll = isFlinging;
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // A new finger press ends any fling still moving the app bar.
            stopAppbarLayoutFling(child);
        }
        return super.onInterceptTouchEvent(parent, child, ev);
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, AppBarLayout abl, int layoutDirection) {
        viewPager = parent.findViewById(R.id.news_viewpager);
        tabLayout = parent.findViewById(R.id.tabLayout);
        int coordinatorLayoutH = parent.getMeasuredHeight();
        int totalScrollRange = abl.getTotalScrollRange();

        // 获取当前显示的Fragment
        HomeNewsTabAdapter adapter = null;
        if (viewPager != null) {
            RecyclerView.Adapter adapter1 = viewPager.getAdapter();
            adapter = adapter1 instanceof HomeNewsTabAdapter ? (HomeNewsTabAdapter) adapter1 : null;
        }
        int i = tabLayout != null ? tabLayout.getSelectedTabPosition() : 0;
        Fragment selectedFragment = null;
        if (adapter != null) {
            FragmentManager fm = adapter.getFm();
            if (fm != null) {
                // Finds the fragment tagged "f" plus the selected tab position; without a
                // TabLayout the position falls back to 0.
                selectedFragment = fm.findFragmentByTag("f" + i);
            }
        }
        recyclerViewH = (selectedFragment == null || selectedFragment.getView() == null) ? 0 : selectedFragment.getView().getMeasuredHeight();
        // Scroll needed so the tab strip and page height fit the coordinator: totalScrollRange
        // 600, coordinator 1800, page 1500, tabs 100 gives 400; a page of 1000 gives -100, which
        // is clamped to 0 below. Missing page or tabs count as 0 height.
        maxScrollH = totalScrollRange - coordinatorLayoutH + recyclerViewH + (tabLayout != null ? tabLayout.getMeasuredHeight() : 0);

        maxScrollH = maxScrollH < 0 ? 0 : maxScrollH;

        return super.onLayoutChild(parent, abl, layoutDirection);
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx, int dy, int[] consumed, int type) {
        // TYPE_NON_TOUCH marks scroll driven by a fling rather than a finger.
        if (type == ViewCompat.TYPE_NON_TOUCH) {
            isFlinging = true;
        }
        if (!shouldBlockNestedScroll) {
            super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
        }
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        if (!shouldBlockNestedScroll) {
            super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
        }
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout parent, AppBarLayout child, View directTargetChild, View target, int nestedScrollAxes, int type) {
        // Every new nested scroll stops the app bar's own fling first, so the two do not move it
        // at once.
        stopAppbarLayoutFling(child);
        return super.onStartNestedScroll(parent, child, directTargetChild, target, nestedScrollAxes, type);
    }

    @Override
    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout abl, View target, int type) {
        super.onStopNestedScroll(coordinatorLayout, abl, target, type);
        // Reset after the base handling so the next gesture starts unblocked.
        isFlinging = false;
        shouldBlockNestedScroll = false;
    }
}
