package com.jalvolia.zoom.sdk;

import android.content.Context;

import java.io.File;

public final class EncryptedCache {
    public final int heightBytes;
    public final int widthBytes;

    public enum SessionResult {
        USER_CANCELLED,
        USER_FAILED,
        USER_WAS_SUCCESSFUL,
        USER_TIMED_OUT,
        SESSION_CONTEXT_SWITCH
    }

    public EncryptedCache(int heightBytes, int widthBytes) {
        this.heightBytes = heightBytes;
        this.widthBytes = widthBytes;
    }

    public static boolean isAvailable() {
        return SecureConfigStore.isReady();
    }

    public static byte[] readEncryptedFile(Context context, String str) throws Exception {
        return DigestUtil.hmacBytes(SecureConfigStore.getKey(context), "".concat(String.valueOf(str)));
    }

    public static byte[] readCachedBytes(Context context, String str) throws Exception {
        return readEncryptedFile(context, str);
    }

    public static ServerPayload getCachedResult(Context context) {
        return loadCachedResult(context);
    }

    public static synchronized ServerPayload loadCachedResult(Context context) {
        File[] listFiles = context.getCacheDir().listFiles();
        File file = null;
        if (listFiles != null) {
            int length = listFiles.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    break;
                }
                File file2 = listFiles[i];
                if (file2.getName().startsWith("")) {
                    file = file2;
                    break;
                }
                i++;
            }
        }
        if (file != null) {
            try {
                return ServerPayload.fromJson(AnalyticsEventSender.readDecryptedFile(file, readEncryptedFile(context, file.getName())));
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                file.delete();
            }
        }
        return null;
    }

    public static final class CacheCallback extends RemoteSessionClient.UploadListener {

        public final Context appContext;

        public final ServerPayload payload;

        public CacheCallback(Context context, ServerPayload serverPayload) {
            this.appContext = context.getApplicationContext();
            this.payload = serverPayload;
        }

        @Override // com.jalvolia.zoom.sdk.RemoteSessionClient.UploadListener
        public final void onSuccess() {
            new CacheWriteTask(this.appContext, this.payload).execute(new Void[0]);
        }

        @Override // com.jalvolia.zoom.sdk.RemoteSessionClient.UploadListener
        public final void onFailure() {
            new CacheLoadTask(this.appContext).execute(new Void[0]);
        }
    }

    public static final class CacheWriteTask extends BackgroundTask {

        public ServerPayload payload;

        public CacheWriteTask(Context context, ServerPayload serverPayload) {
            super(context);
            this.payload = serverPayload;
        }

        @Override // com.jalvolia.zoom.sdk.BackgroundTask
        public final void doWork() {
            String concat = "".concat(String.valueOf(DigestUtil.toHex(RandomBytes.generate(22, 22))));
            File file = new File(this.appContext.getCacheDir(), concat);
            try {
                byte[] payloadBytes = this.payload.toJsonBytes();
                AnalyticsEventSender.writeEncrypted(file, EncryptedCache.readCachedBytes(this.appContext, concat), payloadBytes);
            } catch (Exception e) {
                e.printStackTrace();
            }
            this.payload = null;
        }
    }

    public static final class CacheLoadTask extends BackgroundTask {
        public CacheLoadTask(Context context) {
            super(context);
        }

        @Override // com.jalvolia.zoom.sdk.BackgroundTask
        public final void doWork() {
            Context applicationContext = this.appContext.getApplicationContext();
            ServerPayload cachedResult = EncryptedCache.getCachedResult(applicationContext);
            if (cachedResult != null) {
                PriorityThread priorityThread = new PriorityThread(new ResultUploadRunnable(applicationContext.getApplicationContext(), cachedResult, true));
                priorityThread.setPriority(1);
                priorityThread.start();
            }
        }
    }
}
