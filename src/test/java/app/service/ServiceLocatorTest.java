package app.service;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ServiceLocatorTest {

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
