package com.x.library.zxing.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.x.library.R;
import com.x.library.zxing.listener.OnScanListener;

import java.util.EnumMap;
import java.util.Map;

/**
 * Runs the scan: previews, sends preview frames to a decoding thread one at a time, and gives a
 * read code to the screen's handleDecode; a frame without a code asks for the next one.
 * R.id.restart_preview starts asking again after a pause.
 */
public final class CaptureActivityHandler extends Handler {
    private static final int MSG_DECODE = 1;
    private static final int MSG_SUCCEEDED = 2;
    private static final int MSG_FAILED = 3;

    private final OnScanListener listener;
    private final com.x.library.zxing.camera.CameraManager cameraManager;
    private final HandlerThread decodeThread = new HandlerThread("decode");
    private final Handler decodeHandler;
    private final QRCodeReader reader = new QRCodeReader();
    private final Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
    private boolean running = true;

    /** decodeMode names the kind of codes read; this scanner reads QR codes. */
    public CaptureActivityHandler(Activity activity, OnScanListener listener,
                                  com.x.library.zxing.camera.CameraManager cameraManager, int decodeMode) {
        super(Looper.getMainLooper());
        this.listener = listener;
        this.cameraManager = cameraManager;
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        decodeThread.start();
        decodeHandler = new Handler(decodeThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == MSG_DECODE) {
                    decode((byte[]) msg.obj, msg.arg1, msg.arg2);
                }
            }
        };
        cameraManager.startPreview();
        cameraManager.requestPreviewFrame(decodeHandler, MSG_DECODE);
    }

    private void decode(byte[] data, int width, int height) {
        Result result = null;
        if (data != null && width > 0 && height > 0) {
            Rect crop = listener.getCropRect();
            int left = crop == null ? 0 : Math.max(0, crop.left);
            int top = crop == null ? 0 : Math.max(0, crop.top);
            int w = crop == null ? width : Math.min(crop.width(), width - left);
            int h = crop == null ? height : Math.min(crop.height(), height - top);
            try {
                PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height, left, top, w, h, false);
                result = reader.decode(new BinaryBitmap(new HybridBinarizer(source)), hints);
            } catch (ReaderException | IllegalArgumentException e) {
                result = null;
            } finally {
                reader.reset();
            }
        }
        Message.obtain(this, result != null ? MSG_SUCCEEDED : MSG_FAILED, result).sendToTarget();
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == R.id.restart_preview) {
            running = true;
            cameraManager.requestPreviewFrame(decodeHandler, MSG_DECODE);
            return;
        }
        if (!running) {
            return;
        }
        if (msg.what == MSG_SUCCEEDED) {
            running = false;
            listener.handleDecode((Result) msg.obj, null);
        } else if (msg.what == MSG_FAILED) {
            cameraManager.requestPreviewFrame(decodeHandler, MSG_DECODE);
        }
    }

    /** Stops previewing and decoding; waits for the decoding thread to end. */
    public void quitSynchronously() {
        running = false;
        cameraManager.stopPreview();
        decodeThread.quit();
        try {
            decodeThread.join(500L);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        removeMessages(MSG_SUCCEEDED);
        removeMessages(MSG_FAILED);
    }
}
