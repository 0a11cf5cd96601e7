/*
 * Connects the app to MoEngage for push, in-app messages and analytics. init builds the SDK
 * instance from the app id, and login and logout bind or clear the user. checkPermission runs the
 * Android 13 notification permission flow. checkUpdate reports install or update status from a
 * version number kept in LocalStore, while showInApp and clearAppContext scope in-app campaigns to
 * a page. Each track method fills an EventProperties object and sends it through track.
 * trackKycStep1, trackKycStep2 and trackTrade also forward the same event to AppsFlyerUtils.
 */
package com.x.library.utils.track;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import androidx.fragment.app.FragmentActivity;

import binance.app.constants.data.BaseUserInfo;

import com.cloud.lib.common.utils.AppUtils;
import com.cloud.lib.common.utils.LocalStore;
import com.moengage.core.MoEngage;
import com.moengage.pushbase.push.PushMessageListener;
import com.x.library.R;
import com.x.library.base.BaseApplication;
import com.x.library.utils.Utils;

import model.AppStatus;

import push.PushHelper;

import core.CoreHelper;
import core.DataCenter;
import core.EventProperties;

import config.NotificationConfig;

import inapp.InAppHelper;

import java.util.HashMap;
import java.util.Map;

import kotlin.collections.SetsKt;

import app.permission.PermissionHelper;

import analytics.AnalyticsHelper;

public final class MoEngageUtils {
    public static final MoEngageUtils INSTANCE = new MoEngageUtils();

    public static final String APP_ID = "YOUR_MOENGAGE_APP_ID";
    /**
     * Counts notification permission requests made during this process. The field is static and
     * not persisted, so it starts again from zero after a restart.
     */
    private static int permissionRequestCount;

    private MoEngageUtils() { }

    /**
     * Page names used as the in-app context. getValue returns the string passed to InAppHelper;
     * for example, Wallet gives "WalletPage".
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
        public String getValue() {
            return value;
        }
    }

    public static final void checkPermission(FragmentActivity activity) {
        // Below API 33 (TIRAMISU), notifications need no runtime permission, so nothing is done.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (PermissionHelper.isPermissionGranted(activity, android.Manifest.permission.POST_NOTIFICATIONS)) {
                PushHelper.Companion.getInstance().onPushPermissionGranted(activity);
            } else {
                // The count is raised and reported before the system dialog appears, so a request
                // that is later denied is still counted.
                permissionRequestCount++;
                PushHelper.Companion.getInstance().updatePermissionRequestCount(activity.getApplicationContext(), permissionRequestCount);
                PermissionHelper.createRequest(activity)
                        .permissions(android.Manifest.permission.POST_NOTIFICATIONS)
                        .request((granted, grantedList, deniedList) -> {
                            // Only a grant is reported back. After a denial, PushHelper has only
                            // the request count.
                            if (granted) {
                                PushHelper.Companion.getInstance().pushPermissionResponse(activity.getApplicationContext(), true);
                            }
                        });
            }
        }
    }

    public static final void checkUpdate(boolean isInstall) {
        LocalStore localStore = LocalStore.Companion.getInstance();
        // -1 stands for no version stored yet.
        int oldVersionCode = localStore.getInt("BINANCE_TOKO_VERSION", -1);
        int curVersionCode = Utils.getInstance().getVersionCode(BaseApplication.context);
        // Example: with 41 stored, a current version of 42 and isInstall false, UPDATE is sent and
        // 42 is stored, and a later call with 42 sends nothing. With nothing stored and isInstall
        // false, -1 < 42, so UPDATE is also sent. A lower current version sends no event but is
        // still stored.
        if (isInstall) {
            AnalyticsHelper.INSTANCE.sendStatus(AppUtils.getContext(), AppStatus.INSTALL);
        } else {
            if (oldVersionCode < curVersionCode) {
                // update
                AnalyticsHelper.INSTANCE.sendStatus(AppUtils.getContext(), AppStatus.UPDATE);
            }
        }
        if (oldVersionCode != curVersionCode) {
            localStore.put("BINANCE_TOKO_VERSION", curVersionCode);
        }

    }

    public static final void clearAppContext() {
        InAppHelper.Companion companion = InAppHelper.Companion;
        companion.getInstance().resetInAppContext();
    }

    public static final void init(Application app) {
        // NotificationConfig receives the launcher icon twice, a color resource and true. The
        // built instance is then passed to MoEngage.Companion.b.
        MoEngage moEngage = new MoEngage.Builder(app, APP_ID, DataCenter.DATA_CENTER_1)
                .configureNotificationMetaData(new NotificationConfig(R.mipmap.ic_launcher, R.mipmap.ic_launcher, R.color.base_212833_212833, true))
                .build();
        MoEngage.Companion.b(moEngage);
    }

    public static final void login(Map<String, ?> userInfo) {
        // The uid value is cast to String, so a value of another type throws ClassCastException. A
        // missing or null uid registers an empty id.
        String uid = (String) userInfo.get("uid");
        AnalyticsHelper.INSTANCE.setUniqueIdForApp(AppUtils.getContext(), uid == null ? "" : uid, APP_ID);
    }

    public static final void logout() {
        CoreHelper.INSTANCE.logoutUser(AppUtils.getContext());
    }

    public static final void showInApp(Context context, AppContext appContext) {
        InAppHelper.Companion companion = InAppHelper.Companion;
        // The in-app context is replaced with a set holding only this page's name before showInApp
        // runs. clearAppContext resets it.
        companion.getInstance().setInAppContext(SetsKt.setOf(appContext.getValue()));
        companion.getInstance().showInApp(context);

    }

    public static final void trackCancelOrder(boolean isBuy, String token, String basePrice, String baseAmount, String type, String orderId) {
        EventProperties eTrackProperties = new EventProperties();
        eTrackProperties.addAttribute("token", token);
        // basePrice goes under "amount" and baseAmount under "amount_converted", the same keys
        // trackTrade uses. The event name depends on the order side.
        eTrackProperties.addAttribute("amount", basePrice);
        eTrackProperties.addAttribute("amount_converted", baseAmount);
        eTrackProperties.addAttribute("type", type);
        eTrackProperties.addAttribute("order_id", orderId);
        track(isBuy ? "Cancel Buy" : "Cancel Sell", eTrackProperties);
    }

    public static final void trackConvertSmallBalance(String fromToken, String toToken, String fromAmount, String toAmount, String tkoAmountReceived) {
        EventProperties eTrackProperties = new EventProperties();
        // token and amount each carry a two-element array in from-then-to order, for example
        // {fromToken, toToken}.
        eTrackProperties.addAttribute("token", new String[]{fromToken, toToken});
        eTrackProperties.addAttribute("amount", new String[]{fromAmount, toAmount});
        eTrackProperties.addAttribute("tko_amount_received", tkoAmountReceived);
        track("Convert Small Balance", eTrackProperties);
    }

    public static final void trackKLinePage(String tradePair) {
        EventProperties eTrackProperties = new EventProperties();
        eTrackProperties.addAttribute("token", tradePair);
        track("Product View", eTrackProperties);
    }

    public static final void trackKycStep1(String nationality) {
        EventProperties eTrackProperties = new EventProperties();
        eTrackProperties.addAttribute("nationality", nationality);
        track("KYC Step 1", eTrackProperties);
        // The same event is sent to AppsFlyer as well, so both services receive KYC Step 1 with
        // the nationality.
        AppsFlyerUtils.trackKycStep1(nationality);
    }

    public static final void trackKycStep2() {
        EventProperties eTrackProperties = new EventProperties();
        track("KYC Step 2", eTrackProperties);
        AppsFlyerUtils.trackKycStep2();
    }

    /**
     * Unlike the other methods, this one is an instance method, so callers reach it through
     * INSTANCE.
     */
    public final void registerMessageListener(Application app, PushMessageListener listener) {
        PushHelper.Companion.getInstance().registerMessageListener(listener);
    }

