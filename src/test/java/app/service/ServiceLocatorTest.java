package app.service;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import java.lang.reflect.Proxy;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ServiceLocatorTest {

    /** A part's provider, registered under META-INF/services of the test resources. */
    public static class TestProvider implements NavigatorProvider {
        final TradeNavigator navigator = (TradeNavigator) Proxy.newProxyInstance(
                TradeNavigator.class.getClassLoader(), new Class<?>[]{TradeNavigator.class}, (p, m, a) -> null);

        @Override
        public TradeNavigator getNavigator() {
            return navigator;
        }
    }

    @Test
    public void findsTheRegisteredProviderOnce() {
        Context context = RuntimeEnvironment.getApplication();
        TradeNavigator first = ServiceLocator.findService(context);
        assertNotNull(first);
        assertSame(first, ServiceLocator.findService(context));
    }

    @Test
    public void noRegisteredProviderGivesNull() {
        // The app sets its site at start; the debug check of the failure path reads it.
        com.cloud.lib.common.AppProfile.setSite(com.cloud.lib.common.AppProfile.Site.Toko);
        assertNull(twofa.service.PasskeySupportLoader.INSTANCE.load(RuntimeEnvironment.getApplication()));
    }
}
