/*
 * Draws a press highlight for whichever clickable child lies under the finger, and keeps its own
 * long-click state in step with that press. On ACTION_DOWN, dispatchTouchEvent finds the target
 * view and builds a BasePoint with the touch point, the target's center and a radius. It then
 * drives one shared ValueAnimator whose update listener writes radius, position and alpha into
 * fields that dispatchDraw paints as two circles. Moving off the target, lifting the finger or the
 * delayed long-press message each call clearAnim or start a 130 ms fade-out. The handler is
 * dropped on detach and recreated on attach.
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
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.view.MotionEventCompat;

import com.x.library.R;
import com.x.library.base.BaseHandler;

public class XLinearLayout extends LinearLayout {
    private int backgroundColor;
    /**
     * Geometry of the current highlight, relative to this layout: x/y is the moving front circle,
     * endX/endY and r the target's center and full radius, r1 the growing front radius.
     */
    private BasePoint basePoint;
    /**
     * View found under the last ACTION_DOWN; it stays set after the gesture ends.
     */
    private View tagerView;
    private ValueAnimator mValueAnimator;
    private Paint mPaint;
    private BaseLinearLayoutHandler handler;
    private final int MSG_LONGPRESS = 1;
    /**
     * Highlight RGB with the alpha byte cleared; the update listener adds an animated alpha on
     * top.
     */
    private int color_2 = 0x999999;
    /**
     * Full ARGB colors rebuilt on every animation frame, so their top byte is the current alpha (0
     * to 40).
     */
    private int frontColor;
    /**
     * Latest raw screen coordinates of the finger, compared against the target's on-screen rect.
     */
    private float x;
    private float y;
    private float downX;
    private float downY;
    /**
     * Turned off once the background alpha reaches 0, so the finished circles stop being painted
     * until a later frame brings the alpha back.
     */
    private boolean isDraw = true;
    /**
     * Used both as the length of the expanding animation and as the delay of the long-press
     * message, so the two end together.
     */
    private final int LONGPRESS_TIMEOUT = ViewConfiguration.getLongPressTimeout();
    /**
     * Compared only against vertical movement from the down point.
     */
    private final int TOUCH_SPACING = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    /**
     * Listener set by callers, kept so each ACTION_DOWN can restore it after a gesture has cleared
     * it.
     */
    private OnLongClickListener longClickListener;

    public XLinearLayout(Context context) {
        this(context, null);
    }

    public XLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @RequiresApi(api = 21)
    public XLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    /**
     * Creates the handler, paint and animator once; each animation later only swaps the animator's
     * values and listeners.
     */
    private void init(Context context, AttributeSet attrs) {
        handler = new BaseLinearLayoutHandler(context);
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mValueAnimator = new ValueAnimator();
        mValueAnimator.setInterpolator(new LinearInterpolator());
        mValueAnimator.addUpdateListener(new BaseAnimatorUpdateListener());
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.XLinearLayout);
            // Without the attribute the default 0x999999 is passed, which setColor ignores because
            // its alpha byte is 0.
            setColor(ta.getColor(R.styleable.XLinearLayout_statusColor, color_2));
            ta.recycle();
        }
    }

    /**
     * Changes the view's listener without touching the saved longClickListener, so gestures can
     * turn long-click off and on again.
     */
    private void setLongClickListener(@Nullable OnLongClickListener l) {
        super.setOnLongClickListener(l);
    }

    @Override
    public void setOnLongClickListener(@Nullable OnLongClickListener l) {
        longClickListener = l;
        super.setOnLongClickListener(l);
    }

    /**
     * Colors whose alpha byte is 0 are ignored; only the RGB part is kept, since alpha comes from
     * the animation. For example, 0xFF2196F3 stores 0x2196F3.
     */
    public void setColor(int color) {
        if (color_2 != color && (0xff000000 & color) != 0x00000000) {
            color_2 = color & 0x00ffffff;
        }
    }

    /**
     * Children are drawn first, so both circles appear above them: a background circle at the
     * target's center with full radius r, then a front circle at the animated position with radius
     * r1.
     */
    @Override
    public void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (basePoint != null && isDraw) {
            mPaint.setColor(backgroundColor);
            canvas.drawCircle(basePoint.endX, basePoint.endY, basePoint.r, mPaint);

            mPaint.setColor(frontColor);
            canvas.drawCircle(basePoint.x, basePoint.y, basePoint.r1, mPaint);

            if (backgroundColor >>> 24 == 0) {
                isDraw = false;
            }
        }
        // Any visible background alpha turns painting back on for later frames.
        if (backgroundColor >>> 24 > 0) {
            isDraw = true;
        }
    }

    /**
     * Tracks the gesture for the highlight and long-press timing, then passes every event except
     * secondary pointers on to the normal dispatch.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (MotionEventCompat.getActionMasked(ev)) {
            case MotionEvent.ACTION_DOWN: {
                // Restores the caller's listener that an earlier MOVE or UP cleared; with none,
                // long-click is turned off explicitly.
                setLongClickListener(longClickListener);
                if (longClickListener == null) {
                    setLongClickable(false);
                }
                // Raw coordinates are used throughout because the target may be nested at any
                // depth; getViewCenterPoint converts them to this layout's space.
                downX = ev.getRawX();
                downY = ev.getRawY();
                x = ev.getRawX();
                y = ev.getRawY();
                //查找触点下的目标视图
                View finder = getTagerView(this, x, y);
                if (finder != null) {
                    tagerView = finder;
                    //算出小细胞相对父布局的圆心坐标
                    basePoint = getViewCenterPoint(finder);

                    // Expand phase: background alpha 0 to 40, front radius from r1 (0 for a new
                    // BasePoint) to r, front alpha held at 40, and the front center sliding from
                    // the touch point to the target's center.
                    PropertyValuesHolder background = PropertyValuesHolder.ofInt("background", 0, 40);
                    PropertyValuesHolder radiu = PropertyValuesHolder.ofFloat("front", basePoint.r1, basePoint.r);
                    PropertyValuesHolder frontColor = PropertyValuesHolder.ofInt("frontColor", 40, 40);
                    PropertyValuesHolder posX = PropertyValuesHolder.ofInt("posX", basePoint.x, basePoint.endX);
                    PropertyValuesHolder posY = PropertyValuesHolder.ofInt("posY", basePoint.y, basePoint.endY);

                    // Listeners are removed before cancel because cancel reports the end to them,
                    // which would run an older fade-out check.
                    mValueAnimator.removeAllListeners();
                    mValueAnimator.cancel();
                    mValueAnimator.setDuration(LONGPRESS_TIMEOUT);
                    mValueAnimator.setValues(background, radiu, frontColor, posX, posY);
                    mValueAnimator.addListener(new Animator.AnimatorListener() {

                        @Override
                        public void onAnimationStart(Animator animation) {

                        }

                        // When the expansion finishes with the finger already outside the target,
                        // the highlight fades out; if the finger is still inside, it stays until
                        // UP or the long-press message.
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            Rect rect = new Rect();
                            int[] tagerViewXY = new int[2];
                            tagerView.getLocationOnScreen(tagerViewXY);
                            rect.left = tagerViewXY[0];
                            rect.top = tagerViewXY[1];
                            rect.right = rect.left + tagerView.getWidth();
                            rect.bottom = rect.top + tagerView.getHeight();

                            if (!rect.contains((int) x, (int) y)) {
                                if (backgroundColor >>> 24 != 0 || XLinearLayout.this.frontColor >>> 24 != 0) {
                                    mValueAnimator.removeAllListeners();

                                    PropertyValuesHolder background = PropertyValuesHolder.ofInt("background", 40, 0);
                                    PropertyValuesHolder radiu = PropertyValuesHolder.ofFloat("front", basePoint.r, basePoint.r);
                                    PropertyValuesHolder frontColor = PropertyValuesHolder.ofInt("frontColor", 40, 0);
                                    PropertyValuesHolder posX = PropertyValuesHolder.ofInt("posX", basePoint.x, basePoint.endX);
                                    PropertyValuesHolder posY = PropertyValuesHolder.ofInt("posY", basePoint.y, basePoint.endY);

                                    mValueAnimator.cancel();
                                    mValueAnimator.setDuration(130);
                                    mValueAnimator.setValues(background, radiu, frontColor, posX, posY);

                                    mValueAnimator.start();
                                }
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

                    // Only targets that take long clicks get the delayed message, which runs
                    // clearAnim after the same timeout as the expansion.
                    if (tagerView.isLongClickable()) {
                        if (handler != null) {
                            handler.sendEmptyMessageDelayed(MSG_LONGPRESS, LONGPRESS_TIMEOUT);
                        }
                    }
                }
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                x = ev.getRawX();
                y = ev.getRawY();
                if (tagerView != null) {
                    Rect rect = new Rect();
                    int[] tagerViewXY = new int[2];
                    tagerView.getLocationOnScreen(tagerViewXY);
                    rect.left = tagerViewXY[0];
                    rect.top = tagerViewXY[1];
                    rect.right = rect.left + tagerView.getWidth();
                    rect.bottom = rect.top + tagerView.getHeight();

                    // Leaving the target's rect, or moving vertically more than the touch slop,
                    // ends the press: long-press is cancelled here and for this layout.
                    if (!rect.contains((int) x, (int) y) || Math.abs(y - downY) > TOUCH_SPACING) {
                        if (tagerView.isLongClickable()) {
                            if (handler != null) {
                                handler.removeMessages(MSG_LONGPRESS);
                            }
                        }
                        setLongClickListener(null);
                        setLongClickable(false);
                        // A running expansion is left to finish, and its end listener fades it out
                        // because the finger is outside; a finished one is faded out directly.
                        if (!mValueAnimator.isRunning()) {
                            if (backgroundColor >>> 24 != 0 || frontColor >>> 24 != 0) {
                                mValueAnimator.removeAllListeners();

                                PropertyValuesHolder background = PropertyValuesHolder.ofInt("background", 40, 0);
                                PropertyValuesHolder radiu = PropertyValuesHolder.ofFloat("front", basePoint.r, basePoint.r);
                                PropertyValuesHolder frontColor = PropertyValuesHolder.ofInt("frontColor", 40, 0);
                                PropertyValuesHolder posX = PropertyValuesHolder.ofInt("posX", basePoint.x, basePoint.endX);
                                PropertyValuesHolder posY = PropertyValuesHolder.ofInt("posY", basePoint.y, basePoint.endY);

                                mValueAnimator.cancel();
                                mValueAnimator.setDuration(130);
                                mValueAnimator.setValues(background, radiu, frontColor, posX, posY);
                                mValueAnimator.start();
                            }
                        }
                    }
                }
                break;
            }
            // Returning true here keeps secondary pointer events from reaching the children.
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_POINTER_UP: {
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                // Long-click is turned off after every gesture; the next ACTION_DOWN restores it.
                if (handler != null) {
                    handler.removeMessages(MSG_LONGPRESS);
                    setLongClickListener(null);
                    setLongClickable(false);
                }
                clearAnim();
                break;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Ends the highlight. If the expansion is still running, it is sped up to full size and then
     * faded out. If it has already finished and is still visible, it is only faded out.
     */
    private void clearAnim() {
        if (tagerView != null && mValueAnimator.isRunning()) {
            mValueAnimator.removeAllListeners();
            mValueAnimator.cancel();
            // Restarts from the current background alpha and front radius, so the circle keeps
            // growing from where it was instead of jumping.
            PropertyValuesHolder background = PropertyValuesHolder.ofInt("background", backgroundColor >>> 24, 40);
            PropertyValuesHolder radiu = PropertyValuesHolder.ofFloat("front", basePoint.r1, basePoint.r);
            PropertyValuesHolder frontColor = PropertyValuesHolder.ofInt("frontColor", 40, 40);
            PropertyValuesHolder posX = PropertyValuesHolder.ofInt("posX", basePoint.x, basePoint.endX);
            PropertyValuesHolder posY = PropertyValuesHolder.ofInt("posY", basePoint.y, basePoint.endY);

            // The catch-up time grows with the radius and is capped at half the long-press
            // timeout, then scaled by the share of radius still left. For r = 135 and r1 = 67.5,
            // real = 120 + 270 / 13.5 = 140 and the duration is 0.5 × 140 = 70 ms.
            float real = (120f + basePoint.r * 2f / 13.5f);
            if (real > LONGPRESS_TIMEOUT / 2f) {
                real = LONGPRESS_TIMEOUT / 2f;
            }

            long mDuration = (long) ((basePoint.r - basePoint.r1) / basePoint.r * real);

            mValueAnimator.setDuration(mDuration);
            mValueAnimator.setValues(background, radiu, frontColor, posX, posY);
            mValueAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // Posting runs the fade-out after this end callback has returned instead of
                    // restarting the animator from inside it.
                    post(new Runnable() {
                        @Override
                        public void run() {
                            mValueAnimator.removeAllListeners();

                            PropertyValuesHolder background = PropertyValuesHolder.ofInt("background", 40, 0);
                            PropertyValuesHolder radiu = PropertyValuesHolder.ofFloat("front", basePoint.r, basePoint.r);
                            PropertyValuesHolder frontColor = PropertyValuesHolder.ofInt("frontColor", 40, 0);
                            PropertyValuesHolder posX = PropertyValuesHolder.ofInt("posX", basePoint.x, basePoint.endX);
                            PropertyValuesHolder posY = PropertyValuesHolder.ofInt("posY", basePoint.y, basePoint.endY);
                            mValueAnimator.setDuration(130);
                            mValueAnimator.setValues(background, radiu, frontColor, posX, posY);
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
            PropertyValuesHolder background = PropertyValuesHolder.ofInt("background", 40, 0);
            PropertyValuesHolder radiu = PropertyValuesHolder.ofFloat("front", basePoint.r, basePoint.r);
            PropertyValuesHolder frontColor = PropertyValuesHolder.ofInt("frontColor", 40, 0);
            PropertyValuesHolder posX = PropertyValuesHolder.ofInt("posX", basePoint.x, basePoint.endX);
            PropertyValuesHolder posY = PropertyValuesHolder.ofInt("posY", basePoint.y, basePoint.endY);

            mValueAnimator.removeAllListeners();
            mValueAnimator.cancel();
            mValueAnimator.setDuration(130);
            mValueAnimator.setValues(background, radiu, frontColor, posX, posY);
            mValueAnimator.start();
        }
    }

    //查找触点下最深层的可点击视图，跳过嵌套的X系列布局
    private View getTagerView(View tigerView, float x, float y) {
        // Nested XRelativeLayout, XFrameLayout or XLinearLayout instances, and everything inside
        // them, are never returned. Only this layout itself is searched through as a group.
        if (tigerView != this) {
            if (tigerView == null || tigerView instanceof XRelativeLayout || tigerView instanceof XFrameLayout || tigerView instanceof XLinearLayout) {
                return null;
            }
        }
        Rect rect = new Rect();
        int[] tagerViewXY = new int[2];
        // A group that is INVISIBLE or GONE is neither searched nor matched.
        if (tigerView instanceof ViewGroup && tigerView.getVisibility() == View.VISIBLE) {

            ViewGroup viewGroup = (ViewGroup) tigerView;
            // Children are tried from last to first, so the one added last wins where siblings
            // overlap; a group matches itself only if none of its children match.
            for (int i = viewGroup.getChildCount() - 1; i >= 0; i--) {
                View tagerView = getTagerView(viewGroup.getChildAt(i), x, y);
                if (tagerView != null) {
                    return tagerView;
                }
            }

            viewGroup.getLocationOnScreen(tagerViewXY);
            rect.left = tagerViewXY[0];
            rect.top = tagerViewXY[1];
            rect.right = rect.left + viewGroup.getWidth();
            rect.bottom = rect.top + viewGroup.getHeight();
            // A hit needs the point inside the on-screen bounds, the view enabled and visible, and
            // either click or long-click enabled.
            if (rect.contains((int) x, (int) y) && viewGroup.isEnabled() && viewGroup.getVisibility() == View.VISIBLE &&
                    (viewGroup.isClickable() || viewGroup.isLongClickable())) {
                return viewGroup;
            }
            return null;
        } else {
            tigerView.getLocationOnScreen(tagerViewXY);
            rect.left = tagerViewXY[0];
            rect.top = tagerViewXY[1];
            rect.right = rect.left + tigerView.getWidth();
            rect.bottom = rect.top + tigerView.getHeight();
            if (rect.contains((int) x, (int) y) && tigerView.isEnabled() && tigerView.getVisibility() == View.VISIBLE &&
                    (tigerView.isClickable() || tigerView.isLongClickable())) {
                return tigerView;
            }
            return null;
        }
    }

    /**
     * Builds the highlight geometry in this layout's coordinates: end at the target's center, r as
     * half its diagonal so the circle covers its corners, and the start at the down point.
     */
    private BasePoint getViewCenterPoint(View tigerView) {
        BasePoint basePoint = new BasePoint();
        if (tigerView == null) {
            return basePoint;
        }

        Rect rect = new Rect();
        int[] parentLocation = new int[2];
        int[] tagerViewXY = new int[2];
        getLocationOnScreen(parentLocation);
        tigerView.getLocationOnScreen(tagerViewXY);
        rect.left = tagerViewXY[0] - parentLocation[0];
        rect.top = tagerViewXY[1] - parentLocation[1];
        rect.right = rect.left + tigerView.getWidth();
        rect.bottom = rect.top + tigerView.getHeight();

        // For a 200×100 target at (50, 30): center (150, 80), radius √(100² + 50²) ≈ 111.8.
        int centerX = (int) ((rect.right - rect.left) / 2f + rect.left);
        int centerY = (int) ((rect.bottom - rect.top) / 2f + rect.top);
        float radius = (float) Math.sqrt(Math.pow(centerX - rect.left, 2) + Math.pow(centerY - rect.top, 2));
        // Uses the down point, not the latest x/y, so the front circle starts where the finger
        // first landed.
        int x = (int) Math.abs(downX - parentLocation[0]);
        int y = (int) Math.abs(downY - parentLocation[1]);
        basePoint.setEnd(centerX, centerY, radius);
        basePoint.set(x, y);
        return basePoint;
    }

    @Override
    public void onAttachedToWindow() {
        // Recreates the handler dropped by an earlier detach, so a reattached layout again gets
        // long-press messages.
        if (handler == null) {
            handler = new BaseLinearLayoutHandler(getContext());
        }
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        if (handler != null) {
            // Pending long-press messages are discarded so clearAnim cannot run after detach;
            // touch handling checks for the null handler.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        super.onDetachedFromWindow();
    }

    /**
     * Writes each frame's values back into basePoint and the two color fields, then requests a
     * redraw; dispatchDraw reads only these fields.
     */
    public class BaseAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            basePoint.r1 = (float) animation.getAnimatedValue("front");
            int background = (int) animation.getAnimatedValue("background");
            int cColor = (int) animation.getAnimatedValue("frontColor");
            // Alpha 40 with color 0x2196F3 gives 0x282196F3.
            frontColor = (cColor << 24) + color_2;
            backgroundColor = (background << 24) + color_2;
            int x = (int) animation.getAnimatedValue("posX");
            int y = (int) animation.getAnimatedValue("posY");
            basePoint.set(x, y);
            postInvalidate();
        }
    }

    /**
     * Its only message, MSG_LONGPRESS, ends the highlight through clearAnim.
     */
    public class BaseLinearLayoutHandler extends BaseHandler {

        public BaseLinearLayoutHandler(Context context) {
            super(context);
        }

        @Override
        public void handleMessage(Context context, Message msg) {
            switch (msg.what) {
                case MSG_LONGPRESS: {
                    clearAnim();
                    break;
                }
            }
        }
    }

    /**
     * Inherited x/y hold the moving front circle's center, and r1 starts at 0 so a new press grows
     * from nothing.
     */
    public static class BasePoint extends Point {
        public float r;
        public float r1;
        public int endX;
        public int endY;

        public BasePoint() {
            r1 = 0f;
            endX = 0;
            endY = 0;
        }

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
