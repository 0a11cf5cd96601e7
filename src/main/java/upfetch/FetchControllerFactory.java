/*
 * Factory that builds an UpFetchController for a fetch request of any type arguments.
 */
package upfetch;

import r4.FetchRequest;

public interface FetchControllerFactory {

    UpFetchController create(FetchRequest<?, ?> request);
}
