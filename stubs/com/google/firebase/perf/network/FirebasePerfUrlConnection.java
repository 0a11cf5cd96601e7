// Stand-in for Firebase Performance's URLConnection wrapper (Google's SDK, not on Maven Central): hands the connection back.
package com.google.firebase.perf.network;

public final class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) {
        return connection;
    }
}
