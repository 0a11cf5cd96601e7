/*
 * Builds two animators that grow a view's scaleX and scaleY from one starting factor to natural
 * size, each lasting 300 ms and slowing toward the end. The three-argument constructor puts in a
 * default starting scale when the mask marks the argument as omitted.
 */
package animation3;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import kotlin.jvm.internal.DefaultConstructorMarker;

// ═══════════════════════════════════════════════════════════
// 具体实现: 缩放动画
// ═══════════════════════════════════════════════════════════

public final class ScaleAnimator implements AnimatorProvider {

    public static final Companion Companion = new Companion(null);

    public final float fromScale;

    public ScaleAnimator(float fromScale) {
        this.fromScale = fromScale;
    }

    /**
     * 默认参数构造: mask 第 1 位置位时起始缩放取 0.5
     */
    public ScaleAnimator(float fromScale, int mask, DefaultConstructorMarker marker) {
        // With bit 0 of mask set, the view starts at half size (0.5); with mask 0, the passed
        // fromScale is kept.
        this((mask & 1) != 0 ? 0.5f : fromScale);
    }

    @Override
    public Animator[] createAnimators(View view) {
        // Both axes share fromScale, duration and interpolator type, so the view keeps its
        // proportions if the pair is started together.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", fromScale, 1f);
        scaleX.setDuration(300);
        scaleX.setInterpolator(new DecelerateInterpolator());

        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", fromScale, 1f);
        scaleY.setDuration(300);
        scaleY.setInterpolator(new DecelerateInterpolator());

        return new Animator[]{scaleX, scaleY};
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
