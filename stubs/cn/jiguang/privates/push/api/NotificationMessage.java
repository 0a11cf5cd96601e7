// Stand-in for the push SDK's (JPush private cloud) notification message: the fields the app reads.
package cn.jiguang.privates.push.api;

public class NotificationMessage {
    public String msgId;
    public String notificationTitle;
    public String notificationContent;
    public String notificationExtras;
    public int platform;

    @Override
    public String toString() {
        return "NotificationMessage{msgId='" + msgId + "', title='" + notificationTitle + "', extras='"
                + notificationExtras + "', platform=" + platform + "}";
    }
}
