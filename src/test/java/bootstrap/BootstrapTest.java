package bootstrap;

import static org.junit.Assert.assertEquals;

import com.cloud.lib.common.AppProfile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BootstrapTest {
    /** The base URLs that the application's start (Bootstrap.setup) gives AppProfile come from the settings. */
    @Test
    public void theSettingsGiveTheBaseUrlsOfEachEnvironment() {
        AppProfile.Env env = Bootstrap.readEnvs(RuntimeEnvironment.getApplication()).get(0);
        assertEquals(AppProfile.EnvType.PROD, env.getType());
        assertEquals("http://127.0.0.1:18917/", env.getDomain());
        assertEquals("ws://127.0.0.1:18917/ws", env.getSocketUrlForCloud());
    }
}
