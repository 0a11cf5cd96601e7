/*
 * Builds the message that DeviceIdHandler.fetchDeviceId logs with an exception, reading the
 * handler's tag only when the logger invokes it.
 */
package app.core2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class UserIdErrorMessage extends Lambda<String> implements Function0<String> {

    public final DeviceIdHandler handler;

    public UserIdErrorMessage(DeviceIdHandler handler) {
        super(0);
        this.handler = handler;
    }

    @Override
    public final String invoke() {
        return handler.tag + " getCurrentUserId(): ";
    }
}
