/*
 * Declares the five outcomes of an HTTP request that a listener can receive. onRequest may throw
 * PackageManager.NameNotFoundException or UnsupportedEncodingException, so code calling it through
 * this interface must handle those checked exceptions.
 */
package com.binance.common.library.listener;

import android.content.pm.PackageManager;

import com.x.library.httputils.callback.base.BaseHttpCallback;

import java.io.UnsupportedEncodingException;

public interface OnRequestListener {
    void onError(int code, int type);

    void onRequest(Object data, BaseHttpCallback.DataType dataType) throws PackageManager.NameNotFoundException, UnsupportedEncodingException;

    void onServerError(int code, String errorMsg);

    void onUnauthorized();

    void onCancelled();
}
