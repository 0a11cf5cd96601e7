// Stand-in for the MoEngage in-app module's campaign model (not served; see app.campaign.CampaignMapper, which builds it).
package model;

public final class CampaignState {
    private final long showCount;
    private final long lastShowTime;
    private final boolean clicked;

    public CampaignState(long showCount, long lastShowTime, boolean clicked) {
        this.showCount = showCount;
        this.lastShowTime = lastShowTime;
        this.clicked = clicked;
    }

    public long getShowCount() {
        return showCount;
    }

    public long getLastShowTime() {
        return lastShowTime;
    }

    public boolean isClicked() {
        return clicked;
    }
}
