/*
 * Tracks pending API requests sent over a websocket client and ends each one through a matching
 * response, a timeout, an authorization failure or a connection failure. apiAddCallback records an
 * event, stamps its start time and schedules a ten-second timeout, then sends it at once (kind 2)
 * or only when a token is held (kind 1). postSticky matches responses by response id. Both the
 * response and timeout paths remove the event from the shared set before calling back, so the
 * first path to remove it wins. register clears the token, resends kind 2 events and asks for a
 * token; unregister and clearStickyEvents close out the pending set.
 */
package app.request;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import websocket.WebSocketClient2;

import api.exception.ApiAuthException;
import api.exception.ApiTimeoutException;
import api.exception.WebSocketConnectException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import socket.SocketClient;

import app.eventbus.EventBus2;
import app.eventbus.SubscribeManager;
import app.eventbus.SubscribeRequest;

import sensor.track.SensorTracker;

import app.util3.RxExtensionsKt;

public final class ApiEventManager extends SubscribeManager {
    /**
     * Copy-on-write lets timeout threads, iteration and removal run at once without locks;
     * iterators see a snapshot, and membership follows ApiEvent.equals, i.e. the request id alone.
     */
    public CopyOnWriteArraySet<ApiEvent<?>> apiEvents = new CopyOnWriteArraySet<>();
    /**
     * Taken from the client's reporter; null when the constructor gets no client.
     */
    public SensorTracker config;
    /**
     * Fifty threads, used here only to run the timeout checks scheduled by scheduleTimeout.
     */
    public final ScheduledExecutorService scheduler = Executors.newScheduledThreadPool(50);
    /**
     * Null means no token is held; kind 1 events are not sent while it is null, and clearToken,
     * register and unregister reset it.
     */
    public volatile String token;
    /**
     * While true, requestToken does not call the onOpen hook.
     */
    public volatile boolean tokenRefreshing;

    public ApiEventManager(WebSocketClient2 reportConfig) {
        super(reportConfig);
        this.config = reportConfig == null ? null : reportConfig.getReporter();
    }

    public static final SocketClient getEndpointInfo(ApiEventManager receiver) {
        return receiver.getSocketClient();
    }

    public static final WebSocketClient2 getSessionState(ApiEventManager receiver) {
        return receiver.getClientConnection();
    }

