// Stand-in for the MoEngage in-app module's campaign list answer (see app.inapp.network.InAppResponseParser).
package requests;

import java.util.List;

import db.CampaignEntity;

public final class InAppMeta {
    public final List<CampaignEntity> campaigns;
    public final long syncInterval;
    public final long globalDelay;

    public InAppMeta(List<CampaignEntity> campaigns, long syncInterval, long globalDelay) {
        this.campaigns = campaigns;
        this.syncInterval = syncInterval;
        this.globalDelay = globalDelay;
    }
}
