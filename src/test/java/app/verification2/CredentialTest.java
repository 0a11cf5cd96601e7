package app.verification2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CredentialTest {

    private static JSONObject credential(String id, String category, int capabilities) throws Exception {
        JSONArray list = new JSONArray();
        for (int i = 0; i < capabilities; i++) {
            list.put(new JSONObject().put("name", "capability" + i));
        }
        return new JSONObject().put("id", id).put("category", category).put("capabilities", list);
    }

    @Test
    public void credentialsAreKeyedByCategoryTheLaterOneWinning() throws Exception {
        JSONArray data = new JSONArray()
                .put(credential("a", "ID", 1))
                .put(credential("b", "SELFIE", 0))
                .put(credential("c", "ID", 2))
                .put(credential("d", "passport", 1));

        LinkedHashMap<CredentialCategory, Credential> credentials = Credential.credentialsFromJson(data);

        assertEquals(new ArrayList<>(java.util.Arrays.asList(CredentialCategory.ID, CredentialCategory.SELFIE,
                CredentialCategory.UNKNOWN)), new ArrayList<>(credentials.keySet()));
        assertEquals("c", credentials.get(CredentialCategory.ID).getGuid());
        assertEquals(2, credentials.get(CredentialCategory.ID).getCapabilities().size());
        assertNull(Credential.credentialsFromJson(new JSONArray()));
    }
}
