/*
 * Keeps one WebSocket connection alive for a configured endpoint and passes its messages to an
 * event bus. The URL comes from the UrlFetcher that the WssConfig maps to baseUrlKey. connect
 * opens the socket through the SocketClient built by the config's UrlFactory and wraps it in
 * retryWhen with a RetryWhenHandler. The integer status moves from idle (0 or 3) through 1, 2, 11
 * and 10, and goes to 12 on close or when retries run out. Every EventBus2 call is forwarded to
 * the delegate chosen in setBaseUrl; subscribe-type calls first reconnect when status is 12.
 */
package websocket;

import app.eventbus.EventBus2;
import app.eventbus.SubscribeConfig;
import app.eventbus.SubscribeEntry;
import app.eventbus.SubscribeManager;
import app.eventbus.TaggedSubscribeRequest;

import app.request.ApiEvent;
import app.request.ApiEventManager;

import app.util3.RxExtensionsKt;

import app.wss.WssConfig;

import io.reactivex.disposables.Disposable;

import net.torbeto.RetryWhenHandler;

import okio.ByteString;

import parser.MessageParser;
import parser.ParsedMessage;

import io.reactivex.Observable;
import io.reactivex.Observer;

import remote.ResultCallback;
import remote.UrlFetcher;

import sensor.track.SensorTracker;

import socket.SocketClient;
import socket.UrlFactory;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * 使用 okhttp 请求 WebSocket
 */
public class WebSocketClient2 implements EventBus2, RetryWhenHandler.OnReconnectListener {
    /**
     * Volatile because URL-fetch callbacks and socket listener threads read it. When it is null or
     * empty, connect uses the SocketClient's URL-less connect.
     */
    public volatile String url;
    public WssConfig config;
    /**
     * Turns each incoming text or binary frame into an event name and a payload, using the current
     * url and this client.
     */
    public final MessageParser messageHandler;
    /**
     * Set only by setBaseUrl. While it is null, every forwarded bus call does nothing and the
     * getters return null or false.
     */
    public EventBus2 delegate;
    // reporter
    public SensorTracker reporter;
    // 连接状态
    public volatile int status;
    public Disposable disposable;//上次连接所采用的 disposable
    public RetryWhenHandler reconnectPolicy;//一个负责重连的记录器
    /**
     * Built once from the config's UrlFactory. It is null when the config has no factory, and then
     * connect subscribes to nothing.
     */
    public SocketClient retryHandler;
    /**
     * Guards only the idle check and URL request in switchDomainIfIdle; connect synchronizes on
     * this instance instead.
     */
    public final Object lock;

    /**
     * Key into the config's UrlFetcher map and prefix for tracked event names. It stays empty
     * until setBaseUrl.
     */
    public String baseUrlKey;

    /**
     * Only builds collaborators and stores the starting status; it starts no network activity
     * itself.
     */
    public WebSocketClient2(WssConfig config, int status) {
        this.messageHandler = new MessageParser();
        this.reporter = new SensorTracker(config);
        this.lock = new Object();
        this.baseUrlKey = "";
        this.config = config;
        this.status = status;

        UrlFactory urlFactory = this.config.getUrlFactory();
        this.retryHandler = urlFactory != null ? urlFactory.create(this.config) : null;
        // 重连策略控制器
        this.reconnectPolicy = new RetryWhenHandler(5, this.config.obtainRetryStrategy(), this);
    }

    //交换域名
    public final void switchDomainIfIdle() {
        // The unlocked check first lets a busy client return without taking the lock.
        if (!isIdle()) {
            return;
        }
        synchronized (lock) {
            // Checked again under the lock: once requestUrl sets status 1, a second caller waiting
            // on the lock sees a busy client and skips.
            if (isIdle()) {
                requestUrl();//请求新的地址
            }
        }
    }

