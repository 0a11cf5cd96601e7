// Stand-in for the MoEngage in-app module's campaign model (not served; see app.campaign.CampaignMapper, which builds it).
package context;

import java.util.Map;

import org.json.JSONObject;

public final class CampaignContext {
    public final String cid;
    public final JSONObject payload;
    public final Map<String, Object> attributes;

    public CampaignContext(String cid, JSONObject payload, Map<String, Object> attributes) {
        this.cid = cid;
        this.payload = payload;
        this.attributes = attributes;
    }
}
