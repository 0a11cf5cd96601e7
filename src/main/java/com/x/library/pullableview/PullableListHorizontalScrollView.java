/*
 * Keeps the horizontal offset of every NotifyScrollXY row inside a pull-to-refresh list in step,
 * so a drag or fling on one row scrolls all of them together. Rows are found by walking the
 * children on each draw and held in a shared list; one offset, bounded by the largest overflow
 * seen, is written to all of them. Touches go through a GestureDetector whose callbacks set a mode
 * on the first scroll step, and dispatchTouchEvent uses that mode to decide what the list itself
 * still receives. Flings run an animator that feeds updateLayout. Child views are disabled during
 * a horizontal drag and re-enabled when it ends.
 */
package com.x.library.pullableview;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.os.Message;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;
import androidx.core.view.MotionEventCompat;

import com.x.library.base.BaseHandler;
import com.x.library.utils.Parse;
import com.x.library.widget.linkage_horizontalscroll.NotifyScrollXY;

import java.util.ArrayList;
import java.util.List;

import ws.BaseAnimator;
import ws.IntValueAnimator;

/**
 * 同步列表中所有NotifyScrollXY的横向滚动位置
 */
public class PullableListHorizontalScrollView extends PullableListView implements HorizontalPullable {

    /**
     * Rows whose scroll is synced. Filled from onDraw and addNotifyScrollXY, and emptied only by
     * removeNotifyScrollXY or on detach.
     */
    private List<NotifyScrollXY> list = new ArrayList<>();
    /**
     * Shared horizontal offset written to every row; onScroll and updateLayout keep it within
     * 0..maxScrollX.
     */
    private int indexDistance = 0;//移动的距离
    private float downY;
    private float downX;
    private float moveX;
    private float moveY;

    private float spacing;
    private final int MODE_H = 1;//横走滚动
    private final int MODE_V = 2;//垂直滚动
    private final int MODE_H_FLING = 3;//横走滑动
    private final int MODE_CLICK = 4;//点击
    private final int MODE_H_FLING_END = 5;//横走滑动结束
    private final int MODE_LONG_CLICK = 6;//长点击

    private final int MODE_0 = 0;
    private final int MODE_NOT = -1;//不启用

    /**
     * Gesture state for the current touch. A down resets it to MODE_0. The first onScroll moves it
     * to MODE_H or MODE_V, a fling to MODE_H_FLING, a tap to MODE_CLICK and the long-press message
     * to MODE_LONG_CLICK. A down that stops a running fling sets MODE_H_FLING_END.
     */
    private int mode;
    /**
     * Largest overflow seen so far, where overflow is the sum of visible child widths minus the
     * row width. It only grows, so a row that later shrinks is still bounded by the old value.
     */
    private int maxScrollX;//最大移动距离
    private ValueAnimator animator;//动画
    private IntValueAnimator intAnimator;//Api11以前动画
    private GestureDetector mGestureDetector;

    private final int LONGPRESS_TIMEOUT = ViewConfiguration.getLongPressTimeout();//长按时间
    private final int MSG_LONGPRESS = 1;
    /**
     * Posts the delayed long-press message; detach sets it to null, so every use checks for null
     * first.
     */
    private Handler handler;


    public PullableListHorizontalScrollView(Context context) {
        super(context);
        init();
    }