    /**
     * Asks the fetcher for baseUrlKey for a WebSocket URL and reconnects to it on success. With no
     * fetcher for the key, only the tracking event is sent and status is left unchanged.
     */
    public final void requestUrl() {
        SensorTracker.track$default(reporter, "http", null, null, baseUrlKey + "_baseUrl", null, null, 54, null);
        Map<String, UrlFetcher> urlFetchers = config.getUrlFetchers();
        UrlFetcher urlFetcher = urlFetchers != null ? urlFetchers.get(baseUrlKey) : null;

        if (urlFetcher != null) {
            // Saved so the unchanged-URL path can restore the status, and so a connection that was
            // live before status became 1 is still closed.
            final int previousStatus = status;
            status = 1; // REQUEST_URL
            urlFetcher.requestWsUrl(this.baseUrlKey, new UrlFetcher.Callback() {
                @Override
                public void onRequestSuccess(String wssUrl) {
                    RxExtensionsKt.logInfo(wssUrl + " -->[onRequestSuccess]");
                    // url 相同不必重连
                    if (wssUrl.equals(url)) {
                        RxExtensionsKt.logInfo(wssUrl + " -->[onRequestSuccess] url didn't change, url=" + wssUrl);
                        // Example: the previous status was 0, the same URL comes back and status
                        // is still 1. Status returns to 0 and connect goes on to 11. If the
                        // previous status was 10, connect returns at once and the open socket
                        // stays.
                        if (getStatus() == 1) {
                            status = previousStatus;
                            connect();
                        }
                        return;
                    }
                    // 尝试关闭旧连接: a stream open or connecting before this request (which set status 1)
                    // or since
                    if (previousStatus == 10 || previousStatus == 11 || getStatus() == 10 || getStatus() == 11) {
                        // Closing first sets status 12 and disposes the old subscription, which
                        // lets the connect call below pass its 10/11 guard.
                        RxExtensionsKt.logInfo(wssUrl + " -->[onRequestSuccess] close the last stream before reconnect, status=" + getStatus());
                        // 客户端主动关闭
                        closeStream(null);
                    }
                    // The new URL is stored before connect so that connect hands it to connectTo.
                    status = 2; // HTTP_SUCCESS
                    updateUrl(wssUrl);//连接新的域名
                    SensorTracker.track$default(reporter, "http_success", null, null, getBaseUrlKey() + "_baseUrl", null, null, 54, null);
                    connect(); //连接新的域名
                }
            });
        }
    }

