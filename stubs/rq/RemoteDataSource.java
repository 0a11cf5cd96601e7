// Stand-in for the MoEngage SDK's API client (see qq.NetworkHandler). It would call the vendor's
// servers, which no run here reaches: no device is authorised, no token validates, logs go nowhere.
package rq;

import android.content.Context;

import java.util.List;

import fq.SdkInstance;
import iq.RemoteConfig;

public final class RemoteDataSource {
    public RemoteDataSource(Context context, RemoteConfig remoteConfig, SdkInstance sdkInstance) {
    }

    public String authorizeDevice() {
        return null;
    }

    public boolean validateToken(String token) {
        return false;
    }

    public void sendLogs(List<?> logs) {
    }
}
