// Stand-in for the AppsFlyer attribution SDK (com.appsflyer:af-android-sdk). The real SDK reports to
// AppsFlyer's servers, which no run here may reach; the analytics service is not rebuilt. start and
// logEvent send nothing and answer the listener with an error (code 0, "offline").
package com.appsflyer;

import android.content.Context;
import android.util.Log;

import com.appsflyer.attribution.AppsFlyerRequestListener;

import java.util.Map;

public class AppsFlyerLib {

    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    private boolean debugLog;
    private String customerUserId;

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public void setDebugLog(boolean debug) {
        this.debugLog = debug;
    }

    public AppsFlyerLib init(String devKey, Object conversionListener, Context context) {
        return this;
    }

    public void setCustomerUserId(String id) {
        this.customerUserId = id;
    }

    public void start(Context context) {
        start(context, null, null);
    }

    public void start(Context context, String devKey, AppsFlyerRequestListener listener) {
        if (listener != null) listener.onError(0, "offline");
    }

    public void logEvent(Context context, String eventName, Map<String, Object> eventValues) {
        logEvent(context, eventName, eventValues, null);
    }

    public void logEvent(Context context, String eventName, Map<String, Object> eventValues, AppsFlyerRequestListener listener) {
        if (debugLog) Log.d("AppsFlyer", "event " + eventName + " " + eventValues + " user " + customerUserId);
        if (listener != null) listener.onError(0, "offline");
    }
}
