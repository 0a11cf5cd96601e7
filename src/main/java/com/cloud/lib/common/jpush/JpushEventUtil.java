/*
 * Builds and sends analytics events for the push lifecycle: vendor and main registration results,
 * message receipt, message clicks and notification-permission answers. Each public method creates
 * a page event, fills in its own properties and passes the event to the sensors tracker. All of
 * them except the permission event also go through configCommonInfo, which adds whether the app
 * process is found running and whether it is in the foreground. An integer platform code is mapped
 * to a vendor label by convertPlatform.
 */
package com.cloud.lib.common.jpush;

import android.app.ActivityManager;

import com.cloud.lib.common.auth.UserManager;
import com.cloud.lib.common.monitor.sensors.SensorsMonitor;
import com.cloud.lib.common.monitor.sensors.event.BaseSensorsEvent;
import com.cloud.lib.common.monitor.sensors.event.PageEvent;
import com.cloud.lib.common.utils.AppUtils;
import com.cloud.lib.common.utils.PermissionsHelper;
import com.google.firebase.crashlytics.internal.common.CommonUtils;

public final class JpushEventUtil {

    /**
     * Milliseconds: a push whose send time is more than 10 seconds before receipt counts as
     * offline.
     */
    private static final long OFF_ONLINE_MSG_GAP = 10000;
    public static final JpushEventUtil INSTANCE = new JpushEventUtil();

    private JpushEventUtil() {
    }

    private PageEvent configCommonInfo(PageEvent event) {
        AppUtils appUtils = AppUtils.INSTANCE;
        ActivityManager.RunningAppProcessInfo appProcessInfo = CommonUtils.getAppProcessInfo(appUtils.getPackageName(), AppUtils.getContext());
        // isAlive is true whenever the process-info lookup for this package returns non-null.
        event.getProperties().put("isAlive", appProcessInfo != null);
        event.getProperties().put("isForeground", appUtils.isAppForeground());
        return event;
    }

    /**
     * Example: a pushTime exactly 10000 ms before now gives false, while one 15000 ms before now
     * gives true. A pushTime of -1 carries no send time and is treated as offline.
     */
    private boolean isOffOnlineMsg(long pushTime){
        if (pushTime == -1){
            return true;
        }
        return  System.currentTimeMillis() - pushTime > OFF_ONLINE_MSG_GAP;
    }

    public final void clickPushEvent(int target){
        PageEvent event = new PageEvent("jpush_click_msg", "jpush_click_msg");
        event.getProperties().put("jpush_platform", convertPlatform(target));
        SensorsMonitor.trackEvent(configCommonInfo(event));
    }

    public final void notificationPermissionEvent(boolean status){
        BaseSensorsEvent event = new PageEvent("jpush_notification_permission", "jpush_notification_permission");
        event.getProperties().put("notification_result", status);
        // This event skips configCommonInfo, so it carries login state but no isAlive or
        // isForeground.
        event.getProperties().put("is_login", UserManager.Companion.getInstance().isLogin());
        SensorsMonitor.trackEvent(event);
    }

    public final void receivePushEvent(int target, long pushTime){
        PageEvent event = new PageEvent("jpush_receive_msg", "jpush_receive_msg");
        event.getProperties().put("jpush_platform", convertPlatform(target));
        event.getProperties().put("jpush_is_offline_msg", isOffOnlineMsg(pushTime));
        // Records the notification setting as it stands when the message arrives.
        event.getProperties().put("notification_result", PermissionsHelper.INSTANCE.isNotificationEnabled());
        SensorsMonitor.trackEvent(configCommonInfo(event));
    }

    public final void registerJpushResultEvent(boolean status){
        PageEvent event = new PageEvent("jpush_register_result", "jpush_register_result");
        event.getProperties().put("register_result", status);
        SensorsMonitor.trackEvent(configCommonInfo(event));
    }

    public final void registerVendorResultEvent(int target, boolean status){
        PageEvent event = new PageEvent("jpush_register_vendor_result", "jpush_register_vendor_result");
        event.getProperties().put("jpush_platform", convertPlatform(target));
        event.getProperties().put("register_result", status);
        SensorsMonitor.trackEvent(configCommonInfo(event));
    }

    /**
     * Codes 0 through 8 map to fixed labels; any other code, negatives included, yields unknown.
     */
    private final String convertPlatform(int target){
        String platform ="unknown";
        switch (target){
            case 0:
                return "JiGuang";
            case 1:
                return "Xiaomi";
            case 2:
                return "Huawei";
            case 3:
                return "Meizu";
            case 4:
                return "OPPO";
            case 5:
                return "VIVO";
            case 6:
                return "ASUS";
            case 7:
                return "Honor";
            case 8:
                return "FCM";
            default:
                break;
        }
        return platform;
    }
}
