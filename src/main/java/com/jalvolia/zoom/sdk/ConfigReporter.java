/*
 * When run, sends four client details to native code as key/value pairs through NativeBridge.n:
 * SDK version, package name, AppConfig.appToken and device model.
 */
package com.jalvolia.zoom.sdk;

import android.content.Context;
import android.os.Build;

public final class ConfigReporter implements Runnable {

    public Context context;

    @Override
    public final void run() {

        NativeBridge.n("fnkey_ZOOMSDK_VERSION", ZoomSdk.getVersion());

        NativeBridge.n("fnkey_ZOOMSDK_CLIENT_PACKAGE", context.getPackageName());

        // The token is read at run time, not at construction, and a null value is passed on as is.
        String appToken = AppConfig.appToken;

        NativeBridge.n("fnkey_ZOOMSDK_CLIENT_APPTOKEN", appToken);
        NativeBridge.n("fnkey_ZOOMSDK_DEVICEMODEL", Build.MODEL);
    }

    public ConfigReporter(Context ctx) {
        context = ctx;
    }
}
