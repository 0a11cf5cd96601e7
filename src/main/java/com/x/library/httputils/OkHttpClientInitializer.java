/*
 * Builds the OkHttpClient that SSLPinner creates lazily, with connect and read timeouts of
 * HttpPostUtils.TIME_OUT seconds. When the app profile's openSSL property is true, it also adds a
 * CertificateVerifyInterceptor as a network interceptor built from the application context.
 */
package com.x.library.httputils;

import android.content.Context;

import com.cloud.lib.common.AppProfile;
import com.cloud.lib.http.interceptor.CertificateVerifyInterceptor;
import com.x.library.base.BaseApplication;
import com.x.library.httputils.post.HttpPostUtils;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class OkHttpClientInitializer extends Lambda<OkHttpClient> implements Function0<OkHttpClient> {
    public static final OkHttpClientInitializer INSTANCE = new OkHttpClientInitializer();

    @Override
    public final OkHttpClient invoke() {
        final OkHttpClient.Builder baseBuilder = new OkHttpClient().newBuilder()
                .connectTimeout(HttpPostUtils.TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(HttpPostUtils.TIME_OUT, TimeUnit.SECONDS);

        if (AppProfile.Companion.getProperties().getOpenSSL()) {
            final Context context = BaseApplication.context;
            // When openSSL is on, BaseApplication.context must already be set, or this check
            // throws.
            Intrinsics.checkNotNullExpressionValue(context, "context");
            baseBuilder.addNetworkInterceptor(new CertificateVerifyInterceptor(context, null));
        }
        return baseBuilder.build();
    }

    public OkHttpClientInitializer() {
        // Zero is the lambda's arity, matching Function0.
        super(0);
    }
}
