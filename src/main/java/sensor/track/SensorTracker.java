/*
 * Turns a stream of typed tracking calls into timed analytics reports for API, HTTP and WebSocket
 * activity. track is the entry point: while enabled, it appends each call to a ten-entry history,
 * then routes it by type to handleApi, handleHttp, handleWs or handleSubscribe. API and HTTP
 * events wait in maps under a key from their start type until a success or failure type stamps a
 * duration, fills their params, reports them through the config's track function, logs them and
 * drops the key. One WebSocket event is held in a field, and connection steps are also passed to
 * the config's listener.
 */
package sensor.track;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.analytics.AnalyticsEvent;
import app.analytics.ApiEvent;
import app.analytics.HttpEvent2;
import app.analytics.TypedValue2;
import app.analytics.WsEvent;

import app.eventbus.ConnectListener;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.util3.AppLogger;
import app.util3.RxExtensionsKt;

import app.wss.WssConfig;

public final class SensorTracker {
    public static final Companion Companion = new Companion(null);
    /**
     * Gates track, log and report, and starts false, so nothing is recorded, logged or reported
     * until setEnabled(true).
     */
    public boolean enabled;
    /**
     * Wall-clock millis of the previous tracked call, where 0 means none yet, so the first history
     * entry gets a gap of 0.
     */
    public long lastEventTime;
    public WssConfig wssConfig;
    /**
     * The single in-flight WebSocket event; ws_start replaces it, and success or failure leaves it
     * in place.
     */
    public WsEvent wsEvent;
    /**
     * topic, userId and currentPage are copied into each event when it is created, so they must be
     * set before the start type arrives.
     */
    public String topic;
    public String userId;
    public String currentPage;
    /**
     * Last ten tracked calls, each built by track from the millisecond gap since the previous
     * call, the type and the value; describeHistory turns them into the statuses text.
     */
    public BoundedQueue<TypedValue2> eventHistory = new BoundedQueue<>(10);
    /**
     * Pending HTTP events by key, put by an http start and removed by succeedHttp or failHttp.
     */
    public ConcurrentHashMap<String, HttpEvent2> httpEvents = new ConcurrentHashMap<>();
    /**
     * Pending API events by key, put by a start type and removed by succeedApi or failApi.
     */
    public ConcurrentHashMap<String, ApiEvent> apiEvents = new ConcurrentHashMap<>();
    public ConcurrentHashMap<String, Object> pendingExtras = new ConcurrentHashMap<>();
    /**
     * Taken once from the config at construction; every use checks it for null, so a config
     * without a scheduler just skips listener calls.
     */
    public final ConnectListener wsCallback;
    /**
     * Passed as the first argument of each listener call to identify this tracker.
     */
    public final Object owner = this;

    public SensorTracker(WssConfig wssConfig) {
        this.wssConfig = wssConfig;
        // getConfig reads wssConfig, so the field must be assigned first or this line would
        // dereference null.
        this.wsCallback = getConfig().getScheduler();
    }

    /**
     * Each bit of the mask replaces one optional argument with null: 2 for value, 4 for error, 8 for
     * str4, 16 for str5, 32 for url. For example, a mask of 6 passes null for value and error. type
     * is always passed through.
     */
    public static void track$default(SensorTracker sensorTracker, String type, String value, String error, String str4, String str5, String url, int mask, Object marker) {
        sensorTracker.track(type, (mask & 2) != 0 ? null : value, (mask & 4) != 0 ? null : error, (mask & 8) != 0 ? null : str4, (mask & 16) != 0 ? null : str5, (mask & 32) != 0 ? null : url);
    }

