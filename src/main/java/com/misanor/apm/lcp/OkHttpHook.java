/*
 * Holds a static, mutable list of OkHttp interceptors that starts with the network monitor
 * singleton. Callers can add to this list.
 */
package com.misanor.apm.lcp;

import java.util.List;

import okhttp3.Interceptor;

import kotlin.collections.CollectionsKt;

public final class OkHttpHook {
    public static final String TAG = "OkHttpHook";
    public static final OkHttpHook INSTANCE = new OkHttpHook();
    public static final List<Interceptor> globalInterceptors = CollectionsKt.mutableListOf(
            new Interceptor[]{NetWorkMonitorInterceptor.INSTANCE});

    private OkHttpHook() {
    }
}
