// Stand-in for the MoEngage in-app module's campaign model (not served; see app.campaign.CampaignMapper, which builds it).
package model;

public final class DeliveryControl {
    public final long priority;
    public final FrequencyControl frequencyControl;

    public DeliveryControl(long priority, FrequencyControl frequencyControl) {
        this.priority = priority;
        this.frequencyControl = frequencyControl;
    }
}
