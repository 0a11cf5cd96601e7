// Stand-in for the Sensors Analytics SDK's start options (analytics SDK, not served): holds what it is given.
package com.sensorsdata.analytics.android.sdk;

public class SAConfigOptions {
    public final String serverUrl;
    public int autoTrackEventType;
    public boolean javaScriptBridge;
    public boolean visualizedAutoTrack;
    public boolean log;

    public SAConfigOptions(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    public SAConfigOptions setAutoTrackEventType(int type) {
        this.autoTrackEventType = type;
        return this;
    }

    public SAConfigOptions enableJavaScriptBridge(boolean enable) {
        this.javaScriptBridge = enable;
        return this;
    }

    public SAConfigOptions enableVisualizedAutoTrack(boolean enable) {
        this.visualizedAutoTrack = enable;
        return this;
    }

    public SAConfigOptions enableLog(boolean enable) {
        this.log = enable;
        return this;
    }
}
