package fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import service.ServiceFragmentFactory;

/**
 * Supplies the holder's factory, passed through Preconditions.checkNotNullFromProvides before it is returned.
 */
public final class FragmentFactoryProvider implements Factory<ServiceFragmentFactory> {
    @Override
    public ServiceFragmentFactory get() {
        return create();
    }

    public static ServiceFragmentFactory create() {
        return Preconditions.checkNotNullFromProvides(FragmentFactoryHolder.INSTANCE.getFactory());
    }
}
