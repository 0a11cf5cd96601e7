package com.jalvolia.zoom.sdk;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

public final class LockoutFragment extends BaseZoomFragment {

    public Handler handler;

    public Long lockoutEndTime;

    public boolean afterZoom;

    public CountDownTimer countDownTimer;

    public LockoutFragment() {
        this.countDownTimer = null;
    }

    @Override // com.jalvolia.zoom.sdk.BaseZoomFragment
    public final void onCloseAction() {
        Handler handler = this.handler;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            this.handler = null;
        }
        ZoomSessionActivity2 zoomSessionActivity2 = (ZoomSessionActivity2) getActivity();
        if (zoomSessionActivity2 != null) {
            zoomSessionActivity2.cancelLockout(this.afterZoom);
        }
    }

    @Override // com.jalvolia.zoom.sdk.BaseZoomFragment
    public final void onRetryAction() {
        Handler handler = this.handler;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            this.handler = null;
        }
        ZoomSessionActivity2 zoomSessionActivity2 = (ZoomSessionActivity2) getActivity();
        if (zoomSessionActivity2 != null) {
            zoomSessionActivity2.retryAfterLockout(this.afterZoom);
        }
    }

    @Override // com.jalvolia.zoom.sdk.BaseZoomFragment
    public final void setupContent() {
        setMessageText(R.string.zoom_locked_try_again_in);
        long remaining = this.lockoutEndTime.longValue() - System.currentTimeMillis();
        this.headerImage.setImageDrawable(ContextCompat.getDrawable(getActivity(), SdkState.current.customization.lockoutScreen.images.lockedIcon));
        this.headerImage.setVisibility(View.VISIBLE);
        this.headerText.setText(R.string.zoom_locked_header);
        this.actionButton.setText(R.string.zoom_action_try_again);
        setTimerText("");
        LockoutCountDownTimer timer = new LockoutCountDownTimer(remaining);
        this.countDownTimer = timer;
        timer.start();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        try {
            this.lockoutEndTime = Long.valueOf(getArguments().getLong("lockout_end_time"));
            this.afterZoom = getArguments().getBoolean("after_zoom");
        } catch (Exception unused) {
            Handler handler = this.handler;
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
                this.handler = null;
            }
            ZoomSessionActivity2 zoomSessionActivity2 = (ZoomSessionActivity2) getActivity();
            if (zoomSessionActivity2 != null) {
                zoomSessionActivity2.cancelLockout(this.afterZoom);
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View onCreateView = super.onCreateView(layoutInflater, viewGroup, bundle);
        this.actionButton.setEnabled(false);
        this.actionButton.setVisibility(View.INVISIBLE);
        this.contentLayout.setAlpha(1.0f);
        this.footerLayout.setVisibility(View.GONE);
        return onCreateView;
    }

    @Override
    public final void onPause() {
        super.onPause();
        CountDownTimer countDownTimer = this.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
            this.countDownTimer = null;
        }
        Handler handler = this.handler;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            this.handler = null;
        }
    }

    @Override // com.jalvolia.zoom.sdk.BaseZoomFragment
    public final void onViewsReady() {
    }

    final class LockoutCountDownTimer extends CountDownTimer implements Runnable {
        LockoutCountDownTimer(long millisInFuture) {
            super(millisInFuture, 1000);
        }

        @Override
        public final void onFinish() {
            LockoutFragment.this.handler = new Handler();
            LockoutFragment.this.handler.postDelayed(this, 60000);
            LockoutFragment.this.headerImage.setImageDrawable(ContextCompat.getDrawable(LockoutFragment.this.getActivity(), SdkState.current.customization.lockoutScreen.images.unlockedIcon));
            LockoutFragment.this.headerText.setText(R.string.zoom_locked_header_ready);
            LockoutFragment.this.setTimerText("00:00");
            LockoutFragment.this.actionButton.setEnabled(true);
            LockoutFragment.this.actionButton.setVisibility(View.VISIBLE);
            LockoutFragment.this.actionButton.setAlpha(0.0f);
            LockoutFragment.this.actionButton.animate().alpha(1.0f).setDuration(300);
        }

        @Override
        public final void onTick(long millisUntilFinished) {
            int totalSeconds = (int) (millisUntilFinished / 1000);
            int minutes = totalSeconds / 60;
            int seconds = totalSeconds % 60;
            LockoutFragment.this.setTimerText(String.format("", Integer.valueOf(minutes), Integer.valueOf(seconds)));
        }

        @Override
        public final void run() {
            ZoomSessionActivity2 zoomSessionActivity2 = (ZoomSessionActivity2) LockoutFragment.this.getActivity();
            if (zoomSessionActivity2 != null) {
                zoomSessionActivity2.onBackPressed();
            }
        }
    }
}
