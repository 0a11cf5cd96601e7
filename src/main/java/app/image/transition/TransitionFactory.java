package app.image.transition;

/**
 * An interface for producing {@link Transition}s for a particular
 * resource.
 *
 * @param <R> The type of resource which will be set on the target.
 */
public interface TransitionFactory<R> {
    /**
     * Called for each load. The shown factories ignore isFirstResource.
     */
    Transition<R> build(com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource);
}
