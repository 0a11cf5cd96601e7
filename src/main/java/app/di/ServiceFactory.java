package app.di;

import iu.b_2;
import iu.d;

import service.lookup.LorlaDexApiService;

public final class ServiceFactory implements b_2<LorlaDexApiService> {
    /**
     * Asks the module each time, so each call gets a fresh service.
     */
    public static LorlaDexApiService provide(ServiceModule instance) {
        return d.e(instance.provideService());
    }
}
