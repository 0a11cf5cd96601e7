// Stand-in for the MoEngage SDK's core repository (see fq.SdkInstance): what the device keeps (the
// auth token, the device id) through the local source, what the vendor's servers answer through the
// remote one. No server is reached here, so authorising fails and no token validates.
package qq;

import java.util.List;

import fq.SdkInstance;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import rq.RemoteDataSource;
import sq.LocalDataSource;

public final class NetworkHandler {
    private final LocalDataSource localDataSource;
    private final RemoteDataSource remoteDataSource;
    private final SdkInstance sdkInstance;

    public NetworkHandler(LocalDataSource localDataSource, RemoteDataSource remoteDataSource, SdkInstance sdkInstance) {
        this.localDataSource = localDataSource;
        this.remoteDataSource = remoteDataSource;
        this.sdkInstance = sdkInstance;
    }

    public String getToken() {
        return localDataSource.getToken();
    }

    public void storeToken(String key, String token) {
        localDataSource.storeToken(key, token);
    }

    public boolean isTokenValid(String token) {
        return remoteDataSource.validateToken(token);
    }

    /** Authorises the device: a token is stored and handed to onSuccess; without one onFailure runs. */
    public String fetchToken(Function1<? super String, Unit> onSuccess, Function0<Unit> onFailure) {
        String token = remoteDataSource.authorizeDevice();
        if (token == null) {
            onFailure.invoke();
            return null;
        }
        localDataSource.storeToken("auth_token", token);
        onSuccess.invoke(token);
        return token;
    }

    public String getStoredDeviceId() {
        return localDataSource.getDeviceId();
    }

    public void sendLogs(List<?> logs) {
        remoteDataSource.sendLogs(logs);
    }
}
