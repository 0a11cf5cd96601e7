/*
 * Builds the log text for a failed device authorization, prefixed with the handler's tag;
 * authorizeDevice2's failure callback logs it before scheduling a retry.
 */
package core.auth;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AuthFailedLog extends Lambda<String> implements Function0<String> {

    public final AuthorizationHandler handler;

    @Override
    public final String invoke() {
        return Intrinsics.stringPlus(AuthorizationHandler.getTag(handler), " authorizeDevice(): Failed ");
    }

    public AuthFailedLog(AuthorizationHandler handler) {
        super(0);
        this.handler = handler;
    }
}
