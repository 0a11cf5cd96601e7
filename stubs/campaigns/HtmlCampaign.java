// Stand-in for the MoEngage in-app module's HTML campaign (see campaigns.InAppCampaign): its page.
package campaigns;

public final class HtmlCampaign extends InAppCampaign {
    public final String html;

    public HtmlCampaign(String campaignId, String campaignName, String html) {
        super(campaignId, campaignName);
        this.html = html;
    }
}
