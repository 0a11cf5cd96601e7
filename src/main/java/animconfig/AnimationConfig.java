package animconfig;

import animator.AnimationFactory;
import app.usage.DockSide;

/**
 * A floating window's animation settings: the factory of its animators (none: no animation) and
 * the side it docks to.
 */
public class AnimationConfig {

    private final AnimationFactory animationFactory;
    private final DockSide animationDirection;

    public AnimationConfig(AnimationFactory animationFactory, DockSide animationDirection) {
        this.animationFactory = animationFactory;
        this.animationDirection = animationDirection;
    }

    public AnimationFactory getAnimationFactory() {
        return animationFactory;
    }

    public DockSide getAnimationDirection() {
        return animationDirection;
    }
}
