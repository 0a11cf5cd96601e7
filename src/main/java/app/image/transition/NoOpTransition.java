package app.image.transition;

/**
 * A {@link Transition} that performs no animation.
 *
 * @param <R> The type of resource.
 */
public class NoOpTransition<R> implements Transition<R> {
    /**
     * Stateless singletons, so one instance serves every resource type.
     */
    public static final NoOpTransition<?> NO_TRANSITION = new NoOpTransition<>();
    public static final TransitionFactory<?> NO_TRANSITION_FACTORY =
            new NoTransitionFactory<>();

    // Cast of generics is safe.
    @SuppressWarnings("unchecked")
    public static <R> Transition<R> getNoTransition() {
        return (Transition<R>) NO_TRANSITION;
    }

    // Cast of generics is safe.
    @SuppressWarnings("unchecked")
    public static <R> TransitionFactory<R> getNoTransitionFactory() {
        return (TransitionFactory<R>) NO_TRANSITION_FACTORY;
    }

    @Override
    public boolean transition(Object current, ViewAdapter adapter) {
        return false; // No animation
    }

    public static class NoTransitionFactory<R> implements TransitionFactory<R> {

        @Override
        public Transition<R> build(com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
            // Always the same shared instance, whatever the data source.
            return NoOpTransition.getNoTransition();
        }
    }
}
