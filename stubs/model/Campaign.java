// Stand-in for the MoEngage in-app module's campaign model (not served; see app.campaign.CampaignMapper, which builds it).
package model;

public final class Campaign {
    public final String campaignId;
    public final String status;
    public final String type;
    public final CampaignMeta meta;
    public final String templateType;

    public Campaign(String campaignId, String status, String type, CampaignMeta meta, String templateType) {
        this.campaignId = campaignId;
        this.status = status;
        this.type = type;
        this.meta = meta;
        this.templateType = templateType;
    }
}
