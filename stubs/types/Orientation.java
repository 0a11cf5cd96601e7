// Stand-in for the MoEngage in-app module's screen orientations (not served; see app.campaign.CampaignMapper).
package types;

public enum Orientation {
    PORTRAIT, LANDSCAPE
}
