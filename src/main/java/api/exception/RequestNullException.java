/*
 * Throwable raised when a request is null; the no-argument constructor passes through the Kotlin
 * default-argument constructor, which uses a fixed message when bit 1 of the mask is set.
 */
package api.exception;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RequestNullException extends Throwable {
    public RequestNullException() {
        this((String) null, 1, (DefaultConstructorMarker) null);
    }

    public RequestNullException(String msg, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? "Request is not allow to null" : msg);
    }

    public RequestNullException(String msg) {
        super(msg);
        Intrinsics.checkNotNullParameter(msg, "msg");
    }
}
