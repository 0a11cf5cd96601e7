// Stand-in for the MoEngage in-app module's campaign model (not served; see app.campaign.CampaignMapper, which builds it).
package model;

public final class DisplayConfig {
    public final DisplayRules rules;

    public DisplayConfig(DisplayRules rules) {
        this.rules = rules;
    }
}
