/*
 * Hands out the single FragmentFactory2 instance as the ServiceFragmentFactory, so callers never
 * construct one.
 */
package fragments;

import service.ServiceFragmentFactory;

public final class FragmentFactoryHolder {
    public static final FragmentFactoryHolder INSTANCE = new FragmentFactoryHolder();

    public final ServiceFragmentFactory getFactory() {
        return FragmentFactory2.INSTANCE;
    }
}
