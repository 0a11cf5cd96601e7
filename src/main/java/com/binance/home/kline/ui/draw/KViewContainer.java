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

/**
 * Detects double taps on the chart and blocks swiping in the enclosing ViewPager2 while a finger
 * is down.
 */
public final class KViewContainer extends FrameLayout {

    private float lastTouchedX;

    private float lastTouchedY;

    private long lastTouchTime;

    private final int secondClickDuration;

    private int maxMoveRange;

    private OnDoubleClickListener doubleClickListener;

    public interface OnDoubleClickListener {
        void onDoubleClick();
    }

    public KViewContainer(Context context) {
        this(context, null, 0, 6, null);
    }

    public KViewContainer(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    /**
     * Arguments are (x, lastX, y, lastY); for example, offsets of 3 and 4 px give 5 px.
     */
    private final float distance(float f, float f2, float f3, float f4) {
        float f5 = f - f2;
        float f6 = f3 - f4;
        return (float) Math.sqrt((f5 * f5) + (f6 * f6));
    }

    /**
     * Action 0 is ACTION_DOWN and turns paging off. ACTION_UP (1) and ACTION_CANCEL (3) turn it
     * back on, and all other actions leave it as is.
     */
    private final void disallowViewPagerHandleUserInputs(MotionEvent motionEvent) {
        ViewPager2 vp = findViewPager();
        if (vp == null) {
            return;
        }
        int action = motionEvent.getActionMasked();
        if (action != 0) {
            if (action != 1 && action != 3) {
                return;
            }
            vp.setUserInputEnabled(true);
            return;
        }
        vp.setUserInputEnabled(false);
    }

    private final ViewPager2 findViewPager() {
        for (ViewParent vp = getParent(); vp != null; vp = vp.getParent()) {
            if (vp instanceof ViewPager2) {
                return (ViewPager2) vp;
            }
        }
        return null;
    }

    /**
     * Resolved once and cached, with 0 meaning not yet read. If the lookup throws, 0 is returned,
     * so only a second tap at the exact same point counts.
     */
    private final int getMaxMoveRange() {
        int i = this.maxMoveRange;
        try {
            if (i != 0) {
                return i;
            }
            Context context = getContext();
            int i2 = context.getResources().getDimensionPixelOffset(R.dimen.dp_6);
            this.maxMoveRange = i2;
            return i2;
        } catch (Exception e) {
            return i;
        }
    }

    public final void setOnDoubleClickListener(OnDoubleClickListener listener) {
        this.doubleClickListener = listener;
    }

    @Override // android.view.ViewGroup
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // lastTouchTime starts at 0, so the first tap never fires. The time is refreshed even
        // after a double tap, so a quick third tap fires again.
        if (ev.getActionMasked() == 0) {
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
            this.lastTouchedX = ev.getX();
            this.lastTouchedY = ev.getY();
            this.lastTouchTime = System.currentTimeMillis();
        }
        disallowViewPagerHandleUserInputs(ev);
        return super.onInterceptTouchEvent(ev);
    }

    @Override // android.view.View
    public boolean onTouchEvent(MotionEvent motionEvent) {
        if (motionEvent != null) {
            disallowViewPagerHandleUserInputs(motionEvent);
        }
        return true;
    }

    public KViewContainer(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.secondClickDuration = 300;
    }

    /**
     * Mask bit 2 selects a null attribute set and bit 4 a default style of 0; the one-argument
     * constructor passes 6 for both.
     */
    public KViewContainer(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }
}