    /**
     * Finishes a pending API event as a failure: duration from the start time, response source,
     * type, error, history text and current page as token, then fills params, reports, logs and
     * removes the key. With a null event each setter is skipped and report returns at once, but
     * the log line is still written and the key is still removed.
     */
    public final void failApi(ApiEvent apiEvent, String type, String error, String key) {
        if (apiEvent != null) {
            Number startTime = apiEvent.getStartTime();
            if (startTime != null) {
                apiEvent.setDuration(System.currentTimeMillis() - startTime.longValue());
            }
        }
        if (apiEvent != null) {
            apiEvent.setResponseFrom("websocket");
        }
        if (apiEvent != null) {
            apiEvent.setType(type);
        }
        if (apiEvent != null) {
            apiEvent.setError(error);
        }
        if (apiEvent != null) {
            apiEvent.setStatuses(describeHistory());
        }
        if (apiEvent != null) {
            apiEvent.setToken(this.currentPage);
        }
        if (apiEvent != null) {
            apiEvent.fillParams();
        }
        report(apiEvent != null ? apiEvent.getParams() : null);
        log(Intrinsics.stringPlus("sensorTrack api [error]:", RxExtensionsKt.toJsonString(apiEvent != null ? apiEvent.getParams() : null)));
        this.apiEvents.remove(key);
    }

    /**
     * Like failApi, but records the URL instead of a response source and token, and removes the
     * key from the HTTP map.
     */
    public final void failHttp(HttpEvent2 httpEvent, String type, String error, String key, String url) {
        if (httpEvent != null) {
            Number startTime = httpEvent.getStartTime();
            if (startTime != null) {
                httpEvent.setDuration(System.currentTimeMillis() - startTime.longValue());
            }
        }
        if (httpEvent != null) {
            httpEvent.setType(type);
        }
        if (httpEvent != null) {
            httpEvent.setError(error);
        }
        if (httpEvent != null) {
            httpEvent.setHttpUrl(url);
        }
        if (httpEvent != null) {
            httpEvent.setStatuses(describeHistory());
        }
        if (httpEvent != null) {
            httpEvent.fillParams();
        }
        report(httpEvent != null ? httpEvent.getParams() : null);
        log(Intrinsics.stringPlus("sensorTrack http [error]:", RxExtensionsKt.toJsonString(httpEvent != null ? httpEvent.getParams() : null)));
        this.httpEvents.remove(key);
    }

    /**
     * Params are filled and reported from the wsEvent field, while the log line reads the
     * argument; handleWs passes the field itself, so both are one object there. The event stays in
     * the field after failing.
     */
    public final void failWs(WsEvent wsEvent, String type, String error) {
        if (wsEvent != null) {
            Number connectTime = wsEvent.getConnectTime();
            if (connectTime != null) {
                wsEvent.setWsDuration(System.currentTimeMillis() - connectTime.longValue());
            }
        }
        if (wsEvent != null) {
            wsEvent.setStatuses(describeHistory());
        }
        if (wsEvent != null) {
            wsEvent.setType(type);
        }
        if (wsEvent != null) {
            wsEvent.setError(error);
        }
        if (wsEvent != null) {
            wsEvent.setToken(this.currentPage);
        }
        WsEvent currentEvent = this.wsEvent;
        if (currentEvent != null) {
            currentEvent.fillParams();
        }
        log(Intrinsics.stringPlus("sensorTrack ws [error]:", RxExtensionsKt.toJsonString(wsEvent == null ? null : wsEvent.getParams())));
        AnalyticsEvent analyticsEvent = this.wsEvent;
        report(analyticsEvent != null ? analyticsEvent.getParams() : null);
    }

    /**
     * Starts the clock for an HTTP call, taking the current topic as source URL and userId as
     * stream; handleHttp passes the key as the request.
     */
    public final HttpEvent2 createHttpEvent(String type, String request) {
        HttpEvent2 httpEvent = new HttpEvent2();
        httpEvent.setStartTime(Long.valueOf(System.currentTimeMillis()));
        httpEvent.setSourceUrl(getTopic());
        httpEvent.setType(type);
        httpEvent.setRequest(request);
        httpEvent.setStream(getUserId());
        return httpEvent;
    }

    public final void log(String message) {
        if (this.enabled) {
            AppLogger.instance.logInfo(message);
        }
    }

    /**
     * Does nothing while disabled or for a null or empty map; otherwise hands the map to the
     * config's track function if one is set.
     */
    public final void report(Map<String, String> map) {
        if (this.enabled && map != null) {
            if (map.isEmpty()) {
                return;
            }
            Function1<Map<String, String>, Unit> track = getConfig().getTrack();
            if (track != null) {
                track.invoke(map);
            }
        }
    }

