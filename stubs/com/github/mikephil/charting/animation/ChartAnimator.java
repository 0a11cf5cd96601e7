// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart; JitPack only, no registry here serves it).
// Only the members the project calls, in the library's own names. It is a renderer: a plain stand-in that
// keeps the chart's settings and data and draws them simply (see charts/Chart.java).
package com.github.mikephil.charting.animation;

import android.animation.ValueAnimator;

/** The phases (0..1) that the charts draw with; an animation runs them up to 1 and redraws. */
public class ChartAnimator {
    private final ValueAnimator.AnimatorUpdateListener listener;
    protected float mPhaseX = 1f;
    protected float mPhaseY = 1f;

    public ChartAnimator(ValueAnimator.AnimatorUpdateListener listener) {
        this.listener = listener;
    }

    public void animateX(int durationMillis, Easing.EasingFunction easing) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.setInterpolator(easing);
        animator.addUpdateListener(a -> mPhaseX = (float) a.getAnimatedValue());
        animator.addUpdateListener(listener);
        animator.start();
    }

    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.setInterpolator(easing);
        animator.addUpdateListener(a -> mPhaseY = (float) a.getAnimatedValue());
        animator.addUpdateListener(listener);
        animator.start();
    }

    public float getPhaseX() {
        return mPhaseX;
    }

    public float getPhaseY() {
        return mPhaseY;
    }
}
