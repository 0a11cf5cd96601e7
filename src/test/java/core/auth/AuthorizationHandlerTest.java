package core.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.x.library.utils.track.MoEngageUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core2.InstanceRegistry;
import config.LogConfig;
import fq.InstanceMeta;
import fq.SdkInstance;
import iq.RemoteConfig;

/** Device authorisation of a MoEngage instance that has it enabled; no server answers here. */
@RunWith(RobolectricTestRunner.class)
public class AuthorizationHandlerTest {

    @Test
    public void failedAuthorisationIsRetriedAtMostFiveTimes() {
        Application app = RuntimeEnvironment.getApplication();
        MoEngageUtils.init(app);
        SdkInstance sdkInstance = new SdkInstance(new InstanceMeta("auth-app"),
                new SdkInstance.SdkConfig(new LogConfig(3, false), true), new RemoteConfig());
        AuthorizationHandler handler = InstanceRegistry.INSTANCE.getController(app, sdkInstance);

        assertNull(handler.getToken2());
        assertTrue(handler.authorizationStarted.getValue());
        assertEquals(1, (int) handler.authRetryCount.getValue());

        for (int i = 0; i < 6; i++) {
            handler.scheduleDeviceAuthorization();
        }
        assertEquals(5, (int) handler.authRetryCount.getValue());

        // going to the background resets the count and stops the pending retries
        handler.initialize(app);
        assertEquals(0, (int) handler.authRetryCount.getValue());
        assertTrue(handler.executor.isShutdown());
    }
}
