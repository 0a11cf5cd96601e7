/*
 * Image button that turns a held long press into a stream of callbacks. The long click fires
 * onLongPressTriggered, then starts a TickingCountDownTimer that passes the remaining milliseconds
 * to onLongPressTick every 100 ms. A touch up or cancel stops the timer. isTiming stops a second
 * start while the timer runs, and isTouchReleased mutes ticks after release.
 */
package com.velnenor.android.uikit.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageButton;

public class KitLongClickImageButton extends AppCompatImageButton {
    public LongClickEventListener longClickEventListener;
    public TickingCountDownTimer timer;
    /**
     * True from startTimer until cancelTimer; it gates both methods so each runs at most once per
     * press.
     */
    public boolean isTiming;
    /**
     * Set on release, cleared on each new long press; ticks are forwarded only while it is false.
     */
    public boolean isTouchReleased;

    public KitLongClickImageButton(Context context) {
        super(context);
    }

    public KitLongClickImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KitLongClickImageButton(
            Context context,
            AttributeSet attrs,
            int defStyle
    ) {
        super(context, attrs, defStyle);
    }

    {
        // Instance initializer: it runs after the super call in every constructor, so all three
        // constructors get this long-click behaviour.
        setOnLongClickListener(view -> {
            if (longClickEventListener != null) {
                longClickEventListener.onLongPressTriggered();
                isTouchReleased = false;
                startTimer();
            }
            // Returning true marks the long click as handled, so the framework does not also fire
            // a normal click on release.
            return true;
        });

        timer = null;
        isTiming = false;
        isTouchReleased = false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // UP and CANCEL both end the hold; the event still goes to super afterwards so pressed
        // state and click detection keep working.
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                cancelTimer();
                break;
        }

        return super.onTouchEvent(event);
    }

    public final void startTimer() {
        if (isTiming) return;

        // Built once and reused on later presses; the listener reads the fields at call time, so
        // it always sees the current state.
        if (timer == null)
            timer = TickingCountDownTimer.TimerFactory.create(
                    3153600000L,
                    100L,
                    new TickingCountDownTimer.TickListener() {
                        @Override
                        public void onTick2(long millisUntilFinished) {
                            if (!isTouchReleased && longClickEventListener != null)
                                longClickEventListener.onLongPressTick(millisUntilFinished);
                        }

                        @Override
                        public void onFinish() {
                            if (longClickEventListener != null) {
                                longClickEventListener.onLongPressEnd();
                            }
                        }
                    }
            );

        timer.start();
        isTiming = true;
    }

    public final void cancelTimer() {
        // Does nothing unless a timer exists and is running, so an UP with no long press before it
        // is ignored.
        if (timer == null || !isTiming) return;

        // Set before cancel so that any tick arriving afterwards is dropped by the check in
        // onTick2.
        isTouchReleased = true;
        timer.cancel();
        isTiming = false;
    }

    public LongClickEventListener getLongClickEventListener() {
        return longClickEventListener;
    }

    public void setLongClickEventListener(LongClickEventListener longClickEventListener) {
        this.longClickEventListener = longClickEventListener;
    }

    public interface LongClickEventListener {
        void onLongPressTriggered();

        /**
         * Receives onTick's long millisUntilFinished, boxed to Long.
         */
        void onLongPressTick(Long tick);

        void onLongPressEnd();
    }
}
