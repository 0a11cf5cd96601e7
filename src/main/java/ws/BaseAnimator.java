package ws;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;

import java.util.ArrayList;
import java.util.List;

/**
 * An animation run by a platform ValueAnimator that tells its own listeners, which get this
 * animator back, of start, end, cancel and repeat.
 */
public abstract class BaseAnimator {
    protected ValueAnimator animator = new ValueAnimator();
    private final List<AnimatorEventListener> listeners = new ArrayList<>();

    protected BaseAnimator() {
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                for (AnimatorEventListener l : new ArrayList<>(listeners)) {
                    l.onAnimationStart(BaseAnimator.this);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                for (AnimatorEventListener l : new ArrayList<>(listeners)) {
                    l.onAnimationEnd(BaseAnimator.this);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                for (AnimatorEventListener l : new ArrayList<>(listeners)) {
                    l.onAnimationCancel(BaseAnimator.this);
                }
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                for (AnimatorEventListener l : new ArrayList<>(listeners)) {
                    l.onAnimationRepeat(BaseAnimator.this);
                }
            }
        });
    }

    public BaseAnimator setDuration(long duration) {
        animator.setDuration(Math.max(duration, 0));
        return this;
    }

    public void setInterpolator(TimeInterpolator interpolator) {
        animator.setInterpolator(interpolator);
    }

    public void addListener(AnimatorEventListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(AnimatorEventListener listener) {
        listeners.remove(listener);
    }

    public void start() {
        animator.start();
    }

    public void cancel() {
        animator.cancel();
    }

    public boolean isRunning() {
        return animator.isRunning();
    }

    /** Drops the listeners and update listeners, so the animator can be set up afresh. */
    public void clear() {
        listeners.clear();
        animator.removeAllUpdateListeners();
    }

    /** Lets go of everything once the animation is done; the animator is not used again. */
    public void recycle() {
        clear();
        animator.removeAllListeners();
    }

    public interface AnimatorEventListener {
        void onAnimationStart(BaseAnimator animator);

        void onAnimationEnd(BaseAnimator animator);

        void onAnimationCancel(BaseAnimator animator);

        void onAnimationRepeat(BaseAnimator animator);
    }
}
