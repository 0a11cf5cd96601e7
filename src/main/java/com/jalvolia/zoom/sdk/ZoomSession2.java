package com.jalvolia.zoom.sdk;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.MainThread;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

/**
 * Represents a single liveness check session.
 * Manages face detection processing and result delivery.
 */
public final class ZoomSession2 {

    /**
     * State of the session.
     */
    public enum SessionState {
        NOT_STARTED,
        PROCESSING,
        MID_ENROLLMENT,
        WAITING_TO_FINISH,
        FINISHED
    }

    public static ZoomSession2 instance;
    public static volatile String sessionId = "";
    public static volatile String transactionId = "";

    public ZoomStatus processingResult;
    public FaceFeedback faceStatus;
    public ArrayList<WeakReference<SessionListener>> listeners;
    public final Object stateLock = new Object();
    public SessionState state = SessionState.NOT_STARTED;
    public final WeakReference<Activity> activityRef;
    public ExecutorService executor;
    public int frameCount;
    public FrameData2 lastFrame;
    public Semaphore frameSemaphore = new Semaphore(1);
    public boolean busy = false;

    /**
     * Generates a new session ID.
     */
    public static void newSessionId() {
        sessionId = UUID.randomUUID().toString();
    }

    public ZoomSession2(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
        this.executor = Executors.newSingleThreadExecutor();
        this.listeners = new ArrayList<>(2);
        transactionId = null;
    }

    /**
     * Generates or reuses a transaction ID.
     */
    public static void refreshTransactionId() {
        if (transactionId == null) {
            transactionId = UUID.randomUUID().toString();
            return;
        }
        if (!transactionId.equals("")) {
            transactionId = UUID.randomUUID().toString();
        }
    }

    /**
     * Returns the session instance, creating it if necessary.
     */
    public static synchronized ZoomSession2 getOrCreate(Activity activity) throws Throwable {
        if (instance == null) {
            instance = new ZoomSession2(activity);
            q.R(activity, false);
        }
        return instance;
    }

    /**
     * Destroys any existing session instance.
     */
    public static synchronized void releaseInstance() {
        ZoomSession2 instance = ZoomSession2.instance;
        if (instance != null) {
            instance.stopProcessing();
            instance.finishProcessing(true);
            try {
                instance.executor.awaitTermination(2, TimeUnit.SECONDS);
            } catch (InterruptedException ignored) {
            }
            ZoomSession2.instance = null;
        }
    }

    /**
     * Adds a listener for session events via weak reference.
     */
    public final synchronized void addListener(SessionListener listener) {
        this.listeners.add(new WeakReference<>(listener));
    }

