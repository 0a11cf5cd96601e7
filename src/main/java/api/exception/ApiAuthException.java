/*
 * Throwable raised when a call needs a logged-in user; the no-argument constructor goes through
 * the Kotlin default-argument constructor, which uses a fixed message when bit 1 of the mask is
 * set.
 */
package api.exception;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ApiAuthException extends Throwable {
    public ApiAuthException() {
        this((String) null, 1, (DefaultConstructorMarker) null);
    }

    public ApiAuthException(String msg, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? "API AUTHORIZATION EXCEPTION:PRIVATE API NEED TO LOGIN" : msg);
    }

    public ApiAuthException(String msg) {
        super(msg);
        Intrinsics.checkNotNullParameter(msg, "msg");
    }
}
