package app.image.transition;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

/**
 * An interface for running an animation when a resource finishes loading.
 *
 * @param <R> The type of resource the view needs for the transition.
 */
public interface Transition<R> {
    /**
     * Gives a transition access to the {@link Drawable} currently shown and lets it set a new one.
     */
    interface ViewAdapter {
        @Nullable
        Drawable getCurrentDrawable();

        /**
         * Replaces what the view shows. CrossFadeTransition passes its TransitionDrawable here.
         */
        void setDrawable(Drawable previous);
    }

    /**
     * Returns false when nothing was animated, as NoOpTransition does.
     */
    boolean transition(R current, ViewAdapter adapter);
}
