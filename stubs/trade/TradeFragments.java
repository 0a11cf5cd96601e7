/*
 * Stand-in for the crash-hunter component library's device reporter under its renamed name
 * (trade.TradeFragments; the full application calls it DeviceReporter.report; not served): it
 * keeps the device id the start hands it; nothing is reported.
 */
package trade;

public final class TradeFragments {
    private static volatile String deviceId;

    private TradeFragments() {
    }

    public static void setDeviceId(String id) {
        deviceId = id;
    }
}
