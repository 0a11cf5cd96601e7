package target;

/**
 * Something a value is kept for ({@code app.market3.ValueHolder} takes one); the first commit names
 * no member of it.
 */
public interface ValueTarget {
}
