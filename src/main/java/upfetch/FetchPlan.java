package upfetch;

/**
 * What {@link FetchPlanFactory} builds from a fetch request; the first commit names no member of it.
 */
public interface FetchPlan {
}
