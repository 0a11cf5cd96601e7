package com.jalvolia.zoom.sdk;

/**
 * Receives a session result along with the callback to report it.
 */
public interface PickerOptions {
    void onSessionResult(ZoomSessionResult sessionResult, ZoomSessionCallback callback);
}
