/*
 * A single OkHttp interceptor that tells registered listeners the URL of each request before it
 * proceeds and again once a response comes back. The listener list is static, so registration is
 * shared process-wide. Any non-IO throwable, including one raised by a listener, is wrapped in an
 * IOException. A failed call therefore reaches OkHttp as an IOException and gives onRequest
 * without onResponse.
 */
package com.misanor.apm.lcp;

import java.io.IOException;
import java.net.URL;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class NetWorkMonitorInterceptor implements Interceptor {
    /**
     * A copy-on-write list lets listeners be registered or removed from any thread while a
     * dispatch loop iterates over a snapshot.
     */
    private static final Lazy listenerList$delegate = LazyKt.lazy(new Function0<CopyOnWriteArrayList<Listener>>() {
        public CopyOnWriteArrayList<Listener> invoke() {
            return new CopyOnWriteArrayList<Listener>();
        }
    });
    public static final NetWorkMonitorInterceptor INSTANCE = new NetWorkMonitorInterceptor();

    public interface Listener {
        void onRequest(URL url);

        void onResponse(URL url);
    }

    private NetWorkMonitorInterceptor() {
    }

    private final CopyOnWriteArrayList<Listener> getListenerList() {
        return (CopyOnWriteArrayList) listenerList$delegate.getValue();
    }

    private final void onRequest(URL url) {
        if (!getListenerList().isEmpty()) {
            for (Listener listener : getListenerList()) {
                listener.onRequest(url);
            }
        }
    }

    private final void onResponse(URL url) {
        if (!getListenerList().isEmpty()) {
            for (Listener listener : getListenerList()) {
                listener.onResponse(url);
            }
        }
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        try {
            Request request = chain.request();
            URL url = request.url().url();
            INSTANCE.onRequest(url);
            // proceed returns once the response headers arrive, so onResponse fires before the
            // caller reads the body.
            Response response = chain.proceed(request);
            INSTANCE.onResponse(url);
            return response;
        } catch (Throwable e) {
            // IOExceptions are rethrown as they are, and everything else is wrapped, so intercept
            // only ever fails with IOException.
            if (e instanceof IOException) {
                throw ((IOException) e);
            }
            throw new IOException(e);
        }
    }

    public final void registerListener(Listener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        getListenerList().add(listener);
    }

    public final void unregisterListener(Listener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        getListenerList().remove(listener);
    }
}
