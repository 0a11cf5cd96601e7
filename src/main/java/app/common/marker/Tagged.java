package app.common.marker;

/**
 * A marker interface.
 */
public interface Tagged<T> {
}
