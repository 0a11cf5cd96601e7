package app.image.transition;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;

/**
 * A {@link Transition} that uses {@link TransitionDrawable} to cross fade from the {@link Drawable} currently
 * shown to the new one. If nothing is shown yet, the first frame is a transparent {@link ColorDrawable}.
 */
public class CrossFadeTransition implements Transition<Drawable> {

    public final int duration;
    public final boolean crossFadeEnabled;

    public CrossFadeTransition(int duration, boolean crossFadeEnabled) {
        this.duration = duration;
        this.crossFadeEnabled = crossFadeEnabled;
    }

    @Override
    public boolean transition(Drawable current, ViewAdapter adapter) {
        // The old drawable becomes the first layer, so the fade starts from whatever is on screen.
        Drawable previous = adapter.getCurrentDrawable();
        if (previous == null) {
            // A transparent start still gives TransitionDrawable its two layers when nothing was
            // shown.
            previous = new ColorDrawable(0);
        }

        TransitionDrawable transitionDrawable = new TransitionDrawable(new Drawable[]{previous, current});
        // When disabled, the first layer stays drawn while the second fades in over it.
        transitionDrawable.setCrossFadeEnabled(crossFadeEnabled);
        transitionDrawable.startTransition(duration);
        adapter.setDrawable(transitionDrawable);
        return true;
    }
}
