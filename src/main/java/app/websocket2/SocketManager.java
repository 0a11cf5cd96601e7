/*
 * Keeps one WebSocketClient2 per url or key in a process-wide SocketManager, created lazily and
 * reached through Companion.getInstance2. Clients enter the map through putIfAbsent or
 * getOrCreateSocket, both of which check the map again under a class-wide lock so that racing
 * callers store only one client per key. The WssConfig is loaded once from the JSON service on the
 * first getClient call and supplies both new clients and the url fetchers that closeIdleSockets
 * consults. removeSocket drops a client and closes it.
 */
package app.websocket2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.util3.JsonUtils;
import app.util3.RxExtensionsKt;
import app.wss.WssConfig;

import kotlin.reflect.KProperty;

import remote.UrlFetcher;

import websocket.WebSocketClient2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function0;

public final class SocketManager {

    public static final Companion companion = new Companion(null);

    /**
     * SYNCHRONIZED mode makes concurrent first readers share a single SocketManager.
     */
    public static final Lazy<SocketManager> instanceLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, InstanceFactory.INSTANCE);

    public final ConcurrentHashMap<String, WebSocketClient2> sockets = new ConcurrentHashMap<>();

    /**
     * Uses the default lazy mode; the config is fetched on the first getClient call and reused
     * after that.
     */
    public final Lazy clientLazy = LazyKt.lazy(ClientFactory.INSTANCE);

    public SocketManager() {
    }

    public static final Lazy getInstanceLazy() {
        return instanceLazy;
    }

    /**
     * Returns whatever client is mapped after the call, which is the earlier one rather than the
     * argument when the url was already present.
     */
    public final WebSocketClient2 putIfAbsent(String url, WebSocketClient2 lastWebSocketWrapper) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(lastWebSocketWrapper, "lastWebSocketWrapper");
        WebSocketClient2 existing
                = this.sockets.get(url);
        if (existing == null) {
            synchronized (
                    SocketManager.class) {
                if (this.sockets.get(url) == null) {
                    this.
                            sockets.put(url, lastWebSocketWrapper);
                }
            }
        }
        return this.sockets.get(url);
    }

    public final WebSocketClient2 getOrCreateSocket(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // The config's url factory goes through requireValue before any socket is looked up or
        // created.
        JsonUtils.instance.requireValue(getClient().getUrlFactory(), "webSocketFactory == null");

        if (this.sockets.get(key) == null) {
            synchronized (SocketManager.class) {
                if (this.sockets.get(key) == null) {
                    // New clients share the lazily loaded config and take the key as their base
                    // url.
                    WebSocketClient2 socket = new WebSocketClient2(this.getClient(), 0);
                    socket.setBaseUrl(key);
                    this.sockets.put(key, socket);
                }
            }
        }
        WebSocketClient2 existing = this.sockets.get(key);
        if (existing != null) {
            // switchDomainIfIdle runs on every lookup, for a freshly made client as well as for an
            // existing one.
            existing.switchDomainIfIdle();
        }
        // The map is read again here, so a removeSocket on another thread in between can make the
        // result null.
        return this.sockets.get(key);
    }


    public final WssConfig getClient() {
        return (WssConfig) this.clientLazy.getValue();
    }


    public final void removeSocket(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        WebSocketClient2 removed = sockets.remove(url);
        if (removed != null) {
            // The entry is removed before its stream is closed, so a later getOrCreateSocket
            // builds a new client instead of returning the closing one.
            removed.closeStream(null);
        }
    }

    // reconnects sockets whose url is kept forever or that still have subscriptions
    public final void closeIdleSockets() {
        // Iterating a ConcurrentHashMap view is weakly consistent, so sockets added or removed
        // meanwhile raise no ConcurrentModificationException.
        for (Map.Entry<String, WebSocketClient2> entry : this.sockets.entrySet()) {
            String key = entry.getKey();
            WebSocketClient2 value = entry.getValue();
            Map<String, UrlFetcher> urlFetchers = getClient().getUrlFetchers();
            UrlFetcher urlFetcher = urlFetchers == null ? null : urlFetchers.get(key);
            // Sockets whose key has no fetcher in the config are left untouched.
            if (urlFetcher != null) {
                if (urlFetcher.isForeverConnection()) {
                    value.connectOrSwitch();
                } else {
                    Map subscriptions = value.getSubscriptions();
                    // A socket with an empty subscription map is left as it is.
                    if (RxExtensionsKt.isTrue(subscriptions == null ? null :
                            Boolean.valueOf(!subscriptions.isEmpty()))) {
                        value.connectOrSwitch();
                    }
                }
            }
        }
    }

    public static final class InstanceFactory extends Lambda<SocketManager> implements Function0<SocketManager> {

        public static final InstanceFactory INSTANCE = new InstanceFactory();

        public InstanceFactory() {
            super(0);
        }

        @Override
        public final SocketManager invoke() {
            return new SocketManager();
        }
    }

    public static final class ClientFactory extends Lambda<WssConfig> implements Function0<WssConfig> {


        public static final ClientFactory INSTANCE = new ClientFactory();

        public ClientFactory() {
            super(0);
        }

        @Override
        public final WssConfig invoke() {
            return JsonUtils.instance.getJsonService().getConfig();
        }
    }


    public static final class Companion {
        public static final KProperty<?>[] properties = {
                Reflection.property1(new PropertyReference1Impl(
                        Reflection.getOrCreateKotlinClass(Companion.class),
                        "instance",
                        "getInstance()Lcom/finance/happywss/HappyWss;"))
        };


        public final WssConfig.Builder newConfigBuilder() {
            return new WssConfig.Builder();
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The first call builds the shared SocketManager through InstanceFactory.
         */
        public final SocketManager getInstance2() {
            Lazy lazy = SocketManager.getInstanceLazy();
            return (SocketManager) lazy.getValue();
        }
    }
}
