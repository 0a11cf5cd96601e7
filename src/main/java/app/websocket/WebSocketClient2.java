/*
 * Wraps an OkHttp client as a SocketClient that opens a websocket only when the returned
 * Observable is subscribed. The constructor reads WssConfig from the JSON service, fills in
 * defaults, and derives an http client with a 10-second ping and optional TLS settings. connect()
 * and connectTo() both end in connectWithTimeout(), which records the url, rebuilds the http
 * client with a connect timeout, and returns an Observable whose SocketSubscriber opens the socket
 * and forwards its callbacks to the caller's listener. The latest opened socket is kept in the
 * webSocket field for send(), and closeWebSocket() clears that field only while it still holds the
 * closed socket.
 */
package app.websocket;

import android.text.TextUtils;

import okio.ByteString;

import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import socket.SocketClient;
import app.util3.AppLogger;
import app.util3.JsonUtils;
import app.util3.RxExtensionsKt;
import app.wss.WssConfig;
import io.reactivex.schedulers.Schedulers;
import net.torbeto.ConstantRetryStrategy;
import net.torbeto.RetryStrategy;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import websocket.CloseReason;

public final class WebSocketClient2 implements SocketClient {
    /**
     * The socket most recently opened by any SocketSubscriber of this client; send() writes to it
     * and does nothing while it is null.
     */
    public WebSocket webSocket;

    public OkHttpClient httpClient;

    public final Map<String,String> headers;

    public String url;

    /**
     * Replaced on every connectWithTimeout() call.
     */
    public Observable<String> observable;

    /**
     * Taken from the config's ping interval value.
     */
    public final long connectTimeout;

    public final TimeUnit connectTimeUnit;

    /**
     * Taken from the config's timeout value; connectTo() passes it with reconnectTimeUnit as the
     * connect timeout.
     */
    public final long reconnectInterval;

    public final TimeUnit reconnectTimeUnit;

    public final SSLSocketFactory sslSocketFactory;

    public final X509TrustManager trustManager;

    /**
     * The config's retry strategy, or a ConstantRetryStrategy when the config supplies none.
     */
    public RetryStrategy retryPolicy;

    public final boolean allowRetry;

    public long startTime;

    public String tag;

    public WebSocketClient2(OkHttpClient client, Map<String,String> headers){
        this.headers = headers;
        WssConfig wssConfig = JsonUtils.instance.getJsonService().getConfig();
        this.connectTimeout = wssConfig.getPingInterval();
        this.connectTimeUnit = wssConfig.getPingIntervalUnit();
        this.reconnectInterval = wssConfig.getTimeout();
        this.reconnectTimeUnit = wssConfig.getTimeoutUnit();
        this.sslSocketFactory = wssConfig.getSslSocketFactory();
        this.trustManager = wssConfig.getTrustManager();
        this.retryPolicy = wssConfig.getRetryStrategy();
        if(retryPolicy == null){
            retryPolicy = new ConstantRetryStrategy();
        }
        this.allowRetry = wssConfig.isLogEnabled();
        this.startTime = 0;
        this.tag = wssConfig.getLogTag();
        if(tag == null){
            tag = "HappyWss";
        }
        // The ping interval is fixed at 10 seconds here rather than read from the config.
        OkHttpClient.Builder builder = client.newBuilder().pingInterval(10, TimeUnit.SECONDS);
        // TLS settings apply only when both the factory and the trust manager are present;
        // otherwise the base client's settings stay.
        if(wssConfig.getSslSocketFactory() != null && wssConfig.getTrustManager() != null ){
            builder.sslSocketFactory(this.sslSocketFactory,this.trustManager);
        }
        httpClient = builder.build();
    }

    @Override
    public Observable<String> connect(WebSocketListener websocketListener){
        // A null or empty url is logged and null is returned instead of an Observable, so callers
        // must handle null.
        if (getUrl() == null || TextUtils.isEmpty(getUrl())){
            AppLogger.instance.logError("url is null or empty");
            return null;
        }else{
            return connectTo(getUrl(),websocketListener);
        }
    }

    @Override
    public synchronized Observable<String> connectTo(String url,WebSocketListener websocketListener){
        return connectWithTimeout(url,websocketListener,this.reconnectInterval,this.reconnectTimeUnit);
    }

    /**
     * Closes the current socket with the normal reason; the url argument appears only in the log
     * line.
     */
    public void closeNow(String url){
        RxExtensionsKt.logInfo(url + " --> [closeNow]");
        closeWebSocket(webSocket, null);
    }

    @Override
    public String getUrl() {
        return this.url;
    }

    /**
     * Uses the normal close reason when none is given. Returns false for a null socket, or when
     * OkHttp refuses the close because the socket is already closing or closed.
     */
    public final boolean closeWebSocket(WebSocket webSocket,CloseReason closeReason){
        if (webSocket == null) {
            RxExtensionsKt.logError(getUrl() + " --> [closeWebSocket] webSocket is null,close return false");
            return false;
        }
        if (closeReason == null) {
            closeReason = CloseReason.Companion.getCloseNormal();
        }
        int code = closeReason.getCode();
        String reason = closeReason.getReason();
        boolean close = webSocket.close(code, reason);
        if (close) {
            // 关闭成功，清除 webSocket 字段
            clearWebSocket(webSocket);
            RxExtensionsKt.logInfo(getUrl() + " --> [closeWebSocket] close Success");
        } else {
            RxExtensionsKt.logInfo(getUrl() + " --> [closeWebSocket] close Fail");
        }
        return close;
    }

