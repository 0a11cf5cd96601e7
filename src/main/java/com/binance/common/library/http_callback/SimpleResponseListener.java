/*
 * Narrows OnRequestListener to a typed success callback. Implementers must supply onSuccess,
 * onError and onServerError. onCancelled, onRequest and onUnauthorized default to the empty static
 * helpers in DefaultImpls.
 */
package com.binance.common.library.http_callback;

import com.binance.common.library.listener.OnRequestListener;
import com.x.library.httputils.callback.base.BaseHttpCallback;

public interface SimpleResponseListener<T> extends OnRequestListener {

    @Override
    default void onCancelled() {
        DefaultImpls.onCancelled(this);
    }

    @Override
    default void onRequest(Object data, BaseHttpCallback.DataType type) {
        // Does nothing by default, because the Simple callbacks report success through onSuccess
        // with a typed value instead of through this method.
        DefaultImpls.onRequest(this, data, type);
    }

    void onSuccess(T t, BaseHttpCallback.DataType type);

    @Override
    default void onUnauthorized() {
        DefaultImpls.onUnauthorized(this);
    }

    final class DefaultImpls {
        public static <T> void onCancelled(SimpleResponseListener<T> listener) {
        }

        public static <T> void onRequest(SimpleResponseListener<T> listener, Object o, BaseHttpCallback.DataType type) {
        }

        public static <T> void onUnauthorized(SimpleResponseListener<T> listener) {
        }
    }
}
