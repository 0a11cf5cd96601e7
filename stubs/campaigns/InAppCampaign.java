// Stand-in for the MoEngage in-app module's campaign payload (not served; see app.inapp.network.ResponseParser).
package campaigns;

public abstract class InAppCampaign {
    public final String campaignId;
    public final String campaignName;

    protected InAppCampaign(String campaignId, String campaignName) {
        this.campaignId = campaignId;
        this.campaignName = campaignName;
    }
}
