// Stand-in for the MoEngage in-app module's campaign model (not served; see app.campaign.CampaignMapper, which builds it).
package model;

import java.util.Set;

import context.CampaignContext;
import types.CampaignSubType;
import types.InAppType;
import types.Orientation;

public final class CampaignMeta {
    public final String campaignId;
    public final String campaignName;
    public final long expiryTime;
    public final long lastUpdatedTime;
    public final DisplayConfig displayConfig;
    public final String templateType;
    public final DeliveryControl deliveryControl;
    public final TriggerConfig trigger;
    public final CampaignContext campaignContext;
    public final InAppType inAppType;
    public final Set<Orientation> orientations;
    public final CampaignSubType campaignSubType;

    public CampaignMeta(String campaignId, String campaignName, long expiryTime, long lastUpdatedTime,
                        DisplayConfig displayConfig, String templateType, DeliveryControl deliveryControl,
                        TriggerConfig trigger, CampaignContext campaignContext, InAppType inAppType,
                        Set<Orientation> orientations, CampaignSubType campaignSubType) {
        this.campaignId = campaignId;
        this.campaignName = campaignName;
        this.expiryTime = expiryTime;
        this.lastUpdatedTime = lastUpdatedTime;
        this.displayConfig = displayConfig;
        this.templateType = templateType;
        this.deliveryControl = deliveryControl;
        this.trigger = trigger;
        this.campaignContext = campaignContext;
        this.inAppType = inAppType;
        this.orientations = orientations;
        this.campaignSubType = campaignSubType;
    }
}
