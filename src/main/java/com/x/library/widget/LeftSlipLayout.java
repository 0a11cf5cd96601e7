/*
 * Lays out two children in a horizontal row and stretches the first to the full inner width. The
 * second child is revealed by giving the first a negative left margin. A left drag moves the first
 * child with the finger; on release, an IntValueAnimator settles the margin either at minus the
 * second child's width (open) or at 0 (closed). A right drag that begins over the second child
 * animates the row back to closed. The layout is its own animator listener: onAnimationUpdate
 * writes each value into the margin and records isOpen at the two ends, and onAnimationEnd clears
 * the animation and gesture flags. The static thisIsMove is shared by every instance, so one
 * layout declines touch streams that another instance started.
 */
package com.x.library.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.LinearLayout;

import androidx.core.view.MotionEventCompat;

import ws.BaseAnimator;
import ws.IntValueAnimator;

/**
 * 左滑布局。（第一个到第二个）
 */

public class LeftSlipLayout extends LinearLayout implements IntValueAnimator.ValueUpdateListener, BaseAnimator.AnimatorEventListener {
    /**
     * Static, so it is set by whichever instance last saw ACTION_DOWN, and cleared by a release or
     * by any instance's animation end. onTouchEvent pairs it with the per-instance isMove.
     */
    private static boolean thisIsMove;
    /**
     * Filled once in onLayout with the first two children. Until a layout pass with at least two
     * children, these stay null, and the methods that check them return early or skip their work.
     */
    private View[]  views = new View[2];
    private boolean isFirst;
    /**
     * When false, touch handling falls back to plain LinearLayout behaviour.
     */
    private boolean isEvent = true;
    private float downX, downY;
    /**
     * Scaled touch slop: the minimum travel before a drag picks a mode.
     */
    private int   touchSpacing;
    /**
     * Gesture modes: 1 is a vertical drag up, 2 a vertical drag down, 3 a left drag and 4 a right
     * drag; MODE_0 means undecided.
     */
    private final  int MODE_0     = 0;
    private final  int MODE_1     = 1;
    private final  int MODE_2     = 2;
    private final  int MODE_3     = 3;
    private final  int MODE_4     = 4;
    private int     mode     = MODE_0;
    private boolean isOpen   = false;//打开状态（向左滑开为真，关闭后为false）
    private boolean isAnimator = false;//动画是否在执行
    private boolean isMove;

    public LeftSlipLayout(Context context) {
        this(context, null, 0);
    }

