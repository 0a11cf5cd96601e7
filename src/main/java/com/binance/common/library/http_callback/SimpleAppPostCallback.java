/*
 * Works like the GET adapter but over AppPostJSONObjectCallback. Constructors forward the URL,
 * optional headers, the request map, and an optional update flag and response Type to the base
 * class. The overrides hand success, server error, error and unauthorized outcomes to the single
 * stored listener. Outcomes that arrive while no listener is attached are ignored, except that the
 * base unauthorized handling always runs.
 */
package com.binance.common.library.http_callback;

import com.x.library.httputils.callback.base.BaseHttpCallback;

import java.lang.reflect.Type;
import java.util.Map;

public final class SimpleAppPostCallback<T> extends AppPostJSONObjectCallback {

    private SimpleResponseListener<T> listener;

    public SimpleAppPostCallback(String url, Map<String, ?> map) {
        super(url, map);
    }

    public SimpleAppPostCallback(String url, Map<String, String> headers, Map<String, ?> map) {
        super(url, headers, map);
    }

    public SimpleAppPostCallback(String url, Map<String, String> headers, Map<String, ?> map, boolean isUpdate) {
        super(url, headers, map, isUpdate);
    }

    public SimpleAppPostCallback(String url, Map<String, ?> map, Type type) {
        super(url, map, type);
    }

    public SimpleAppPostCallback(String url, Map<String, String> headers, Map<String, ?> map, Type type) {
        super(url, headers, map, type);
    }

    public SimpleAppPostCallback(String url, Map<String, String> headers, Map<String, ?> map, boolean isUpdate, Type type) {
        super(url, headers, map, isUpdate, type);
    }

    public final void addListener(SimpleResponseListener<T> listener) {
        this.listener = listener;
    }

    @Override
    public void onRequest(Object data, BaseHttpCallback.DataType type) {
        if (listener != null) {
            // T is erased at runtime, so the constructor's Type must produce objects of T or the
            // cast fails later, inside the listener.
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
        // Base handling comes first and then the listener, in the same order as the GET callback.
        super.onUnauthorized();
        if (listener != null) {
            listener.onUnauthorized();
        }
    }

}
