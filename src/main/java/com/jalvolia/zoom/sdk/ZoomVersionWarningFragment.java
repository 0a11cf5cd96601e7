package com.jalvolia.zoom.sdk;

import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * Warns that an outdated SDK version is used in a non-production app.
 */

public final class ZoomVersionWarningFragment extends ZoomDialogFragment {
    public CountDownTimer countDownTimer = null;

    @Override
    public void onReady() {
        imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.zoom_logo_big));
        imageView.setVisibility(View.VISIBLE);

        headerView.setText("Version Warning");
        this.setDescription("You are using an outdated version of ZoOm in a non-production App.\n\nPlease let the application owner know that this application needs to be upgraded.");
        skipGuidanceView.setVisibility(View.GONE);
        subtextView.setVisibility(View.VISIBLE);
        subtextView.setText("v8.0.11");
        // setLetterSpacing exists only from API 21.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            headerView.setLetterSpacing(0.05f);
        }

        actionButton.setText("One Moment");
        actionButton.setEnabled(false);

        final ZoomVersionWarningFragment self = this;

        // Keeps the button disabled for 7 seconds. Only onFinish matters, since onTick does
        // nothing.
        countDownTimer = new CountDownTimer(7000, 1000) {
            public void onTick(long millisUntilFinished) {

            }

            public void onFinish() {
                self.actionButton.setText("I'll Let Them Know");
                self.actionButton.setEnabled(true);
            }
        }.start();
   }

    @Override
    public void onCancel() {
        // Stops the timer so onFinish does not change the button after the dialog is dismissed.
        countDownTimer.cancel();
        countDownTimer = null;

        ZoomActivity activity = ((ZoomActivity)getActivity());
        if(activity == null) {
            return;
        }

        activity.dismissSession(false);
    }

    @Override
    public void onRetry() {
        ZoomActivity activity = ((ZoomActivity)getActivity());
        if(activity == null) {
            return;
        }

        // The enabled button continues the session past the warning, while cancelling dismisses
        // it.
        activity.proceedSession();
    }

    @Override
    public void onSkipGuidance() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();

        // Guarded because onCancel also clears the timer.
        if(countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
}
