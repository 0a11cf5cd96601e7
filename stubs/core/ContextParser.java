// Stand-in for the MoEngage in-app module's context parsing (not served; see app.campaign.CampaignMapper): the
// contexts of a display rule, as a set of their texts.
package core;

import java.util.LinkedHashSet;
import java.util.Set;

import org.json.JSONArray;

public final class ContextParser {
    private ContextParser() {
    }

    public static Set<String> parse(JSONArray contexts) {
        Set<String> result = new LinkedHashSet<>();
        if (contexts != null) {
            for (int i = 0; i < contexts.length(); i++) {
                result.add(contexts.optString(i));
            }
        }
        return result;
    }
}
