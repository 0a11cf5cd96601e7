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

/**
 * Times websocket connects, API calls and HTTP calls, reports them through the config's track
 * callback, and forwards connection and subscribe events to the listener.
 */
public final class SensorTracker {
    public static final Companion Companion = new Companion(null);
    public boolean enabled;
    public long lastEventTime;
    public WssConfig wssConfig;
    public WsEvent wsEvent;
    public String topic;
    public String userId;
    public String currentPage;
    /**
     * The last 10 tracked events, rendered into the statuses field by describeHistory.
     */
    public BoundedQueue<TypedValue2> eventHistory = new BoundedQueue<>(10);
    public ConcurrentHashMap<String, HttpEvent2> httpEvents = new ConcurrentHashMap<>();
    public ConcurrentHashMap<String, ApiEvent> apiEvents = new ConcurrentHashMap<>();
    public ConcurrentHashMap<String, Object> pendingExtras = new ConcurrentHashMap<>();
    public final ConnectListener wsCallback;
    /**
     * Passed to every listener callback as the event source.
     */
    public final Object owner = this;

    public SensorTracker(WssConfig wssConfig) {
        this.wssConfig = wssConfig;
        // Read once, so a listener set on the config later is never called; the track callback, by
        // contrast, is read on every report.
        this.wsCallback = getConfig().getScheduler();
    }

    /**
     * Each bit of the mask replaces one optional argument with null: 2 for str2, 4 for str3, 8 for
     * str4, 16 for str5, 32 for str6. For example, a mask of 6 passes null for str2 and str3. str
     * is always passed through.
     */
    public static void track$default(SensorTracker sensorTracker, String str, String str2, String str3, String str4, String str5, String str6, int i, Object obj) {
        sensorTracker.track(str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3, (i & 8) != 0 ? null : str4, (i & 16) != 0 ? null : str5, (i & 32) != 0 ? null : str6);
    }

    /**
     * Duration is filled only when a start time was recorded. The pending entry is removed even
     * when apiEvent is null, so an unmatched key is cleared too.
     */
    public final void failApi(ApiEvent apiEvent, String str, String str2, String str3) {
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
            apiEvent.setType(str);
        }
        if (apiEvent != null) {
            apiEvent.setError(str2);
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
        // A null event yields a null map, which report skips; the log line is still written.
        report(apiEvent != null ? apiEvent.getParams() : null);
        log(Intrinsics.stringPlus("sensorTrack api [error]:", RxExtensionsKt.toJsonString(apiEvent != null ? apiEvent.getParams() : null)));
        this.apiEvents.remove(str3);
    }

    public final void failHttp(HttpEvent2 httpEvent2, String str, String str2, String str3, String str4) {
        if (httpEvent2 != null) {
            Number startTime = httpEvent2.getStartTime();
            if (startTime != null) {
                httpEvent2.setDuration(System.currentTimeMillis() - startTime.longValue());
            }
        }
        if (httpEvent2 != null) {
            httpEvent2.setType(str);
        }
        if (httpEvent2 != null) {
            httpEvent2.setError(str2);
        }
        if (httpEvent2 != null) {
            httpEvent2.setHttpUrl(str4);
        }
        if (httpEvent2 != null) {
            httpEvent2.setStatuses(describeHistory());
        }
        if (httpEvent2 != null) {
            httpEvent2.fillParams();
        }
        report(httpEvent2 != null ? httpEvent2.getParams() : null);
        log(Intrinsics.stringPlus("sensorTrack http [error]:", RxExtensionsKt.toJsonString(httpEvent2 != null ? httpEvent2.getParams() : null)));
        this.httpEvents.remove(str3);
    }

