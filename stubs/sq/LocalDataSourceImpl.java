// Stand-in for the MoEngage SDK's device store (see qq.NetworkHandler): the auth token and the device
// id in the app's preferences, one file per app id; the device id is made once, at first use.
package sq;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

import core.auth.AuthorizationHandler;
import fq.SdkInstance;

public final class LocalDataSourceImpl {
    private final SdkInstance sdkInstance;
    private final AuthorizationHandler authorizationHandler;

    public LocalDataSourceImpl(SdkInstance sdkInstance, AuthorizationHandler authorizationHandler) {
        this.sdkInstance = sdkInstance;
        this.authorizationHandler = authorizationHandler;
    }

    private SharedPreferences preferences() {
        return authorizationHandler.context.getSharedPreferences(
                "moengage_" + sdkInstance.getInstanceMeta().getAppId(), Context.MODE_PRIVATE);
    }

    public String getToken() {
        return preferences().getString("auth_token", null);
    }

    public void storeToken(String key, String token) {
        preferences().edit().putString(key, token).apply();
    }

    public synchronized String getDeviceId() {
        String deviceId = preferences().getString("device_id", null);
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString();
            preferences().edit().putString("device_id", deviceId).apply();
        }
        return deviceId;
    }
}
