package com.jalvolia.zoom.sdk;

public final class CallbackRunnable implements Runnable {

    public RemoteSessionClient.ResultCallback callback;
    public RemoteSessionClient.Outcome result;

    public CallbackRunnable(RemoteSessionClient.ResultCallback callback, RemoteSessionClient.Outcome result) {
        this.callback = callback;
        this.result = result;
    }

    @Override
    public final void run() {
        this.callback.onResult(this.result);
    }
}
