package analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.x.library.utils.track.MoEngageUtils;

import java.util.Collections;
import java.util.Date;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core2.DeviceIdHandler;
import app.core2.InstanceRegistry;
import app.core2.SdkRegistry;
import app.core2.StateHelper;
import config.LogConfig;
import fq.AttributeType;
import fq.InstanceMeta;
import fq.SdkInstance;
import fq.UserAttribute;
import gr.DeviceIdResult;
import iq.RemoteConfig;

/** The MoEngage user attributes and device id, as the app's MoEngage tracker starts and uses them. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsHelperTest {
    private static final String APP_ID = MoEngageUtils.APP_ID;

    private Application app;
    private StateHelper state;

    @Before
    public void initialise() {
        app = RuntimeEnvironment.getApplication();
        MoEngageUtils.init(app);
        MoEngageUtils.logout();
        state = InstanceRegistry.INSTANCE.getStateHelper(SdkRegistry.INSTANCE.getInstance(APP_ID));
    }

    @Test
    public void loginSetsTheUniqueIdAndLogoutDropsIt() {
        MoEngageUtils.login(Collections.singletonMap("uid", "4242"));
        assertEquals("4242", state.getAttributes().get("USER_ATTRIBUTE_UNIQUE_ID").getValue());

        MoEngageUtils.logout();
        assertTrue(state.getAttributes().isEmpty());
    }

    @Test
    public void attributesAreSetOnlyOnTheirAppsInstance() {
        AnalyticsHelper.INSTANCE.setUserEmail(app, "user@example.com", APP_ID);
        AnalyticsHelper.INSTANCE.setUserEmail(app, "other@example.com", "another-app");
        AnalyticsHelper.INSTANCE.setUserMobile(app, "  ", APP_ID);

        UserAttribute email = state.getAttributes().get("USER_ATTRIBUTE_USER_EMAIL");
        assertEquals("user@example.com", email.getValue());
        assertEquals(AttributeType.GENERAL, email.getType());
        assertFalse(state.getAttributes().containsKey("USER_ATTRIBUTE_USER_MOBILE"));
    }

    @Test
    public void isoDatesBecomeTimestampsAndOtherTextIsDropped() {
        AnalyticsHelper.INSTANCE.setUserAttributeISODate(app, "birthday", "2020-01-02T03:04:05Z", APP_ID);
        AnalyticsHelper.INSTANCE.setUserAttributeISODate(app, "anniversary", "next spring", APP_ID);

        UserAttribute birthday = state.getAttributes().get("birthday");
        assertEquals(new Date(1577934245000L), birthday.getValue());
        assertEquals(AttributeType.TIMESTAMP, birthday.getType());
        assertNull(state.getAttributes().get("anniversary"));
    }

    @Test
    public void deviceIdIsMadeOnceAndReachesTheLatestListener() throws Exception {
        DeviceIdHandler handler = InstanceRegistry.INSTANCE.getDeviceIdHandler(app, SdkRegistry.INSTANCE.getInstance(APP_ID));
        BlockingQueue<DeviceIdResult> results = new LinkedBlockingQueue<>();

        handler.getDeviceId(results::add);
        DeviceIdResult first = results.poll(5, TimeUnit.SECONDS);
        handler.getDeviceId(results::add);
        DeviceIdResult second = results.poll(5, TimeUnit.SECONDS);

        assertEquals(APP_ID, first.appId);
        assertNotNull(first.deviceId);
        assertEquals(first.deviceId, second.deviceId);
    }

    @Test
    public void deviceIdWaitsForTheInstanceToFinishInitialising() throws Exception {
        SdkInstance pending = new SdkInstance(new InstanceMeta("pending-app"),
                new SdkInstance.SdkConfig(new LogConfig(3, false), false), new RemoteConfig());
        DeviceIdHandler handler = InstanceRegistry.INSTANCE.getDeviceIdHandler(app, pending);
        BlockingQueue<DeviceIdResult> results = new LinkedBlockingQueue<>();

        handler.getDeviceId(results::add);
        assertNull(results.poll(300, TimeUnit.MILLISECONDS));

        handler.requestDeviceId();
        assertEquals("pending-app", results.poll(5, TimeUnit.SECONDS).appId);
    }
}
