/*
 * Mirrors the left slide: one 400 ms decelerating animator moves translationX from the root view's
 * full width to 0, so the view enters from the right.
 */
package animation3;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

// ===== 具体实现类 =====

public final class SlideInRightAnimator implements AnimatorProvider {

    @Override
    public Animator[] createAnimators(View view) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationX", view.getRootView().getWidth(), 0f);
        animator.setDuration(400);
        animator.setInterpolator(new DecelerateInterpolator(1.8f));
        return new Animator[]{animator};
    }
}
