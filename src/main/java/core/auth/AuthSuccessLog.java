/*
 * Builds the log text for a successful device authorization, prefixed with the handler's tag;
 * authorizeDevice2's success callback logs it before saving the token.
 */
package core.auth;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AuthSuccessLog extends Lambda<String> implements Function0<String> {

    public final AuthorizationHandler handler;

    @Override
    public final String invoke() {
        return Intrinsics.stringPlus(AuthorizationHandler.getTag(handler), " authorizeDevice(): Success ");
    }

    public AuthSuccessLog(AuthorizationHandler handler) {
        super(0);
        this.handler = handler;
    }
}
