package com.jalvolia.zoom.sdk;

import android.content.Context;

public final class ZoomSdk {

    public static TransitionConfig instance = new TransitionConfig();
    public static ZoomImage zoomImage = null;

    /**
     * Returns the ZoomSession for the given context.
     *
     * @param context the caller's context.
     * @return the ZoomSession
     */
    public static ZoomSession getZoomInstance(Context context) {
        return AppConfig.getSession(context);
    }

    public static float getDensity() {
        return AppConfig.getDensity();
    }

    public static String getVersion() {
        return "8.0.11";
    }

}
