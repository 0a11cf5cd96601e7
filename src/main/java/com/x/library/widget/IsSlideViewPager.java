/*
 * Wraps ViewPager so paging can be switched off. When a HorizontalPullable is supplied, a
 * horizontal drag is left to other views once that object reports the drag direction cannot be
 * pulled. Each gesture resets the direction mode and the intercept flag on ACTION_DOWN, and the
 * first clearly horizontal move fixes the direction. A refusal sets isIntercept to false, and then
 * both onInterceptTouchEvent and onTouchEvent return false for the rest of that gesture.
 */
package com.x.library.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.core.view.MotionEventCompat;
import androidx.viewpager.widget.ViewPager;

import com.x.library.R;
import com.x.library.pullableview.HorizontalPullable;

/**
 * 可以设置是否能滑动的ViewPager
 *
 */

public class IsSlideViewPager extends ViewPager {
    private HorizontalPullable horizontalPullable;
    /**
     * Defaults to true; the isSlide attribute can override it in init.
     */
    private boolean            isSlide      = true;
    private float              downX, downY, moveX, moveY;
    /**
     * The direction fixed for the current gesture; it stays MODE_NO until a move passes the slop
     * test.
     */
    private int mode;
    private final int MODE_NO       = 0;
    private final int MODE_TO_LEFT  = 1;
    private final int MODE_TO_RIGHT = 2;
    private final int MODE_V        = 3;
    /**
     * This uses the per-context scaled slop value.
     */
    private final int TOUCH_SLOP = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    /**
     * Cleared when the pullable refuses a direction, and set back to true only on the next
     * ACTION_DOWN.
     */
    private boolean        isIntercept = true;

    public IsSlideViewPager(Context context) {
        super(context);
        init(context, null);
    }

    public IsSlideViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.IsSlideViewPager);
            isSlide = a.getBoolean(R.styleable.IsSlideViewPager_isSlide, isSlide);
            a.recycle();
        }
    }

    public boolean isSlide() {
        return isSlide;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (MotionEventCompat.getActionMasked(ev) == MotionEvent.ACTION_DOWN) {
            mode=MODE_NO;
            isIntercept=true;
            downX = ev.getX();
            downY = ev.getY();
        }
        if (isSlide) {
            try {
                if (horizontalPullable != null) {
                    if (MotionEventCompat.getActionMasked(ev) == MotionEvent.ACTION_MOVE) {
                        moveX = ev.getX();
                        moveY = ev.getY();
                        if (mode== MODE_NO){
                            // A direction is fixed only for a mostly horizontal move. With a slop
                            // of 16, dx 30 and dy 5 set a mode, while dy 20 leaves MODE_NO and the
                            // test runs again on the next move.
                            if(Math.abs(moveX-downX)>TOUCH_SLOP&&Math.abs(moveY-downY)<TOUCH_SLOP){
                                if (moveX-downX>0){
                                    mode=MODE_TO_RIGHT;
                                }else if (moveX-downX<0){
                                    mode=MODE_TO_LEFT;
                                }
                            }

                        }
                        //移动中，如果该方向不能拉动，不拦截，交给父控件处理
                        if (mode==MODE_TO_LEFT&&!horizontalPullable.canPullRight()){
                            isIntercept=false;
                            return false;
                        }
                        if (mode==MODE_TO_RIGHT&&!horizontalPullable.canPullLeft()){
                            isIntercept=false;
                            return false;
                        }

                    }
                    if (!isIntercept){return false;}
                }
                // If the superclass throws IllegalArgumentException, the trace is printed and the
                // method falls through to return isSlide, which is true on this path.
                return super.onInterceptTouchEvent(ev);

            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }

        // With sliding off, the pager returns false here and in onTouchEvent, so it neither takes
        // nor handles swipes.
        return isSlide;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (isSlide) {
            // A gesture already handed off to other views is not handled here.
            if (!isIntercept){ return false; }
            try {
                return super.onTouchEvent(ev);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }

        return isSlide;
    }

    /**
     * 设置判断能否横向拉动的对象
     *
     * @param horizontalPullable
     */
    public void setHorizontalPullable(HorizontalPullable horizontalPullable) {
        this.horizontalPullable = horizontalPullable;
    }

    public void setSlide(boolean slide) {
        isSlide = slide;
    }


}
