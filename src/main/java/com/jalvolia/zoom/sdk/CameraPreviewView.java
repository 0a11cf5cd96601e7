package com.jalvolia.zoom.sdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.hardware.Camera;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import internal.StringCipher;

/**
 * Abstract base class for the camera preview views.
 */
public abstract class CameraPreviewView {
    public static EncryptedCache cameraManager;
    public static long decodeKeyLong;
    public static int decodeKeyInt;
    public static char decodeKeyChar;
    // Rolling counters, updated on nearly every call
    public static int sequence = 1;
    public static float scale = 0.0f;
    public static String tag = "";
    public static boolean forceLegacyView = false;
    public static int counter;

    @NonNull
    public WeakReference<ZoomSession2> sessionRef = new WeakReference<>(null);

    static {
        CameraPreviewView.initDecodeKeys();
        CameraPreviewView.scale = 0.0f;
        CameraPreviewView.tag = "";
        CameraPreviewView.forceLegacyView = false;
        CameraPreviewView.counter = (CameraPreviewView.sequence + 75) % 128;
        if (CameraPreviewView.counter % 2 != 0) {
            throw null;
        }
    }

    public static Boolean isZoomSupported() {
        int next = CameraPreviewView.counter + 65;
        CameraPreviewView.sequence = next % 128;
        Boolean supported;
        try {
            supported = AlternatePreviewView.isAvailable();
            if (next % 2 == 0) {
                int trap = 65 / 0;
            }
        } catch (Throwable t) {
            return Boolean.FALSE;
        }
        int next2 = CameraPreviewView.sequence + 83;
        CameraPreviewView.counter = next2 % 128;
        if (next2 % 2 == 0) {
            return supported;
        }
        int trap = 0 / 0;
        return supported;
    }

    public static float getDisplayScale(Activity activity) throws CameraException {
        int next = CameraPreviewView.counter + 15;
        CameraPreviewView.sequence = next % 128;
        boolean legacy = next % 2 == 0 ? Build.VERSION.SDK_INT < 95 : Build.VERSION.SDK_INT < 23;
        if (legacy) {
            float value = Camera1PreviewView.getDisplayScale();
            CameraPreviewView.sequence = (CameraPreviewView.counter + 111) % 128;
            return value;
        }
        CameraPreviewView.counter = (CameraPreviewView.sequence + 85) % 128;
        float value = Camera2PreviewView.getDisplayScale(activity);
        int next2 = CameraPreviewView.counter + 95;
        CameraPreviewView.sequence = next2 % 128;
        if (next2 % 2 != 0) {
            return value;
        }
        throw null;
    }

    /**
     * Creates a camera preview view appropriate for the device.
     * Uses the Camera2 implementation if supported, otherwise Camera1.
     *
     * @param parent         the parent view group to attach to
     * @param activity       the activity for context and resource access
     * @param forceLegacyApi if true, forces use of Camera1 API
     * @return the created camera preview view
     * @throws CameraException if initialization fails
     */
    public static CameraPreviewView createView(ViewGroup parent, Activity activity, boolean forceLegacyApi) throws CameraException {
        CameraPreviewView.counter = (CameraPreviewView.sequence + 69) % 128;
        CameraPreviewView.forceLegacyView = forceLegacyApi;
        CameraPreviewView.cameraManager = null;
        CameraPreviewView.initCameraManager(activity);

        CameraPreviewView previewView;
        if (isZoomSupported()) {
            previewView = new AlternatePreviewView();
        } else if (forceLegacyApi) {
            AnalyticsLogger.sendEvent(CameraPreviewView.decryptString("", -62258387, '\u878d', "", "").intern(), null);
            previewView = new Camera1PreviewView(activity);
        } else if (isSupportedModel(activity)) {
            AnalyticsLogger.sendEvent(CameraPreviewView.decryptString("", -1366811932, '\u0995', "", "").intern(), null);
            previewView = new Camera2PreviewView(activity);
        } else {
            AnalyticsLogger.sendEvent(CameraPreviewView.decryptString("", -62258387, '\u878d', "", "").intern(), null);
            previewView = new Camera1PreviewView(activity);
        }

        View view = previewView.getView();
        parent.addView(view);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, -1);
        layoutParams.addRule(13, -1);
        view.setLayoutParams(layoutParams);

