// Stand-in for the MoEngage in-app module's campaign model (not served; see app.campaign.CampaignMapper, which builds it).
package model;

import org.json.JSONObject;

public final class TriggerCondition {
    public final String actionName;
    public final JSONObject attributes;

    public TriggerCondition(String actionName, JSONObject attributes) {
        this.actionName = actionName;
        this.attributes = attributes;
    }
}
