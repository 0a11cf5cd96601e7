// Stand-in for the MoEngage in-app module's stored campaign row (not served; see app.campaign.CampaignMapper,
// which makes it from the server's campaign and reads the campaign back from it).
package db;

import model.CampaignState;

public final class CampaignEntity {
    public final long id;
    private final String campaignId;
    private final String type;
    private final String status;
    private final String templateType;
    public final CampaignState state;
    public final long priority;
    public final long lastUpdatedTime;
    public final long deletionTime;
    public final long lastReceivedTime;
    private final String json;

    public CampaignEntity(long id, String campaignId, String type, String status, String templateType,
                          CampaignState state, long priority, long lastUpdatedTime, long deletionTime,
                          long lastReceivedTime, String json) {
        this.id = id;
        this.campaignId = campaignId;
        this.type = type;
        this.status = status;
        this.templateType = templateType;
        this.state = state;
        this.priority = priority;
        this.lastUpdatedTime = lastUpdatedTime;
        this.deletionTime = deletionTime;
        this.lastReceivedTime = lastReceivedTime;
        this.json = json;
    }

    public String getCampaignId() {
        return campaignId;
    }

    public String getType() {
        return type;
    }

    public String getStatus() {
        return status;
    }

    public String getTemplateType() {
        return templateType;
    }

    public String getJson() {
        return json;
    }
}