    /**
     * Each call replaces the stored url and observable. The socket opens only on subscribe, on an
     * io thread. Disposing the stream closes the socket that this stream opened last.
     */
    synchronized public Observable<String> connectWithTimeout(String url, WebSocketListener websocketListener,long timeout, TimeUnit mTimeoutTimeUnit){
        setUrl(url);
        if (httpClient != null) {
            // Each call derives a new client from the current one, and a subscriber reads the
            // field when it subscribes, so the latest timeout applies to every socket opened
            // afterwards.
            httpClient = httpClient.newBuilder().connectTimeout(timeout, mTimeoutTimeUnit).build();
        }
        SocketSubscriber subscriber = new SocketSubscriber(url,websocketListener);
        observable = Observable.create(subscriber).doOnDispose(() -> {
                RxExtensionsKt.logInfo(url + " --> [doOnDispose]");
                // Closes subscriber.socket and not the shared field, which a later connection may
                // already have replaced.
                closeWebSocket(subscriber.socket, null);
        }).subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
        return observable.observeOn(Schedulers.io());
    }

    /**
     * Builds a GET request for the url and adds each header entry; a null map gives a request with
     * no extra headers.
     */
    public final Request buildRequest(String url){
        if(headers != null){
            Request.Builder builder = new Request.Builder();
            Iterator<Entry<String, String>> entrys = this.headers.entrySet().iterator();
            while (true){
                if(!entrys.hasNext()){
                    return builder.get().url(url).build();
                }
                Entry<String,String> entry = entrys.next();
                builder.addHeader(entry.getKey(),entry.getValue());
            }
        }else {
            return new Request.Builder().get().url(url).build();
        }
    }

    /**
     * When the given socket is the current one, send() drops messages afterwards until a new
     * socket is opened.
     */
    public final void clearWebSocket(WebSocket webSocket){
        if (this.webSocket == webSocket) {
            this.webSocket = null;
        }
    }

    public void setUrl(String url){
        this.url = url;
    }

    @Override
    public void send(String msg){
        // The message is logged before the null check, so messages dropped while no socket exists
        // still appear in the log.
        RxExtensionsKt.logInfo(getUrl() + " --> [sendMsg] msg = " + msg);
        if (this.webSocket != null) {
            this.webSocket.send(msg);
        }
    }

    /**
     * Created once per connectWithTimeout() call; each subscription opens a new socket to the same
     * url.
     */
    public final class SocketSubscriber implements ObservableOnSubscribe<String> {
        public final String url;
        public final WebSocketListener listener;
        /**
         * Marked volatile so that the dispose callback, which may run on another thread, sees the
         * socket set during subscribe.
         */
        public volatile WebSocket socket;

        public SocketSubscriber(String mWebSocketUrl,WebSocketListener websocketListener){
            url = mWebSocketUrl;
            listener = websocketListener;
        }

        public final void connectSocket(ObservableEmitter<String> emitter){
            OkHttpClient httpClient = WebSocketClient2.this.httpClient;

            WebSocket webSocket = null;
            // Without an http client no socket is opened, and both socket fields are set to null.
            if(httpClient != null){
                webSocket = httpClient.newWebSocket(buildRequest(url),new WebSocketListener() {
                    @Override
                    public void onClosed(WebSocket webSocket, int code, String reason) {
                        // Close callbacks are suppressed after disposal, so a close started by
                        // dispose does not reach the listener.
                        if (!emitter.isDisposed()){
                            listener.onClosed(webSocket,code,reason);
                        }
                    }

                    @Override
                    public void onClosing(WebSocket webSocket, int code, String reason) {
                        if (!emitter.isDisposed()){
                            listener.onClosing(webSocket,code,reason);
                        }
                    }

                    @Override
                    public void onFailure(WebSocket webSocket, Throwable throwable, Response response) {
                        // The listener always receives the failure, but the stream gets the error
                        // only while it is still live.
                        listener.onFailure(webSocket,throwable,response);
                        if (!emitter.isDisposed()){
                            emitter.onError(throwable);
                        }
                    }

                    @Override
                    public void onMessage(WebSocket webSocket, String text) {
                        listener.onMessage(webSocket,text);
                    }

                    @Override
                    public void onOpen(WebSocket webSocket, Response response) {
                        listener.onOpen(webSocket,response);
                    }

                    @Override
                    public void onMessage(WebSocket webSocket, ByteString bytes) {
                        listener.onMessage(webSocket,bytes);
                    }
                });
            }
            // The socket is stored both for this subscription's dispose callback and as the
            // client's current socket for send().
            this.socket = webSocket;
            WebSocketClient2.this.webSocket = webSocket;
        }

        @Override
        public void subscribe(ObservableEmitter<String> emitter){
            // Runs on an io thread because of the subscribeOn call in connectWithTimeout().
            connectSocket(emitter);
        }
    }
}
