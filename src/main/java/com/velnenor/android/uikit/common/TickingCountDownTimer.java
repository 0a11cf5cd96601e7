/*
 * CountDownTimer that passes its onTick and onFinish callbacks to a settable TickListener, and
 * drops them while no listener is set; TimerFactory builds one with the listener already attached.
 */
package com.velnenor.android.uikit.common;

import android.os.CountDownTimer;

import androidx.annotation.NonNull;

public class TickingCountDownTimer extends CountDownTimer {

    public TickListener tickListener;

    public TickingCountDownTimer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    public void setTickListener(TickListener tickListener) {
        this.tickListener = tickListener;
    }

    @Override
    public void onFinish() {
        if (tickListener != null)
            tickListener.onFinish();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // The platform onTick is passed on as onTick2.
        if (tickListener != null)
            tickListener.onTick2(millisUntilFinished);
    }

    public static class TimerFactory {
        /**
         * The listener is set before the timer is returned, so callbacks reach it from the first
         * start.
         */
        public static TickingCountDownTimer create(
                long millisInFuture,
                long countDownInterval,
                @NonNull TickListener tl
        ) {
            TickingCountDownTimer timer = new TickingCountDownTimer(millisInFuture, countDownInterval);
            timer.setTickListener(tl);
            return timer;
        }
    }

    public interface TickListener {
        void onTick2(long millisUntilFinished);

        void onFinish();
    }
}
