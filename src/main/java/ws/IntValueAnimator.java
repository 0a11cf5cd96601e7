package ws;

import android.animation.ValueAnimator;

/** Animates between int values; update listeners read getAnimatedValue() on every frame. */
public class IntValueAnimator extends BaseAnimator {

    public void setIntValues(int... values) {
        animator.setIntValues(values);
    }

    public Object getAnimatedValue() {
        return animator.getAnimatedValue();
    }

    public void addUpdateListener(final ValueUpdateListener listener) {
        if (listener == null) {
            return;
        }
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                listener.onAnimationUpdate(IntValueAnimator.this);
            }
        });
    }

    public interface ValueUpdateListener {
        void onAnimationUpdate(IntValueAnimator animator);
    }
}
