// Stand-in for the MoEngage in-app module's campaign sub types (not served; see app.campaign.CampaignMapper).
package types;

public enum CampaignSubType {
    GENERAL, NON_INTRUSIVE
}
