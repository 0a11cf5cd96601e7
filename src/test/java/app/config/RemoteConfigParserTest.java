package app.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The MoEngage remote config: the server's keys, their defaults, and the module config made of them. */
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigParserTest {
    private final RemoteConfigParser parser = new RemoteConfigParser();

    @Test
    public void missingKeysTakeTheirDefaults() throws Exception {
        ModuleConfig config = parser.toModuleConfig(parser.parse(new JSONObject()));

        assertTrue(config.isEnabled());
        assertTrue(config.getFeatureFlags().getInAppEnabled());
        assertFalse(config.getFeatureFlags().getGeofenceEnabled());
        assertEquals(1800, config.getSyncSettings().getDataSyncInterval());
        assertEquals(1800000, config.getSyncSettings().getAttributeCacheTime());
        assertEquals(30, config.getSyncSettings().getDataSyncRetryLimit());
        assertEquals(0, config.getLogConfig().getLogLevel());
        assertEquals(10800000, config.getTimeoutConfig().getNetworkTimeout());
    }

    @Test
    public void serverValuesAreMapped() throws Exception {
        JSONObject json = new JSONObject("{'a_s':'blocked','log_level':'debug','in_st_s':'allowed','s_i_d':60,"
                + "'b_e':['LOGIN']}");

        ModuleConfig config = parser.toModuleConfig(parser.parse(json));

        assertFalse(config.isEnabled());
        assertEquals(4, config.getLogConfig().getLogLevel());
        assertTrue(config.getLogConfig().isLogPersistenceEnabled());
        assertEquals(60000, config.getCacheSettings().getCardCacheExpiry());
        assertEquals(Collections.singleton("LOGIN"), config.getSyncSettings().getBlacklistedEvents());
    }

    @Test(expected = IllegalStateException.class)
    public void aStateOtherThanAllowedOrBlockedFailsTheWholeConfig() throws Exception {
        parser.toModuleConfig(parser.parse(new JSONObject("{'p_f_s':'Allowed'}")));
    }
}
