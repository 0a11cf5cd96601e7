/*
 * Holds the settings of a websocket client: message, send, open, error and tracking callbacks, the
 * HTTP client, TLS parts, ping and timeout, URL sources, interceptors and retry handling. Values
 * are collected on the nested Builder and copied into a new WssConfig by the constructor. build
 * then fills in a missing retry strategy and hands the config to the json service from JsonUtils.
 * Fields stay public and mutable after build, and getters return the stored references.
 */
package app.wss;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import backoff.BackoffPolicy;
import app.eventbus.ConnectListener;
import app.eventbus.EventBus2;
import remote.UrlFetcher;
import interceptor.Interceptor2;
import websocket.WsStreamParam;
import socket.UrlFactory;
import app.util3.JsonUtils;
import net.torbeto.ConstantRetryStrategy;
import net.torbeto.RetryStrategy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;

public final class WssConfig {
    public Function3<? super String, Object, ? super EventBus2, Unit> onSend;
    public ConnectListener scheduler;
    /**
     * The reference is final, but the list itself is returned by getInterceptors and can be
     * changed through it.
     */
    public final ArrayList<Interceptor2> interceptors;
    public boolean logEnabled;
    public OkHttpClient httpClient;
    public Function1<? super Map<String, String>, Unit> track;
    public UrlFactory urlFactory;
    public Function1<? super String, Unit> onError;
    /**
     * Same map object as the builder's, not a copy: once the builder has a map, later
     * putUrlFetcher calls on it also change this config; it is null when build ran before any put.
     */
    public Map<String, UrlFetcher> urlFetchers;
    public long pingInterval;
    public Function1<? super EventBus2, Unit> onOpen;
    public TimeUnit pingIntervalUnit;
    public Function0<Boolean> shouldReconnect;
    public SSLSocketFactory sslSocketFactory;
    public BackoffPolicy backoffPolicy;
    public Function3<? super String, ? super WsStreamParam, ? super EventBus2, Unit> onMessage;
    public long timeout;
    public TimeUnit timeoutUnit;
    public String logTag;
    public X509TrustManager trustManager;
    /**
     * Not copied from the builder, which has no such field; build assigns it.
     */
    public RetryStrategy retryStrategy;
    
    /**
     * Reference values such as the client, callbacks, fetcher map and TLS parts are the same
     * objects the builder holds. Only the interceptor list is a fresh copy, and retryStrategy
     * stays null here.
     */
    public WssConfig(Builder builder) {
        // Ping interval, unit and logTag are overwritten from the builder below; timeout and
        // timeoutUnit keep these values: 600 seconds.
        this.pingInterval = 2;
        this.pingIntervalUnit = TimeUnit.SECONDS;
        this.timeout = 600;
        this.timeoutUnit = TimeUnit.SECONDS;
        this.logTag = "HappyWss";
        this.interceptors = new ArrayList<>();
        this.urlFactory = builder.getUrlFactory();
        this.urlFetchers = builder.getUrlFetchers();
        this.pingInterval = builder.getPingInterval();
        this.pingIntervalUnit = builder.getPingIntervalUnit();
        // Read straight from the builder field, so it is the builder's default tag unless
        // setLogTag replaced it.
        this.logTag = builder.logTag;
        this.logEnabled = builder.isLogEnabled();
        this.httpClient = builder.getHttpClient();
        this.sslSocketFactory = builder.getSslSocketFactory();
        this.trustManager = builder.getTrustManager();
        this.backoffPolicy = builder.getBackoffPolicy();
        this.onMessage = builder.getOnMessage();
        this.onSend = builder.getOnSend();
        this.onOpen = builder.getOnOpen();
        this.shouldReconnect = builder.getShouldReconnect();
        this.track = builder.getTrack();
        this.onError = builder.getOnError();
        // addAll copies the elements present now: with three interceptors added earlier, the
        // config gets those three, and later addInterceptor calls on the builder leave it at
        // three.
        this.interceptors.addAll(builder.getInterceptors());
        this.scheduler = builder.getScheduler();
    }
    
    public final OkHttpClient getHttpClient() {
        return this.httpClient;
    }
    
    /**
     * The cast only narrows the wildcard type for callers; the stored function object is returned
     * unchanged, and the same holds for the other function getters.
     */
    public final Function1<String, Unit> getOnError() {
        return (Function1<String, Unit>) this.onError;
    }
    
    public final boolean isLogEnabled() {
        return this.logEnabled;
    }
    
    public final ConnectListener getScheduler() {
        return this.scheduler;
    }
    
