/*
 * FrameLayout that detects double taps and stops an enclosing ViewPager2 from paging while a
 * gesture is in progress. onInterceptTouchEvent compares each ACTION_DOWN with the previous one's
 * position and time to fire the double-tap listener, then updates paging. onTouchEvent also
 * updates paging and consumes every event. The last-touch fields carry state from one down to the
 * next.
 */
package com.binance.home.kline.ui.draw;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.binance.home.R;

import app.logging.Logger2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class KViewContainer extends FrameLayout {

    private float lastTouchedX;

    private float lastTouchedY;

    private long lastTouchTime;

    /**
     * Largest gap in milliseconds between two downs that still counts as a double tap; set to 300
     * in the constructor.
     */
    private final int secondClickDuration;

    /**
     * Largest distance in pixels allowed between the two taps, loaded lazily from R.dimen.dp_6; 0
     * means not loaded yet.
     */
    private int maxMoveRange;

    private OnDoubleClickListener doubleClickListener;

    public interface OnDoubleClickListener {
        void onDoubleClick();
    }

    public KViewContainer(Context context) {
        // Mask 6 sets bits 2 and 4, so the helper constructor uses a null attribute set and
        // defStyleAttr 0.
        this(context, null, 0, 6, null);
    }

    public KViewContainer(Context context, AttributeSet attributeSet) {
        // Mask 4 sets only bit 4, so the attributes are kept and defStyleAttr becomes 0.
        this(context, attributeSet, 0, 4, null);
    }

    private final float distance(float x, float lastX, float y, float lastY) {
        float dx = x - lastX;
        float dy = y - lastY;
        return (float) Math.sqrt((dx * dx) + (dy * dy));
    }

    /**
     * ACTION_DOWN turns paging off. ACTION_UP and ACTION_CANCEL turn it back on, and all other
     * actions leave it as is.
     */
    private final void disallowViewPagerHandleUserInputs(MotionEvent motionEvent) {
        ViewPager2 vp = findViewPager();
        if (vp == null) {
            return;
        }
        int action = motionEvent.getActionMasked();
        if (action != MotionEvent.ACTION_DOWN) {
            if (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL) {
                return;
            }
            vp.setUserInputEnabled(true);
            return;
        }
        vp.setUserInputEnabled(false);
    }

    private final ViewPager2 findViewPager() {
        // Walks up the parent chain and returns the nearest ViewPager2 ancestor, or null if there
        // is none.
        for (ViewParent vp = getParent(); vp != null; vp = vp.getParent()) {
            if (vp instanceof ViewPager2) {
                return (ViewPager2) vp;
            }
        }
        return null;
    }

    private final int getMaxMoveRange() {
        int cachedRange = this.maxMoveRange;
        try {
            // 0 is treated as not cached, so the dimension is looked up again until a nonzero
            // value is stored.
            if (cachedRange != 0) {
                return cachedRange;
            }
            Context context = getContext();
            int range = context.getResources().getDimensionPixelOffset(R.dimen.dp_6);
            this.maxMoveRange = range;
            return range;
        } catch (Exception e) {
            // On failure this returns the cached value, which is 0 here, so a second tap then
            // counts only if it lands on exactly the same point.
            return cachedRange;
        }
    }

    public final void setOnDoubleClickListener(OnDoubleClickListener listener) {
        this.doubleClickListener = listener;
    }

    @Override // android.view.ViewGroup
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // On the first down, the stored position is (0,0) and the stored time is 0, so the
            // time check fails and no double tap fires.
            float distance = distance(ev.getX(), this.lastTouchedX, ev.getY(), this.lastTouchedY);
            Logger2 logger2 = Logger2.instance;
            String simpleName = KViewContainer.class.getSimpleName();
            logger2.errorWithTag(simpleName, String.valueOf(distance));
            // A second touch down soon after and close to the previous one counts as a double click
            if (System.currentTimeMillis() - this.lastTouchTime <= this.secondClickDuration && distance <= getMaxMoveRange()) {
                OnDoubleClickListener onDoubleClickListener = this.doubleClickListener;
                if (onDoubleClickListener != null) {
                    onDoubleClickListener.onDoubleClick();
                }
            }
            // The position and time are stored after the check, so each down is compared only with
            // the previous down. Three quick taps therefore fire the listener twice.
            this.lastTouchedX = ev.getX();
            this.lastTouchedY = ev.getY();
            this.lastTouchTime = System.currentTimeMillis();
        }
        // This runs for every action, not only downs, so the up or cancel that ends a gesture
        // turns paging back on.
        disallowViewPagerHandleUserInputs(ev);
        return super.onInterceptTouchEvent(ev);
    }

    @Override // android.view.View
    public boolean onTouchEvent(MotionEvent motionEvent) {
        if (motionEvent != null) {
            disallowViewPagerHandleUserInputs(motionEvent);
        }
        // Returns true for every event, so touches reaching this view are never passed to the
        // parent's onTouchEvent.
        return true;
    }

    public KViewContainer(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.secondClickDuration = 300;
    }

    public KViewContainer(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of the mask replaces the attribute set with null, and bit 4 replaces defStyleAttr
        // with 0.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }
}
