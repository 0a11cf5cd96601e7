// Stand-in for the MoEngage SDK's push notification settings (see com.moengage.core.MoEngage in stubs/).
package config;

public final class NotificationConfig {
    public final int smallIcon;
    public final int largeIcon;
    public final int notificationColor;
    public final boolean isMultipleNotificationInDrawerEnabled;

    public NotificationConfig(int smallIcon, int largeIcon, int notificationColor,
                              boolean isMultipleNotificationInDrawerEnabled) {
        this.smallIcon = smallIcon;
        this.largeIcon = largeIcon;
        this.notificationColor = notificationColor;
        this.isMultipleNotificationInDrawerEnabled = isMultipleNotificationInDrawerEnabled;
    }
}