        boolean omitBackground = Build.VERSION.SDK_INT >= 24;
        if (!omitBackground) {
            CameraPreviewView.sequence = (CameraPreviewView.counter + 121) % 128;
            view.setBackgroundColor(Color.TRANSPARENT);
        }
        return previewView;
    }

    public static String decryptString(String seed, int offset, char mask, String data, String key) {
        char[] keyChars = key != null ? key.toCharArray() : null;
        char[] dataChars = data != null ? data.toCharArray() : null;
        char[] seedChars = null;
        if (seed != null) {
            int next = CameraPreviewView.sequence + 5;
            CameraPreviewView.counter = next % 128;
            if (next % 2 != 0) {
                seed.toCharArray();
                try {
                    throw null;
                } catch (Throwable t) {
                    throw t;
                }
            }
            seedChars = seed.toCharArray();
        }
        keyChars = keyChars.clone();
        seedChars = seedChars.clone();
        keyChars[0] = (char) (keyChars[0] ^ (char) mask);
        seedChars[2] = (char) (seedChars[2] + (char) offset);
        int length = dataChars.length;
        char[] resultChars = new char[length];
        int next = CameraPreviewView.counter + 9;
        CameraPreviewView.sequence = next % 128;
        for (int i = 0; i < length; i++) {
            StringCipher.step(keyChars, seedChars, i);
            resultChars[i] = (char) (int) (dataChars[i] ^ keyChars[(i + 3) % 4] ^ decodeKeyLong ^ decodeKeyInt ^ decodeKeyChar);
        }
        return new String(resultChars);
    }

    public static synchronized void initCameraManager(Activity activity) {
        if (CameraPreviewView.cameraManager == null) {
            try {
                EncryptedCache manager;
                if (Build.VERSION.SDK_INT < 23 || CameraPreviewView.forceLegacyView) {
                    manager = Camera1PreviewView.createCameraManager();
                } else {
                    CameraPreviewView.counter = (CameraPreviewView.sequence + 17) % 128;
                    manager = Camera2PreviewView.createCameraManager(activity);
                }
                CameraPreviewView.cameraManager = manager;
                return;
            } catch (Exception e) {
                // ignore initialization errors
            }
        }
        int next = CameraPreviewView.sequence + 81;
        CameraPreviewView.counter = next % 128;
        if (next % 2 != 0) {
            int trap = 59 / 0;
        }
    }

    public static Boolean isSupportedModel(Context context) throws CameraException {
        String model = Build.MODEL;
        if (!model.equals(CameraPreviewView.decryptString("", 1330794192, '\uedb3', "", "").intern())) {
            if (!model.equals(CameraPreviewView.decryptString("", 656628534, '\0', "", "").intern())) {
                CameraPreviewView.sequence = (CameraPreviewView.counter + 5) % 128;
                if (!model.contains(CameraPreviewView.decryptString("", 0, '\ud4fa', "", "").intern())
                        && !model.equals(CameraPreviewView.decryptString("", 0, '\0', "", "").intern())
                        && !model.equals(CameraPreviewView.decryptString("", 645631871, '\0', "", "").intern())
                        && !model.equals(CameraPreviewView.decryptString("", 0, '\0', "", "").intern())
                        && !model.equals(CameraPreviewView.decryptString("", 0, '\0', "", "").intern())) {
                    if (Build.VERSION.SDK_INT >= 23) {
                        CameraPreviewView.sequence = (CameraPreviewView.counter + 11) % 128;
                        return Camera2PreviewView.isSupported(context);
                    }
                    return Boolean.FALSE;
                }
            }
        }
        return Boolean.FALSE;
    }

    public static synchronized EncryptedCache getCameraManager() {
        CameraPreviewView.sequence = (CameraPreviewView.counter + 101) % 128;
        if (CameraPreviewView.sequence % 2 == 0) {
            return CameraPreviewView.cameraManager;
        }
        try {
            throw null;
        } catch (Throwable t) {
            throw t;
        }
    }

    /**
     * Starts the camera preview.
     */
    public abstract void startPreview();

    /**
     * Stops the camera preview.
     */
    abstract void stopPreview();

    /**
     * Called once the session first reports feedback other than "face not found".
     */
    public abstract void onFaceFound();

    /**
     * Returns the underlying Android view for this preview.
     */
    public abstract View getView();

    /**
     * Takes a picture. Implemented by subclasses.
     */
    public abstract void takePicture(Camera.PictureCallback callback);

    abstract void resetPreview();

    abstract void setPreviewEnabled(boolean enabled);

    public final ZoomSession2.SessionListener sessionListener = new NoOpUploadListener() {
        public Boolean notified = false;

        @Override
        public final void onResult(ZoomStatus status, FaceFeedback feedback) {
            if (!this.notified && feedback != FaceFeedback.FACE_NOT_FOUND) {
                this.notified = true;
                CameraPreviewView.this.onFaceFound();
            }
        }
    };

    /**
     * Attaches this preview view to an existing session.
     */
    public final void attachSession(ZoomSession2 session) {
        this.sessionRef = new WeakReference<>(session);
        session.addListener(this.sessionListener);
        int c = CameraPreviewView.counter;
        int next = (c + 105) % 128;
        CameraPreviewView.sequence = next;
        if (!(next % 2 == 0)) {
            try {
                throw null;
            } catch (Throwable t) {
                throw t;
            }
        }
    }

    public static void initDecodeKeys() {
        decodeKeyChar = 0;
        decodeKeyInt = 610723776;
        decodeKeyLong = 0L;
    }
}
