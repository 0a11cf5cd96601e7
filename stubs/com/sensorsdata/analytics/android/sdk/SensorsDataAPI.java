// Stand-in for the Sensors Analytics SDK's entry point (analytics SDK, not served): one shared instance
// that keeps the login id and the running event timers and sends nothing anywhere.
package com.sensorsdata.analytics.android.sdk;

import android.content.Context;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class SensorsDataAPI {
    private static final SensorsDataAPI INSTANCE = new SensorsDataAPI();

    private SAConfigOptions options;
    private String loginId;
    private final Map<String, Long> timers = new HashMap<>();

    public static void startWithConfigOptions(Context context, SAConfigOptions options) {
        INSTANCE.options = options;
    }

    public static SensorsDataAPI sharedInstance() {
        return INSTANCE;
    }

    public static SensorsDataAPI sharedInstance(Context context) {
        return INSTANCE;
    }

    public void trackFragmentAppViewScreen() {
    }

    public void login(String loginId) {
        this.loginId = loginId;
    }

    public String getLoginId() {
        return loginId;
    }

    public void track(String eventName) {
    }

    public void track(String eventName, JSONObject properties) {
    }

    public void trackTimerStart(String eventName) {
        timers.put(eventName, System.currentTimeMillis());
    }

    public void trackTimerEnd(String eventName) {
        timers.remove(eventName);
    }

    public void trackTimerEnd(String eventName, JSONObject properties) {
        timers.remove(eventName);
    }

    public void trackAppInstall(JSONObject properties) {
    }
}
