package convert;

import app.convert.locator.ConvertService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** The application component's factory of the convert service (unscoped: a new one each call). */
public final class ConvertLocatorFactory implements Factory<ConvertService> {
    @Override
    public ConvertService get() {
        return provide();
    }

    public static ConvertService provide() {
        return Preconditions.checkNotNullFromProvides(new ConvertServiceImpl());
    }
}