    public final long getPingInterval() {
        return this.pingInterval;
    }
    
    public final TimeUnit getPingIntervalUnit() {
        return this.pingIntervalUnit;
    }
    
    public final RetryStrategy getRetryStrategy() {
        return this.retryStrategy;
    }
    
    public final Function3<String, WsStreamParam, EventBus2, Unit> getOnMessage() {
        return (Function3<String, WsStreamParam, EventBus2, Unit>) this.onMessage;
    }
    
    public final Function3<String, Object, EventBus2, Unit> getOnSend() {
        return (Function3<String, Object, EventBus2, Unit>) this.onSend;
    }
    
    public final Function1<EventBus2, Unit> getOnOpen() {
        return (Function1<EventBus2, Unit>) this.onOpen;
    }
    
    public final SSLSocketFactory getSslSocketFactory() {
        return this.sslSocketFactory;
    }
    
    public final String getLogTag() {
        return this.logTag;
    }
    
    public final long getTimeout() {
        return this.timeout;
    }
    
    public final TimeUnit getTimeoutUnit() {
        return this.timeoutUnit;
    }
    
    public final Function1<Map<String, String>, Unit> getTrack() {
        return (Function1<Map<String, String>, Unit>) (Function1) this.track;
    }
    
    public final X509TrustManager getTrustManager() {
        return this.trustManager;
    }
    
    public final Map<String, UrlFetcher> getUrlFetchers() {
        return this.urlFetchers;
    }
    
    public final UrlFactory getUrlFactory() {
        return this.urlFactory;
    }
    
    /**
     * Returns the live list, so adding to it changes what this config holds.
     */
    public final ArrayList<Interceptor2> getInterceptors() {
        return this.interceptors;
    }
    
    public final Function0<Boolean> getShouldReconnect() {
        return this.shouldReconnect;
    }
    
    // Falls back to a new constant strategy when none is set, without storing it.
    public final RetryStrategy obtainRetryStrategy() {
        RetryStrategy retryStrategy = this.retryStrategy;
        // After build, this branch is reached only if setRetryStrategy(null) was called later or
        // the config came from the constructor without build; each such call returns a different
        // instance.
        if (retryStrategy == null) {
            retryStrategy = new ConstantRetryStrategy();
        } else {
            Intrinsics.checkNotNull(retryStrategy);
        }
        return retryStrategy;
    }
    
    public final void setRetryStrategy(RetryStrategy retryStrategy) {
        this.retryStrategy = retryStrategy;
    }
    
    /**
     * Used by build; the marker argument is ignored and all work is done by the one-argument
     * constructor.
     */
    public WssConfig(Builder builder, DefaultConstructorMarker marker) {
        this(builder);
    }
    
    /**
     * Mutable collector of settings whose setters return this for chaining; fields left unset
     * reach the config as null, false or the defaults set in the constructor below.
     */
    public static final class Builder {
        public Map<String, UrlFetcher> urlFetchers;
        public BackoffPolicy backoffPolicy;
        public SSLSocketFactory sslSocketFactory;
        public UrlFactory urlFactory;
        public OkHttpClient httpClient;
        public TimeUnit timeoutUnit;
        public long timeout;
        public Function3<? super String, ? super WsStreamParam, ? super EventBus2, Unit> onMessage;
        public X509TrustManager trustManager;
        public ConnectListener scheduler;
        public long pingInterval;
        public Function0<Boolean> shouldReconnect;
        public Function1<? super String, Unit> onError;
        public ArrayList<Interceptor2> interceptors;
        public Function3<? super String, Object, ? super EventBus2, Unit> onSend;
        public Function1<? super EventBus2, Unit> onOpen;
        public boolean logEnabled;
        public String logTag;
        public TimeUnit pingIntervalUnit;
        public Function1<? super Map<String, String>, Unit> track;
        
        /**
         * Defaults are a ping every 2 seconds, a 600 second timeout, the default log tag and no
         * interceptors; the WssConfig constructor copies all of these except the timeout pair.
         */
        public Builder() {
            this.pingInterval = 2;
            this.pingIntervalUnit = TimeUnit.SECONDS;
            this.timeout = 600;
            this.timeoutUnit = TimeUnit.SECONDS;
            this.logTag = "HappyWss";
            this.interceptors = new ArrayList<>();
        }
        
        /**
         * Rejects null; interceptors keep insertion order and duplicates are kept, so adding one
         * twice makes it appear twice.
         */
        public final Builder addInterceptor(Interceptor2 interceptor) {
            Intrinsics.checkNotNullParameter(interceptor, "interceptor");
            this.interceptors.add(interceptor);
            return this;
        }
        
