package app.crypto.router;

import app.convert.provider.CryptoNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** The component's factory over CryptoServiceFactory: asks the module each time. */
public final class CryptoServiceProvider implements Factory<CryptoNavigator> {
    public final CryptoServiceFactory module;

    public CryptoServiceProvider(CryptoServiceFactory module) {
        this.module = module;
    }

    @Override
    public CryptoNavigator get() {
        return provide(module);
    }

    public static CryptoNavigator provide(CryptoServiceFactory instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideCryptoNavigator());
    }
}
