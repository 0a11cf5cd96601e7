package com.jalvolia.zoom.sdk;

import android.content.Context;
import android.os.AsyncTask;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Semaphore;

import okhttp3.Callback;
import okhttp3.OkHttpClient;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.JsonNull;
import okhttp3.Request;
import okhttp3.FormBody;
import okhttp3.Response;
import com.google.gson.internal.Primitives;

public final class AnalyticsCache {
    public static char[] data;
    public static Semaphore UPLOAD_LOCK;
    // Set while cached events are waiting to be sent.
    public static volatile boolean uploadEnabled;

    static {
        initData();
        UPLOAD_LOCK = new Semaphore(1);
        uploadEnabled = false;
    }

    public static void dispatchEvent(final Context context, final AnalyticsEvent event,
                                     final Runnable callback) {
        if (!AppConfig.isEnabled()) {
            return;
        }
        final OkHttpClient client = RemoteSessionClient.getHttpClient(context);
        final String eventString = EventNameFormatter.format(event.toString());
        final long time = new Date().getTime();
        final String sdkTransactionId = event.isEphemeral() ? ZoomSession2.transactionId : null;
        final String sdkSessionId = ZoomSession2.sessionId;
        final Context appContext = context.getApplicationContext();

        if (AppConfig.appId != null) {
            final String endpoint = decodeString(new int[]{}, "", false).intern() + AppConfig.appId;

            final class UploadTask implements Callback, Runnable {
                private String eventName;
                private String apiKey;
                private String sessionId;
                private String deviceId;
                private OkHttpClient client;
                private boolean retryOnFailure;
                private Context context;
                private long time;
                private Runnable callback;

                private UploadTask(String eventName, String apiKey,
                                   String sessionId, String deviceId,
                                   OkHttpClient client, Context context,
                                   long time,
                                   Runnable callback) {
                    this.eventName = eventName;
                    this.apiKey = apiKey;
                    this.sessionId = sessionId;
                    this.deviceId = deviceId;
                    this.client = client;
                    this.retryOnFailure = true;
                    this.context = context;
                    this.time = time;
                    this.callback = callback;
                }

                @Override
                public final void run() {

                    final FormBody.Builder formBodyBuilder = new FormBody.Builder()
                            .add("", eventName);
                    formBodyBuilder.add("", apiKey);

                    if (sessionId != null) {
                        formBodyBuilder.add("", sessionId);
                    }
                    try {
                        final Request request = ApiRequests.newBuilder(deviceId).body(formBodyBuilder.build()).build();
                        client.newCall(request).enqueue(this);
                    } catch (ApiRequests.RequestException e) {
                        cacheEvent(context, eventName, time, apiKey, sessionId);
                    }
                }

                @Override
                public final void onResponse(final Response response) throws IOException {
                    if (isUploadEnabled()) {
                        sendCachedEvents(context);
                    }
                }

                @Override
                public final void onFailure(final IOException e) {
                    if (retryOnFailure) {
                        cacheEvent(context, eventName, time, apiKey, sessionId);
                    }
                    if (callback != null) {
                        callback.run();
                    }
                }
            }

            new RunnableJob(new UploadTask(eventString, sdkSessionId, sdkTransactionId, endpoint,
                    client, appContext, time, callback)).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR, new Void[0]);
            return;
        }

