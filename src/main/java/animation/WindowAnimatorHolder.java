package animation;

import android.animation.Animator;
import android.view.View;
import android.view.WindowManager;

import animator.AnimationFactory;
import animconfig.AnimationConfig;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holder class that contains the required attributes to create animations.
 */
public final class WindowAnimatorHolder {

    /**
     * All four are fixed at construction and passed unchanged to every factory call.
     */
    public final View view;
    public final WindowManager.LayoutParams params;
    public final WindowManager windowManager;
    public final AnimationConfig config;

    public WindowAnimatorHolder(View view, WindowManager.LayoutParams params,
                                WindowManager windowManager, AnimationConfig config) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(windowManager, "windowManager");
        Intrinsics.checkNotNullParameter(config, "config");

        this.view = view;
        this.params = params;
        this.windowManager = windowManager;
        this.config = config;
    }

    /**
     * Creates an animator for hiding view with passed configuration. It will return null if no
     * {@link animator.AnimationFactory} is passed with the configuration
     */
    public final Animator createHideAnimator() {
        // The factory is read from config on every call rather than cached, so each call uses
        // whatever config returns at that moment. Callers must handle a null result.
        AnimationFactory factory = config.getAnimationFactory();
        if (factory != null) {
            return factory.createHideAnimator(view, params, windowManager, config.getAnimationDirection());
        }
        return null;
    }

    /**
     * Creates an animator for showing view with passed configuration. It will return null if no
     * {@link animator.AnimationFactory} is passed with the configuration
     */
    public final Animator createShowAnimator() {
        AnimationFactory factory = config.getAnimationFactory();
        if (factory != null) {
            return factory.createShowAnimator(view, params, windowManager, config.getAnimationDirection());
        }
        return null;
    }


}
