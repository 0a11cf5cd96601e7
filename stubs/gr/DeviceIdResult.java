// Stand-in for the MoEngage SDK's device-id answer (see app.core2.DeviceIdHandler).
package gr;

public final class DeviceIdResult {
    public final String appId;
    public final String deviceId;

    public DeviceIdResult(String appId, String deviceId) {
        this.appId = appId;
        this.deviceId = deviceId;
    }
}
