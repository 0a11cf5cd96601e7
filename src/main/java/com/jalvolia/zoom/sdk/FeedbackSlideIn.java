/*
 * Reveals the feedback layout: it becomes visible at zero alpha, is lifted by half its container's
 * height, then fades in while sliding back to its original Y over 750 ms.
 */
package com.jalvolia.zoom.sdk;

import android.view.View;

public final class FeedbackSlideIn implements Runnable {

    public FeedbackLayout feedbackView;
    public int duration;

    public FeedbackSlideIn(FeedbackLayout owner) {
        feedbackView = owner;
        duration = 750;
    }

    @Override
    public final void run() {
        float yDelta = feedbackView.getY();
        feedbackView.setVisibility(View.VISIBLE);
        feedbackView.setAlpha(0f);
        feedbackView.setY(yDelta - feedbackView.feedbackContainer.getHeight() / 2);
        feedbackView.animate().setDuration(duration).alpha(1f).y(yDelta).start();
    }
}