    public final void failWs(WsEvent wsEvent, String str, String str2) {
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
            wsEvent.setType(str);
        }
        if (wsEvent != null) {
            wsEvent.setError(str2);
        }
        if (wsEvent != null) {
            wsEvent.setToken(this.currentPage);
        }
        WsEvent wsEvent2 = this.wsEvent;
        if (wsEvent2 != null) {
            wsEvent2.fillParams();
        }
        log(Intrinsics.stringPlus("sensorTrack ws [error]:", RxExtensionsKt.toJsonString(wsEvent == null ? null : wsEvent.getParams())));
        AnalyticsEvent analyticsEvent = this.wsEvent;
        report(analyticsEvent != null ? analyticsEvent.getParams() : null);
    }

    public final HttpEvent2 createHttpEvent(String str, String str2) {
        HttpEvent2 httpEvent2 = new HttpEvent2();
        httpEvent2.setStartTime(Long.valueOf(System.currentTimeMillis()));
        httpEvent2.setSourceUrl(getTopic());
        httpEvent2.setType(str);
        httpEvent2.setRequest(str2);
        httpEvent2.setStream(getUserId());
        return httpEvent2;
    }

    public final void log(String str) {
        if (this.enabled) {
            AppLogger.instance.logInfo(str);
        }
    }

    /**
     * Nothing is sent while disabled, for a null or empty map, or when the config has no track
     * callback.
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

    public final ApiEvent createApiEvent(String str, String str2) {
        ApiEvent apiEvent = new ApiEvent();
        apiEvent.setStartTime(Long.valueOf(System.currentTimeMillis()));
        apiEvent.setSourceUrl(getTopic());
        apiEvent.setType(str);
        apiEvent.setRequest(str2);
        apiEvent.setToken(getCurrentPage());
        apiEvent.setStream(getUserId());
        return apiEvent;
    }

    public final WsEvent createWsEvent(String str) {
        WsEvent wsEvent = new WsEvent();
        wsEvent.setConnectTime(Long.valueOf(System.currentTimeMillis()));
        wsEvent.setSourceUrl(getTopic());
        wsEvent.setType(str);
        wsEvent.setToken(getCurrentPage());
        wsEvent.setStream(getUserId());
        return wsEvent;
    }

    /**
     * Concatenates the history from oldest to newest, and each entry ends in "->". For example,
     * entries of type "public" (no value, timestamp 0) and "public_success" (value "ok", timestamp
     * 350) give "public[0]->public_success:ok[350]->". An empty history gives "".
     */
    public final String describeHistory() {
        Ref.ObjectRef<String> objectRef = new Ref.ObjectRef<>();
        objectRef.element = "";
        this.eventHistory.forEach(typedValue2 -> {
            objectRef.element = Intrinsics.stringPlus(objectRef.element,
                    typedValue2.getValue() != null
                            ? typedValue2.getType() + ":" + typedValue2.getValue() + "[" + typedValue2.getTimestamp() + "]->"
                            : typedValue2.getType() + "[" + typedValue2.getTimestamp() + "]->");
            return Unit.INSTANCE;
        });
        return objectRef.element;
    }

    /**
     * str4 is the request key. A start type replaces any pending event under that key. A success
     * or error with no pending event still reaches succeedApi or failApi with null: nothing is
     * reported, but a log line is written and the key is removed.
     */
    public final void handleApi(String str, String str2, String str3, String str4) {
        switch (str) {
            case "friendly":
            case "public":
            case "private":
                this.apiEvents.put(str4, createApiEvent(str, str3));
                return;
            case "private_success":
            case "public_success":
            case "friendly_success":
                succeedApi(this.apiEvents.get(str4), str, str4);
                return;
            case "SERVICE_ERROR":
            case "TIMEOUT_CONNECT_FAIL":
            case "WS_ABNORMAL_CLOSE":
            case "INVALID_REQUEST":
            case "INVALID_TOKEN":
            case "TIMEOUT":
            case "ERROR":
                // Only these error types reach the failApi call below the switch; every other
                // branch returns first.
                break;
            default:
                return;
        }
        failApi(this.apiEvents.get(str4), str, str2, str4);
    }

    public final void handleHttp(String str, String str2, String str3, String str4) {
        // The hash is compared first and equals confirms the match, so another string with the
        // same hash matches no branch.
        int hashCode = str.hashCode();
        if (hashCode != 3213448) {
            if (hashCode != 179412085) {
                if (hashCode == 1145628492 && str.equals("http_success")) {
                    // Unlike the API path, an HTTP success or failure with no pending event is
                    // dropped without logging.
                    HttpEvent2 httpEvent2 = this.httpEvents.get(str3);
                    if (httpEvent2 != null) {
                        succeedHttp(httpEvent2, str, str3);
                    }
                }
            } else if (str.equals("http_fail")) {
                HttpEvent2 httpEvent22 = this.httpEvents.get(str3);
                if (httpEvent22 != null) {
                    failHttp(httpEvent22, str, str2, str3, str4);
                }
            }
        } else if (str.equals("http")) {
            // The key is also stored as the request text.
            this.httpEvents.put(str3, createHttpEvent(str, str3));
        }
    }

    public final void succeedApi(ApiEvent apiEvent, String str, String str2) {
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
            apiEvent.setType(str);
        }
        if (apiEvent != null) {
            apiEvent.fillParams();
        }
        report(apiEvent == null ? null : apiEvent.getParams());
        log(Intrinsics.stringPlus("sensorTrack api [success]:", RxExtensionsKt.toJsonString(apiEvent != null ? apiEvent.getParams() : null)));
        this.apiEvents.remove(str2);
    }

    public final void succeedHttp(HttpEvent2 httpEvent2, String str, String str2) {
        if (httpEvent2 != null) {
            Number startTime = httpEvent2.getStartTime();
            if (startTime != null) {
                httpEvent2.setDuration(System.currentTimeMillis() - startTime.longValue());
            }
        }
        if (httpEvent2 != null) {
            httpEvent2.setType(str);
        }
        if (httpEvent2 != null) {
            // Overwrites the source with the topic at completion time, which may differ from the
            // topic when the call started.
            httpEvent2.setSourceUrl(this.topic);
        }
        if (httpEvent2 != null) {
            httpEvent2.fillParams();
        }
        report(httpEvent2 == null ? null : httpEvent2.getParams());
        log(Intrinsics.stringPlus("sensorTrack http [success]:", RxExtensionsKt.toJsonString(httpEvent2 != null ? httpEvent2.getParams() : null)));
        this.httpEvents.remove(str2);
    }

    public final void succeedWs(WsEvent wsEvent, String str) {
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
            wsEvent.setType(str);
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

    public final void handleSubscribe(String str, String str2, String str3) {
        int hashCode = str.hashCode();
        if (hashCode != 210754062) {
            if (hashCode != 514841930) {
                if (hashCode == 583281361 && str.equals("unsubscribe")) {
                    // unsubscribe is not forwarded to the listener
                }
            } else if (str.equals("subscribe")) {
                ConnectListener connectListener = this.wsCallback;
                if (connectListener != null) {
                    connectListener.onConnectStart(this.owner, this.topic);
                }
            }
        } else if (str.equals("subscribe_success")) {
            ConnectListener connectListener2 = this.wsCallback;
            if (connectListener2 != null) {
                connectListener2.onConnectSuccess(this.owner, this.topic, str2);
            }
        }
    }

    public final void handleWs(String str, String str2) {
        int hashCode = str.hashCode();
        // "ws_connected" leaves this chain and continues to the success block below. Any other
        // type, including "ws_closed", returns without effect.
        if (hashCode != -1245732545) {
            if (hashCode != -83158682) {
                if (hashCode == 2133996901 && str.equals("ws_recovery_fail")) {
                    WsEvent wsEvent = this.wsEvent;
                    if (wsEvent != null) {
                        failWs(wsEvent, "ws_recovery_fail", str2);
                    }
                    ConnectListener connectListener = this.wsCallback;
                    if (connectListener != null) {
                        connectListener.onConnectTimeout(this.owner, this.topic, str2);
                        return;
                    }
                    return;
                }
                return;
            } else if (!str.equals("ws_connected")) {
                return;
            }
        } else if (!str.equals("ws_start")) {
            return;
        } else {
            // A new start replaces any pending connect event, so its time becomes the baseline for
            // the next "ws_connected".
            this.wsEvent = createWsEvent("ws_start");
            ConnectListener connectListener2 = this.wsCallback;
            if (connectListener2 != null) {
                connectListener2.onConnectStart(this.owner, this.topic);
                return;
            }
            return;
        }
        WsEvent wsEvent2 = this.wsEvent;
        if (wsEvent2 != null) {
            succeedWs(wsEvent2, "ws_connected");
        }
        ConnectListener connectListener3 = this.wsCallback;
        if (connectListener3 != null) {
            // The mask 4 leaves the third listener argument at its default.
            ConnectListener.DefaultImpls.onConnectEnd(connectListener3, this.owner, this.topic, null, 4, null);
        }
    }

    public final void setEnabled(boolean z) {
        this.enabled = z;
    }

    public final void setTopic(String str) {
        this.topic = str;
    }

    public final void setUserId(String str) {
        this.userId = str;
    }

    public final void track(String str, String str2, String str3, String str4, String str5, String str6) {
        // While disabled, nothing is recorded, so the history and the inter-event timing stop
        // advancing.
        if (!this.enabled) {
            return;
        }
        // The first entry gets 0 because lastEventTime is still 0. Later entries get the
        // milliseconds since the previous tracked event, for example 1200 when the last one was
        // 1.2 s ago.
        this.eventHistory.add(new TypedValue2(this.lastEventTime != 0L ? System.currentTimeMillis() - this.lastEventTime : 0L, str, str2));
        this.lastEventTime = System.currentTimeMillis();
        // Argument roles differ per group. API types use str5 as the key, str3 as the error and
        // str4 as the request. HTTP types use str4 as the key, str3 as the error and str6 as the
        // URL. Subscribe types pass str5 on to the listener. A missing key drops the event, but it
        // stays in the history.
        switch (str) {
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
                    handleApi(str, str3, str4, str5);
                }
                return;
            case "ws_start":
            case "ws_closed":
            case "ws_connected":
            case "ws_recovery_fail":
                handleWs(str, str3);
                return;
            case "http":
            case "http_fail":
            case "http_success":
                if (str4 == null) {
                    return;
                }
                handleHttp(str, str3, str4, str6);
                return;
            case "subscribe_success":
            case "subscribe":
            case "unsubscribe":
                if (str5 == null) {
                    return;
                }
                handleSubscribe(str, str5, str4);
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
