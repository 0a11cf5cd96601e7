/*
 * Keeps one OkHttpClient that is built by OkHttpClientInitializer on the first call to
 * getSafeOKHttpClient. Later calls return the same client without rebuilding it.
 */
package com.x.library.httputils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import okhttp3.OkHttpClient;

/**
 * SSL공개키핀 관리및 OkHttpClient  생성
 *
 */
public final class SSLPinner {
    public static final SSLPinner INSTANCE = new SSLPinner();

    public static final String SSL_CERT_UNKNOWN = "SSL_CERT_UNKNOWN";
    public static final String SSL_CERT_OUT_OF_DATE = "SSL_CERT_OUT_OF_DATE";

    /**
     * SYNCHRONIZED mode makes concurrent first callers wait for the single build instead of each
     * creating a client.
     */
    private static final Lazy okHttpClientDelegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, OkHttpClientInitializer.INSTANCE);

    private SSLPinner() {}

    private OkHttpClient getOkHttpClient() {
        return (OkHttpClient) okHttpClientDelegate.getValue();
    }

    public static OkHttpClient getSafeOKHttpClient() {
        return INSTANCE.getOkHttpClient();
    }
}