    // Fails the event that is still pending with the same request id and start time
    public static final void onRequestTimeout$lambda$0(ApiEventManager this$0, String requestId, Long startTime) {
        // Finds the first event whose request id and start time both match. For example, if an id
        // was added at 1000 ms, resolved, then added again at 5000 ms, the check scheduled for
        // 1000 finds nothing and leaves the newer attempt alone.
        Object obj;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(requestId, "$requestId");
        Iterator it = this$0.apiEvents.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            ApiEvent apiEvent = (ApiEvent) obj;
            if (Intrinsics.areEqual(requestId, apiEvent.getRequestId()) && Intrinsics.areEqual(startTime, apiEvent.getStartTime())) {
                break;
            }
        }
        ApiEvent expiredEvent = (ApiEvent) obj;
        // The error is reported only if this call actually removed the event. If a response
        // already took it through postSticky, the timeout stays silent, and the remove inside
        // apiRemoveCallback then simply returns false.
        if (expiredEvent != null && this$0.apiEvents.remove(expiredEvent)) {
            this$0.apiRemoveCallback(expiredEvent, true);
            SubscribeRequest callback = expiredEvent.getCallback();
            // The same event fills both event fields of TimeoutErrorAction; the action runs
            // through the callback's scheduler.
            RxExtensionsKt.subscribeOnScheduler(callback, new TimeoutErrorAction(this$0, expiredEvent, expiredEvent));
        }
    }

    @Override
    public void sendEventFailed(String e, int i) {
        Intrinsics.checkNotNullParameter(e, "e");
        super.sendEventFailed(e, i);
    }

    public final void scheduleTimeout(final String requestId, final Long startTime) {
        // The id and start time are captured now, so the check fires once, ten seconds later, for
        // this attempt only.
        this.scheduler.schedule(() -> onRequestTimeout$lambda$0(this, requestId, startTime), 10L, TimeUnit.SECONDS);
    }

    public final void clearToken() {
        this.token = null;
    }

    /**
     * Sends the bean to the current socket URL through the onSend hook and passes this manager as
     * the bus. With no client or URL it returns before stamping the sent time; the stamp is set
     * even when no onSend hook is configured.
     */
    public final <T> void dispatchApiEvent(ApiEvent<T> apiEvent) {
        Function3<String, Object, EventBus2, Unit> streamSender;
        SocketClient streamClient = getSocketClient();
        String url = streamClient != null ? streamClient.getUrl() : null;
        if (url == null) {
            return;
        }
        apiEvent.setSentTime(Long.valueOf(System.currentTimeMillis()));
        if ((streamSender = getWssConfig().getOnSend()) == null) {
            return;
        }
        streamSender.invoke(url, apiEvent.getBean(), this);
    }

    /**
     * Asks for a token through the onOpen hook only when none is held, no refresh is flagged and
     * the hook exists; otherwise it only logs.
     */
    public final void requestToken() {
        Function1<EventBus2, Unit> tokenRequester;
        RxExtensionsKt.logInfo("[sendToken] token:" + this.token + "  tokenRefreshing" + this.tokenRefreshing);
        if (this.token == null && !this.tokenRefreshing && (tokenRequester = getWssConfig().getOnOpen()) != null) {
            tokenRequester.invoke(this);
        }
    }

    @Override
    public <T> void apiAddCallback(ApiEvent<T> apiEvent) {
        Intrinsics.checkNotNullParameter(apiEvent, "apiEvent");
        this.apiEvents.add(apiEvent);
        apiEvent.setStartTime(Long.valueOf(System.currentTimeMillis()));
        scheduleTimeout(apiEvent.getRequestId(), apiEvent.getStartTime());
        int kind = apiEvent.getKind();
        if (kind != 1) {
            if (kind != 2) {
                return;
            }
            dispatchApiEvent(apiEvent);
            return;
        }
        // Kind 1 depends on the shouldReconnect hook. True sends the event if a token exists, or
        // else requests a token and leaves the event pending. False fails it with an auth error. A
        // null result or a missing hook leaves it pending until the timeout.
        Function0<Boolean> privateChecker = getWssConfig().getShouldReconnect();
        Boolean bool = privateChecker != null ? privateChecker.invoke() : null;
        if (Intrinsics.areEqual(bool, true)) {
            if (this.token != null) {
                dispatchApiEvent(apiEvent);
                return;
            }
            RxExtensionsKt.logInfo("[apiSubscribe] privateApi request token==null,need send token");
            requestToken();
            return;
        }
        if (Intrinsics.areEqual(bool, false)) {
            // Removing the event before calling onError means the scheduled timeout later finds no
            // match and reports no second error.
            apiRemoveCallback(apiEvent, true);
            SocketClient streamClient = getSocketClient();
            StringBuilder append = new StringBuilder().append(streamClient == null ? null : streamClient.getUrl()).append(" --> [apiSubscribe] onError(ApiAuthorizationException) param = ");
            RxExtensionsKt.logInfo(append.append(RxExtensionsKt.toJsonString(apiEvent.getBean())).toString());
            Function2<Throwable, Object, Unit> onError = apiEvent.getCallback().getOnError();
            if (onError == null) {
                return;
            }
            onError.invoke(new ApiAuthException(null, 1, null), null);
        }
    }

    @Override
    public <T> void apiRemoveCallback(ApiEvent<T> apiEvent, boolean removeObserver) {
        Intrinsics.checkNotNullParameter(apiEvent, "apiEvent");
        this.apiEvents.remove(apiEvent);
        if (removeObserver) {
            SubscribeRequest<T> callback = apiEvent.getCallback();
            if (callback.getCancelled()) {
                LifecycleObserver observer = callback.getObserver();
                if (observer != null) {
                    // Posted to the main thread because androidx Lifecycle expects observer
                    // changes there.
                    RxExtensionsKt.postToMainThread(new RemoveObserverAction(callback, observer));
                }
            }
        }
    }

    @Override
    public void register() {
        super.register();
        clearToken();
        for (ApiEvent apiEvent : this.apiEvents) {
            Function0<Unit> onTerminate = apiEvent.getCallback().getOnTerminate();
            if (onTerminate != null) {
                onTerminate.invoke();
            }
        }
        Iterable<ApiEvent<?>> apiEvents = this.apiEvents;
        // Kind 2 events are copied into a list before sending, so the loop does not walk the live
        // set.
        ArrayList arrayList = new ArrayList();
        for (ApiEvent<?> apiEvent : apiEvents) {
            if (apiEvent.getKind() == 2) {
                arrayList.add(apiEvent);
            }
        }
        Iterator iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            ApiEvent apiEvent = (ApiEvent) iterator.next();
            Intrinsics.checkNotNullExpressionValue(apiEvent, "apiEvent");
            dispatchApiEvent(apiEvent);
        }
        requestToken();
    }

    @Override
    public void unregister() {
        // Pending events get onFinally but stay in the set, so their scheduled timeouts can still
        // fire.
        super.unregister();
        for (ApiEvent<?> apiEvent : this.apiEvents) {
            Function0<Unit> onFinally = apiEvent.getCallback().getOnFinally();
            if (onFinally != null) {
                onFinally.invoke();
            }
        }
        this.token = null;
    }

    @Override
    public void postSticky(String e, Object bean) {
        boolean matched;
        Iterator<ApiEvent<?>> it = this.apiEvents.iterator();
        loop0: while (true) {
            matched = false;
            while (true) {
                if (!it.hasNext()) {
                    break loop0;
                }
                ApiEvent<?> next = it.next();
                if (Intrinsics.areEqual(next.getApiType().getResponseId(), e)) {
                    // A match counts even if the timeout removed the event first; the bean is then
                    // dropped rather than passed to super.
                    matched = true;
                    if (this.apiEvents.remove(next)) {
                        // The success callback is scheduled first, then the observer is detached;
                        // the earlier remove makes the later remove inside apiRemoveCallback a
                        // no-op.
                        RxExtensionsKt.subscribeOnScheduler(next.getCallback(), new DispatchBeanAction(next, bean));
                        apiRemoveCallback(next, true);
                    }
                }
            }
        }
        if (!matched) {
            super.postSticky(e, bean);
        }
    }

    @Override
    public void clearStickyEvents() {
        super.clearStickyEvents();
        for (ApiEvent<?> apiEvent : this.apiEvents) {
            SocketClient streamClient = getSocketClient();
            StringBuilder append = new StringBuilder().append(streamClient == null ? null : streamClient.getUrl()).append(" --> [onWsRecoveryFailed] onError(WsConnectionFailException) param = ");
            RxExtensionsKt.logInfo(append.append(RxExtensionsKt.toJsonString(apiEvent.getBean())).toString());
            Function2<Throwable, Object, Unit> onError = apiEvent.getCallback().getOnError();
            if (onError != null) {
                onError.invoke(new WebSocketConnectException(null, 1, null), null);
            }
            Intrinsics.checkNotNullExpressionValue(apiEvent, "it");
            apiRemoveCallback(apiEvent, true);
        }
    }

    public static final class RemoveObserverAction extends Lambda<Unit> implements Function0<Unit> {
        public final SubscribeRequest $this_run;
        public final LifecycleObserver $it;

        public RemoveObserverAction(SubscribeRequest request, LifecycleObserver observer) {
            super(0);
            this.$this_run = request;
            this.$it = observer;
        }

        @Override
        public Unit invoke() {
            removeObserver();
            return Unit.INSTANCE;
        }

        /**
         * Does nothing unless the request's owner is a LifecycleOwner with a lifecycle.
         */
        public final void removeObserver() {
            Object owner = this.$this_run.getOwner();
            LifecycleOwner lifecycleOwner = owner instanceof LifecycleOwner ? (LifecycleOwner) owner : null;
            if (lifecycleOwner == null) {
                return;
            }
            Lifecycle lifecycle = lifecycleOwner.getLifecycle();
            if (lifecycle == null) {
                return;
            }
            lifecycle.removeObserver(this.$it);
        }
    }

    public static final class DispatchBeanAction extends Lambda<Unit> implements Function0<Unit> {
        public final ApiEvent<?> $event;
        public final Object $bean;

        public DispatchBeanAction(ApiEvent<?> event, Object bean) {
            super(0);
            this.$event = event;
            this.$bean = bean;
        }

        @Override
        public Unit invoke() {
            dispatchBean();
            return Unit.INSTANCE;
        }

        public final void dispatchBean() {
            ((Function1) this.$event.getCallback().getOnSuccess()).invoke(this.$bean);
        }
    }

    public static final class TimeoutErrorAction extends Lambda<Unit> implements Function0<Unit> {
        public final ApiEventManager this$0;
        public final ApiEvent<?> $apiEvent;
        /**
         * The timeout path passes the same event as both fields: the bean is read from one and the
         * callback from the other.
         */
        public final ApiEvent<?> $it;

        public TimeoutErrorAction(ApiEventManager manager, ApiEvent<?> apiEvent, ApiEvent<?> it) {
            super(0);
            this.this$0 = manager;
            this.$apiEvent = apiEvent;
            this.$it = it;
        }

        @Override
        public Unit invoke() {
            reportTimeout();
            return Unit.INSTANCE;
        }

        /**
         * The reason depends on the client status. Status 10 gives "reason_no_response"; any other
         * status, or no client, gives "reason_connect_fail".
         */
        public final void reportTimeout() {
            SocketClient endpointInfo = ApiEventManager.getEndpointInfo(this.this$0);
            StringBuilder append = new StringBuilder().append(endpointInfo == null ? null : endpointInfo.getUrl()).append(" --> [checkTimeout] onError(ApiTimeoutException) param = ");
            RxExtensionsKt.logInfo(append.append(RxExtensionsKt.toJsonString(this.$apiEvent.getBean())).toString());
            WebSocketClient2 sessionState = ApiEventManager.getSessionState(this.this$0);
            Integer status = sessionState == null ? null : sessionState.getStatus();
            String str = (status != null && status.intValue() == 10) ? "reason_no_response" : "reason_connect_fail";
            Function2<Throwable, Object, Unit> onError = this.$it.getCallback().getOnError();
            if (onError == null) {
                return;
            }
            onError.invoke(new ApiTimeoutException(null, str, 1, null), null);
        }
    }
}
