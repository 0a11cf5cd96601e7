/*
 * Creates one 400 ms animator that slides a view up into place, moving translationY from the
 * view's own measured height to 0 with a deceleration factor of 1.3.
 */
package animation3;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

// ═══════════════════════════════════════════════════════════
// 具体实现: 上下滑动进入
// ═══════════════════════════════════════════════════════════

public final class SlideInYAnimator implements AnimatorProvider {

    @Override
    public Animator[] createAnimators(View view) {
        // An unmeasured view has height 0 here, so it appears without any visible slide.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationY", view.getMeasuredHeight(), 0f);
        animator.setDuration(400);
        animator.setInterpolator(new DecelerateInterpolator(1.3f));
        return new Animator[]{animator};
    }
}