    public LeftSlipLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public LeftSlipLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        isFirst = true;
        init();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public LeftSlipLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        isFirst = true;
        init();
    }

    private void init() {
        touchSpacing = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        setOrientation(HORIZONTAL);
    }

    /**
     * 关闭
     */
    public void close() {
        // Does nothing until both children are known or while an animation runs, and only animates
        // when the row is open.
        if (views[0] == null || views[1] == null) {
            return;
        } else if (isAnimator) {
            return;
        }

        if (isOpen) {
            isAnimator = true;
            IntValueAnimator mAnimatorInOut = new IntValueAnimator();
            // The duration in ms is twice the second child's width, capped at 600: width 200 gives
            // 400 ms, and width 400 gives 600.
            long delayTime = views[1].getMeasuredWidth() * 2;
            mAnimatorInOut.setDuration(delayTime > 600 ? 600 : delayTime);
            mAnimatorInOut.setInterpolator(new OvershootInterpolator());
            // Animates the margin from fully open back to 0, with values delivered to
            // onAnimationUpdate and the end to onAnimationEnd on this object.
            mAnimatorInOut.setIntValues(-views[1].getMeasuredWidth(), 0);
            mAnimatorInOut.addUpdateListener(this);
            mAnimatorInOut.addListener(this);
            mAnimatorInOut.start();

        }

    }

    public View[] getViews() {
        return views;
    }

    public boolean isAnimatorRun() {
        return isAnimator;
    }

    public boolean isEvent() {
        return isEvent;
    }


    /**
     * 是否打开
     *
     * @return true 开启，false 关闭
     */

    public boolean isOpen() {
        // Reports false while any animation runs, whatever its direction, so callers only see open
        // once the row has settled.
        if (isAnimator){
            return false;
        }else {
            return isOpen;
        }

    }

    @Override
    public void onAnimationCancel(BaseAnimator baseAnimator) {

    }

    @Override
    public void onAnimationEnd(BaseAnimator baseAnimator) {
        // Also ends the gesture state, including the shared static flag, so no instance stays
        // blocked in onTouchEvent after an animation.
        isAnimator=false;
        isMove=false;
        thisIsMove=false;
        baseAnimator.clear();
        if (baseAnimator instanceof IntValueAnimator){
            ((IntValueAnimator)baseAnimator).recycle();
        }

    }

    @Override
    public void onAnimationRepeat(BaseAnimator baseAnimator) {

    }

    @Override
    public void onAnimationStart(BaseAnimator baseAnimator) {


    }

    @Override
    public void onAnimationUpdate(IntValueAnimator baseAnimator) {
        if (views[0] == null || views[1] == null) {
            return;
        }
        int leftMargin = (int) baseAnimator.getAnimatedValue();

        LinearLayout.LayoutParams layoutParams = (LayoutParams) this.views[0].getLayoutParams();
        layoutParams.leftMargin = leftMargin;
        views[0].setLayoutParams(layoutParams);
        // isOpen changes only when a value lands exactly on one of the two ends; values in between
        // leave it as it was.
        if (leftMargin == 0 || leftMargin == -views[1].getMeasuredWidth()) {//移动到两端才切换
            if (leftMargin == 0) {
                isOpen = false;
            } else {
                isOpen = true;
            }

        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While an animation runs, every event is intercepted, so the children receive no touches
        // mid-animation.
        if (!isEvent) {
            return super.onInterceptTouchEvent(ev);
        } else if (isAnimator) {
            return true;
        }

        switch (MotionEventCompat.getActionMasked(ev)) {
            case MotionEvent.ACTION_MOVE:
                if (mode == MODE_0) {
                    // Vertical travel past the slop sets a vertical mode. After that the mode is
                    // no longer MODE_0, so this method stops classifying and just defers to the
                    // superclass for the rest of the gesture.
                    if (Math.abs(downY - ev.getY()) > touchSpacing) {//纵向
                        if (downY - ev.getY() > 0) {
                            if (Math.abs(downY - ev.getY()) >= touchSpacing) {
                                mode = MODE_1;
                            }

                        } else if (downY - ev.getY() < 0) {
                            if (Math.abs(downY - ev.getY()) >= touchSpacing) {
                                mode = MODE_2;
                            }
                        }
                        //横向
                    } else {
                        // A left drag past the slop is intercepted, and the parent is told not to
                        // intercept. Example with slop 16: moving from downX 300 to x 280 is 20 to
                        // the left, which gives MODE_3.
                        if (downX - ev.getX() > 0) {
                            if (Math.abs(downX - ev.getX()) >= touchSpacing) {//横向满足条件
                                mode = MODE_3;
                                if (getParent() != null) {//滑动过程中，不允许父类控制
                                    getParent().requestDisallowInterceptTouchEvent(true);
                                }
                                return true;
                            }
                        } else if (downX - ev.getX() < 0) {
                            // A right drag is intercepted without blocking the parent;
                            // onTouchEvent later decides whether it closes the row.
                            if (Math.abs(downX - ev.getX()) >= touchSpacing) {
                                mode = MODE_4;
                                return true;
                            }
                        }

                    }
                }
                break;
            // Multi-touch events are never intercepted.
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_POINTER_UP:
                return false;
            // Each new gesture records its start point, resets the mode and marks both this
            // instance and the shared flag as moving.
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                mode = MODE_0;
                isMove=true;
                thisIsMove=true;
                break;
        }

        return super.onInterceptTouchEvent(ev);
    }



    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Runs once, the first time at least two children exist; later changes to the children are
        // not picked up.
        if (isFirst && getChildCount() > 1) {//只加载一次
            isFirst = false;
            views[0] = getChildAt(0);
            views[1] = getChildAt(1);
            //固定第一个的显示宽度
            ViewGroup.LayoutParams layoutParams = views[0].getLayoutParams();
            // Sizing the first child to the inner width leaves the second child past the right
            // padding edge in this horizontal row.
            int width = getMeasuredWidth() - (getPaddingLeft() + getPaddingRight());
            layoutParams.width = width;
            views[0].setLayoutParams(layoutParams);
        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEvent) {
            return super.onTouchEvent(ev);
        } else if (thisIsMove&&!isMove) {
            return false;
        }

        // Stays null until the children are captured.
        LayoutParams layoutParams = null;
        if (views[0] != null) {
            layoutParams = (LayoutParams) views[0].getLayoutParams();
        }

        switch (MotionEventCompat.getActionMasked(ev)) {
            case MotionEvent.ACTION_MOVE:
                if (mode == MODE_0) {
                    // Repeats the classification from onInterceptTouchEvent for gestures that
                    // reach this method without being intercepted.
                    if (Math.abs(downY - ev.getY()) > touchSpacing) {//纵向
                        if (downY - ev.getY() > 0) {
                            if (Math.abs(downY - ev.getY()) >= touchSpacing) {
                                mode = MODE_1;
                            }
                        } else if (downY - ev.getY() < 0) {
                            if (Math.abs(downY - ev.getY()) >= touchSpacing) {
                                mode = MODE_2;
                            }
                        }
                        //横向
                    } else {

                        if (downX - ev.getX() > 0) {

                            if (Math.abs(downX - ev.getX()) >= touchSpacing) {//横向满足条件
                                mode = MODE_3;
                                if (getParent() != null) {
                                    getParent().requestDisallowInterceptTouchEvent(true);
                                }
                            }
                        } else if (downX - ev.getX() < 0) {
                            if (Math.abs(downX - ev.getX()) >= touchSpacing) {
                                Rect rect = new Rect();
                                views[1].getHitRect(rect);
                                // A right drag becomes MODE_4 only if the down point lies inside
                                // the second child's hit rectangle. Otherwise the mode stays
                                // MODE_0 and later moves keep being classified.
                                if (rect.contains((int) downX, (int) downY)) {//滑动开始一定在切块上方开始才有用
                                    mode = MODE_4;
                                    if (getParent() != null) {
                                        getParent().requestDisallowInterceptTouchEvent(true);
                                    }
                                    return true;
                                }
                            }
                        }

                    }
                }
                // The margin follows the finger offset plus the slop, clamped between minus the
                // second child's width and 0. With downX 300, x 200 and slop 16 it is -84. Once
                // the margin reaches the full negative width, it stays there for the rest of the
                // gesture.
                if (views[0] != null &&views[1]!=null&&mode == MODE_3) {//左滑时跟随手指移动
                    int leftMargin = views[1].getMeasuredWidth();
                    if (layoutParams.leftMargin != -leftMargin) {
                        layoutParams.leftMargin = (int) (ev.getX() - downX) + touchSpacing;
                    }
                    if (layoutParams.leftMargin < -leftMargin) {
                        layoutParams.leftMargin = -leftMargin;
                    } else if (layoutParams.leftMargin > 0) {
                        layoutParams.leftMargin = 0;
                    }
                    views[0].setLayoutParams(layoutParams);
                }
                // Moves always report the event as consumed, whatever the mode.
                super.onTouchEvent(ev);
                return true;
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_POINTER_UP:
                return false;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Only horizontal gestures settle the row; vertical or undecided ones just clear
                // the moving flags below.
                if (mode == MODE_3 || mode == MODE_4) {
                    if (getParent() != null) {
                        getParent().requestDisallowInterceptTouchEvent(false);
                    }
                    if (views[0] != null&&views[1]!=null) {
                        IntValueAnimator mAnimatorInOut = new IntValueAnimator();
                        mAnimatorInOut.setInterpolator(new OvershootInterpolator());
                        if (mode == MODE_3) {
                            // On a left-drag release, the duration in ms is twice the remaining
                            // distance, capped at 600, and the row opens if at least a third of
                            // the second child is showing. With width 150 and margin -60, 60 is at
                            // least 50, so it animates to -150 over 180 ms; at margin -30 it
                            // springs back to 0.
                            long delayTime = (views[1].getMeasuredWidth() - Math.abs(layoutParams.leftMargin)) * 2;
                            mAnimatorInOut.setDuration(delayTime > 600 ? 600 : delayTime);
                            if (Math.abs(layoutParams.leftMargin) >= views[1].getMeasuredWidth() / 3) {
                                mAnimatorInOut.setIntValues(layoutParams.leftMargin, -views[1].getMeasuredWidth());
                            } else {
                                mAnimatorInOut.setIntValues(layoutParams.leftMargin, 0);
                            }
                        } else {
                            // A right-drag release always closes the row, taking twice the current
                            // distance in ms, capped at 600.
                            long delayTime = Math.abs(layoutParams.leftMargin) * 2;
                            mAnimatorInOut.setDuration((delayTime) > 600 ? 600 : delayTime);
                            mAnimatorInOut.setIntValues(layoutParams.leftMargin, 0);
                        }
                        mAnimatorInOut.addUpdateListener(this);
                        mAnimatorInOut.addListener(this);
                        if (mode == MODE_3) {
                            // A margin already at an end needs no animation, so isOpen is set
                            // directly and the moving flags are cleared.
                            if (layoutParams.leftMargin <= -views[1].getMeasuredWidth() || layoutParams.leftMargin == 0) {
                                if (layoutParams.leftMargin == 0) {
                                    isOpen = false;
                                } else {
                                    isOpen = true;
                                }
                                isMove = false;
                                thisIsMove=false;
                                return false;
                            }
                        } else {
                            // With the margin already at 0 the row is closed, and no animation
                            // runs.
                            if (layoutParams.leftMargin >= 0) {
                                if (layoutParams.leftMargin == 0) {
                                    isOpen = false;
                                } else {
                                    isOpen = true;
                                }
                                isMove = false;
                                thisIsMove=false;
                                return false;
                            }
                        }
                        // isAnimator is raised before start, so intercepts and close() stay
                        // blocked until onAnimationEnd clears it.
                        isAnimator = true;
                        mAnimatorInOut.start();
                        return false;
                    }
                }
                // Releases of non-horizontal gestures, or releases before the children are
                // captured, end the gesture here.
                isMove = false;
                thisIsMove=false;
                break;
            // Same down handling as in onInterceptTouchEvent, for touches that reach this method
            // directly.
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                mode = MODE_0;
                isMove=true;
                thisIsMove=true;
                break;


        }
        // Every event not returned above is passed to LinearLayout and still reported as consumed.
        super.onTouchEvent(ev);
            return true;

    }

    /**
     * 是否可以触控
     *
     * @param isAnimEnable 设为false时禁用触控，若已打开则关闭
     */
    public void setEvent(boolean isAnimEnable) {
        // Disabling while open starts close(). isOpen() is false during an animation, so no close
        // is started then.
        isEvent = isAnimEnable;
        if (!isAnimEnable && isOpen()) {
            close();
        }
    }

}
