/*
 * Supplies one animator that fades a view's alpha from a chosen starting value up to fully opaque,
 * over 300 ms at a constant rate. The three-argument constructor works out a defaulted starting
 * alpha and then hands it to the one-argument constructor.
 */
package animation3;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

import kotlin.jvm.internal.DefaultConstructorMarker;

// ═══════════════════════════════════════════════════════════
// 具体实现: 渐显动画
// ═══════════════════════════════════════════════════════════

public final class FadeInAnimator implements AnimatorProvider {

    public static final Companion Companion = new Companion(null);

    public final float fromAlpha;

    /**
     * @param fromAlpha 起始透明度, 0.0~1.0
     */
    public FadeInAnimator(float fromAlpha) {
        this.fromAlpha = fromAlpha;
    }

    /**
     * 默认参数构造: mask 第 1 位置位时起始透明度取 0
     */
    public FadeInAnimator(float fromAlpha, int mask, DefaultConstructorMarker marker) {
        // Bit 0 of mask marks fromAlpha as omitted, so 0 is used. For example, mask 1 fades in
        // from fully transparent, while mask 0 keeps the value passed in.
        this((mask & 1) != 0 ? 0.0f : fromAlpha);
    }

    @Override
    public Animator[] createAnimators(View view) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", fromAlpha, 1f);
        animator.setDuration(300);
        animator.setInterpolator(new LinearInterpolator());
        return new Animator[]{animator};
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