    public PullableListHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PullableListHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public PullableListHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * Only one of the two animators is built, chosen by API level, and every later animator call
     * repeats the same version check. Long press comes from the handler message, so the detector's
     * own long-press detection is turned off.
     */
    private void init() {
        spacing = ViewConfiguration.get(getContext()).getScaledTouchSlop() / 2.0F;
        handler = new Handler(getContext());
        mGestureDetector = new GestureDetector(getContext(), new BaseSimpleOnGestureListener());
        mGestureDetector.setIsLongpressEnabled(false);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            intAnimator = new IntValueAnimator();
            intAnimator.setDuration(1000);
            intAnimator.setInterpolator(new DecelerateInterpolator());
            intAnimator.addUpdateListener(new PullAnimatorUpdateListenerApi11());
            intAnimator.addListener(new AnimatorListenerApi11());
        } else {
            animator = new ValueAnimator();
            animator.setDuration(1000);
            animator.setInterpolator(new DecelerateInterpolator());
            animator.addUpdateListener(new PullAnimatorUpdateListener());
            animator.addListener(new AnimatorListener());
        }
    }

    /**
     * Recreates the handler when the view is attached again after a detach cleared it.
     */
    @Override
    public void onAttachedToWindow() {
        if (handler == null) {
            handler = new Handler(getContext());
        }
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        // Rows and pending long-press messages are dropped here, so the next onDraw after
        // reattaching finds the rows again.
        super.onDetachedFromWindow();
        list.clear();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    /**
     * Walks the view tree depth first and registers every NotifyScrollXY it meets. A
     * NotifyScrollXY that is also a ViewGroup is searched as well, so nested rows are found too.
     */
    private void addNotifyScrollXYListener(View view) {
        if (view == null) {
            return;
        }
        if (view instanceof NotifyScrollXY) {
            addNotifyScrollXY((NotifyScrollXY) view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup vp = (ViewGroup) view;
            for (int i = 0; i < vp.getChildCount(); i++) {
                addNotifyScrollXYListener(vp.getChildAt(i));
            }
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Scanning on every draw picks up rows created or rebound since the last frame. The second
        // loop then moves any row whose own offset differs back to indexDistance.
        for (int i = 0; i < getChildCount(); i++) {
            //刷新
            addNotifyScrollXYListener(getChildAt(i));
        }
        for (int i = 0; i < list.size(); i++) {
            if (indexDistance != list.get(i).getXLocation()) {
                list.get(i).setScrollXY(indexDistance, 0);
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        //没有HorizontalScrollView不需要拦截
        if (list.size() == 0) {
            return super.dispatchTouchEvent(ev);
        }

        // On down the mode is reset and the long-press message is queued. It fires after the
        // system long-press timeout unless a scroll, fling, tap or up removes it first.
        switch (MotionEventCompat.getActionMasked(ev)) {
            case MotionEvent.ACTION_DOWN:
                mode = MODE_0;
                downY = ev.getY();
                downX = ev.getX();
                //事件可通过
                requestDisallowInterceptTouchEvent(false);
                if (handler != null) {
                    handler.sendEmptyMessageDelayed(MSG_LONGPRESS, LONGPRESS_TIMEOUT);
                }
                /**最大的可移动距离*/
                if (list.size() > 0) {
                    // Here maxScrollX is measured from the first row only; onScroll later measures
                    // every row. Example: visible children 300, 200 and 150 wide in a 400-wide row
                    // give 650 - 400 = 250.
                    int width = 0;
                    NotifyScrollXY notifyScrollXY = list.get(0);
                    for (int i = 0; i < notifyScrollXY.getCount(); i++) {
                        View view = notifyScrollXY.getChildView(i);
                        if (view.getVisibility() != GONE) {
                            width += view.getMeasuredWidth();
                        }
                    }
                    int temp = width - notifyScrollXY.getViewWidth();

                    if (temp > maxScrollX) {
                        maxScrollX = temp;
                    }
                }

                break;
            default:
                break;
        }
        // A detector callback returns true for a horizontal scroll step, the step that first picks
        // a direction, a started fling, or a tap that stopped a fling. Such an event returns false
        // here without ever reaching the list.
        if (mGestureDetector.onTouchEvent(ev)) {
            // A horizontal drag released as a fling ends here, so the list gets a cancel instead.
            if (mode == MODE_H_FLING && MotionEventCompat.getActionMasked(ev) == MotionEvent.ACTION_UP) {
                cancelListTouch(ev);
            }
            return false;
        }

        switch (MotionEventCompat.getActionMasked(ev)) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (handler != null) {
                    handler.removeMessages(MSG_LONGPRESS);
                }
                //事件可通过
                requestDisallowInterceptTouchEvent(false);
                // These modes let the list see the up normally. A long click is the exception: its
                // up is consumed without reaching the list.
                if (mode == MODE_V || mode == MODE_CLICK || mode == MODE_NOT || mode == MODE_0 || mode == MODE_LONG_CLICK) {
                    if (mode == MODE_LONG_CLICK) {
                        return true;
                    }
                    return super.dispatchTouchEvent(ev);
                }
                // A horizontal drag ends with the children re-enabled and a cancel sent to the
                // list, so the press begun at the down ends without a click.
                if (mode == MODE_H) {//解放按键
                    for (int i = 0; i < getChildCount(); i++) {
                        setViewsClickable(getChildAt(i), true);
                    }
                    cancelListTouch(ev);
                }
                // Any other mode, such as MODE_H_FLING_END, returns without passing the up to the
                // list.
                return false;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);

    }

    /**
     * Copies the event as ACTION_CANCEL and sends it straight to the list's own dispatch, which
     * skips the mode checks above. The copy is recycled after use.
     */
    private void cancelListTouch(MotionEvent ev) {
        MotionEvent cancel = MotionEvent.obtain(ev);
        cancel.setAction(MotionEvent.ACTION_CANCEL);
        super.dispatchTouchEvent(cancel);
        cancel.recycle();
    }

    /**
     * The value of each animation frame goes through updateLayout, which clamps it and may stop
     * the animation at an edge.
     */
    @TargetApi(11)
    public class PullAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            updateLayout(Parse.getInstance().parseInt(animation.getAnimatedValue()));
        }

    }

    /**
     * Same as PullAnimatorUpdateListener, for the animator used below API 11.
     */
    public class PullAnimatorUpdateListenerApi11 implements
            IntValueAnimator.ValueUpdateListener {

        @Override
        public void onAnimationUpdate(IntValueAnimator animator) {
            updateLayout(Parse.getInstance().parseInt(animator.getAnimatedValue()));
        }
    }

    /**
     * Re-enables the children when a fling animation runs to its end. A cancel also reports an
     * end, and isCancel skips that one. When updateLayout cancels at an edge it re-enables the
     * children itself. When a down cancels the fling, they stay disabled until the next gesture
     * picks a mode.
     */
    @TargetApi(11)
    public class AnimatorListener implements Animator.AnimatorListener {
        private boolean isCancel;

        @Override
        public void onAnimationStart(Animator animation) {
            isCancel = false;
        }

        @Override
        public void onAnimationRepeat(Animator animation) {

        }

        @Override
        public void onAnimationEnd(Animator animation) {
            if (isCancel) {
                return;
            }
            for (int i = 0; i < getChildCount(); i++) {
                //解放按键
                setViewsClickable(getChildAt(i), true);
            }
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            isCancel = true;
        }
    }

    /**
     * Counterpart of AnimatorListener for the older animator; isCancel likewise keeps a cancelled
     * run from re-enabling children at its end.
     */
    public class AnimatorListenerApi11 implements BaseAnimator.AnimatorEventListener {
        private boolean isCancel;

        @Override
        public void onAnimationStart(BaseAnimator animation) {
            isCancel = false;
        }

        @Override
        public void onAnimationRepeat(BaseAnimator animation) {

        }

        @Override
        public void onAnimationEnd(BaseAnimator animation) {
            if (isCancel) {
                return;
            }
            for (int i = 0; i < getChildCount(); i++) {
                //解放按键
                setViewsClickable(getChildAt(i), true);
            }
        }

        @Override
        public void onAnimationCancel(BaseAnimator animation) {
            isCancel = true;
        }
    }

    public class BaseSimpleOnGestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onDown(MotionEvent event) {
            // A down during a running fling stops it and marks MODE_H_FLING_END, so the next tap,
            // scroll or long press re-enables the children left disabled. Returning false lets
            // dispatchTouchEvent still pass the down to the list.
            mode = MODE_0;
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
                if (intAnimator.isRunning()) {
                    intAnimator.cancel();
                    mode = MODE_H_FLING_END;//更改模式处理为可点击
                }
            } else {
                if (animator.isRunning()) {
                    animator.cancel();
                    mode = MODE_H_FLING_END;//更改模式处理为可点击
                }
            }
            return false;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent event) {
            if (handler != null) {
                handler.removeMessages(MSG_LONGPRESS);
            }
            //事件可通过
            requestDisallowInterceptTouchEvent(false);

            // A tap that only stopped a fling re-enables the children, and returning true keeps
            // the tap from reaching the list.
            if (mode == MODE_H_FLING_END) {
                for (int i = 0; i < getChildCount(); i++) {
                    setViewsClickable(getChildAt(i), true);
                }
                return true;
            }
            if (mode == MODE_LONG_CLICK) {
                return false;
            }
            // Any other tap is marked as a click and left for the list to handle on the up.
            mode = MODE_CLICK;
            return false;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
                               float velocityY) {
            if (handler != null) {
                handler.removeMessages(MSG_LONGPRESS);
            }
            if (mode == MODE_NOT) {
                return false;
            }
            // A fling toward an edge that has already been reached is ignored. Negative velocityX
            // scrolls toward maxScrollX; positive velocityX scrolls toward 0.
            if (mode == MODE_H) {
                if (indexDistance == maxScrollX && velocityX < 0) {
                    return false;
                }
                if (indexDistance == 0 && velocityX > 0) {
                    return false;
                }
                mode = MODE_H_FLING;
                //滑动距离
                float temp = velocityX < 0 ? (maxScrollX - indexDistance) : indexDistance;

                // temp is the room left in the fling direction. It only guards the zero case; the
                // target itself is clamped frame by frame in updateLayout.
                float halfSpeed = Math.abs(velocityX) / 2;
                float speed = velocityX < 0 ? -halfSpeed : halfSpeed;
                if (temp == 0) {
                    return false;
                }
                // The target lies half the velocity away, opposite to its sign. Example: velocityX
                // -2000 from offset 100 gives speed -1000 and an end of 1100, animated over one
                // second and clamped to maxScrollX each frame.
                startAnimation(indexDistance, (int) (indexDistance + (-speed)));
                return true;

            }
            return super.onFling(e1, e2, velocityX, velocityY);
        }


        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
                                float distanceY) {
            if (handler != null) {
                handler.removeMessages(MSG_LONGPRESS);
            }
            if (mode == MODE_NOT) {
                return false;
            }
            // The first scroll step of a gesture fixes its direction. If |dx| >= |dy| a horizontal
            // drag starts and every child is disabled so no row click fires; otherwise the gesture
            // is vertical. This deciding step is consumed and does not move the rows.
            if ((mode == MODE_0 || mode == MODE_H_FLING_END)
                    && (Math.abs(distanceX) >= Math.abs(distanceY))) {
                mode = MODE_H;//这里是移动
                for (int i = 0; i < getChildCount(); i++) {
                    //禁止按键
                    setViewsClickable(getChildAt(i), false);
                }
                return true;
            }
            if ((mode == MODE_0 || mode == MODE_H_FLING_END)
                    && (Math.abs(distanceX) < Math.abs(distanceY))) {
                if (mode == MODE_H_FLING_END) {//解放按键
                    for (int i = 0; i < getChildCount(); i++) {
                        setViewsClickable(getChildAt(i), true);
                    }
                }
                mode = MODE_V;//这里是移动
                return true;
            }


            if (mode == MODE_H) {
                // distanceX is the previous x minus the current x, so dragging left grows the
                // offset, and the sum is truncated to int. maxScrollX is measured again from every
                // row before clamping, because rows can differ in width. Example: offset 240,
                // distanceX 30 and maxScrollX 250 give 270, clamped to 250.
                indexDistance += distanceX;//移动
                for (int i = 0; i < list.size(); i++) {

                    int width = 0;
                    for (int j = 0; j < list.get(i).getCount(); j++) {
                        View view = list.get(i).getChildView(j);
                        if (view.getVisibility() != GONE) {
                            width += view.getMeasuredWidth();//宽度
                        }
                    }
                    int temp = width - list.get(i).getViewWidth();//算出移动的距离
                    if (temp > maxScrollX) {
                        maxScrollX = temp;
                    }

                    if (indexDistance > maxScrollX) {
                        indexDistance = maxScrollX;
                    } else if (indexDistance < 0) {
                        indexDistance = 0;
                    }
                    list.get(i).setScrollXY(indexDistance, 0);
                }

                return true;
            } else if (mode == MODE_V) {
                return false;
            }
            return super.onScroll(e1, e2, distanceX, distanceY);
        }

        @Override
        public void onLongPress(MotionEvent e) {
            if (mode == MODE_LONG_CLICK) {
                super.onLongPress(e);
                return;
            }
            //事件可通过
            requestDisallowInterceptTouchEvent(false);
            if (mode == MODE_H_FLING_END) {//解放按键
                for (int i = 0; i < getChildCount(); i++) {
                    setViewsClickable(getChildAt(i), true);
                }
            }
            mode = MODE_LONG_CLICK;
            super.onLongPress(e);
        }
    }

    private void startAnimation(int start, int end) {

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            intAnimator.setIntValues(start, end);
            intAnimator.start();

        } else {
            animator.setIntValues(start, end);
            animator.start();
        }
    }


    /**
     * 更新HorizontalScrollView的位置
     */
    private void updateLayout(int index) {
        // Clamps the animated value to 0..maxScrollX and pushes it to every row. If the clamped
        // value sits on an edge and differs from the previous offset, the animation is cancelled
        // and the children re-enabled, ending the fling early. Example: offset 200, maxScrollX 250
        // and a frame value of 300 stop at 250.
        int old = indexDistance;
        indexDistance = index;

        if (indexDistance < 0) {
            indexDistance = 0;
        } else if (indexDistance > maxScrollX) {
            indexDistance = maxScrollX;
        }
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setScrollXY(indexDistance, 0);
        }
        if (indexDistance != old && (indexDistance == 0 || indexDistance == maxScrollX)) {

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
                intAnimator.cancel();
            } else {
                animator.cancel();
            }
            for (int i = 0; i < getChildCount(); i++) {
                setViewsClickable(getChildAt(i), true);
            }
        }
    }

    /**
     * Pulling left is allowed only when the rows are scrolled fully to the start. With maxScrollX
     * at 0, this and canPullRight both hold.
     */
    @Override
    public boolean canPullLeft() {
        return indexDistance == 0;
    }

    @Override
    public boolean canPullRight() {
        return indexDistance == maxScrollX;
    }

    /**
     * Null is ignored, and so is a row that contains() already finds, so each row is held once.
     */
    public void addNotifyScrollXY(NotifyScrollXY nsl) {
        if (nsl != null && !list.contains(nsl)) {
            list.add(nsl);
        }
    }

    public void removeNotifyScrollXY(NotifyScrollXY nsl) {
        if (nsl != null && list.contains(nsl)) {
            list.remove(nsl);
        }
    }

    //防止点击响应
    private List<View> viewList = new ArrayList<>();

    /**
     * With false, disables the view and every currently enabled descendant, recording each in
     * viewList. With true, re-enables everything in viewList and clears it without descending, so
     * one call undoes the whole earlier disable. Views that were already disabled before were
     * never recorded and stay disabled.
     */
    private void setViewsClickable(View view, boolean flag) {
        if (view == null) {
            return;
        }
        if (view.isEnabled()) {
            if (viewList.indexOf(view) < 0) {
                viewList.add(view);
            }
            view.setEnabled(flag);
        }
        if (flag) {
            for (int i = 0; i < viewList.size(); i++) {
                viewList.get(i).setEnabled(flag);
            }
            viewList.clear();
        } else {
            if (view instanceof ViewGroup) {
                ViewGroup vp = (ViewGroup) view;
                for (int i = 0; i < vp.getChildCount(); i++) {
                    setViewsClickable(vp.getChildAt(i), flag);
                }
            }
        }
    }

    @Override
    public void setOnLongClickListener(@Nullable OnLongClickListener l) {
        super.setOnLongClickListener(l);
    }

    /**
     * Handles MSG_LONGPRESS after the long-press timeout. Only a gesture still in MODE_0 becomes
     * MODE_LONG_CLICK; a tap, scroll or fling that has already set a mode is left as it is.
     */
    public class Handler extends BaseHandler {
        public Handler(Context context) {
            super(context);
        }

        @Override
        public void handleMessage(Context context, Message msg) {

            switch (msg.what) {
                case MSG_LONGPRESS:
                    if (mode == MODE_0) {//事件可通过
                        requestDisallowInterceptTouchEvent(false);
                        if (mode == MODE_H_FLING_END) {
                            for (int i = 0; i < getChildCount(); i++) {
                                setViewsClickable(getChildAt(i), true);
                            }
                        }
                        mode = MODE_LONG_CLICK;
                    }
                    break;
                default:
                    break;
            }
        }
    }


}
