// Stand-in for the MoEngage in-app module's campaign model (not served; see app.campaign.CampaignMapper, which builds it).
package model;

import java.util.Set;

public final class DisplayRules {
    public final String screenName;
    public final Set<String> contexts;

    public DisplayRules(String screenName, Set<String> contexts) {
        this.screenName = screenName;
        this.contexts = contexts;
    }
}
