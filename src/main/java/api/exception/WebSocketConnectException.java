/*
 * Throwable raised when a WebSocket connection still fails after retrying; the no-argument
 * constructor passes through the Kotlin default-argument constructor, which uses a fixed message
 * when bit 1 is set.
 */
package api.exception;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WebSocketConnectException extends Throwable {
    public WebSocketConnectException() {
        this((String) null, 1, (DefaultConstructorMarker) null);
    }

    public WebSocketConnectException(String msg, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? "WEBSOCKET CONNECT FAIL AFTER RETRY" : msg);
    }

    public WebSocketConnectException(String msg) {
        super(msg);
        Intrinsics.checkNotNullParameter(msg, "msg");
    }
}
