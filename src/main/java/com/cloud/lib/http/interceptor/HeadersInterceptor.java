/*
 * Adds a fixed set of default headers to every outgoing request before passing it down the chain.
 * Header names already on the request keep their own values.
 */
package com.cloud.lib.http.interceptor;

import java.io.IOException;
import java.util.Map;
import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import kotlin.jvm.internal.Intrinsics;

public final class HeadersInterceptor implements Interceptor {
    private final Map<String, String> headers;

    /**
     * The map is kept by reference, so later changes to it show up on subsequent requests.
     */
    public HeadersInterceptor(Map<String, String> headers) {
        Intrinsics.checkNotNullParameter(headers, "headers");
        this.headers = headers;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        // The builder works on a copy, so the chain's incoming request is left unchanged. With an
        // empty map, the copy is forwarded as it is.
        Request.Builder newRequest = chain.request().newBuilder();
        if (!this.headers.isEmpty()) {
            // The names are read from the incoming request before any additions. Map iteration
            // order decides the order in which the new headers are added.
            Set<String> names = chain.request().headers().names();
            for (Map.Entry<String, String> entry : this.headers.entrySet()) {
                // Headers already present on the request are not overridden.
                if (!names.contains(entry.getKey())) {
                    newRequest.addHeader(entry.getKey(), entry.getValue());
                }
            }
        }
        Request request = newRequest.build();
        return chain.proceed(request);
    }
}
