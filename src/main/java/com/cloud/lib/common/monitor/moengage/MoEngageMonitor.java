/*
 * Wraps the MoEngage SDK for the app: setup, user identity, event tracking, in-app display,
 * install or update status and the notification-permission flow. Every member except
 * registerMessageListener is static. The only state they keep is an in-memory permission request
 * counter and a version code stored in LocalStore.
 */
package com.cloud.lib.common.monitor.moengage;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.os.Build;

import androidx.fragment.app.FragmentActivity;

import analytics.AnalyticsHelper;

import app.permission.PermissionHelper;

import com.cloud.lib.common.R;
import com.cloud.lib.common.utils.AppUtils;
import com.cloud.lib.common.utils.LocalStore;
import com.moengage.core.MoEngage;
import com.moengage.pushbase.push.PushMessageListener;

import model.AppStatus;

import push.PushHelper;

import core.DataCenter;
import core.CoreHelper;

import java.util.Map;

import config.NotificationConfig;

import inapp.InAppHelper;

import kotlin.collections.SetsKt;

public final class MoEngageMonitor {

    /**
     * Each constant carries the page name that showInApp uses as the in-app context tag.
     */
    public enum AppContext {
        HOME("HomePage"),
        Market("MarketPage"),
        OrderHistory("OrderHistoryPage"),
        Wallet("WalletPage");

        private final String value;

        AppContext(String value) {
            this.value = value;
        }

        public final String getValue() {
            return value;
        }
    }

    private static final String APP_ID = "YOUR_MOENGAGE_APP_ID";

    public static final MoEngageMonitor INSTANCE = new MoEngageMonitor();

    private MoEngageMonitor() {
    }

    public static void init(Application app) {
        // Builds the configuration with the fixed app id and the first data center, then installs
        // it as the SDK's default instance.
        MoEngage builder = new MoEngage.Builder(app, APP_ID, DataCenter.DATA_CENTER_1)
            .configureNotificationMetaData(
                new NotificationConfig(
                    R.mipmap.ic_launcher,
                    R.mipmap.ic_launcher, R.color.Gray_850, true
                )
            ).build();

        MoEngage.Companion.initialiseDefaultInstance(builder);
    }

    public static void login(Map<String, ? extends Object> userInfo) {
        // A missing uid is sent as an empty string rather than null.
        String uid = (String) userInfo.get("uid");
        AnalyticsHelper.INSTANCE.setUniqueIdForApp(AppUtils.getContext(), uid == null ? "" : uid, APP_ID);
    }

    public static void logout() {
        CoreHelper.INSTANCE.logoutUser(AppUtils.getContext());
    }

    public final void registerMessageListener(PushMessageListener listener) {
        PushHelper.Companion.getInstance().registerMessageListener(listener);
    }

    public static void track(BaseMoEvent event) {
        AnalyticsHelper.INSTANCE.trackEvent(AppUtils.getContext(), event.getEventName(), event.getEventValues());
    }

    public static void showInApp(Context context, AppContext appContext) {
        // The in-app context is set to just this page's value before display is requested;
        // clearAppContext resets it.
        InAppHelper.Companion.getInstance().setInAppContext(SetsKt.setOf(appContext.getValue()));
        InAppHelper.Companion.getInstance().showInApp(context);
    }

    public static void clearAppContext() {
        InAppHelper.Companion.getInstance().resetInAppContext();
    }

    /**
     * Compares the stored version code, -1 if absent, with the running one. Example: stored 41,
     * current 42 and isInstall false sends UPDATE and stores 42. With isInstall true, INSTALL is
     * sent instead. If 42 is already stored, nothing is sent and the write is skipped.
     */
    public static void checkUpdate(boolean isInstall) {
        LocalStore.Companion spStore = LocalStore.Companion;
        int localVersion = spStore.getInstance().getInt("BINANCE_TOKO_VERSION", -1);
        int curVersionCode = (int) AppUtils.getVersionCode();
        if (isInstall) {
            AnalyticsHelper.INSTANCE.sendStatus(AppUtils.getContext(), AppStatus.INSTALL);
        } else if (localVersion < curVersionCode) {
            AnalyticsHelper.INSTANCE.sendStatus(AppUtils.getContext(), AppStatus.UPDATE);
        }
        if (localVersion != curVersionCode) {
            spStore.getInstance().put("BINANCE_TOKO_VERSION", Integer.valueOf(curVersionCode));
        }
    }

    /**
     * Counts checks made while the permission was missing, in this process only; it is not
     * persisted and starts again at zero.
     */
    private static int permissionRequestCount;

    public static void checkPermission(FragmentActivity activity) {
        // Below Android 13 there is no runtime notification permission, so nothing happens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (PermissionHelper.isPermissionGranted(activity, Manifest.permission.POST_NOTIFICATIONS)) {
                PushHelper.Companion.getInstance().onPushPermissionGranted(activity);
            } else {
                // The count is raised and reported before each request, so the SDK sees 1 on the
                // first request of this process.
                permissionRequestCount++;
                PushHelper.Companion.getInstance().updatePermissionRequestCount(activity.getApplicationContext(), permissionRequestCount);
                //申请权限
                PermissionHelper.createRequest(activity).permissions(Manifest.permission.POST_NOTIFICATIONS).request((allGranted, grantedList, deniedList) -> {
                    // Only a full grant is reported; a denial sends no response.
                    if (allGranted) {
                        PushHelper.Companion.getInstance().pushPermissionResponse(activity.getApplicationContext(), true);
                    }
                });
            }
        }
    }

}
