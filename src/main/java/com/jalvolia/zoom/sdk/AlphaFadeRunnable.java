/*
 * Fades the owner sweep overlay's background drawable from fully opaque (255) down to targetAlpha
 * over duration milliseconds, redrawing the overlay on each animation frame.
 */
package com.jalvolia.zoom.sdk;

import android.animation.ValueAnimator;

public final class AlphaFadeRunnable implements ValueAnimator.AnimatorUpdateListener, Runnable {

    public SweepOverlayView owner;
    public int targetAlpha;
    public int duration;

    public AlphaFadeRunnable(SweepOverlayView owner, int alpha, int duration) {
        this.owner = owner;
        targetAlpha = alpha;
        this.duration = duration;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        owner.getBackgroundDrawable().setAlpha((Integer)animation.getAnimatedValue());
        owner.postInvalidateOnAnimation();
    }

    @Override
    public void run() {
        // The integer animator matches setAlpha's 0–255 range, so onAnimationUpdate can cast each
        // value straight to Integer.
        ValueAnimator animator = ValueAnimator.ofInt(255, targetAlpha);
        animator.setDuration(duration);
        animator.addUpdateListener(this);
        animator.start();
    }
}
