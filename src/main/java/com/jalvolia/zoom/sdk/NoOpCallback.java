package com.jalvolia.zoom.sdk;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class NoOpCallback implements Callback {
    public NoOpCallback() {
    }

    @Override
    public final void onResponse(final Call call, final Response response) throws IOException {
        // Intentionally empty
    }

    @Override
    public final void onFailure(final Call call, final IOException e) {
        // Intentionally empty
    }
}
