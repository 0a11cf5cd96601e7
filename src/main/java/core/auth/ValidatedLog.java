/*
 * Builds the log text for a token that passed validation; validateDeviceTask logs it just before
 * storing that token through saveToken.
 */
package core.auth;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ValidatedLog extends Lambda<String> implements Function0<String> {

    public final AuthorizationHandler handler;

    @Override
    public final String invoke() {
        return Intrinsics.stringPlus(AuthorizationHandler.getTag(handler), " validateDevice(): Device Validated ");
    }

    public ValidatedLog(AuthorizationHandler handler) {
        super(0);
        this.handler = handler;
    }
}
