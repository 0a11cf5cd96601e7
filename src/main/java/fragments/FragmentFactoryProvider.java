package fragments;

import iu.b_2;
import iu.d;

import service.ServiceFragmentFactory;

/**
 * Supplies the holder's factory, passed through d.e before it is returned.
 */
public final class FragmentFactoryProvider implements b_2<ServiceFragmentFactory> {
    public static ServiceFragmentFactory create() {
        return d.e(FragmentFactoryHolder.INSTANCE.getFactory());
    }
}
