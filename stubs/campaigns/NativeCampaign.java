// Stand-in for the MoEngage in-app module's native campaign (see campaigns.InAppCampaign): its template and the
// payload that the module's renderer (not in the tree) would lay out, or that the app handles itself.
package campaigns;

public final class NativeCampaign extends InAppCampaign {
    public final String templateType;
    public final String payload;

    public NativeCampaign(String campaignId, String campaignName, String templateType, String payload) {
        super(campaignId, campaignName);
        this.templateType = templateType;
        this.payload = payload;
    }
}
