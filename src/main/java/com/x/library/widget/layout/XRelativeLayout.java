/*
 * A RelativeLayout that draws a touch ripple over whichever clickable descendant lies under the
 * finger, not over itself. On ACTION_DOWN the touch is hit-tested through the child tree. The
 * target's centre and half-diagonal go into basePoint, and one shared ValueAnimator animates two
 * alphas, the front radius and the front position. Its update listener turns these values into
 * ARGB colours and invalidates, and dispatchDraw paints two circles from them. Lifting the finger,
 * moving off the target or past the vertical slop, or the long-press message from the handler
 * replaces the running animation with a quick finish or a 130 ms fade, and every restart of the
 * shared animator first removes its listeners and cancels it. A long-click listener given to the
 * layout is kept in a field, re-applied on each ACTION_DOWN and detached again when the press ends
 * or wanders.
 */
package com.x.library.widget.layout;

import android.animation.Animator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.view.MotionEventCompat;

import com.x.library.R;
import com.x.library.base.BaseHandler;

/**
 * 可单独作用于子View的布局
 */
public class XRelativeLayout extends RelativeLayout {

    private Paint mPaint;
    /**
     * Geometry of the current ripple in this layout's coordinates: x/y is the moving front centre,
     * endX/endY the target's centre, r its half-diagonal and r1 the animated front radius. It is
     * replaced on each ACTION_DOWN that finds a target and read by the update listener and
     * dispatchDraw.
     */
    private XLinearLayout.BasePoint basePoint;
    /**
     * Shared by the expand, finish and fade phases; the value names background, front, frontColor,
     * posX and posY must match those read in BaseAnimatorUpdateListener.
     */
    private ValueAnimator mValueAnimator;
    /**
     * Nulled on detach and rebuilt on attach, so each use checks it for null.
     */
    private RelativeBaseHandler handler;

    /**
     * Latest raw screen position of the pointer, set on DOWN and MOVE and read when the expand
     * animation ends.
     */
    private float x,y;
    /**
     * Raw screen position of ACTION_DOWN; converted to layout coordinates in getViewCenterPoint
     * and used for the vertical slop test on MOVE.
     */
    private float downX, downY;

    /**
     * Ripple RGB with the alpha byte always zero; alpha is added per frame from the animated
     * values.
     */
    private int color = 0x999999;
    /**
     * Full ARGB colours rebuilt each animation frame; their top byte, read with >>> 24, tells
     * whether the ripple is still visible.
     */
    private int frontColor, backgroundColor;

    private boolean isDraw = true;
    private final int LONGPRESS_TIMEOUT = ViewConfiguration.getLongPressTimeout();
    /**
     * Compared only with vertical movement from the down point.
     */
    private final int TOUCH_SPACING = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    private final int MSG_LONGPRESS = 0x1;
    private View.OnLongClickListener longClickListener;
    /**
     * Descendant showing the ripple; kept after the finger lifts so later fades and bounds checks
     * can still read it.
     */
    private View tagerView;

    public XRelativeLayout(Context context) {
        this(context, null);
    }

