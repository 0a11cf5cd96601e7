package animation3;

import android.animation.Animator;
import android.view.View;

/**
 * Makes the animators that play on an item view as it appears.
 */
public interface AnimatorProvider {
    Animator[] createAnimators(View view);
}
