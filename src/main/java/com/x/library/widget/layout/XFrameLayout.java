/*
 * Draws a press highlight over the touched child of a frame layout: on touch down it finds the
 * clickable child under the finger and animates a circle growing from the touch point toward the
 * child's center. It then fades that circle out when the finger lifts, strays or the long-press
 * delay elapses. dispatchTouchEvent starts and cancels animations, the shared ValueAnimator's
 * update listener writes radius, position and alpha into basePoint and the two color fields, and
 * dispatchDraw paints them after the children. A delayed handler message fires clearAnim at the
 * system long-press timeout, and detaching the view drops that message.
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
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.view.MotionEventCompat;

import com.x.library.R;
import com.x.library.base.BaseHandler;

public class XFrameLayout extends FrameLayout {
    public XFrameLayout(Context context) {
        this(context, null);
    }

    /**
     * RGB only, no alpha; every drawn color is this value with an animated alpha byte added on
     * top.
     */
    private int baseColor = 0x999999;
    private int backgroundColor;
    private int frontColor;

    private Paint mPaint;
    private XLinearLayout.BasePoint basePoint;
    /**
     * Lets dispatchDraw skip painting once the background alpha has reached zero, and is set again
     * whenever it rises above zero.
     */
    private boolean isDraw = true;
    /**
     * System long-press delay in milliseconds; used both as the grow duration and as the delay of
     * the long-press message.
     */
    private final int LONGPRESS_TIMEOUT;
    /**
     * Scaled touch slop; a vertical drift from the down point larger than this ends the press.
     */
    private final int TOUCH_SPACING;
    private ValueAnimator mValueAnimator;
    private View.OnLongClickListener longClickListener;
    /**
     * Latest raw screen coordinates of the finger, compared against the target's on-screen bounds.
     */
    private float x, y;
    /**
     * Raw screen position of the initial touch, used as the circle's starting point and as the
     * reference for slop.
     */
    private float downX, downY;

    private final int MSG_LONGPRESS = 1;
    /**
     * Child found on the last touch down; kept after release so later moves and clearAnim can
     * still refer to it.
     */
    private View tagerView;
    /**
     * Null while detached, so every use checks for null first.
     */
    private FrameBaseHandler handler;

    private void init(Context context, AttributeSet attrs) {
        handler = new FrameBaseHandler(context);
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mValueAnimator = new ValueAnimator();
        mValueAnimator.setInterpolator(new LinearInterpolator());
        mValueAnimator.addUpdateListener(new BaseAnimatorUpdateListener());
        if (attrs != null) {
            // Reads the color from the XLinearLayout styleable, defaulting to the current base
            // color.
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.XLinearLayout);
            setColor(array.getColor(R.styleable.XLinearLayout_statusColor, baseColor));
            array.recycle();
        }
    }

    /**
     * Every animation this class builds must supply all five named values, or the lookups here
     * would fail when unboxing.
     */
    public class BaseAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            basePoint.r1 = (Float) animation.getAnimatedValue("front");
            int bg = (Integer) animation.getAnimatedValue("background");
            // Composes ARGB from an alpha byte and the base RGB, e.g. alpha 0x28 with base
            // 0x999999 gives 0x28999999.
            frontColor = (((Integer) animation.getAnimatedValue("frontColor")) << 24) + baseColor;
            backgroundColor = (bg << 24) + baseColor;
            int x = (Integer) animation.getAnimatedValue("posX");
            int y = (Integer) animation.getAnimatedValue("posY");
            // Writing the current position back into basePoint means a later animation that starts
            // from basePoint.x/y continues from where this one left off.
            basePoint.set(x, y);
            postInvalidate();
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The children are drawn first so both circles cover them.
        super.dispatchDraw(canvas);
        if (basePoint != null) {
            if (isDraw) {
                mPaint.setColor(backgroundColor);
                // The background circle sits at the target's center with its full radius, while
                // the front circle moves from the touch point and grows.
                canvas.drawCircle(basePoint.endX, basePoint.endY, basePoint.r, mPaint);
                mPaint.setColor(frontColor);
                canvas.drawCircle(basePoint.x, basePoint.y, basePoint.r1, mPaint);
                // Once the background has faded to zero alpha, further frames skip painting until
                // a new press raises it again.
                if (backgroundColor >>> 24 == 0) {
                    isDraw = false;
                }
            }
        }
        if (backgroundColor >>> 24 > 0) {
            isDraw = true;
        }


    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every case falls through to the normal dispatch except extra pointer down and up, which
        // are consumed here so children never see them.
        switch (MotionEventCompat.getActionMasked(ev)) {
            case MotionEvent.ACTION_DOWN:
                // Restores the listener that ACTION_UP, ACTION_CANCEL or a stray ACTION_MOVE
                // detached, so each new press can long-click again.
                setLongClickListener(longClickListener);
                if (longClickListener == null) {
                    setLongClickable(false);
                }
                downX = ev.getRawX();
                downY = ev.getRawY();

                x = ev.getRawX();
                y = ev.getRawY();

                // The search uses raw screen coordinates because target bounds are compared via
                // getLocationOnScreen.
                View view = getTagerView(this, x, y);
                if (view != null) {
                    tagerView = view;
                    basePoint = getViewCenterPoint(view);
                    // The grow phase raises the background alpha from 0 to 0x28 and the front
                    // radius from zero on a new point up to the half-diagonal, while the front
                    // keeps 0x28.
                    PropertyValuesHolder background = PropertyValuesHolder.ofInt("background", 0x00, 0x28);
                    PropertyValuesHolder front = PropertyValuesHolder.ofFloat("front", basePoint.r1, basePoint.r);
                    PropertyValuesHolder frontColor = PropertyValuesHolder.ofInt("frontColor", 0x28, 0x28);
                    PropertyValuesHolder posX = PropertyValuesHolder.ofInt("posX", basePoint.x, basePoint.endX);
                    PropertyValuesHolder posY = PropertyValuesHolder.ofInt("posY", basePoint.y, basePoint.endY);

                    // Old listeners are removed before cancel so the previous end callback does
                    // not run and start a fade.
                    mValueAnimator.removeAllListeners();
                    mValueAnimator.cancel();
                    // The grow phase lasts exactly as long as the long-press delay, so it
                    // completes when a long press would trigger.
                    mValueAnimator.setDuration(LONGPRESS_TIMEOUT);
                    mValueAnimator.setValues(background, front, frontColor, posX, posY);
                    mValueAnimator.addListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {

                            // When the grow finishes with the finger still inside the target, the
                            // highlight stays up; it is cleared later by release or movement.
                            Rect rect = new Rect();
                            int[] location = new int[2];
                            tagerView.getLocationOnScreen(location);
                            rect.left = location[0];
                            rect.top = location[1];
                            rect.right = rect.left + tagerView.getWidth();
                            rect.bottom = rect.top + tagerView.getHeight();
                            if (rect.contains((int) x, (int) y)) {
                                return;
                            }

                            //点更新
                            if (backgroundColor >>> 24 != 0 || XFrameLayout.this.frontColor >>> 24 != 0) {
                                // Fades both circles out over 130 ms only when something is still
                                // visible.
                                mValueAnimator.removeAllListeners();
                                PropertyValuesHolder background = PropertyValuesHolder.ofInt("background", 0x28, 0x00);
                                PropertyValuesHolder front = PropertyValuesHolder.ofFloat("front", basePoint.r, basePoint.r);
                                PropertyValuesHolder frontColor = PropertyValuesHolder.ofInt("frontColor", 0x28, 0x00);
                                PropertyValuesHolder posX = PropertyValuesHolder.ofInt("posX", basePoint.x, basePoint.endX);
                                PropertyValuesHolder posY = PropertyValuesHolder.ofInt("posY", basePoint.y, basePoint.endY);
                                mValueAnimator.cancel();
                                mValueAnimator.setDuration(130);
                                mValueAnimator.setValues(background, front, frontColor, posX, posY);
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
                    // Only long-clickable targets get the delayed message; for others the
                    // highlight waits for release or movement.
                    if (tagerView.isLongClickable() && handler != null) {
                        handler.sendEmptyMessageDelayed(MSG_LONGPRESS, LONGPRESS_TIMEOUT);
                    }
                }
                break;
            // Returning true here skips super, so secondary pointers never reach the children.
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_POINTER_UP:
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The listener detach sits inside the handler check, so a detached view keeps its
                // long-click listener until the next press.
                if (handler != null) {
                    handler.removeMessages(MSG_LONGPRESS);
                    setLongClickListener(null);
                    setLongClickable(false);
                }
                // Runs even without a handler, so release always ends or fades the highlight.
                clearAnim();
                break;
            case MotionEvent.ACTION_MOVE:
                // Updates the finger position even when no target was found, so the grow end
                // callback sees the latest point.
                x = ev.getRawX();
                y = ev.getRawY();
                if (tagerView != null) {
                    Rect rect = new Rect();
                    int[] location = new int[2];
                    tagerView.getLocationOnScreen(location);
                    rect.left = location[0];
                    rect.top = location[1];
                    rect.right = rect.left + tagerView.getWidth();
                    rect.bottom = rect.top + tagerView.getHeight();
                    // The slop test covers only vertical movement, so a horizontal drag stays
                    // pressed while it remains inside the target.
                    if (!rect.contains((int) x, (int) y) || Math.abs(y - downY) > TOUCH_SPACING) {
                        if (tagerView.isLongClickable() && handler != null) {
                            handler.removeMessages(MSG_LONGPRESS);
                        }
                        setLongClickListener(null);
                        setLongClickable(false);

                        //点更新
                        if (!mValueAnimator.isRunning() && (backgroundColor >>> 24 != 0 || frontColor >>> 24 != 0)) {
                            // A running grow is left alone here; its end callback then sees the
                            // finger outside and starts the fade itself.
                            mValueAnimator.removeAllListeners();
                            PropertyValuesHolder background = PropertyValuesHolder.ofInt("background", 0x28, 0x00);
                            PropertyValuesHolder front = PropertyValuesHolder.ofFloat("front", basePoint.r, basePoint.r);
                            PropertyValuesHolder frontColor = PropertyValuesHolder.ofInt("frontColor", 0x28, 0x00);
                            PropertyValuesHolder posX = PropertyValuesHolder.ofInt("posX", basePoint.x, basePoint.endX);
                            PropertyValuesHolder posY = PropertyValuesHolder.ofInt("posY", basePoint.y, basePoint.endY);
                            mValueAnimator.cancel();
                            mValueAnimator.setDuration(130);
                            mValueAnimator.setValues(background, front, frontColor, posX, posY);
                            mValueAnimator.start();
                        }
                    }
                }
                break;
        }

        return super.dispatchTouchEvent(ev);
    }

    private void setLongClickListener(@Nullable OnLongClickListener l) {
        super.setOnLongClickListener(l);
    }

    /**
     * Records the listener so dispatchTouchEvent can restore it after the private helper has
     * swapped it out.
     */
    @Override
    public void setOnLongClickListener(@Nullable OnLongClickListener l) {
        longClickListener = l;
        super.setOnLongClickListener(l);
    }

    public void setColor(int color) {
        // Colors with zero alpha are ignored and the alpha byte is dropped, e.g. 0xFF3366CC stores
        // 0x3366CC.
        if (baseColor != color && ((0xff000000 & color) != 0)) {
            baseColor = color & 0x00ffffff;
        }
    }

    private View getTagerView(View v, float x, float y) {
        // Nested layouts of the three X types other than this one are skipped, so the deepest one
        // handles its own children.
        if (v != this && (v == null || (v instanceof XRelativeLayout || v instanceof XFrameLayout || v instanceof XLinearLayout))) {
            return null;
        }
        Rect rect = new Rect();
        int[] location = new int[2];
        // Gone and invisible groups are not searched and cannot match themselves.
        if (v instanceof ViewGroup && v.getVisibility() == View.VISIBLE) {
            ViewGroup group = (ViewGroup) v;
            // Children are searched last to first, so the child drawn on top wins where children
            // overlap.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View view = getTagerView(group.getChildAt(i), x, y);
                if (view != null) {
                    return view;
                }
            }

            // A group matches itself only when no child matched and it is enabled, clickable or
            // long-clickable and contains the point.
            group.getLocationOnScreen(location);
            rect.left = location[0];
            rect.top = location[1];
            rect.right = rect.left + group.getWidth();
            rect.bottom = rect.top + group.getHeight();
            if (rect.contains((int) x, (int) y) && group.isEnabled() && group.getVisibility() == View.VISIBLE
                    && (group.isClickable() || group.isLongClickable())) {
                return group;
            }

        } else {
            v.getLocationOnScreen(location);
            rect.left = location[0];
            rect.top = location[1];
            rect.right = rect.left + v.getWidth();
            rect.bottom = rect.top + v.getHeight();
            if (rect.contains((int) x, (int) y) && v.isEnabled() && v.getVisibility() == View.VISIBLE
                    && (v.isClickable() || v.isLongClickable())) {
                return v;
            }
        }
        return null;
    }

    /**
     * Returns coordinates relative to this layout, since dispatchDraw paints in local space.
     */
    private XLinearLayout.BasePoint getViewCenterPoint(View v) {
        XLinearLayout.BasePoint basePoint = new XLinearLayout.BasePoint();
        if (v == null) {
            return basePoint;
        }
        Rect rect = new Rect();
        int[] parent = new int[2];
        int[] child = new int[2];
        getLocationOnScreen(parent);
        v.getLocationOnScreen(child);
        // Subtracting this layout's screen origin converts the child's screen position into local
        // coordinates.
        rect.left = child[0] - parent[0];
        rect.top = child[1] - parent[1];
        rect.right = rect.left + v.getWidth();
        rect.bottom = rect.top + v.getHeight();

        int ovalX = (int) (rect.left + (rect.right - rect.left) / 2f);//椭圆正中心x坐标
        int ovalY = (int) (rect.top + (rect.bottom - rect.top) / 2f);//椭圆正中心y坐标
        // Half the diagonal, so the circle covers the child's corners; a 100 by 60 child gives
        // sqrt(50² + 30²) ≈ 58.3.
        float radius = (float) Math.sqrt(Math.pow(ovalX - rect.left, 2) + Math.pow(ovalY - rect.top, 2));

        // The start point is the touch-down position in local coordinates, taken as absolute
        // values.
        int x = (int) Math.abs(downX - parent[0]);
        int y = (int) Math.abs(downY - parent[1]);

        basePoint.setEnd(ovalX, ovalY, radius);
        basePoint.set(x, y);
        return basePoint;
    }

    /**
     * A point holding an end center in endX/endY, a full radius in r and a current radius in r1
     * alongside the inherited x and y.
     */
    public static class BasePoint extends Point {
        public int endX = 0;
        public int endY = 0;
        public float r = 0f;
        public float r1 = 0f;

        @Override
        public void set(int x, int y) {
            super.set(x, y);
        }

        public void setEnd(int endX, int endY, float radius) {
            this.endX = endX;
            this.endY = endY;
            this.r = radius;
        }
    }

    /**
     * If the grow is still running, this speeds it to full size and then fades; if it has already
     * stopped but the circles are still visible, it fades directly.
     */
    private void clearAnim() {
        if (tagerView != null && mValueAnimator.isRunning()) {
            mValueAnimator.removeAllListeners();
            mValueAnimator.cancel();
            // The background restarts from its current alpha, and the position restarts from
            // basePoint, which the update listener has kept current.
            PropertyValuesHolder background = PropertyValuesHolder.ofInt("background", backgroundColor >>> 24, 0x28);
            PropertyValuesHolder front = PropertyValuesHolder.ofFloat("front", basePoint.r1, basePoint.r);
            PropertyValuesHolder frontColor = PropertyValuesHolder.ofInt("frontColor", 0x28, 0x28);
            PropertyValuesHolder posX = PropertyValuesHolder.ofInt("posX", basePoint.x, basePoint.endX);
            PropertyValuesHolder posY = PropertyValuesHolder.ofInt("posY", basePoint.y, basePoint.endY);

            //计算时间
            float time = 120 + basePoint.r * 2 / 13.5f > LONGPRESS_TIMEOUT / 2f ? LONGPRESS_TIMEOUT / 2f : 120 + basePoint.r * 2 / 13.5f;
            // The base time is 120 + 2r/13.5 ms capped at half the long-press delay, then scaled
            // by the share of radius left; with r = 58.3 and a 500 ms delay, the base is about
            // 128.6 ms, so at r1 = 29.15 the duration is about 64 ms.
            time = (basePoint.r - basePoint.r1) / basePoint.r * time;
            mValueAnimator.setDuration((long) time);

            mValueAnimator.setValues(background, front, frontColor, posX, posY);
            mValueAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {

                    // The fade is posted rather than started inside the end callback, so it begins
                    // after this animator has finished ending.
                    XFrameLayout.this.post(new Runnable() {
                        @Override
                        public void run() {
                            mValueAnimator.removeAllListeners();
                            PropertyValuesHolder background = PropertyValuesHolder.ofInt("background", 0x28, 0x00);
                            PropertyValuesHolder front = PropertyValuesHolder.ofFloat("front", basePoint.r, basePoint.r);
                            PropertyValuesHolder frontColor = PropertyValuesHolder.ofInt("frontColor", 0x28, 0x00);
                            PropertyValuesHolder posX = PropertyValuesHolder.ofInt("posX", basePoint.x, basePoint.endX);
                            PropertyValuesHolder posY = PropertyValuesHolder.ofInt("posY", basePoint.y, basePoint.endY);
                            mValueAnimator.setDuration(130);
                            mValueAnimator.setValues(background, front, frontColor, posX, posY);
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
            // Reached when the grow has already ended, for example with the finger still inside at
            // release, so only the 130 ms fade is needed.
            PropertyValuesHolder background = PropertyValuesHolder.ofInt("background", 0x28, 0x00);
            PropertyValuesHolder front = PropertyValuesHolder.ofFloat("front", basePoint.r, basePoint.r);
            PropertyValuesHolder frontColor = PropertyValuesHolder.ofInt("frontColor", 0x28, 0x00);
            PropertyValuesHolder posX = PropertyValuesHolder.ofInt("posX", basePoint.x, basePoint.endX);
            PropertyValuesHolder posY = PropertyValuesHolder.ofInt("posY", basePoint.y, basePoint.endY);
            mValueAnimator.removeAllListeners();
            mValueAnimator.cancel();
            mValueAnimator.setDuration(130);
            mValueAnimator.setValues(background, front, frontColor, posX, posY);
            mValueAnimator.start();
        }
    }

    public XFrameLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XFrameLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Both timeouts are set before init, since the fields are final and init does not touch
        // them.
        LONGPRESS_TIMEOUT = ViewConfiguration.getLongPressTimeout();
        TOUCH_SPACING = ViewConfiguration.get(context).getScaledTouchSlop();
        init(context, attrs);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public XFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        LONGPRESS_TIMEOUT = ViewConfiguration.getLongPressTimeout();
        TOUCH_SPACING = ViewConfiguration.get(context).getScaledTouchSlop();
        init(context, attrs);
    }

    @Override
    public void onAttachedToWindow() {
        // Recreates the handler that onDetachedFromWindow cleared, so re-attached views can
        // schedule long presses again.
        if (handler == null) {
            handler = new FrameBaseHandler(getContext());
        }
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        if (handler != null) {
            // Drops any pending long-press message so clearAnim does not run after detachment.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        super.onDetachedFromWindow();
    }

    public class FrameBaseHandler extends BaseHandler {

        public FrameBaseHandler(Context context) {
            super(context);
        }

        @Override
        public void handleMessage(Context context, Message msg) {
            // When the long-press delay elapses, the highlight is completed and faded through the
            // same path as a release.
            if (msg.what == MSG_LONGPRESS) {
                clearAnim();
            }
        }
    }
}
