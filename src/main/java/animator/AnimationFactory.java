package animator;

import android.animation.Animator;
import android.view.View;
import android.view.WindowManager;

import app.usage.DockSide;

/**
 * Makes the show and hide animators of a floating window, given the side it docks to.
 */
public interface AnimationFactory {

    Animator createShowAnimator(View view, WindowManager.LayoutParams params, WindowManager windowManager, DockSide sidePattern);

    Animator createHideAnimator(View view, WindowManager.LayoutParams params, WindowManager windowManager, DockSide sidePattern);
}