    /**
     * Unlike createHttpEvent, also stamps the current page as token.
     */
    public final ApiEvent createApiEvent(String type, String request) {
        ApiEvent apiEvent = new ApiEvent();
        apiEvent.setStartTime(Long.valueOf(System.currentTimeMillis()));
        apiEvent.setSourceUrl(getTopic());
        apiEvent.setType(type);
        apiEvent.setRequest(request);
        apiEvent.setToken(getCurrentPage());
        apiEvent.setStream(getUserId());
        return apiEvent;
    }

    /**
     * The creation time becomes connectTime, from which succeedWs and failWs measure wsDuration.
     */
    public final WsEvent createWsEvent(String type) {
        WsEvent wsEvent = new WsEvent();
        wsEvent.setConnectTime(Long.valueOf(System.currentTimeMillis()));
        wsEvent.setSourceUrl(getTopic());
        wsEvent.setType(type);
        wsEvent.setToken(getCurrentPage());
        wsEvent.setStream(getUserId());
        return wsEvent;
    }

    /**
     * Concatenates the history oldest first, each entry as type:value[timestamp]-> or
     * type[timestamp]-> when the value is null. For example, a ws_start entry with no value
     * followed by an http entry with value k yields "ws_start[t1]->http:k[t2]->", and an empty
     * history yields an empty string. Ref.ObjectRef lets the lambda append to a variable it could
     * not reassign directly.
     */
    public final String describeHistory() {
        Ref.ObjectRef<String> description = new Ref.ObjectRef<>();
        description.element = "";
        this.eventHistory.forEach(entry -> {
            description.element = Intrinsics.stringPlus(description.element,
                    entry.getValue() != null
                            ? entry.getType() + ":" + entry.getValue() + "[" + entry.getTimestamp() + "]->"
                            : entry.getType() + "[" + entry.getTimestamp() + "]->");
            return Unit.INSTANCE;
        });
        return description.element;
    }

    /**
     * key is the request key. A start type replaces any pending event under that key. A success
     * or error with no pending event still reaches succeedApi or failApi with null: nothing is
     * reported, but a log line is written and the key is removed.
     */
    public final void handleApi(String type, String error, String request, String key) {
        switch (type) {
            case "friendly":
            case "public":
            case "private":
                // A repeated start under the same key overwrites the earlier pending event, whose
                // timing is lost.
                this.apiEvents.put(key, createApiEvent(type, request));
                return;
            case "private_success":
            case "public_success":
            case "friendly_success":
                succeedApi(this.apiEvents.get(key), type, key);
                return;
            case "SERVICE_ERROR":
            case "TIMEOUT_CONNECT_FAIL":
            case "WS_ABNORMAL_CLOSE":
            case "INVALID_REQUEST":
            case "INVALID_TOKEN":
            case "TIMEOUT":
            case "ERROR":
                break;
            default:
                return;
        }
        // Only the error types break out of the switch to reach this call; every other type has
        // already returned.
        failApi(this.apiEvents.get(key), type, error, key);
    }

    /**
     * Each hash branch is confirmed by equals on its string, so a colliding type falls through and
     * does nothing. Unlike handleApi, a success or failure with no pending event under the key is
     * ignored entirely, with no log and no removal.
     */
    public final void handleHttp(String type, String error, String key, String url) {
        int hashCode = type.hashCode();
        if (hashCode != 3213448) {
            if (hashCode != 179412085) {
                if (hashCode == 1145628492 && type.equals("http_success")) {
                    HttpEvent2 httpEvent = this.httpEvents.get(key);
                    if (httpEvent != null) {
                        succeedHttp(httpEvent, type, key);
                    }
                }
            } else if (type.equals("http_fail")) {
                HttpEvent2 httpEvent = this.httpEvents.get(key);
                if (httpEvent != null) {
                    failHttp(httpEvent, type, error, key, url);
                }
            }
        } else if (type.equals("http")) {
            // The key is passed as the request, so the stored request text is the key itself.
            this.httpEvents.put(key, createHttpEvent(type, key));
        }
    }

