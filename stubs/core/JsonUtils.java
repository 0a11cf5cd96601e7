// Stand-in for the MoEngage SDK's JSON helper (not served; see app.campaign.CampaignMapper): an object's top-level
// keys and values as a map.
package core;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

public final class JsonUtils {
    private JsonUtils() {
    }

    public static Map<String, Object> jsonToMap(JSONObject json) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            map.put(key, json.opt(key));
        }
        return map;
    }
}
