package app.http2;

import okhttp3.OkHttpClient;

import oz.w_2;

import zw.n_2;

public final class OkHttpInfo {

    /**
     * Computed once, when the class loads, from the fully qualified name of OkHttpClient.
     */
    public static final String clientSimpleName;

    /**
     * Compile-time constant, so when it is false javac drops any code guarded by it.
     */
    public static final boolean DEBUG = false;

    static {
        String name = OkHttpClient.class.getName();
        n_2.h(name, "OkHttpClient::class.java.name");
        clientSimpleName = w_2.A0(
                w_2.z0(name, "okhttp3."),
                "Client");
    }
}
