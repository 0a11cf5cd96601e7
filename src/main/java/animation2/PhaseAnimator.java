/*
 * Drives a 0 to 1 progress value over time. createAnimator builds an ObjectAnimator on the
 * property "phaseY", which reaches setPhaseY by name and stores each frame's value in scaleY.
 * animate attaches the caller's update listener, so the listener can read getScaleY on each frame,
 * and then starts the animator.
 */
package animation2;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Build;

import androidx.annotation.RequiresApi;

public class PhaseAnimator {

    public float scaleX = 1f;
    public float scaleY = 1f;
    public ValueAnimator.AnimatorUpdateListener updateListener;

    @RequiresApi(Build.VERSION_CODES.HONEYCOMB)
    public PhaseAnimator(ValueAnimator.AnimatorUpdateListener updateListener) {
        this.updateListener = updateListener;
    }

    @RequiresApi(Build.VERSION_CODES.HONEYCOMB)
    public void animate(int durationMillis, Easings.EasingFunction easing) {
        final ObjectAnimator animator = createAnimator(durationMillis, easing);
        animator.addUpdateListener(updateListener);
        animator.start();
    }

    @RequiresApi(Build.VERSION_CODES.HONEYCOMB)
    public final ObjectAnimator createAnimator(int durationMillis,
                                               Easings.EasingFunction easing) {
        // The property name must match setPhaseY; renaming that setter is not caught at compile
        // time.
        final ObjectAnimator animatorY = ObjectAnimator.ofFloat(this,
                "phaseY", 0.f, 1.f);
        animatorY.setInterpolator(easing);
        animatorY.setDuration(durationMillis);
        return animatorY;
    }

    public float getScaleY() {
        return scaleY;
    }

    public void setPhaseY(float phaseY) {
        this.scaleY = phaseY;
    }

    public float getScaleX() {
        return scaleX;
    }
}
