/*
 * Factory that builds a PrefetchPlan for a fetch request of any type arguments.
 */
package upfetch;

import r4.FetchRequest;

public interface PrefetchFactory {

    PrefetchPlan create(FetchRequest<?, ?> request);
}