    public static final void trackKycStep3(HashMap<String, Object> map) {
        EventProperties eTrackProperties = new EventProperties();
        track("KYC Step 3", eTrackProperties);
    }

    public static final void trackKycStep4Retry() {
        EventProperties eTrackProperties = new EventProperties();
        track("KYC Step 4 Retry", eTrackProperties);
    }

    public static final void trackKycStep4Submit() {
        EventProperties eTrackProperties = new EventProperties();
        track("KYC Step 4 Submit", eTrackProperties);
    }

    public static final void trackTKOLock(String lockAmount, String lockType) {
        EventProperties eTrackProperties = new EventProperties();
        eTrackProperties.addAttribute("lock_amount", lockAmount);
        eTrackProperties.addAttribute("lock_type", lockType);
        track("TKO Lock Cash", eTrackProperties);
    }

    public static final void trackTKOReward(String rewardAmount) {
        EventProperties eTrackProperties = new EventProperties();
        eTrackProperties.addAttribute("reward_amount", rewardAmount);
        track("TKO Claim Cash", eTrackProperties);
    }

    public static final void trackTrade(boolean isBuy, String token, String price, String baseAmount, String type, String orderId) {
        EventProperties eTrackProperties = new EventProperties();
        eTrackProperties.addAttribute("token", token);
        eTrackProperties.addAttribute("amount", price);
        eTrackProperties.addAttribute("amount_converted", baseAmount);
        eTrackProperties.addAttribute("type", type);
        eTrackProperties.addAttribute("order_id", orderId);
        track(isBuy ? "Buy Product" : "Sell Product", eTrackProperties);
        // After the MoEngage event, AppsFlyerUtils.trackTrade sends the same values under the same
        // keys.
        AppsFlyerUtils.trackTrade(isBuy, token, price, baseAmount, type, orderId);
    }

    public static final void trackUserInfo(BaseUserInfo info) {
    }

    public static final void trackWithdraw(boolean isCrypto, String token, String amount, String withdrawId) {
        EventProperties eTrackProperties = new EventProperties();
        eTrackProperties.addAttribute("currency", token);
        eTrackProperties.addAttribute("amount", amount);
        // type is lowercase here, and every withdrawal event gets a fixed platform value of
        // android.
        eTrackProperties.addAttribute("type", isCrypto ? "crypto" : "fiat");
        eTrackProperties.addAttribute("platform", "android");
        eTrackProperties.addAttribute("withdraw_id", withdrawId);
        track("Withdraw", eTrackProperties);
    }

    public static final void track(String key, EventProperties properties) {
        // Every track method ends here. Events go through AnalyticsHelper with
        // AppUtils.getContext(), not the BaseApplication.context that AppsFlyerUtils uses.
        AnalyticsHelper.INSTANCE.trackEvent(AppUtils.getContext(), key, properties);
    }

}
