/*
 * Builds Credential objects from JSON, each with an id, a category and a list of capabilities.
 * credentialsFromJson parses every array element with fromJson and keys the results by category in
 * insertion order.
 */
package app.verification2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Credential implements Serializable {

    private String guid;
    private CredentialCategory category;
    private ArrayList<Capability> capabilities;

    /**
     * Returns null, not an empty map, for a null or empty array. Credentials sharing a category
     * overwrite the earlier value, which keeps its first insertion position in the LinkedHashMap.
     */
    public static LinkedHashMap<CredentialCategory, Credential> credentialsFromJson(JSONArray data) throws JSONException {
        if (data == null || data.length() == 0)
            return null;
        LinkedHashMap<CredentialCategory, Credential> credentials = new LinkedHashMap<>();
        for (int x = 0; x < data.length(); x++) {
            Credential credential = Credential.fromJson(data.getJSONObject(x));
            credentials.put(credential.category, credential);
        }
        return credentials;
    }

    public static Credential fromJson(JSONObject data) throws JSONException {

        Credential credential = new Credential();

        // A missing id does not throw, unlike category and capabilities, which getString and
        // getJSONArray require.
        credential.guid = data.optString("id");
        // An unrecognized category string becomes UNKNOWN instead of failing.
        credential.category = CredentialCategory.fromString(data.getString("category"));

        credential.capabilities = new ArrayList<>();
        // The capabilities array is fetched again on each pass; a missing array throws
        // JSONException.
        for (int x = 0; x < data.getJSONArray("capabilities").length(); x++)
            credential.capabilities.add(Capability.fromJson(data.getJSONArray("capabilities").getJSONObject(x)));

        return credential;
    }

    public ArrayList<Capability> getCapabilities() {
        return capabilities;
    }

    public CredentialCategory getCategory() {
        return category;
    }

    public String getGuid() {
        return guid;
    }

}
