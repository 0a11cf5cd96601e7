package upfetch;

/**
 * What {@link PrefetchFactory} builds from a fetch request; the first commit names no member of it.
 */
public interface PrefetchPlan {
}
