/*
 * Adapts the GET request callback base class to one typed SimpleResponseListener. Each constructor
 * only forwards its URL, header, cache, update and Type arguments to AppGetDataCallback. The four
 * overridden callbacks pass each outcome to whichever listener addListener last set. With no
 * listener set, results and errors are dropped, and this class keeps nothing for a listener
 * attached later; only the base class's unauthorized handling still runs.
 */
package com.binance.common.library.http_callback;

import com.x.library.httputils.callback.base.BaseHttpCallback;

import java.lang.reflect.Type;
import java.util.Map;

public final class SimpleAppGetCallback<T> extends AppGetDataCallback {

    /**
     * The single receiver of outcomes; it is null until addListener is called, and each later call
     * replaces the previous listener instead of adding another.
     */
    private SimpleResponseListener<T> listener;

    public SimpleAppGetCallback(String url) {
        super(url);
    }

    public SimpleAppGetCallback(String url, boolean isUpdate) {
        super(url, isUpdate);
    }

    public SimpleAppGetCallback(String url, Map<String, String> headers) {
        super(url, headers);
    }

    public SimpleAppGetCallback(String url, Map<String, String> headers, boolean isUpdate) {
        super(url, headers, isUpdate);
    }

    public SimpleAppGetCallback(String url, boolean isUpdate, Type type) {
        super(url, isUpdate, type);
    }

    public SimpleAppGetCallback(String url, Map<String, String> headers, Type type) {
        super(url, headers, type);
    }

    public SimpleAppGetCallback(String url, Map<String, String> headers, boolean isUpdate, Type type) {
        super(url, headers, isUpdate, type);
    }

    public SimpleAppGetCallback(String url, Map<String, String> headers, boolean isUpdate, Type type, boolean accessCache) {
        super(url, headers, isUpdate, type, accessCache);
    }

    public SimpleAppGetCallback(String url, Type type) {
        super(url, type);
    }

    public SimpleAppGetCallback(String url, Map<String, String> headers, boolean isReadCache, boolean isUpdate, boolean accessCache) {
        super(url, headers, isReadCache, isUpdate, accessCache);
    }

    public SimpleAppGetCallback(String url, Map<String, String> headers, boolean isReadCache, boolean isUpdate, Type type, boolean accessCache) {
        super(url, headers, isReadCache, isUpdate, type, accessCache);
    }

    public SimpleAppGetCallback(String url, boolean isReadCache, boolean isUpdate) {
        super(url, isReadCache, isUpdate);
    }

    public SimpleAppGetCallback(String url, boolean isReadCache, boolean isUpdate, boolean accessCache) {
        super(url, isReadCache, isUpdate, accessCache);
    }

    public final void addListener(SimpleResponseListener<T> listener) {
        this.listener = listener;
    }

    @Override
    public void onRequest(Object data, BaseHttpCallback.DataType type) {
        if (listener != null) {
            // The cast to T is not checked at runtime, so if the Type given to the constructor
            // yields objects that are not T, the ClassCastException appears in the listener's code
            // where the value is used, not here.
            listener.onSuccess((T) data, type);
        }
    }

    @Override
    public void onServerError(int code, String errorMsg) {
        if (listener != null) {
            listener.onServerError(code, errorMsg);
        }
    }

    @Override
    public void onError(int code, int type) {
        if (listener != null) {
            listener.onError(code, type);
        }
    }

    @Override
    public void onUnauthorized() {
        // The base handling runs first and whether or not a listener is set, so its effects are
        // already done before the listener is told.
        super.onUnauthorized();
        if (listener != null) {
            listener.onUnauthorized();
        }
    }

}