    /**
     * Finishes a pending API event as a success and reports it. History is attached only when the
     * call took over 5000 ms: an event started 6200 ms ago gets statuses, one started 3000 ms ago
     * does not. The token keeps the value stamped at creation, unlike failApi, which refreshes it.
     */
    public final void succeedApi(ApiEvent apiEvent, String type, String key) {
        if (apiEvent != null) {
            Number startTime = apiEvent.getStartTime();
            if (startTime != null) {
                apiEvent.setDuration(System.currentTimeMillis() - startTime.longValue());
                Long duration = apiEvent.getDuration();
                // slow calls also carry the recent event history
                if ((duration == null ? 0L : duration.longValue()) > 5000L) {
                    apiEvent.setStatuses(describeHistory());
                }
            }
        }
        if (apiEvent != null) {
            apiEvent.setResponseFrom("websocket");
        }
        if (apiEvent != null) {
            apiEvent.setType(type);
        }
        if (apiEvent != null) {
            apiEvent.fillParams();
        }
        report(apiEvent == null ? null : apiEvent.getParams());
        log(Intrinsics.stringPlus("sensorTrack api [success]:", RxExtensionsKt.toJsonString(apiEvent != null ? apiEvent.getParams() : null)));
        this.apiEvents.remove(key);
    }

    /**
     * Finishes a pending HTTP event as a success; the source URL is reset to the current topic,
     * which may differ from the one stamped at start.
     */
    public final void succeedHttp(HttpEvent2 httpEvent, String type, String key) {
        if (httpEvent != null) {
            Number startTime = httpEvent.getStartTime();
            if (startTime != null) {
                httpEvent.setDuration(System.currentTimeMillis() - startTime.longValue());
            }
        }
        if (httpEvent != null) {
            httpEvent.setType(type);
        }
        if (httpEvent != null) {
            httpEvent.setSourceUrl(this.topic);
        }
        if (httpEvent != null) {
            httpEvent.fillParams();
        }
        report(httpEvent == null ? null : httpEvent.getParams());
        log(Intrinsics.stringPlus("sensorTrack http [success]:", RxExtensionsKt.toJsonString(httpEvent != null ? httpEvent.getParams() : null)));
        this.httpEvents.remove(key);
    }

    /**
     * Same 5000 ms rule as succeedApi for attaching history, measured from connectTime. Nothing is
     * removed, as the event lives in the wsEvent field rather than a map.
     */
    public final void succeedWs(WsEvent wsEvent, String type) {
        if (wsEvent != null) {
            Number connectTime = wsEvent.getConnectTime();
            if (connectTime != null) {
                wsEvent.setWsDuration(System.currentTimeMillis() - connectTime.longValue());
                Long wsDuration = wsEvent.getWsDuration();
                // slow connects also carry the recent event history
                if ((wsDuration == null ? 0L : wsDuration.longValue()) > 5000L) {
                    wsEvent.setStatuses(describeHistory());
                }
            }
        }
        if (wsEvent != null) {
            wsEvent.setType(type);
        }
        if (wsEvent != null) {
            wsEvent.fillParams();
        }
        log(Intrinsics.stringPlus("sensorTrack ws [success]:", RxExtensionsKt.toJsonString(wsEvent == null ? null : wsEvent.getParams())));
        report(wsEvent != null ? wsEvent.getParams() : null);
    }

    public final WssConfig getConfig() {
        return this.wssConfig;
    }

    public final String getCurrentPage() {
        return this.currentPage;
    }

    public final String getTopic() {
        return this.topic;
    }

    public final String getUserId() {
        return this.userId;
    }

    /**
     * eventId is the key that track passes as str5, and str3 is track's str4. subscribe triggers
     * onConnectStart and subscribe_success triggers onConnectSuccess with eventId; unsubscribe
     * matches but calls nothing.
     */
    public final void handleSubscribe(String type, String eventId, String str3) {
        int hashCode = type.hashCode();
        if (hashCode != 210754062) {
            if (hashCode != 514841930) {
                if (hashCode == 583281361 && type.equals("unsubscribe")) {
                    // unsubscribe is not forwarded to the listener
                }
            } else if (type.equals("subscribe")) {
                ConnectListener connectListener = this.wsCallback;
                if (connectListener != null) {
                    connectListener.onConnectStart(this.owner, this.topic);
                }
            }
        } else if (type.equals("subscribe_success")) {
            ConnectListener connectListener = this.wsCallback;
            if (connectListener != null) {
                connectListener.onConnectSuccess(this.owner, this.topic, eventId);
            }
        }
    }