    /**
     * Synchronized on this so two callers cannot both pass the status check and open two sockets.
     */
    public final synchronized void connect() {
        RxExtensionsKt.logInfo(url + " -->[connect] status = " + status);
        // 避免重复发起连接、正在连接中的请求
        if (status == 10 || status == 11) {
            // Already connected or connecting. reconnect and the URL path close first, setting
            // status 12, to get past this check.
            return;
        }
        SensorTracker.track$default(reporter, "ws_start", null, null, null, null, null, 62, null);
        // Set before the listener and subscription exist, so a concurrent caller is turned away at
        // the check above.
        status = 11; // CONNECTING !!!

        WebSocketListener webSocketListener = new WebSocketListener() {
            // One flag per connection attempt, so onClosing followed by onClosed triggers
            // reconnect only once for that socket.
            private volatile boolean closeHandled;

            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                RxExtensionsKt.logInfo(url + " --> [onOpen] ready to subscribe");
                SensorTracker.track$default(reporter, "ws_connected", null, null, null, null, null, 62, null);
                // Order: mark the client connected, let the delegate register, then clear the
                // retry counter so a later outage counts retries from zero.
                status = 10; // CONNECTED !!!
                register();
                reconnectPolicy.setRetryCount(0);
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                try {
                    String currentUrl = url;
                    // A null url is passed as an empty string. A parse failure is logged and the
                    // frame is dropped, but the socket stays open.
                    ParsedMessage message = messageHandler.parse(currentUrl != null ? currentUrl : "", new WsFrame.TextFrame(text), WebSocketClient2.this);
                    String eventName = message.getEventName();
                    Object data = message.getData();
                    // Each parsed frame goes to the delegate as a sticky post under its event
                    // name.
                    postSticky(eventName, data);
                } catch (Throwable e) {
                    RxExtensionsKt.logError(url + " --> [onMessage] (String) an error has occurred, error = " + e.getMessage());
                }
            }

            @Override
            public void onMessage(WebSocket webSocket, ByteString bytes) {
                try {
                    String currentUrl = url;
                    ParsedMessage message = messageHandler.parse(currentUrl != null ? currentUrl : "", new WsFrame.BinaryFrame(bytes.toByteArray()), WebSocketClient2.this);
                    String eventName = message.getEventName();
                    Object data = message.getData();
                    postSticky(eventName, data);
                } catch (Throwable e) {
                    RxExtensionsKt.logError(url + " --> [onMessage] (ByteString) an error has occurred, error = " + e.getMessage());
                }
            }

            // Whichever close callback fires first calls reconnect, which resets the retry count,
            // disposes the current subscription and connects again.
            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                RxExtensionsKt.logError(url + " --> [onClosing] code:" + code + " reason:" + reason);
                unregister();
                if (!closeHandled) {
                    closeHandled = true;
                    reconnect();
                }
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                // Only unregisters; unlike the two close callbacks, it does not call reconnect.
                RxExtensionsKt.logError(url + " --> [onFailure] throwable msg:" + t.getMessage() + " class:" + t.getClass());
                unregister();
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                RxExtensionsKt.logError(url + " --> [onClosed] code:" + code + " reason:" + reason);
                unregister();
                if (!closeHandled) {
                    closeHandled = true;
                    reconnect();
                }
            }
        };

        // obs stays null only when there is no SocketClient or the SocketClient returns null. Then
        // status remains 11 with nothing subscribed.
        Observable<String> obs = null;

        CharSequence currentUrl = url;
        if (currentUrl != null && currentUrl.length() > 0) {
            obs = retryHandler != null ? retryHandler.connectTo(url, webSocketListener) : null;
        } else {
            obs = retryHandler != null ? retryHandler.connect(webSocketListener) : null;
        }

        if (obs != null) {
            // The RetryWhenHandler was built with this client as its reconnect listener. onError
            // below runs only after the handler stops retrying and passes the error on.
            Observable<String> retried = obs.retryWhen(reconnectPolicy);
            if (retried != null) {
                retried.subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable handle) {
                        // Kept so closeStream can end this attempt; each connect overwrites it
                        // with the newest handle.
                        disposable = handle;
                    }

                    @Override
                    public void onNext(String connectResult) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        RxExtensionsKt.logError(url + " --> [onError](observable) an error has occurred, error = " + e.getMessage());
                        SensorTracker.track$default(reporter, "ws_recovery_fail", null, "[onError] an error has occurred, error = " + e.getMessage(), null, null, null, 58, null);
                        // Retries are used up. Status 12 makes the next subscribe, apiAddCallback
                        // or restoreSubscriptions call reconnect, and sticky data from the dead
                        // socket is cleared.
                        status = 12; // DISCONNECTED !!!
                        clearStickyEvents();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
            }
        }
    }

    // 没有地址时先请求地址，否则直接连接
    public final void connectOrSwitch() {
        // Fetching only starts while status is 0 or 3, so in any other state a call without a URL
        // does nothing.
        CharSequence currentUrl = url;
        if (currentUrl == null || currentUrl.length() == 0) {
            switchDomainIfIdle();
            return;
        } else {
            connect();
        }
    }

    //------------------------getter && setter--------------------------


    public final void setBaseUrl(String baseUrl) {
        // Must run before the bus calls are useful, because it sets the fetcher key and creates
        // the delegate.
        this.baseUrlKey = baseUrl;
        Map<String, UrlFetcher> urlFetchers = config.getUrlFetchers();
        UrlFetcher urlFetcher = urlFetchers == null ? null : urlFetchers.get(baseUrl);
        Boolean supportApi = urlFetcher == null ? null : urlFetcher.isSupportApi();
        // A missing fetcher gives a null supportApi. ApiEventManager is chosen only when isTrue
        // reports true; otherwise SubscribeManager is used.
        boolean isSupportApi = RxExtensionsKt.isTrue(supportApi);

        // Each call builds a fresh delegate that wraps this client.
        this.delegate = isSupportApi ? new ApiEventManager(this) : new SubscribeManager(this);
        reporter.setUserId(baseUrl);
        reporter.setEnabled(true);
    }

    public final String getBaseUrlKey() {
        return this.baseUrlKey;
    }

    public final int getStatus() {
        return this.status;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    /**
     * Also passes the URL to the reporter as its topic. Returns this so calls can be chained.
     */
    public final WebSocketClient2 updateUrl(String requestUrl) {
        this.url = requestUrl;
        this.reporter.setTopic(requestUrl);
        return this;
    }

    public final SensorTracker getReporter() {
        return this.reporter;
    }

    public final SocketClient getRetryHandler() {
        return this.retryHandler;
    }

    /**
     * Resets retries, closes (status 12, subscription disposed), then connects. Without the close,
     * connect would refuse while status is 10 or 11.
     */
    public final void reconnect() {
        RxExtensionsKt.logInfo(url + " --> [reconnect]");
        reconnectPolicy.setRetryCount(0);
        closeStream(null);
        connect();
    }

    /**
     * Unlike switchDomainIfIdle, this requests a new URL whatever the status and without taking
     * the lock.
     */
    public final void switchDomain() {
        RxExtensionsKt.logError(url + " -->[switchDomain]");
        requestUrl();
    }

    /**
     * Listener callback of the RetryWhenHandler built in the constructor. It logs the strategy's
     * delay for retryCount and sets status back to 11, which is not 12, so subscribe calls do not
     * start another reconnect.
     */
    @Override
    public void onReconnecting(long retryCount) {
        RxExtensionsKt.logError(url + " --> [onReconnecting] strategy retryCount = " + retryCount + " " + config.obtainRetryStrategy().onRetryMs(retryCount) + " MILLISECONDS");
        SensorTracker.track$default(reporter, "ws_start", "retryCount = " + retryCount, null, null, null, null, 60, null);
        status = 11; // CONNECTING !!!
    }

    @Override
    public <T> void apiAddCallback(ApiEvent<T> apiEvent) {
        // A disconnected client starts connecting again before the delegate handles the callback.
        if (status == 12) {
            RxExtensionsKt.logInfo(url + " --> [subscribe] start reconnect param:" + RxExtensionsKt.toJsonString(apiEvent));
            reconnect();
        }
        if (delegate != null) {
            delegate.apiAddCallback(apiEvent);
        }
    }

    @Override
    public <T> void apiRemoveCallback(ApiEvent<T> apiEvent, boolean sendRequest) {
        if (delegate != null) {
            delegate.apiRemoveCallback(apiEvent, sendRequest);
        }
    }

    @Override
    public void unSubscribe(Object lifeCycle, String eventType, boolean sendRequest) {
        if (delegate != null) {
            delegate.unSubscribe(lifeCycle, eventType, sendRequest);
        }
    }

    @Override
    public void unSubscribeTags(Object lifeCycle, List<String> tags) {
        if (delegate != null) {
            delegate.unSubscribeTags(lifeCycle, tags);
        }
    }

    @Override
    public Type getEventType(String eventName) {
        return delegate == null ? null : delegate.getEventType(eventName);
    }

    @Override
    public <T> void subscribe(SubscribeEntry e, TaggedSubscribeRequest<?> taggedSubscribeRequest) {
        SensorTracker.track$default(reporter, "subscribe", null, null, null, null, null, 62, null);
        if (status == 12) {
            RxExtensionsKt.logInfo(url + " --> [subscribe] start reconnect e:" + e.getTag());
            reconnect();
        }
        if (delegate != null) {
            delegate.subscribe(e, taggedSubscribeRequest);
        }
    }

    @Override
    public boolean isSubscribed(String tag) {
        return delegate == null ? false : delegate.isSubscribed(tag);
    }

    @Override
    public void register() {
        if (delegate != null) {
            delegate.register();
        }
    }

    @Override
    public void unregister() {
        RxExtensionsKt.logInfo(url + " --> [onWsClose]");
        if (delegate != null) {
            delegate.unregister();
        }
    }

    @Override
    public SubscribeConfig findConfig(String eventName) {
        return delegate == null ? null : delegate.findConfig(eventName);
    }

    @Override
    public void postSticky(String eventName, Object data) {
        if (delegate != null) {
            delegate.postSticky(eventName, data);
        }
    }

    @Override
    public void clearStickyEvents() {
        RxExtensionsKt.logInfo(url + " --> [onWsRecoveryFailed]");
        if (delegate != null) {
            delegate.clearStickyEvents();
        }
    }

    @Override
    public void restoreSubscriptions(Map<SubscribeEntry, ? extends TaggedSubscribeRequest<?>> subscribeMap) {
        // Tags are joined only for the log line. With an empty map, the reconnect still happens.
        if (status == 12) {
            String eventsStr = "";
            for (SubscribeEntry key : subscribeMap.keySet()) {
                eventsStr = eventsStr + " " + key.getTag();
            }
            RxExtensionsKt.logInfo(url + " --> [batch] start reconnect eventsStr:" + eventsStr);
            reconnect();
        }
        if (delegate != null) {
            delegate.restoreSubscriptions(subscribeMap);
        }
    }

    @Override
    public Map<SubscribeEntry, Set<TaggedSubscribeRequest<?>>> getSubscriptions() {
        return delegate == null ? null : delegate.getSubscriptions();
    }

    @Override
    public void send(String s) {
        if (delegate != null) {
            delegate.send(s);
        }
    }

    /**
     * Only 0 and 3 count as idle; every other value, including 12, makes switchDomainIfIdle skip.
     */
    public final boolean isIdle() {
        return status == 0 || status == 3;
    }

    /**
     * Returns early when status is already 12, so a second close neither disposes nor calls the
     * callback. Otherwise status becomes 12 even if nothing was subscribed. The callback gets
     * onSuccess(null) after disposal, or onFailure when there was no live handle.
     */
    public final void closeStream(ResultCallback<Void> callback) {
        RxExtensionsKt.logInfo(url + " --> [close] try to close stream by client");
        if (status == 12) {
            RxExtensionsKt.logInfo(url + " --> [close] current status = DISCONNECTED,return");
            return;
        }
        status = 12;
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            if (callback != null) {
                callback.onSuccess(null);
                return;
            }
            return;
        } else {
            if (callback != null)
                callback.onFailure("未连接, 无法断开");
        }
        return;
    }

    /**
     * Bit 0 of n set replaces the callback with null, so n = 1 closes with no callback. A non-null
     * object throws UnsupportedOperationException.
     */
    public static void closeStreamDefault(WebSocketClient2 thisRef, ResultCallback<Void> info, int n, Object object) {
        if (object != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: close");
        }

        info = (n & 1) != 0 ? null : info;

        thisRef.closeStream(info);
    }
}
