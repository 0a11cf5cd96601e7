// Stand-in for the MoEngage in-app module's campaign kinds (not served; see app.campaign.CampaignMapper).
package types;

public enum InAppType {
    HTML, NATIVE
}
