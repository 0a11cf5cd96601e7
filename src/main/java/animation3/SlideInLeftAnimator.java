/*
 * Creates one 400 ms animator that slides a view in from the left edge, slowing as it arrives.
 */
package animation3;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

// ═══════════════════════════════════════════════════════════
// 具体实现: 左右滑动进入
// ═══════════════════════════════════════════════════════════

public final class SlideInLeftAnimator implements AnimatorProvider {

    @Override
    public Animator[] createAnimators(View view) {
        // The start offset is the negated width of the root view, read at call time. Before layout
        // that width is 0, so the view does not move.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationX", -(float) view.getRootView().getWidth(), 0f);
        animator.setDuration(400);
        animator.setInterpolator(new DecelerateInterpolator(1.8f));
        return new Animator[]{animator};
    }
}
