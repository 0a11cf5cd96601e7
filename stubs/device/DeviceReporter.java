/*
 * Stand-in for the device reporter that the deprecated application hands the device id to
 * (device.DeviceReporter; nothing in the tree tells which service receives it, so none is called).
 * report keeps the last id reported.
 */
package device;

public final class DeviceReporter {
    public static final DeviceReporter instance = new DeviceReporter();

    private volatile String deviceId;

    private DeviceReporter() {
    }

    public void report(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceId() {
        return deviceId;
    }
}
