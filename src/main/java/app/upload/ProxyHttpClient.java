/*
 * Implements HttpClient by passing get and post on unchanged to a client taken from Janus when the
 * singleton is created, after checking that no argument is null. host() does not delegate to that
 * captured client. It returns the user id from JanusReport when one is set and otherwise asks
 * Janus for its current client's host.
 */
package app.upload;

import com.lorvezo.android.core.http.client.HttpClient;

import java.util.Map;

import janus.Janus;

import app.ext.JanusReport;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ProxyHttpClient implements HttpClient {

    public static final ProxyHttpClient INSTANCE = new ProxyHttpClient();

    /**
     * Captured once when the class is initialised. get and post always use this object, while
     * host() asks Janus again on every call.
     */
    public final HttpClient delegate = Janus.INSTANCE.getHttpClient();

    @Override
    public String host() {

        // A non-null user id is returned as the host as it stands.
        final String userId = JanusReport.INSTANCE.getUserId();

        String host = userId;

        // Falls back to the shared client's host when no override is set.
        if (userId == null) {
            host = Janus.INSTANCE.getHttpClient().host();
        }

        return host;
    }

    @Override
    public <R> HttpClient.HttpResult<HttpClient.JanusResponse<R>>
    get(final String url,
        final String host,
        final Map<String, String> headers,
        final Function1<? super String, HttpClient.JanusResponse<R>> parse) {

        // Each check throws before anything is delegated, so a null argument never reaches the
        // delegate.
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(headers, "headers");
        Intrinsics.checkNotNullParameter(parse, "parse");

        return this.delegate.get(url, host, headers, parse);
    }

    @Override
    public <R> HttpClient.HttpResult<HttpClient.JanusResponse<R>>
    post(final String url,
         final String host,
         final Map<String, String> headers,
         final Map<String, ? extends Object> queryParams,
         final Function1<? super String, HttpClient.JanusResponse<R>> parse) {

        // Same order of checks as get, with queryParams added.
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(headers, "headers");
        Intrinsics.checkNotNullParameter(queryParams, "queryParams");
        Intrinsics.checkNotNullParameter(parse, "parse");

        // queryParams is forwarded as given; EventUploader passes its request body here.
        return this.delegate.post(url, host, headers, queryParams, parse);
    }
}
