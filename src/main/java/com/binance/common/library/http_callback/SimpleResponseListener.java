package com.binance.common.library.http_callback;

import com.binance.common.library.listener.OnRequestListener;
import com.x.library.httputils.callback.base.BaseHttpCallback;

public interface SimpleResponseListener<T> extends OnRequestListener {

    @Override
    void onCancelled();

    @Override
    void onRequest(Object data, BaseHttpCallback.DataType type);

    /**
     * Receives the data already cast to T, unlike the untyped onRequest.
     */
    void onSuccess(T t, BaseHttpCallback.DataType type);

    @Override
    void onUnauthorized();

    /**
     * Empty bodies for onCancelled, onRequest and onUnauthorized that implementations can delegate
     * to.
     */
    final class DefaultImpls {
        public static <T> void onCancelled(SimpleResponseListener<T> listener) {
        }

        public static <T> void onRequest(SimpleResponseListener<T> listener, Object o, BaseHttpCallback.DataType type) {
        }

        public static <T> void onUnauthorized(SimpleResponseListener<T> listener) {
        }
    }
}
