/*
 * Supplies the lookup service: get() delegates to the static provide, which asks the module for an
 * instance and rejects a null result, so each call yields a fresh object.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import service.lookup.LorlaDexApiService;

public final class ServiceFactory implements Factory<LorlaDexApiService> {
    public final ServiceModule module;

    public ServiceFactory(ServiceModule module) {
        this.module = module;
    }

    @Override
    public LorlaDexApiService get() {
        return provide(module);
    }

    public static LorlaDexApiService provide(ServiceModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideService());
    }
}
