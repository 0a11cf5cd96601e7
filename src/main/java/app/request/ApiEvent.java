/*
 * Holds one tracked request: its id, payload bean, kind, send and start timestamps, response type
 * and subscriber callback.
 */
package app.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.eventbus.SubscribeConfig;
import app.eventbus.SubscribeRequest;

public final class ApiEvent<T> {
    public static final Companion Companion = new Companion(null);
    public String requestId;
    public Object bean;
    /**
     * ApiEventManager sends kind 2 at once, holds kind 1 until a token exists, and only tracks
     * other values until their timeout fires.
     */
    public int kind;
    public Long sentTime;
    /**
     * Stamped when the manager starts tracking the event; the timeout check must match this value
     * as well as the id.
     */
    public Long startTime;
    public SubscribeConfig apiType;
    public SubscribeRequest<T> callback;

    public final int getKind() {
        return this.kind;
    }

    public final SubscribeRequest<T> getCallback() {
        return this.callback;
    }

    public final Object getBean() {
        return this.bean;
    }

    public final String getRequestId() {
        return this.requestId;
    }

    public final Long getStartTime() {
        return this.startTime;
    }

    public final SubscribeConfig getApiType() {
        return this.apiType;
    }

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Equality and hash use only requestId, so a set keeps at most one event per id and removal
     * ignores timestamps and payload.
     */
    public boolean equals(Object obj) {
        return (obj instanceof ApiEvent) && Intrinsics.areEqual(((ApiEvent) obj).requestId, this.requestId);
    }

    public final void setSentTime(Long l) {
        this.sentTime = l;
    }

    public final void setStartTime(Long l) {
        this.startTime = l;
    }

    public int hashCode() {
        return this.requestId.hashCode();
    }
}
