/*
 * Builds the log text for a missing, blank or rejected token; validateDeviceTask logs it before
 * requesting a new authorization through authorizeDevice2.
 */
package core.auth;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ValidationFailedLog extends Lambda<String> implements Function0<String> {

    public final AuthorizationHandler handler;

    @Override
    public final String invoke() {
        return Intrinsics.stringPlus(AuthorizationHandler.getTag(handler), " validateDevice(): Device Validation Failed ");
    }

    public ValidationFailedLog(AuthorizationHandler handler) {
        super(0);
        this.handler = handler;
    }
}
