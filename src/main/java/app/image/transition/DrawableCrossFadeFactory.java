/*
 * Supplies Glide drawable transitions: an image served from the memory cache gets no animation and
 * appears at once, and any other source gets a cross-fade. A single CrossFadeTransition is created
 * on first need and reused, since it carries only the two fixed settings. Builder fixes the
 * duration and the cross-fade flag before construction.
 */
package app.image.transition;

import android.graphics.drawable.Drawable;

/**
 * TransitionFactory that returns {@link CrossFadeTransition}s, or no transition for resources from the memory cache.
 */
public class DrawableCrossFadeFactory implements TransitionFactory<Drawable> {
    public final int duration;
    public final boolean crossFadeEnabled;

    public CrossFadeTransition transition;

    public DrawableCrossFadeFactory(int duration, boolean crossFadeEnabled) {
        this.duration = duration;
        this.crossFadeEnabled = crossFadeEnabled;
    }

    @Override
    public Transition<Drawable> build(com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
        // Only the data source matters here; isFirstResource is ignored.
        return dataSource == com.bumptech.glide.load.DataSource.MEMORY_CACHE ? NoOpTransition.<Drawable>getNoTransition() : getTransition();
    }

    public final Transition<Drawable> getTransition() {
        if (transition == null) {
            transition = new CrossFadeTransition(duration, crossFadeEnabled);
        }
        return transition;
    }

    public static class Builder {
        public final int duration;
        /**
         * Stays false unless setCrossFadeEnabled is called.
         */
        public boolean crossFadeEnabled;

        public Builder() {
            // default duration in milliseconds
            this(300);
        }

        public Builder(int duration) {
            this.duration = duration;
        }

        public Builder setCrossFadeEnabled(boolean isCrossFadeEnabled) {
            this.crossFadeEnabled = isCrossFadeEnabled;
            return this;
        }

        public DrawableCrossFadeFactory build() {
            return new DrawableCrossFadeFactory(duration, crossFadeEnabled);
        }
    }
}
