/*
 * A ViewPager that picks a drag direction once movement passes the touch slop. It keeps its parent
 * from intercepting horizontal drags and hands vertical drags back to the parent.
 */
package com.x.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.viewpager.widget.ViewPager;

public class BannerViewPager extends ViewPager {

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSpacing = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Raw getAction() is compared, so pointer-down and pointer-up events of extra fingers
        // match no case.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                MODE = MODE0;
                // The parent is blocked from the start so the first moves reach the pager before a
                // direction is known.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                if (MODE == MODE0) {

                    // With a slop of 8 px, dx 10 and dy 3 locks horizontal, dx 5 and dy 12 locks
                    // vertical, and dx 10 with dy 12 decides nothing, which leaves the check for
                    // the next move.
                    if (Math.abs(ev.getX() - downX) >= touchSpacing && Math.abs(ev.getY() - downY) <= touchSpacing) {
                        MODE = MODE1;
                    } else if (Math.abs(ev.getY() - downY) > touchSpacing && Math.abs(ev.getX() - downX) < touchSpacing) {
                        MODE = MODE2;
                    }

                } else if (MODE == MODE1) {

                    getParent().requestDisallowInterceptTouchEvent(true);

                } else if (MODE == MODE2) {

                    getParent().requestDisallowInterceptTouchEvent(false);
                }

                break;
            case MotionEvent.ACTION_UP:

                getParent().requestDisallowInterceptTouchEvent(false);


                break;
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }

        return super.dispatchTouchEvent(ev);
    }

    private final int MODE0 = 0;//初始化

    private final int MODE1 = 1;//横向滑动

    private final int MODE2 = 2;//纵向滑动

    private int MODE = MODE0;

    private float downX, downY;

    /**
     * System touch slop in pixels, the distance a move must reach before a direction is chosen.
     */
    private int touchSpacing;
}
