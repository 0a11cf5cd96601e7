/*
 * Derives a short client label from OkHttpClient's class name once, when the class loads.
 */
package app.http2;

import okhttp3.OkHttpClient;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class OkHttpInfo {

    public static final String clientSimpleName;

    public static final boolean DEBUG = false;

    static {
        String name = OkHttpClient.class.getName();
        Intrinsics.checkNotNullExpressionValue(name, "OkHttpClient::class.java.name");
        // "okhttp3.OkHttpClient" loses its package prefix to give "OkHttpClient", then loses its
        // suffix to give "OkHttp".
        clientSimpleName = StringsKt.removeSuffix(
                StringsKt.removePrefix(name, "okhttp3."),
                "Client");
    }
}