        public final WssConfig build() {
            // Each build makes a new config, so two builds from one builder get separate
            // interceptor lists but share the fetcher map if one exists.
            WssConfig config = new WssConfig(this, null);
            // The constructor never sets retryStrategy, so this is always true and each build gets
            // its own ConstantRetryStrategy. It runs before registration, so the registered config
            // already has a strategy.
            if (config.getRetryStrategy() == null) {
                config.setRetryStrategy(new ConstantRetryStrategy());
            }
            // Registers the built config as the current one.
            JsonUtils.instance.getJsonService().setConfig(config);
            return config;
        }
        
        public final OkHttpClient getHttpClient() {
            return this.httpClient;
        }
        
        public final Function1<String, Unit> getOnError() {
            return (Function1<String, Unit>) this.onError;
        }
        
        public final boolean isLogEnabled() {
            return this.logEnabled;
        }
        
        public final ConnectListener getScheduler() {
            return this.scheduler;
        }
        
        public final BackoffPolicy getBackoffPolicy() {
            return this.backoffPolicy;
        }
        
        public final long getPingInterval() {
            return this.pingInterval;
        }
        
        public final TimeUnit getPingIntervalUnit() {
            return this.pingIntervalUnit;
        }
        
        public final Function3<String, WsStreamParam, EventBus2, Unit> getOnMessage() {
            return (Function3<String, WsStreamParam, EventBus2, Unit>) this.onMessage;
        }
        
        public final Function3<String, Object, EventBus2, Unit> getOnSend() {
            return (Function3<String, Object, EventBus2, Unit>) this.onSend;
        }
        
        public final SSLSocketFactory getSslSocketFactory() {
            return this.sslSocketFactory;
        }
        
        public final Function1<EventBus2, Unit> getOnOpen() {
            return (Function1<EventBus2, Unit>) this.onOpen;
        }
        
        public final Function1<Map<String, String>, Unit> getTrack() {
            return (Function1<Map<String, String>, Unit>) (Function1) this.track;
        }
        
        public final X509TrustManager getTrustManager() {
            return this.trustManager;
        }
        
        public final Map<String, UrlFetcher> getUrlFetchers() {
            return this.urlFetchers;
        }
        
        public final UrlFactory getUrlFactory() {
            return this.urlFactory;
        }
        
        public final ArrayList<Interceptor2> getInterceptors() {
            return this.interceptors;
        }
        
        public final Function0<Boolean> getShouldReconnect() {
            return this.shouldReconnect;
        }
        
        /**
         * Unlike the other setters, this one accepts null, which leaves the config without a
         * message handler.
         */
        public final Builder setOnMessage(Function3<? super String, ? super WsStreamParam, ? super EventBus2, Unit> onMessage) {
            this.onMessage = onMessage;
            return this;
        }
        
        public final Builder setHttpClient(OkHttpClient httpClient) {
            Intrinsics.checkNotNullParameter(httpClient, "client");
            this.httpClient = httpClient;
            return this;
        }
        
        public final Builder setLogEnabled(boolean logEnabled) {
            this.logEnabled = logEnabled;
            return this;
        }
        
        /**
         * Replaces the default tag; null is rejected.
         */
        public final Builder setLogTag(String s) {
            Intrinsics.checkNotNullParameter(s, "logTag");
            this.logTag = s;
            return this;
        }
        
        public final Builder setTrack(Function1<? super Map<String, String>, Unit> track) {
            Intrinsics.checkNotNullParameter(track, "track");
            this.track = track;
            return this;
        }
        
        /**
         * The map is created lazily as a LinkedHashMap, so fetchers keep insertion order, and
         * putting an existing key replaces its fetcher. Example: putting a, then b, then a again
         * leaves two entries in the order a, b, with the second fetcher for a.
         */
        public final Builder putUrlFetcher(String key, UrlFetcher urlFetcher) {
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(urlFetcher, "urlFetcher");
            if (this.urlFetchers == null) {
                this.urlFetchers = new LinkedHashMap<>();
            }
            Map<String, UrlFetcher> fetchers = this.urlFetchers;
            Intrinsics.checkNotNull(fetchers);
            fetchers.put(key, urlFetcher);
            return this;
        }
        
        /**
         * Null is rejected, and a later call replaces the earlier factory.
         */
        public final Builder setUrlFactory(UrlFactory factory) {
            Intrinsics.checkNotNullParameter(factory, "factory");
            this.urlFactory = factory;
            return this;
        }
    }
}
