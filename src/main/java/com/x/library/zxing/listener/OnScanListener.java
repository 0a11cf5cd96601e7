package com.x.library.zxing.listener;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;

import com.google.zxing.Result;
import com.x.library.zxing.camera.CameraManager;

/** The scanning screen as the decoder sees it: its camera, the part of the frame to read, and where results go. */
public interface OnScanListener {
    CameraManager getCameraManager();

    /** The scan box in camera-preview pixels; null reads the whole frame. */
    Rect getCropRect();

    Handler getHandler();

    void handleDecode(Result result, Bundle bundle);
}
