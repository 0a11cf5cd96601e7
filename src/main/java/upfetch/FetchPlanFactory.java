/*
 * Factory that builds a FetchPlan for a fetch request of any type arguments.
 */
package upfetch;

import r4.FetchRequest;

public interface FetchPlanFactory {

    FetchPlan create(FetchRequest<?, ?> request);
}
