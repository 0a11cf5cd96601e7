// Stand-in for the MoEngage SDK's local data source (see qq.NetworkHandler): hands on to its store.
package sq;

public final class LocalDataSource {
    private final LocalDataSourceImpl impl;

    public LocalDataSource(LocalDataSourceImpl impl) {
        this.impl = impl;
    }

    public String getToken() {
        return impl.getToken();
    }

    public void storeToken(String key, String token) {
        impl.storeToken(key, token);
    }

    public String getDeviceId() {
        return impl.getDeviceId();
    }
}
