/*
 * A SwipeRefreshLayout that stops claiming a touch gesture once it turns mostly horizontal, so a
 * horizontally scrolling child keeps receiving it. ACTION_DOWN records the start point and clears
 * the flag. Each ACTION_MOVE compares the distance travelled with the system touch slop. Up or
 * cancel resets the flag, and all other events go to the normal pull-to-refresh interception.
 */
package com.binance.common.library.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.binance.common.library.R;

public class SuperSwipeRefreshLayout extends SwipeRefreshLayout {
    private float startX, startY;

    private final int mTouchSlop;

    /**
     * Set once a gesture is judged horizontal; after that, every move in the same gesture is left
     * to the children without being measured again.
     */
    private boolean mIsVpDragger;

    public SuperSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Both progress colors use the same resource.
        setColorSchemeResources(R.color.main_color, R.color.main_color);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                if (mIsVpDragger) {
                    return false;
                }
                float moveX = ev.getX();
                float moveY = ev.getY();
                float absX = Math.abs(moveX - startX);
                float absY = Math.abs(moveY - startY);

                // Example: with a slop of 16 px, a move 20 px sideways and 5 px down counts as
                // horizontal and stops interception, while 20 px sideways and 30 px down goes on
                // to the base class.
                if (absX > mTouchSlop && absX > absY) {
                    mIsVpDragger = true;
                    return false;
                }
                break;
            case MotionEvent.ACTION_DOWN:
                startY = ev.getY();
                startX = ev.getX();
                mIsVpDragger = false;
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                mIsVpDragger = false;
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
