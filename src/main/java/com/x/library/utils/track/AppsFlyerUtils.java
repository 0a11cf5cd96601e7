/*
 * Sends app events to AppsFlyer. The class is a singleton whose methods are all static. init
 * registers the dev key and a conversion listener with AppsFlyerLib. Each track method builds a
 * map of string properties and hands it, with an event name, to track, which logs it through
 * AppsFlyerLib's shared instance. MoEngageUtils calls trackKycStep1, trackKycStep2 and trackTrade
 * so that some of its own events are sent here too.
 */
package com.x.library.utils.track;

import android.app.Application;

import binance.app.constants.data.BaseUserInfo;

import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.x.library.base.BaseApplication;

import java.util.HashMap;
import java.util.Map;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

public final class AppsFlyerUtils {
    public static final AppsFlyerUtils INSTANCE = new AppsFlyerUtils();

    private static final String AF_DEV_KEY = "YOUR_APPSFLYER_DEV_KEY";

    private AppsFlyerUtils() {

    }

    public static final void init(Application application) {
        AppsFlyerConversionListener conversionListener = new AppsFlyerConversionListener() {
            @Override
            public void onConversionDataSuccess(Map<String, Object> conversionData) {
            }

            @Override
            public void onConversionDataFail(String errorMessage) {
            }

            @Override
            public void onAppOpenAttribution(Map<String, String> attributionData) {
            }

            @Override
            public void onAttributionFailure(String errorMessage) {
            }
        };
        // The key and the listener are bound to the application passed in.
        // AppsFlyerLib.getInstance() returns the same shared object that track logs through.
        AppsFlyerLib.getInstance().init(AF_DEV_KEY, conversionListener, application);

    }

    public static final void trackDeposit(String amount, boolean isCrypto, String currency, String source, String orderId) {
        Map<String, Object> eventValues = new HashMap<>();
        eventValues.put("amount", amount);
        // The type value is capitalized here (Crypto or Fiat), whereas MoEngageUtils.trackWithdraw
        // sends lowercase values.
        eventValues.put("type", isCrypto ? "Crypto" : "Fiat");
        eventValues.put("currency", currency);
        eventValues.put("source", source);
        eventValues.put("order_id", orderId);
        track("Deposit Fiat And Crypto", eventValues);
    }

    public static final void trackKycPass() {
        // Events with no properties pass an empty read-only map rather than null.
        track("KYC Pass", MapsKt.emptyMap());
    }

    public static final void trackKycStep1(String nationality) {
        Map<String, Object> eventValues = new HashMap<>();
        eventValues.put("nationality", nationality);
        track("KYC Step 1", eventValues);
    }

    public static final void trackKycStep2() {
        track("KYC Step 2", MapsKt.emptyMap());
    }

    public static final void trackKycStep3() {
        track("KYC Step 3", MapsKt.emptyMap());
    }

    public static final void trackKycStep4(String status) {
        // mapOf builds a read-only map with the single entry status.
        track("KYC Step 4", MapsKt.mapOf(TuplesKt.to("status",status)));
    }

    public static final void trackNewKyc() {
        track("New KYC User", MapsKt.emptyMap());
    }

    public static final void trackTrade(boolean isBuy, String token, String price, String baseAmount, String type, String orderId) {
        Map<String, Object> eventValues = new HashMap<>();
        eventValues.put("token", token);
        // The price argument is sent under the "amount" key and baseAmount under
        // "amount_converted". MoEngageUtils.trackTrade uses the same keys, so both services
        // receive matching payloads.
        eventValues.put("amount", price);
        eventValues.put("amount_converted", baseAmount);
        eventValues.put("type", type);
        eventValues.put("order_id", orderId);
        track(isBuy ? "Buy Product" : "Sell Product", eventValues);
    }

    public static final void trackUserInfo(BaseUserInfo info) {
    }

    public static final void track(String key, Map<String, ?> eventValues) {
        // The unchecked cast changes only the static type, because generics are erased, and the
        // map object is passed on as is. BaseApplication.context must be set before any event is
        // logged.
        AppsFlyerLib.getInstance().logEvent(BaseApplication.context, key, (Map<String, Object>) eventValues);
    }

}
