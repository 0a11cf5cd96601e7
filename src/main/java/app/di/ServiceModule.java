/*
 * Supplies the lookup service, building a new implementation on every call.
 */
package app.di;

import service.lookup.LorlaDexApiService;

public final class ServiceModule {
    public final LorlaDexApiService provideService() {
        return new LorlaDexApiServiceImpl();
    }
}
