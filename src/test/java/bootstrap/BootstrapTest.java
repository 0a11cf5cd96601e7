package bootstrap;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.cloud.lib.common.AppProfile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BootstrapTest {
    @Test
    public void setupGivesAppProfileTheSiteAndTheBaseUrlsOfTheSettings() {
        Application app = RuntimeEnvironment.getApplication();
        Bootstrap.setup(app);
        assertEquals(AppProfile.Site.Toko, AppProfile.Companion.getSite());
        assertEquals(AppProfile.EnvType.PROD, AppProfile.getEnv().getType());
        assertEquals("http://127.0.0.1:18917/", AppProfile.getEnv().getDomain());
        assertEquals("ws://127.0.0.1:18917/ws", AppProfile.getEnv().getSocketUrlForCloud());
    }
}
