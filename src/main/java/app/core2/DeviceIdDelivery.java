/*
 * Wraps delivery of one device id to a DeviceIdHandler's listener as a no-argument function, which
 * fetchDeviceId hands to CoreUtils.runOnWorker.
 */
package app.core2;

import utils.CoreUtils;

import gr.DeviceIdResult;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DeviceIdDelivery extends Lambda<Unit> implements Function0<Unit> {

    public final DeviceIdHandler handler;

    public final String deviceId;

    public DeviceIdDelivery(DeviceIdHandler handler, String deviceId) {
        super(0);
        this.handler = handler;
        this.deviceId = deviceId;
    }

    @Override
    public Unit invoke() {
        // The listener field is read when this runs, not when the object is built, so whichever
        // listener the handler holds at that moment gets the result, paired with the handler
        // instance's app id.
        handler.deviceIdListener.onDeviceIdAvailable(
                new DeviceIdResult(
                        CoreUtils.getAppId(handler.sdkInstance),
                        deviceId
                )
        );
        return Unit.INSTANCE;
    }
}
