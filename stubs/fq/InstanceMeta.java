// Stand-in for the MoEngage SDK's instance meta (see fq.SdkInstance): the app id of an SDK instance.
package fq;

public final class InstanceMeta {
    private final String appId;

    public InstanceMeta(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }
}
