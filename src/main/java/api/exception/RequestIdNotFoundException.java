/*
 * Throwable raised when a request id cannot be found; the no-argument constructor passes through
 * the Kotlin default-argument constructor, which uses a fixed message when bit 1 is set.
 */
package api.exception;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RequestIdNotFoundException extends Throwable {
    public RequestIdNotFoundException() {
        this((String) null, 1, (DefaultConstructorMarker) null);
    }

    public RequestIdNotFoundException(String msg, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? "REQUEST_ID NOT FOUND EXCEPTION" : msg);
    }

    public RequestIdNotFoundException(String msg) {
        super(msg);
        Intrinsics.checkNotNullParameter(msg, "msg");
    }
}