    /**
     * ws_start creates a fresh WebSocket event and signals onConnectStart; ws_connected finishes
     * it through succeedWs and signals onConnectEnd; ws_recovery_fail finishes it through failWs
     * and signals onConnectTimeout with the error. ws_closed, routed here by track, matches no
     * branch and does nothing. The listener calls happen even when no event is held.
     */
    public final void handleWs(String type, String error) {
        int hashCode = type.hashCode();
        if (hashCode != -1245732545) {
            if (hashCode != -83158682) {
                if (hashCode == 2133996901 && type.equals("ws_recovery_fail")) {
                    WsEvent wsEvent = this.wsEvent;
                    if (wsEvent != null) {
                        failWs(wsEvent, "ws_recovery_fail", error);
                    }
                    ConnectListener connectListener = this.wsCallback;
                    if (connectListener != null) {
                        connectListener.onConnectTimeout(this.owner, this.topic, error);
                        return;
                    }
                    return;
                }
                return;
            } else if (!type.equals("ws_connected")) {
                return;
            }
        } else if (!type.equals("ws_start")) {
            return;
        } else {
            this.wsEvent = createWsEvent("ws_start");
            ConnectListener connectListener = this.wsCallback;
            if (connectListener != null) {
                connectListener.onConnectStart(this.owner, this.topic);
                return;
            }
            return;
        }
        // Reached only for ws_connected, because every other branch returns.
        WsEvent wsEvent = this.wsEvent;
        if (wsEvent != null) {
            succeedWs(wsEvent, "ws_connected");
        }
        ConnectListener connectListener = this.wsCallback;
        if (connectListener != null) {
            // Calls through Kotlin's default-argument helper with mask 4, so the third parameter
            // takes its declared default and the null passed in its place is ignored.
            ConnectListener.DefaultImpls.onConnectEnd(connectListener, this.owner, this.topic, null, 4, null);
        }
    }

    /**
     * Disabling stops history, reports and logs, but pending events stay in their maps and can
     * still be finished later.
     */
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void setTopic(String topic) {
        this.topic = topic;
    }

    public final void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Takes up to six strings whose meaning depends on the type; track$default lets callers omit
     * the trailing ones. Every call made while enabled enters the history, even when its type is
     * unknown or its key is missing.
     */
    public final void track(String type, String value, String error, String str4, String str5, String url) {
        if (!this.enabled) {
            return;
        }
        // The gap is measured from the previous tracked call: with the previous call at 1000 and
        // now at 1250 the entry holds 250, while the first call gets 0.
        this.eventHistory.add(new TypedValue2(this.lastEventTime != 0L ? System.currentTimeMillis() - this.lastEventTime : 0L, type, value));
        // Set after the entry is added, so the next call measures its gap from this one.
        this.lastEventTime = System.currentTimeMillis();
        // Argument roles differ per group. API types use str5 as the key and str4 as the request.
        // HTTP types use str4 as the key and url as the URL. Subscribe types pass str5 on to the
        // listener. A missing key drops the event, but it stays in the history.
        switch (type) {
            case "SERVICE_ERROR":
            case "TIMEOUT_CONNECT_FAIL":
            case "WS_ABNORMAL_CLOSE":
            case "friendly":
            case "INVALID_REQUEST":
            case "INVALID_TOKEN":
            case "public":
            case "TIMEOUT":
            case "private":
            case "private_success":
            case "ERROR":
            case "public_success":
            case "friendly_success":
                if (str5 != null) {
                    handleApi(type, error, str4, str5);
                }
                return;
            case "ws_start":
            case "ws_closed":
            case "ws_connected":
            case "ws_recovery_fail":
                // WebSocket types need no key, since they act on the single wsEvent field.
                handleWs(type, error);
                return;
            case "http":
            case "http_fail":
            case "http_success":
                if (str4 == null) {
                    return;
                }
                handleHttp(type, error, str4, url);
                return;
            case "subscribe_success":
            case "subscribe":
            case "unsubscribe":
                if (str5 == null) {
                    return;
                }
                // The key goes to handleSubscribe as eventId and str4 as its third argument.
                handleSubscribe(type, str5, str4);
                return;
            default:
                return;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
