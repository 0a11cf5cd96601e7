package data;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.location.Address;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import javax.crypto.Cipher;

import analytics.AnalyticsScreen;
import app.analytics.AnalyticsPayload;
import app.model2.ReportingModel;
import document.DocumentSide;

/** The identity SDK's models: the session's credentials and key, the reporting times, backend data, addresses. */
@RunWith(RobolectricTestRunner.class)
public class IdentitySdkModelsTest {

    @Test
    public void sessionGivesTheAuthorizationAndAWorkingKey() throws Exception {
        SessionManager session = new SessionManager();
        session.setApiTokenSecret("a", "b");
        assertEquals("Basic YTpi", session.getAuthorization());
        assertFalse(session.hasBearerToken());
        session.setBearerToken("t0k");
        assertEquals("Bearer t0k", session.getAuthorization());
        assertTrue(session.hasBearerToken());

        SessionManager.SessionKey key = session.getSessionKey();
        assertFalse(key.isSessionKeyValid());
        session.generateSessionKey(key);
        assertTrue(key.isSessionKeyValid());
        // The stored models are encrypted with this key and vector (AES/CBC), and read back with them.
        Cipher encrypt = Cipher.getInstance("AES/CBC/PKCS5Padding");
        encrypt.init(Cipher.ENCRYPT_MODE, key.getKey(), key.getVector());
        byte[] sealed = encrypt.doFinal("scan-ref".getBytes(StandardCharsets.UTF_8));
        Cipher decrypt = Cipher.getInstance("AES/CBC/PKCS5Padding");
        decrypt.init(Cipher.DECRYPT_MODE, key.getKey(), key.getVector());
        assertEquals("scan-ref", new String(decrypt.doFinal(sealed), StandardCharsets.UTF_8));
    }

    @Test
    public void reportingSumsStepsInWholeSecondsAndLeavesEmptyStepsOut() {
        ReportingModel model = new ReportingModel();
        model.setSdkStartTimestamp(System.currentTimeMillis() - 12_900);
        model.addFrontMs(1500);
        model.addFrontMs(1600);
        model.addSelectionMs(999);
        model.setDropOff(AnalyticsScreen.SCAN_OPTIONS, DocumentSide.BACK);

        AnalyticsPayload map = model.getMap();
        assertEquals(12, map.get("secTotal"));
        assertEquals(3, map.get("secFront"));
        assertEquals(0, map.get("secSelection"));
        assertFalse(map.containsKey("secBack"));
        assertEquals("SCAN_OPTIONS", map.get("dropOffScreen"));
        assertEquals("BACK", map.get("dropOffSide"));

        model.setDropOff(AnalyticsScreen.ERROR, 7);
        assertFalse(model.getMap().containsKey("dropOffSide"));
    }

    @Test
    public void backendDataAppendsPerClassInFirstOrder() {
        BackendModel model = new BackendModel();
        model.add(String.class, "a");
        model.add(Integer.class, 1);
        model.add(String.class, "b");
        assertEquals(Arrays.<Serializable>asList("a", "b"), model.get(String.class));
        assertEquals(Arrays.<Serializable>asList(1), model.get(Integer.class));
        model.remove(String.class);
        assertNull(model.get(String.class));
    }

    @Test
    public void addressCopiesEveryLine() {
        Address address = new Address(Locale.US);
        address.setAddressLine(0, "1 Main St");
        address.setAddressLine(1, "Suite 2");
        address.setAddressLine(2, "Springfield");
        address.setLatitude(1.5);
        address.setLongitude(-2.5);
        address.setCountryCode("US");

        AddressModel model = new AddressModel();
        model.setAddress(address);
        assertEquals(new ArrayList<>(Arrays.asList("1 Main St", "Suite 2", "Springfield")), model.getAddressLines());
        assertArrayEquals(new double[]{1.5, -2.5}, new double[]{model.getLatitude(), model.getLongitude()}, 0);
        assertEquals("US", model.getCountryCode());
    }
}
