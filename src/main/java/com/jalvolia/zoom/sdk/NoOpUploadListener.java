package com.jalvolia.zoom.sdk;

public abstract class NoOpUploadListener implements ZoomSession2.SessionListener {
    public NoOpUploadListener() {
    }

    @Override // com.jalvolia.zoom.sdk.ZoomSession2.SessionListener
    public final void onFrame(byte[] bArr) {
    }

    @Override // com.jalvolia.zoom.sdk.ZoomSession2.SessionListener
    public final void onFailure() {
    }

    @Override // com.jalvolia.zoom.sdk.ZoomSession2.SessionListener
    public final void onTimeout() {
    }
}