        appendEvents(context, Collections.singletonList(new EventRecord(eventString, time, sdkSessionId, sdkTransactionId)));
    }

    public static void submitEvent(Context context, AnalyticsEvent event) {
        dispatchEvent(context, event, null);
    }

    public static boolean isUploadEnabled() {
        return uploadEnabled;
    }

    public static Semaphore getUploadLock() {
        return UPLOAD_LOCK;
    }

    public static void cacheEvent(final Context context, final String event,
                                  final long time, final String sessionId, final String transactionId) {
        appendEvents(context, Collections.singletonList(new EventRecord(event, time, sessionId, transactionId)));
    }

    public static void appendEvents(final Context context, final List<EventRecord> events) {
        try {
            UPLOAD_LOCK.acquire();
            final List<EventRecord> cachedEvents = readEvents(context, Boolean.FALSE);
            cachedEvents.addAll(events);
            writeEvents(context, cachedEvents);
            uploadEnabled = true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            UPLOAD_LOCK.release();
        }
    }

    public static void sendCachedEvents(final Context context) {
        final Context appContext = context.getApplicationContext();

        new RunnableJob(new Runnable() {
            @Override
            public final void run() {
                List<EventRecord> events = null;
                try {
                    getUploadLock().acquire();
                    events = loadEvents(appContext, Boolean.TRUE);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    getUploadLock().release();
                }
                if (events != null && !events.isEmpty()) {
                    uploadEvents(appContext, events);
                }
            }
        }).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR, new Void[0]);
    }

    public static void uploadEvents(final Context context, final List<EventRecord> events) {
        final String endpoint = decodeString(new int[]{}, "", false).intern();

        try {
            RemoteSessionClient.getHttpClient(context).newCall(ApiRequests.eventsRequest(endpoint, events)).enqueue(new NoOpCallback());
        } catch (ApiRequests.RequestException e) {

            decodeString(new int[]{}, "", false).intern();
            decodeString(new int[]{}, "", false).intern();
            e.getMessage();
        }
    }

    public static List<EventRecord> loadEvents(final Context context, final Boolean delete) throws Exception {
        return readEvents(context, delete);
    }

    public static void writeEvents(final Context context, final List<EventRecord> events) throws Exception {
        String json;
        final Gson parser = new Gson();

        if (events == null) {
            json = parser.toJson(JsonNull.INSTANCE);
        } else {
            json = parser.toJson(events, events.getClass());

        }
        final byte[] key = cacheKey(context);
        final File cacheFile = new File(context.getCacheDir(), decodeString(new int[]{}, "", true).intern());
        AnalyticsEventSender.writeEncrypted(cacheFile, key, json.getBytes(decodeString(new int[]{}, "", true).intern()));
    }

    public static List<EventRecord> readEvents(final Context context, final Boolean delete) throws Exception {

        final File cacheFile = new File(context.getCacheDir(), decodeString(new int[]{}, "", true).intern());

        if (cacheFile.exists()) {
            final byte[] data = AnalyticsEventSender.readDecryptedFile(cacheFile, cacheKey(context));
            final String text = new String(data, decodeString(new int[]{}, "", true).intern());

            final Gson parser = new Gson();
            final EventRecord[] events = Primitives.wrap(EventRecord[].class).cast(parser.fromJson(text, EventRecord[].class));
            if (delete) {
                cacheFile.delete();

                uploadEnabled = false;
            }
            return new ArrayList<>(Arrays.asList(events));
        }
        return new ArrayList<>();
    }

    public static byte[] cacheKey(final Context context) throws Exception {
        return DigestUtil.hmacBytes(SecureConfigStore.getKey(context), decodeString(new int[]{}, "", false).intern());
    }

    public static class EventRecord {
        @SerializedName("time")
        public long time = 0L;
        @SerializedName("diagnosticSessionId")
        public String sessionId = null;
        @SerializedName("diagnosticId")
        public String transactionId = null;
        @SerializedName("event")
        public String event;

        public EventRecord(String event, long time, String sessionId, String transactionId) {
            this.event = event;
            this.time = time;
            this.sessionId = sessionId;
            this.transactionId = transactionId;
        }
    }

    public static void initData() {
        data = new char[]{};
    }

    // Decodes a string stored in the data table: spec holds offset, length, shift and rotation.
    public static String decodeString(int[] spec, String mask, boolean reverse) {
        try {
            byte[] maskBytes = null;
            if (mask != null) {
                maskBytes = mask.getBytes("");
            }
            int offset = spec[0];
            int length = spec[1];
            int shift = spec[2];
            int rotation = spec[3];
            char[] chars = new char[length];
            System.arraycopy(data, offset, chars, 0, length);
            if (maskBytes != null) {
                char[] decoded = new char[length];
                char previous = 0;
                for (int i = 0; i < length; i++) {
                    if (maskBytes[i] == 1) {
                        decoded[i] = (char) ((chars[i] << 1) + 1 - previous);
                    } else {
                        decoded[i] = (char) ((chars[i] << 1) - previous);
                    }
                    previous = decoded[i];
                }
                chars = decoded;
            }
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            if (reverse) {
                char[] reversed = new char[length];
                for (int i = 0; i < length; i++) {
                    reversed[i] = chars[length - i - 1];
                }
                chars = reversed;
            }
            if (shift > 0) {
                for (int i = 0; i < length; i++) {
                    chars[i] -= spec[2];
                }
            }
            return new String(chars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
