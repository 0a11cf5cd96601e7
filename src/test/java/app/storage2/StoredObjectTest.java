package app.storage2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import data.SessionManager;

/** A stored row holds its object encrypted under the session's key, and only that key reads it back. */
@RunWith(RobolectricTestRunner.class)
public class StoredObjectTest {

    private static SessionManager.SessionKey newKey() {
        SessionManager session = new SessionManager();
        session.generateSessionKey(session.getSessionKey());
        return session.getSessionKey();
    }

    @Test
    public void onlyTheSessionKeyReadsTheRowBack() throws Exception {
        SessionManager.SessionKey key = newKey();
        StoredObject row = new StoredObject();

        row.serialize("passport 4711", key);

        assertFalse(new String(row.getBinaryData(), StandardCharsets.ISO_8859_1).contains("passport 4711"));
        assertEquals("passport 4711", row.deserialize(key));
        try {
            row.deserialize(newKey());
            fail("another session's key read the row");
        } catch (IOException expected) {
            // padding or stream header fails under the wrong key
        }
    }
}
