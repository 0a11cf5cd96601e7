// Stand-in for the MoEngage SDK's core repository (see fq.SdkInstance): what the device keeps (the
// auth token, the device id) through the local source, what the vendor's servers answer through the
// remote one. No server is reached here, so authorising fails and no token validates; the inbox keeps its
// messages in memory.
package qq;

import java.util.ArrayList;
import java.util.List;

import fq.Campaign;
import fq.DeviceInfo;
import fq.SdkInstance;
import fq.UserState;
import jq.InboxEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import rq.RemoteDataSource;
import sq.LocalDataSource;

public final class NetworkHandler {
    private final LocalDataSource localDataSource;
    private final RemoteDataSource remoteDataSource;
    private final SdkInstance sdkInstance;
    private final List<InboxEntity> inbox = new ArrayList<>();
    private volatile boolean inboxEnabled = true;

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

    /** Campaigns come from the vendor's server; none has arrived. */
    public Campaign getCampaign(String name) {
        return null;
    }

    public UserState getUserState() {
        return new UserState();
    }

    public DeviceInfo getDeviceInfo() {
        return new DeviceInfo();
    }

    public void setInboxEnabled(boolean enabled) {
        inboxEnabled = enabled;
    }

    /** The message's row id, or -1 while the inbox is disabled. */
    public synchronized long insertInboxMessage(InboxEntity message) {
        if (!inboxEnabled) {
            return -1;
        }
        inbox.add(message);
        return inbox.size();
    }
}
