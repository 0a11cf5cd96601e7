/*
 * Throwable for a request that timed out, carrying a mutable message and a reason string; the two
 * REASON constants name the connect-failure and no-response cases. Getters and setters read and
 * replace both fields after construction, and setMsg changes only the msg field.
 */
package api.exception;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ApiTimeoutException extends Throwable {
    public static final String REASON_CONNECT_FAIL = "reason_connect_fail";
    public static final String REASON_NO_RESPONSE = "reason_no_response";
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private String msg;
    private String reason;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Kotlin default-argument bridge: when bit 1 of the mask is set, a fixed timeout message
     * replaces msg; reason has no default and is passed through unchanged.
     */
    public ApiTimeoutException(String msg, String reason, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? "API TIMEOUT EXCEPTION:SEND REQUEST WITHOUT RESPONSE" : msg, reason);
    }

    public final String getMsg() {
        return this.msg;
    }

    public final String getReason() {
        return this.reason;
    }

    public final void setMsg(String msg) {
        Intrinsics.checkNotNullParameter(msg, "<set-?>");
        this.msg = msg;
    }

    public final void setReason(String reason) {
        Intrinsics.checkNotNullParameter(reason, "<set-?>");
        this.reason = reason;
    }

    public ApiTimeoutException(String msg, String reason) {
        // super receives the message at construction, so getMessage() keeps the original text even
        // after a later setMsg changes getMsg().
        super(msg);
        Intrinsics.checkNotNullParameter(msg, "msg");
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.msg = msg;
        this.reason = reason;
    }
}
