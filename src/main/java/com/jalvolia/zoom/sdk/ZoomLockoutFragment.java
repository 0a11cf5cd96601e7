package com.jalvolia.zoom.sdk;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;

import androidx.core.content.ContextCompat;

import java.util.Date;

/**
 * Lockout screen. It counts down to lockoutEndTime and then offers a retry, and it finishes the
 * session after one minute whether or not the countdown has ended.
 */
public final class ZoomLockoutFragment extends ZoomDialogFragment implements Runnable {

    public Long lockoutEndTime;
    public CountDownTimer countDownTimer = null;
    public Handler handler = null;

    @Override
    public void onReady() {
        this.handler = new Handler();
        // Runs run() after 60000 ms. Every exit path calls cancelHandler so this callback cannot
        // end a session that was already retried or cancelled.
        this.handler.postDelayed(this, 60000);

        imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), SdkState.current.customization.images.lockedImage));
        imageView.setVisibility(View.VISIBLE);

        headerView.setText(R.string.zoom_locked_header);
        setDescriptionRes(R.string.zoom_locked_try_again_in);
        actionButton.setEnabled(false);
        actionButton.setAlpha(0);
        skipGuidanceView.setVisibility(View.GONE);
        setSecondaryText("");

        final ZoomLockoutFragment fragment = this;

        // The remaining time can be zero or negative if the lockout has already passed, and then
        // the unlocked state is shown at once.
        long timerDuration = lockoutEndTime - new Date().getTime();
        if(timerDuration > 0) {
            countDownTimer = new CountDownTimer(timerDuration, 1000) {
                public void onTick(long millisUntilFinished) {
                    // Example: 125400 ms left gives 125 s, shown as "02:05". Minutes are not
                    // capped, so 3700 s shows "61:40".
                    int minutes = (int)(millisUntilFinished/1000) / 60;
                    int seconds = (int)(millisUntilFinished/1000) % 60;

                    String timeString = String.format("%02d:%02d", minutes, seconds);
                    fragment.setSecondaryText(timeString);
                }

                public void onFinish() {
                    fragment.showUnlockedState();
                }
            }.start();
        }
        else {
            this.showUnlockedState();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Stops both the one-minute finish and the countdown so neither calls into the activity
        // while paused.
        this.cancelHandler();

        if(countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onCancel() {
        this.cancelHandler();

        ZoomActivity activity = ((ZoomActivity)getActivity());
        if(activity == null) {
            return;
        }

        activity.finishSession(true);
    }

    @Override
    public void onRetry() {
        this.cancelHandler();

        ZoomActivity activity = ((ZoomActivity)getActivity());
        if(activity == null) {
            return;
        }

        activity.restartSession(true);
    }

    @Override
    public void onSkipGuidance() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            Bundle args = getArguments();
            // A missing key yields 0, which reads as an expired lockout. A null bundle throws and
            // ends the session.
            this.lockoutEndTime = args.getLong("lockout_end_time");
        }
        catch(Exception ex) {
            // Bundle not properly set.
            this.cancelHandler();

            ZoomActivity activity = ((ZoomActivity)getActivity());
            if(activity == null) {
                return;
            }

            activity.finishSession(true);
        }
    }

    // Finishes the session once the lockout screen has been shown for a minute.
    public void run() {
        this.cancelHandler();

        ZoomActivity activity = ((ZoomActivity)getActivity());
        if(activity == null) {
            return;
        }

        activity.finishSession(true);
    }

    /**
     * Synchronized because both run() and the lifecycle callbacks call it. Nulling the handler
     * makes repeated calls do nothing.
     */
    public synchronized void cancelHandler() {
        if(this.handler != null) {
            this.handler.removeCallbacksAndMessages(null);
            this.handler = null;
        }
    }

    /**
     * The image swaps to the unlocked drawable only after its fade-out ends, so the change is
     * never visible mid-fade.
     */
    public void showUnlockedState() {
        headerView.animate()
                .alpha(0)
                .setDuration(600)
                .setStartDelay(0)
                .start();

        text1View.animate()
                .alpha(0)
                .setDuration(600)
                .setStartDelay(0)
                .start();

        text2View.animate()
                .alpha(0)
                .setDuration(600)
                .setStartDelay(0)
                .start();

        final ZoomLockoutFragment fragment = this;
        imageView.animate()
                .alpha(0)
                .setDuration(600)
                .setStartDelay(0)
                .withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        fragment.imageView.setImageDrawable(ContextCompat.getDrawable(fragment.getActivity(), SdkState.current.customization.images.unlockedImage));
                        fragment.imageView.animate()
                                .alpha(1)
                                .setDuration(600)
                                .setStartDelay(0)
                                .start();
                        fragment.headerView.setText(R.string.zoom_locked_header_ready);
                        fragment.headerView.animate()
                                .alpha(1)
                                .setDuration(600)
                                .setStartDelay(0)
                                .start();
                    }
                });

        // Set directly because the last onTick may stop short of zero.
        setSecondaryText("00:00");
        actionButton.setText(R.string.zoom_action_try_again);
        actionButton.setEnabled(true);
        actionButton.setVisibility(View.VISIBLE);
        actionButton.animate()
                .alpha(1)
                .setDuration(1200)
                .setStartDelay(0)
                .start();
    }
}