    public XRelativeLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XRelativeLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public XRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        handler = new RelativeBaseHandler(context);
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mValueAnimator = new ValueAnimator();
        mValueAnimator.setInterpolator(new LinearInterpolator());
        mValueAnimator.addUpdateListener(new BaseAnimatorUpdateListener());
        if (attrs != null) {
            // The statusColor attribute is read from the XLinearLayout styleable; without
            // attributes the default grey stays.
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.XLinearLayout);
            setColor(a.getColor(R.styleable.XLinearLayout_statusColor, color));
            a.recycle();
        }
    }

    /**
     * 状态改变颜色
     */
    public void setColor(int newColor) {
        if (color == newColor) {//颜色相同无变化
            return;
        }
        if ((newColor & (0xFF << 24)) == 0) {//全透明不处理
            return;
        }

        // Only the RGB part is kept, so 0x80FF0000 becomes 0xFF0000; the alpha seen on screen
        // comes from the animation, not the caller.
        color = newColor & 0x00FFFFFF;
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Children are drawn first so the ripple sits above them. The circle at the target centre
        // with radius r reaches all four corners of the target, and the front circle grows from
        // the touch point toward it.
        super.dispatchDraw(canvas);
        if (basePoint != null && isDraw) {
            mPaint.setColor(backgroundColor);
            canvas.drawCircle(basePoint.endX, basePoint.endY, basePoint.r, mPaint);
            mPaint.setColor(frontColor);
            //绘制波纹
            canvas.drawCircle(basePoint.x, basePoint.y, basePoint.r1, mPaint);
            // Once a frame is drawn with zero background alpha, drawing stops. It resumes from the
            // frame after the background alpha becomes non-zero again.
            if (backgroundColor >>> 24 == 0) {
                isDraw = false;
            }
        }
        if (backgroundColor >>> 24 > 0) {
            isDraw = true;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        switch (MotionEventCompat.getActionMasked(event)) {
            // Secondary pointers are consumed here and never reach the children.
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_POINTER_UP:
                return true;
            case MotionEvent.ACTION_DOWN:
                //设置点击事件
                setLongClickListener(longClickListener);
                // View.setOnLongClickListener makes the view long-clickable even for null, so with
                // no saved listener the flag is cleared right after.
                if (longClickListener == null)
                    setLongClickable(false);
                downX = event.getRawX();
                downY = event.getRawY();
                x = event.getRawX();
                y = event.getRawY();
                // Raw screen coordinates are used because getTagerView compares against each
                // view's on-screen rectangle.
                View index = getTagerView(this, x, y);
                if (index != null) {
                    tagerView = index;
                    basePoint = getViewCenterPoint(tagerView);
                    //执行缩放动画
                    int starB = 0, endB = 40;
                    PropertyValuesHolder holder = PropertyValuesHolder.ofInt("background", starB, endB);
                    PropertyValuesHolder holder1 = PropertyValuesHolder.ofFloat("front", basePoint.r1, basePoint.r);
                    PropertyValuesHolder holder2 = PropertyValuesHolder.ofInt("frontColor", endB, 40);
                    PropertyValuesHolder holder3 = PropertyValuesHolder.ofInt("posX", basePoint.x, basePoint.endX);
                    PropertyValuesHolder holder4 = PropertyValuesHolder.ofInt("posY", basePoint.y, basePoint.endY);
                    // Listeners are removed before cancel because cancel also reports
                    // onAnimationEnd, which would otherwise run an earlier end handler and start a
                    // fade.
                    mValueAnimator.removeAllListeners();
                    mValueAnimator.cancel();
                    mValueAnimator.setDuration(LONGPRESS_TIMEOUT);
                    mValueAnimator.setValues(holder, holder1, holder2, holder3, holder4);
                    mValueAnimator.addListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            Rect rect = new Rect();
                            int[] location = new int[2];
                            tagerView.getLocationOnScreen(location);
                            rect.left = location[0];
                            rect.top = location[1];
                            rect.right = rect.left + tagerView.getWidth();
                            rect.bottom = rect.top + tagerView.getHeight();
                            // The fade starts only if the last pointer position lies outside the
                            // target and something is still visible. Otherwise the full ripple
                            // stays until UP, MOVE or the long-press message clears it.
                            if (!rect.contains((int) x, (int) y) && (backgroundColor >>> 24 != 0 || frontColor >>> 24 != 0)) {
                                mValueAnimator.removeAllListeners();
                                //执行还原动画
                                PropertyValuesHolder holder = PropertyValuesHolder.ofInt("background", 40, 0);
                                PropertyValuesHolder holder1 = PropertyValuesHolder.ofFloat("front", basePoint.r, basePoint.r);
                                PropertyValuesHolder holder2 = PropertyValuesHolder.ofInt("frontColor", 40, 0);
                                PropertyValuesHolder holder3 = PropertyValuesHolder.ofInt("posX", basePoint.x, basePoint.endX);
                                PropertyValuesHolder holder4 = PropertyValuesHolder.ofInt("posY", basePoint.y, basePoint.endY);
                                mValueAnimator.cancel();
                                mValueAnimator.setDuration(130);
                                mValueAnimator.setValues(holder, holder1, holder2, holder3, holder4);
                                mValueAnimator.start();
                            }
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    });
                    mValueAnimator.start();

                    // Only long-clickable targets schedule the message; when it arrives after the
                    // timeout, the handler calls clearAnim.
                    if (tagerView.isLongClickable())
                        if (handler != null)
                            handler.sendEmptyMessageDelayed(MSG_LONGPRESS, LONGPRESS_TIMEOUT);
                }
                return super.dispatchTouchEvent(event);
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (handler != null) {
                    // The pending long-press is dropped and the layout's own long-click listener
                    // detached, both only while a handler exists; clearAnim then picks a finish or
                    // a fade.
                    handler.removeMessages(MSG_LONGPRESS);
                    setLongClickListener(null);
                    setLongClickable(false);
                }
                clearAnim();
                return super.dispatchTouchEvent(event);
            case MotionEvent.ACTION_MOVE://移动时取消长按事件
                x = event.getRawX();
                y = event.getRawY();
                if (tagerView != null) {
                    Rect rect = new Rect();
                    int[] location = new int[2];
                    tagerView.getLocationOnScreen(location);
                    rect.left = location[0];
                    rect.top = location[1];
                    rect.right = rect.left + tagerView.getWidth();
                    rect.bottom = rect.top + tagerView.getHeight();
                    // Sideways movement ends the press only once the pointer leaves the target,
                    // since the slop is checked vertically alone.
                    if (!rect.contains((int) x, (int) y) || Math.abs(y - downY) > TOUCH_SPACING) {
                        if (tagerView.isLongClickable())
                            if (handler != null)
                                handler.removeMessages(MSG_LONGPRESS);
                        setLongClickListener(null);
                        setLongClickable(false);

                        // While the expand animation still runs, its end listener decides on the
                        // fade; with both alphas already zero there is nothing to hide.
                        if (mValueAnimator.isRunning() || backgroundColor >>> 24 == 0 && frontColor >>> 24 == 0)
                            return super.dispatchTouchEvent(event);
                        mValueAnimator.removeAllListeners();
                        //执行还原动画
                        PropertyValuesHolder holder = PropertyValuesHolder.ofInt("background", 40, 0);
                        PropertyValuesHolder holder1 = PropertyValuesHolder.ofFloat("front", basePoint.r, basePoint.r);
                        PropertyValuesHolder holder2 = PropertyValuesHolder.ofInt("frontColor", 40, 0);
                        PropertyValuesHolder holder3 = PropertyValuesHolder.ofInt("posX", basePoint.x, basePoint.endX);
                        PropertyValuesHolder holder4 = PropertyValuesHolder.ofInt("posY", basePoint.y, basePoint.endY);
                        mValueAnimator.cancel();
                        mValueAnimator.setDuration(130);
                        mValueAnimator.setValues(holder, holder1, holder2, holder3, holder4);
                        mValueAnimator.start();
                    }
                }
                return super.dispatchTouchEvent(event);
            default:
                return super.dispatchTouchEvent(event);
        }
    }

    /**
     * Changes only the listener held by View, leaving longClickListener intact so ACTION_DOWN can
     * restore it.
     */
    private void setLongClickListener(@Nullable OnLongClickListener l) {
        super.setOnLongClickListener(l);
    }

    @Override
    public void setOnLongClickListener(@Nullable OnLongClickListener l) {
        // Saved here so the listener survives the clearing done on lift and on move.
        longClickListener = l;
        super.setOnLongClickListener(l);
    }

    /**
     * Called on lift and by the long-press message. A running expansion is replaced by a fast
     * finish to full size followed by a fade; an idle but visible ripple fades at once.
     */
    private void clearAnim() {
        if (tagerView != null && mValueAnimator.isRunning()) {
            mValueAnimator.removeAllListeners();
            mValueAnimator.cancel();
            // Finishes from the current background alpha and current radius r1 to alpha 40 and
            // radius r.
            PropertyValuesHolder holder = PropertyValuesHolder.ofInt("background", backgroundColor >>> 24, 40);
            PropertyValuesHolder holder1 = PropertyValuesHolder.ofFloat("front", basePoint.r1, basePoint.r);
            PropertyValuesHolder holder2 = PropertyValuesHolder.ofInt("frontColor", 40, 40);
            PropertyValuesHolder holder3 = PropertyValuesHolder.ofInt("posX", basePoint.x, basePoint.endX);
            PropertyValuesHolder holder4 = PropertyValuesHolder.ofInt("posY", basePoint.y, basePoint.endY);
            // Base time grows with the radius and is capped at half the long-press timeout: for r
            // = 135 it is 135 * 2 / 13.5 + 120 = 140 ms, which a 500 ms timeout leaves uncapped.
            float duringTime = basePoint.r * 2f / 13.5f + 120;
            if (duringTime > LONGPRESS_TIMEOUT / 2f) {
                duringTime = LONGPRESS_TIMEOUT / 2f;
            }
            // Scaled by the share of radius still to grow: with r = 135 and r1 = 67.5 the 140 ms
            // becomes 70 ms. For a zero-sized target r is 0, the ratio is NaN and the cast gives a
            // duration of 0.
            mValueAnimator.setDuration((long) (duringTime * ((basePoint.r - basePoint.r1) / basePoint.r)));
            mValueAnimator.setValues(holder, holder1, holder2, holder3, holder4);
            mValueAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // The fade is posted so it starts on a later message-loop turn instead of
                    // inside the animator's own end callback.
                    post(new Runnable() {
                        @Override
                        public void run() {
                            mValueAnimator.removeAllListeners();
                            PropertyValuesHolder holder = PropertyValuesHolder.ofInt("background", 40, 0);
                            PropertyValuesHolder holder1 = PropertyValuesHolder.ofFloat("front", basePoint.r, basePoint.r);
                            PropertyValuesHolder holder2 = PropertyValuesHolder.ofInt("frontColor", 40, 0);
                            PropertyValuesHolder holder3 = PropertyValuesHolder.ofInt("posX", basePoint.x, basePoint.endX);
                            PropertyValuesHolder holder4 = PropertyValuesHolder.ofInt("posY", basePoint.y, basePoint.endY);
                            mValueAnimator.setDuration(130);
                            mValueAnimator.setValues(holder, holder1, holder2, holder3, holder4);
                            mValueAnimator.start();
                        }
                    });
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            mValueAnimator.start();
        } else if (tagerView != null && (backgroundColor >>> 24 != 0 || frontColor >>> 24 != 0)) {
            //执行还原动画
            PropertyValuesHolder holder = PropertyValuesHolder.ofInt("background", 40, 0);
            // The fade starts from alpha 40 whatever the current alpha is, and the radius stays at
            // r.
            PropertyValuesHolder holder1 = PropertyValuesHolder.ofFloat("front", basePoint.r, basePoint.r);
            PropertyValuesHolder holder2 = PropertyValuesHolder.ofInt("frontColor", 40, 0);
            PropertyValuesHolder holder3 = PropertyValuesHolder.ofInt("posX", basePoint.x, basePoint.endX);
            PropertyValuesHolder holder4 = PropertyValuesHolder.ofInt("posY", basePoint.y, basePoint.endY);
            mValueAnimator.removeAllListeners();
            mValueAnimator.cancel();
            mValueAnimator.setDuration(130);
            mValueAnimator.setValues(holder, holder1, holder2, holder3, holder4);
            mValueAnimator.start();
        }
    }

    @Override
    public void onAttachedToWindow() {
        // Restores the handler that onDetachedFromWindow dropped, so a re-attached layout can
        // schedule long presses again.
        if (handler == null)
            handler = new RelativeBaseHandler(getContext());
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        if (handler != null) {
            // Pending long-press messages are removed so clearAnim is not called after detach.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        super.onDetachedFromWindow();
    }

    //获取事件点互斥的当前View
    private View getTagerView(View v, float dx, float dy) {
        // Any nested XRelativeLayout, XFrameLayout or XLinearLayout other than this one returns
        // null, so neither it nor its subtree can become the target.
        if (v != this && (v == null || v instanceof XRelativeLayout || v instanceof XFrameLayout || v instanceof XLinearLayout))
            return null;
        Rect rect = new Rect();
        int[] location = new int[2];
        if (v instanceof ViewGroup && v.getVisibility() == View.VISIBLE) {
            ViewGroup viewGroup = (ViewGroup) v;
            // Children are searched last to first, so with default drawing order the child drawn
            // on top is tried first.
            for (int i = viewGroup.getChildCount() - 1; i >= 0; i--) {
                View index = getTagerView(viewGroup.getChildAt(i), dx, dy);
                if (index != null)
                    return index;
            }

            // The group is tested only after none of its children matched, so the deepest matching
            // view wins; a clickable FrameLayout holding a clickable button under the finger
            // yields the button.
            viewGroup.getLocationOnScreen(location);
            rect.left = location[0];
            rect.top = location[1];
            rect.right = rect.left + viewGroup.getWidth();
            rect.bottom = rect.top + viewGroup.getHeight();
            // A group is only returned when it is enabled, VISIBLE and clickable or
            // long-clickable.
            if (rect.contains((int) dx, (int) dy) && viewGroup.isEnabled() && viewGroup.getVisibility() == View.VISIBLE && (viewGroup.isClickable() || viewGroup.isLongClickable()))
                return viewGroup;

        } else {
            // Leaf views and INVISIBLE or GONE groups end up here. They never match unless
            // VISIBLE.
            v.getLocationOnScreen(location);
            rect.left = location[0];
            rect.top = location[1];
            rect.right = rect.left + v.getWidth();
            rect.bottom = rect.top + v.getHeight();
            if (rect.contains((int) dx, (int) dy) && v.isEnabled() && v.getVisibility() == View.VISIBLE && (v.isClickable() || v.isLongClickable()))
                return v;
        }
        return null;

    }

    /**
     * Builds the ripple geometry in this layout's coordinates by subtracting the layout's screen
     * position from the target's. For a 200x100 target at the layout's origin the centre is (100,
     * 50) and the radius sqrt(100² + 50²) ≈ 111.8, the distance to each corner.
     */
    private XLinearLayout.BasePoint getViewCenterPoint(View v) {
        XLinearLayout.BasePoint basePoint = new XLinearLayout.BasePoint();
        if (v == null)
            return basePoint;
        Rect rect = new Rect();
        int[] local = new int[2];
        int[] location = new int[2];
        getLocationOnScreen(local);
        v.getLocationOnScreen(location);
        rect.left = location[0] - local[0];
        rect.top = location[1] - local[1];
        rect.right = rect.left + v.getWidth();
        rect.bottom = rect.top + v.getHeight();

        int ex = (int) ((rect.right - rect.left) / 2f + rect.left);
        int ey = (int) ((rect.bottom - rect.top) / 2f + rect.top);
        float radius = (float) Math.sqrt(Math.pow(ex - rect.left, 2) + Math.pow(ey - rect.top, 2));
        // Front start point: the down position relative to this layout, as absolute values.
        int sx = (int) Math.abs(downX - local[0]);
        int sy = (int) Math.abs(downY - local[1]);
        basePoint.setEnd(ex, ey, radius);
        basePoint.set(sx, sy);
        return basePoint;
    }

    /**
     * Runs on each frame of every phase and relies on basePoint being set, which ACTION_DOWN does
     * before any start.
     */
    public class BaseAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            basePoint.r1 = (float) animation.getAnimatedValue("front");
            int bB = (int) animation.getAnimatedValue("background");
            int fB = (int) animation.getAnimatedValue("frontColor");
            // Alpha goes into the top byte over the RGB in color: an alpha of 40 with 0x999999
            // gives 0x28999999.
            frontColor = (fB << 24) + color;
            backgroundColor = (bB << 24) + color;
            int px = (int) animation.getAnimatedValue("posX");
            int py = (int) animation.getAnimatedValue("posY");
            basePoint.set(px, py);
            // Schedules dispatchDraw to paint the new circles.
            postInvalidate();
        }
    }

    public class RelativeBaseHandler extends BaseHandler {
        public RelativeBaseHandler(Context context) {
            super(context);
        }

        @Override
        public void handleMessage(Context context, Message msg) {
            switch (msg.what) {
                case MSG_LONGPRESS://长按到时，收起动画
                    clearAnim();
                    break;
            }
        }
    }

    /**
     * Point with ripple radii and an end centre: r is the full radius, r1 the animated front
     * radius, and endX/endY the centre the front moves toward.
     */
    public static class BasePoint extends Point {
        public float r;
        public float r1 = 0f;
        public int endX = 0;
        public int endY = 0;

        @Override
        public void set(int x, int y) {
            super.set(x, y);
        }

        public void setEnd(int endX, int endY, float r) {
            this.endX = endX;
            this.endY = endY;
            this.r = r;
        }
    }
}
