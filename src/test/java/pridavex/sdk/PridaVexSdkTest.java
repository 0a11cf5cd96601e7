package pridavex.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import crypto.storage.EncryptedTokenStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The mobile-token SDK's set-up, as an app would call PridaVexSdk.initialize. */
@RunWith(RobolectricTestRunner.class)
public class PridaVexSdkTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void freshSdk() {
        PridaVexSdk.instance = new PridaVexSdk();
    }

    @Test
    public void initializeKeepsTheSettingsOverAnEncryptedStore() {
        PridaVexSdk sdk = PridaVexSdk.getInstance();
        assertNull(sdk.getConfig());
        Map<String, Object> metadata = new HashMap<>();
        metadata.put("USER_AUTH_DURATION", 60);

        ErrorResult result = sdk.initialize(context, "http://localhost/token/", Collections.emptyMap(), "app-id",
                null, null, metadata);

        assertEquals(0, result.getCode());
        assertTrue(sdk.isInitialized());
        assertTrue(sdk.getConfig().storage instanceof EncryptedTokenStore);
        assertSame(metadata, sdk.getConfig().metadata);
        assertEquals("app-id", SettingsVerifier.getInstance().settingsKey);
    }

    @Test
    public void aMissingCertificateAssetFailsTheSetUp() {
        PridaVexSdk sdk = PridaVexSdk.getInstance();

        ErrorResult result = sdk.initialize(context, "http://localhost/token/", Collections.emptyMap(), "app-id",
                "no-such-server.cer", null, null);

        assertEquals(3, result.getCode());
        assertFalse(sdk.isInitialized());
    }

    @Test
    public void initializingAgainEndsTheComponentsOfTheFirstSession() {
        PridaVexSdk sdk = PridaVexSdk.getInstance();
        sdk.initialize(context, "http://localhost/token/", Collections.emptyMap(), "app-id", null);
        List<String> ended = new ArrayList<>();
        LifecycleComponent component = new LifecycleComponent() {
            @Override
            public void onDestroy() {
                ended.add("component");
            }
        };
        assertTrue(component.isReady());

        sdk.initialize(context, "http://localhost/token/", Collections.emptyMap(), "app-id", null);

        assertEquals(Collections.singletonList("component"), ended);
        assertTrue(sdk.destroyListeners.isEmpty());
    }
}
