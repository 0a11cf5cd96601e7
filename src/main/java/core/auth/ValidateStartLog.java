/*
 * Builds the log text announcing that device validation is starting, prefixed with the handler's
 * tag; validateDeviceTask logs it before taking the handler's lock.
 */
package core.auth;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ValidateStartLog extends Lambda<String> implements Function0<String> {

    public final AuthorizationHandler handler;

    @Override
    public final String invoke() {
        return Intrinsics.stringPlus(AuthorizationHandler.getTag(handler), " validateDevice(): Will try to validate device ");
    }

    public ValidateStartLog(AuthorizationHandler handler) {
        super(0);
        this.handler = handler;
    }
}
