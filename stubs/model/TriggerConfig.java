// Stand-in for the MoEngage in-app module's campaign model (not served; see app.campaign.CampaignMapper, which builds it).
package model;

public final class TriggerConfig {
    public final TriggerCondition primaryCondition;

    public TriggerConfig(TriggerCondition primaryCondition) {
        this.primaryCondition = primaryCondition;
    }
}
