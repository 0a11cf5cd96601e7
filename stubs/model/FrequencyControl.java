// Stand-in for the MoEngage in-app module's campaign model (not served; see app.campaign.CampaignMapper, which builds it).
package model;

public final class FrequencyControl {
    public final boolean ignoreGlobalDelay;
    public final long count;
    public final long delay;

    public FrequencyControl(boolean ignoreGlobalDelay, long count, long delay) {
        this.ignoreGlobalDelay = ignoreGlobalDelay;
        this.count = count;
        this.delay = delay;
    }
}
