/*
 * Describes a socket connection as a "wss_connection" event whose setters each store one property;
 * since the properties start empty, a setter never called leaves its key absent.
 */
package com.cloud.lib.common.monitor.sensors.event;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SocketEvent extends BaseSensorsEvent {

    private final String KEY_CONNECTRD = "isConnected";
    private final String KEY_URL = "url";
    private final String KEY_DURATION = "duration";
    private final String KEY_RECONNECT_COUNT = "reconnect_count";
    private final String SOCK_ERROR_CODE = "code";
    private final String SOCK_ERROR_REASON = "reason";

    public SocketEvent() {
        super("wss_connection");
    }

    public final void setConnected(boolean bool) {
        getProperties().put(KEY_CONNECTRD, bool);
    }

    public final void setUrl(@NotNull String value) {
        getProperties().put(KEY_URL, value);
    }

    public final void setDuration(long duration, long reconnect) {
        // The arguments go to calcRequestDuration as start and end, so the stored value is the
        // whole seconds between them, held to 0..10.
        getProperties().put(KEY_DURATION, calcRequestDuration(duration, reconnect));
    }

    /**
     * A null count is skipped, leaving the key unset; setErrorCode does the same for a null code.
     */
    public final void setReconnectCount(@Nullable Integer count) {
        if (count != null) {
            getProperties().put(KEY_RECONNECT_COUNT, count.intValue());
        }
    }

    public final void setErrorCode(@Nullable Integer value) {
        if (value != null) {
            getProperties().put(SOCK_ERROR_CODE, value.intValue());
        }
    }

    public final void setErrorReason(@Nullable String value) {
        // Unlike the two Integer setters, a null reason is passed straight to put rather than
        // skipped.
        getProperties().put(SOCK_ERROR_REASON, value);
    }
}