    /**
     * Removes a listener.
     */
    public final synchronized void removeListener(SessionListener listener) {
        Iterator<WeakReference<SessionListener>> iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            WeakReference<SessionListener> entry = iterator.next();
            if (entry.get() == listener) {
                iterator.remove();
            }
        }
    }

    /**
     * Starts processing on the session.
     *
     * @param context the context
     * @return true if processing started successfully
     */
    public final synchronized boolean startSession(Context context) {
        this.frameCount = 0;
        ZoomImage image = ZoomSdk.zoomImage;
        switch (this.state) {
            case NOT_STARTED:
            case FINISHED:
                if (!q.d(null, 0, 0, null)) {
                    return false;
                }
                this.state = SessionState.PROCESSING;
                if (RemoteSessionClient.isWifiConnected(context)) {
                    q.f();
                }
                if (SecureConfigStore.isActive(context)) {
                    q.i();
                }
                refreshTransactionId();
                break;
            case WAITING_TO_FINISH:
                q.r();
                this.state = SessionState.PROCESSING;
                refreshTransactionId();
                break;
            case MID_ENROLLMENT:
                q.r();
                this.state = SessionState.PROCESSING;
                refreshTransactionId();
                break;
            default:
                break;
        }
        q.q(transactionId);
        String deviceHash = RemoteSessionClient.deviceHash;
        if (deviceHash == null) {
            deviceHash = RemoteSessionClient.computeDeviceHash(context);
            q.p(deviceHash);
        } else {
            q.p(deviceHash);
        }
        q.s(q.c);
        q.u(context.getPackageName());
        q.y("8.0.11");
        q.x(HistoryLog.getCountsJson());
        return true;
    }

    /**
     * Returns whether a new frame can be processed.
     */
    public final boolean canProcess() {
        synchronized (stateLock) {
            return (this.state == SessionState.PROCESSING || this.state == SessionState.MID_ENROLLMENT) && !busy;
        }
    }

    /**
     * Submits a frame for processing.
     *
     * @param imageData the image data
     * @param pixelFormat the pixel format
     * @param orientation the orientation
     * @param flags the flags passed on to processing
     */
    public final void submitFrame(final byte[] imageData, final int pixelFormat, final int orientation, final int flags, final Boolean isCompressed) {
        this.lastFrame = new FrameData2(imageData, pixelFormat, orientation);
        if (!canProcess()) {
            return;
        }
        if (!this.frameSemaphore.tryAcquire()) {
            return;
        }
        this.busy = true;
        try {
            final ZoomSession2 session = this;
            this.executor.execute(new Runnable() {
                public final void run() {
                    try {
                        processFrame(session, imageData, pixelFormat, orientation, flags, isCompressed);
                    } catch (Throwable e) {
                        try {
                            e.printStackTrace();
                        } catch (Throwable e2) {
                            releaseFrameSlot(session);
                            throw e2;
                        }
                    }
                    releaseFrameSlot(session);
                }
            });
        } catch (RejectedExecutionException e) {
            this.busy = false;
            this.frameSemaphore.release();
        }
    }

    public final void stopProcessing() {
        synchronized (stateLock) {
            if (this.state == SessionState.PROCESSING) {
                this.state = SessionState.WAITING_TO_FINISH;
            }
        }
        this.listeners.clear();
        this.executor.shutdown();
    }

    public static void releaseFrameSlot(ZoomSession2 session) {
        session.busy = false;
        session.frameSemaphore.release();
    }

    public final FrameData2 getLastFrame() {
        return this.lastFrame;
    }

    public static void processFrame(ZoomSession2 session, byte[] imageData, int pixelFormat, int orientation, int flags, Boolean isCompressed) {
        synchronized (session.stateLock) {
            if (session.state == SessionState.FINISHED || session.state == SessionState.WAITING_TO_FINISH || session.state == SessionState.MID_ENROLLMENT) {
                return;
            }
        }
        session.frameCount++;
        if (session.frameCount >= 4) {
            q.c(imageData, isCompressed, pixelFormat, orientation, flags);
            session.processingResult = q.K();
            session.faceStatus = q.O();
            if (session.processingResult.isTerminal()) {
                session.state = SessionState.WAITING_TO_FINISH;
            }
            if (session.processingResult == ZoomStatus.PROCESSING_COMPLETE_TIMED_OUT
                    || session.processingResult == ZoomStatus.PROCESSING_COMPLETE_FAILURE
                    || session.processingResult == ZoomStatus.PROCESSING_COMPLETE_SUCCESS) {
                session.state = SessionState.WAITING_TO_FINISH;
            }
            session.dispatchToUi();
        }
    }

    public final synchronized void dispatchToUi() {
        ZoomSession2 session = this;
        Activity activity = session.activityRef.get();
        if (activity == null) {
            return;
        }
        final ZoomSession2 session2 = session;
        if (session.processingResult == ZoomStatus.PROCESSING_COMPLETE_STILL_COMPUTING) {
            return;
        }
        if (session.processingResult == ZoomStatus.PROCESSING_COMPLETE_TIMED_OUT) {
            activity.runOnUiThread(new Runnable() {
                public final void run() {
                    notifyTimeout(session2);
                }
            });
        } else if (session.processingResult == ZoomStatus.PROCESSING_COMPLETE_FAILURE) {
            activity.runOnUiThread(new Runnable() {
                public final void run() {
                    notifyFailure(session2);
                }
            });
        } else if (session.processingResult == ZoomStatus.PROCESSING_COMPLETE_SUCCESS) {
            activity.runOnUiThread(new Runnable() {
                public final void run() {
                    notifyResult(session2, getPendingBytes());
                }
            });
        } else {
            activity.runOnUiThread(new Runnable() {
                public final void run() {
                    notifyFrame(session2);
                }
            });
        }
    }

    public static void notifyFailure(ZoomSession2 session) {
        session.dispatchFailure();
    }

    public static void notifyFrame(ZoomSession2 session) {
        session.dispatchResult();
    }

    public static void notifyResult(ZoomSession2 session, byte[] imageBytes) {
        session.dispatchFrame(imageBytes);
    }

    public static void notifyTimeout(ZoomSession2 session) {
        session.dispatchTimeout();
    }

    // ---- UI dispatch methods (MainThread) ----

    /**
     * Returns the bytes handed to listeners on success.
     */
    public static byte[] getPendingBytes() {
        return null;
    }

    @MainThread
    public final synchronized void dispatchFrame(byte[] imageBytes) {
        for (SessionListener listener : snapshotListeners()) {
            listener.onFrame(imageBytes);
        }
    }

    @MainThread
    public final synchronized void dispatchResult() {
        for (SessionListener listener : snapshotListeners()) {
            listener.onResult(this.processingResult, this.faceStatus);
        }
    }

    @MainThread
    public final synchronized void dispatchFailure() {
        for (SessionListener listener : snapshotListeners()) {
            listener.onFailure();
        }
    }

    @MainThread
    public final synchronized void dispatchTimeout() {
        for (SessionListener listener : snapshotListeners()) {
            listener.onTimeout();
        }
    }

    public final synchronized List<SessionListener> snapshotListeners() {
        List<SessionListener> targets = new ArrayList<>(this.listeners.size());
        for (WeakReference<SessionListener> entry : this.listeners) {
            SessionListener listener = entry.get();
            if (listener != null) {
                targets.add(listener);
            }
        }
        return targets;
    }

    /**
     * Finishes processing.
     */
    public final synchronized void finishProcessing(boolean cancelled) {
        boolean shouldFinish;
        synchronized (stateLock) {
            shouldFinish = state == SessionState.PROCESSING || state == SessionState.WAITING_TO_FINISH;
            if (shouldFinish) {
                this.state = SessionState.FINISHED;
            }
        }
        if (shouldFinish) {
            q.a(cancelled);
        }
    }

    // ---- Inner classes ----

    public interface SessionListener {
        void onFrame(byte[] imageBytes);

        void onResult(ZoomStatus result, FaceFeedback resultCode);

        void onFailure();

        void onTimeout();
    }

    public static final class FrameData2 {
        public final byte[] bytes;
        public final int width;
        public final int height;

        public FrameData2(byte[] data, int width, int height) {
            this.bytes = data;
            this.width = width;
            this.height = height;
        }
    }
}
