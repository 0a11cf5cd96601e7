package com.x.library.zxing.camera;

import android.content.Context;
import android.graphics.Point;
import android.hardware.Camera;
import android.os.Handler;
import android.view.SurfaceHolder;

import java.io.IOException;
import java.util.List;

/**
 * The back camera for scanning: opens it on a surface, previews in portrait, and hands one preview
 * frame at a time to a handler for decoding.
 */
@SuppressWarnings("deprecation")
public class CameraManager {
    private final Context context;
    private Camera camera;
    private Point cameraResolution = new Point(0, 0);
    private boolean previewing;

    public CameraManager(Context context) {
        this.context = context;
    }

    public synchronized boolean isOpen() {
        return camera != null;
    }

    /** Opens the camera on the surface; IOException or RuntimeException when the device has none free. */
    public synchronized void openDriver(SurfaceHolder holder) throws IOException {
        if (camera != null) {
            return;
        }
        Camera opened = Camera.open();
        if (opened == null) {
            throw new IOException("no camera");
        }
        camera = opened;
        Camera.Parameters parameters = camera.getParameters();
        Camera.Size size = parameters.getPreviewSize();
        List<Camera.Size> sizes = parameters.getSupportedPreviewSizes();
        if (sizes != null) {
            for (Camera.Size s : sizes) {
                if (size == null || s.width * s.height > size.width * size.height) {
                    size = s;
                }
            }
        }
        if (size != null) {
            parameters.setPreviewSize(size.width, size.height);
            cameraResolution = new Point(size.width, size.height);
            camera.setParameters(parameters);
        }
        camera.setDisplayOrientation(90);
        camera.setPreviewDisplay(holder);
    }

    public synchronized void closeDriver() {
        if (camera != null) {
            stopPreview();
            camera.release();
            camera = null;
        }
    }

    /** The preview size (landscape: x is the long side). */
    public Point getCameraResolution() {
        return cameraResolution;
    }

    public synchronized void startPreview() {
        if (camera != null && !previewing) {
            camera.startPreview();
            previewing = true;
        }
    }

    public synchronized void stopPreview() {
        if (camera != null && previewing) {
            camera.setOneShotPreviewCallback(null);
            camera.stopPreview();
            previewing = false;
        }
    }

    /** Sends the next preview frame to handler as message what, with the width and height as args and the bytes as obj. */
    public synchronized void requestPreviewFrame(final Handler handler, final int what) {
        if (camera != null && previewing) {
            camera.setOneShotPreviewCallback(new Camera.PreviewCallback() {
                @Override
                public void onPreviewFrame(byte[] data, Camera cam) {
                    if (handler != null) {
                        handler.obtainMessage(what, cameraResolution.x, cameraResolution.y, data).sendToTarget();
                    }
                }
            });
        }
    }
}
