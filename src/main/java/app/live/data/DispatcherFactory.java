package app.live.data;

/**
 * The dispatcher that refreshes a model: the model itself where it is one, else none.
 */
public final class DispatcherFactory {
    private DispatcherFactory() {
    }

    public static ValueDispatcher<?> dispatcherFor(TagHolder model) {
        return model instanceof ValueDispatcher ? (ValueDispatcher<?>) model : null;
    }
}
