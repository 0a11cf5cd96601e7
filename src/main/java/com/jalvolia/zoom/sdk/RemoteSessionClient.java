package com.jalvolia.zoom.sdk;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Build;
import android.telephony.TelephonyManager;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import com.google.gson.JsonArray;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.internal.bind.JsonTreeWriter;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.internal.Primitives;
import vendor.RequestOptions;
import okhttp3.ResponseBody;

/**
 * Network client that fetches the session configuration from the backend
 * and uploads results.
 */
public final class RemoteSessionClient {

    public static RemoteSessionClient instance;
    public final OkHttpClient secureClient;
    public final TelephonyManager telephonyManager;
    public static String packageName;
    public static String deviceHash;
    public static String installId;
    public static String sessionId;
    public OkHttpClient sessionHttpClient;

    public RemoteSessionClient(Context context) {
        this.secureClient = createSecureClient();
        this.telephonyManager = (TelephonyManager) context.getSystemService(decryptString(0, '\ud2d3', 5).intern());

        if (deviceHash == null) {
            deviceHash = computeDeviceHash(context);
        }
        if (packageName == null) {
            packageName = context.getPackageName();
        }
        if (installId == null) {
            installId = RandomBytes.getInstallId(context);
        }
    }

    public static OkHttpClient createSecureClient() {
        try {
            X509TrustManager trustManager = TrustManagers.create();
            SSLContext sc = SSLContext.getInstance(decryptString(32, '\u7ab5', 3).intern());
            sc.init(null, new TrustManager[]{trustManager}, null);

            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .sslSocketFactory(new TlsSocketFactory(sc.getSocketFactory()), trustManager);
            OkHttpClient client = builder.build();
            client.connectionPool().closeIdleConnections();
            return client;
        } catch (GeneralSecurityException e) {
            e.printStackTrace();
            throw new RuntimeException();
        }
    }

    /**
     * Fetches the latest session configuration from the backend and saves it
     * via {@link SecureConfigStore}. Runs asynchronously.
     *
     * @param context  context whose application context is used.
     * @param callback Callback receiving the outcome, may be null.
     */
    public final synchronized void fetchSession(final Context context, final ResultCallback callback) {
        final Context appContext = context.getApplicationContext();
        try {
            Request request = RequestFactory.newRequestBuilder(decryptString(72, '\0', 44).intern(), Boolean.FALSE)
                    .options(new RequestOptions.Builder().build())
                    .build();
            secureClient.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(IOException e) {
                    notifyCallback(callback, null);
                }

                @Override
                public void onResponse(Response response) throws IOException {
                    if (response.isSuccessful()) {
                        ResponseBody body = response.body();
                        handleSessionResponse(appContext, body != null ? body.string() : "", callback);
                    } else if (response.code() == 401) {
                        notifyCallback(callback, new Outcome(false, false));
                    } else {
                        notifyCallback(callback, null);
                    }
                }
            });
        } catch (RequestFactory.RequestException ignored) {
            notifyCallback(callback, null);
        }
    }

    /**
     * Uploads results to the backend.
     *
     * @param data         The payload to send.
     * @param requiresAuth Whether an additional array entry is added to the body.
     * @param listener     Callback invoked on success or failure.
     */
    public final void uploadResults(ServerPayload data, boolean requiresAuth, final UploadListener listener) {
        Gson gson = new GsonBuilder().withDefaults().create();
        JsonObject body = new JsonObject();
        body.addString(decryptString(165, '\0', 14).intern(), data.label);

        ArrayList<String> items = data.items;
        JsonElement framesElement;
        if (items == null) {
            framesElement = JsonNull.INSTANCE;
        } else {
            JsonTreeWriter writer = new JsonTreeWriter();
            gson.toJson(items, items.getClass(), writer);
            framesElement = writer.result();
        }
        body.addElement(decryptString(179, '\ub9c0', 2).intern(), framesElement);

        if (requiresAuth) {
            JsonArray authObj = new JsonArray();
            authObj.add(decryptString(181, '\0', 13).intern());
            body.addElement(decryptString(194, '\ucbdb', 4).intern(), authObj);
        }

        body.addString(decryptString(198, '\u2d67', 19).intern(), data.source);
        body.addString(decryptString(217, '\u2ec8', 19).intern(), data.mode);
        body.addString(decryptString(236, '\0', 12).intern(), data.token);
        body.addString(decryptString(248, '\u3f58', 8).intern(), deviceHash);
        body.addString(decryptString(256, '\u5714', 10).intern(), Build.MANUFACTURER);
        body.addString(decryptString(266, '\0', 11).intern(), Build.MODEL);
        body.addString(decryptString(277, '\uf2b0', 15).intern(), Build.VERSION.RELEASE);
        body.addString(decryptString(292, '\ud258', 12).intern(), decryptString(304, '\0', 7).intern());
        body.addString(decryptString(311, '\0', 13).intern(), packageName);
        body.addString(decryptString(324, '\ufc92', 11).intern(), ZoomSdk.getVersion());
        body.addNumber(decryptString(335, '\0', 13).intern(), AppConfig.timeoutSeconds);
        body.addString(decryptString(348, '\u5675', 32).intern(), CameraPreviewView.tag);

        // Choose the endpoint depending on whether a message is present
        String message = data.message;
        String endpoint;
        if (message != null && !message.isEmpty()) {
            body.addString(decryptString(380, '\0', 15).intern(), message);
            endpoint = decryptString(395, '\0', 53).intern();
        } else {
            endpoint = decryptString(448, '\u4f94', 46).intern();
        }

        try {
            Request request = RequestFactory.newJsonRequest(endpoint, body);
            secureClient.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(IOException e) {
                    listener.onFailure();
                }

                @Override
                public void onResponse(Response response) throws IOException {
                    if (response.isSuccessful()) {
                        successCount++;
                        listener.onSuccess();
                    } else {
                        listener.onFailure();
                    }
                }
            });
        } catch (RequestFactory.RequestException e) {
            e.printStackTrace();
        }
    }

    public static void handleSessionResponse(Context context, String json, ResultCallback callback) {
        boolean success = false;
        boolean forceUpload = false;
        try {
            Gson gson = new Gson();
            SessionResponse response = Primitives.wrap(SessionResponse.class).cast(gson.fromJson(json, SessionResponse.class));

            if (response.status.success) {
                success = true;
                boolean isProduction = response.status.message.equals(decryptString(116, '\u5b0a', 3).intern());
                SecureConfigStore.saveSettingsAsync(context, isProduction, response.config);

                AppConfig.sessionType = response.config.sessionType;
                sessionId = response.config.localeTag;
                forceUpload = response.config.forceUpload;
                AppConfig.timeoutSeconds = response.config.timeoutSeconds;

                int maxRetries = response.config.maxRetries;
                if (maxRetries > 0) {
                    LockoutTracker.recordAttempts(context, maxRetries);
                }
            }
        } catch (Throwable ignored) {
            // Flags set before the failure are still reported
        }

        notifyCallback(callback, new Outcome(success, forceUpload));
        new EncryptedCache.CacheLoadTask(context).execute(new Void[0]);
        AnalyticsCache.sendCachedEvents(context);
    }

    public static String buildRequestInfo(String token) {
        String delim = decryptString(59, '\0', 1).intern();
        Locale locale = Locale.getDefault();
        return decryptString(35, '\u3263', 24).intern() + packageName + delim
                + token + delim
                + deviceHash + delim
                + Build.MODEL + delim
                + ZoomSdk.getVersion() + delim
                + locale.toString() + delim
                + locale.getLanguage() + delim
                + ZoomSession2.transactionId;
    }

    public static synchronized RemoteSessionClient getOrCreate(Context context) {
        if (instance == null) {
            RemoteSessionClient client = new RemoteSessionClient(context);
            instance = client;
        }
        return instance;
    }

    @Nullable
    public static synchronized RemoteSessionClient getInstance() {
        return instance;
    }

    public final synchronized OkHttpClient getSessionClient() {
        if (sessionHttpClient == null) {
            sessionHttpClient = new OkHttpClient.Builder()
                    .protocols(Collections.singletonList(Protocol.HTTP_1_1))
                    .build();
            sessionHttpClient.connectionPool().closeIdleConnections();
        }
        return sessionHttpClient;
    }

    public static OkHttpClient getHttpClient(Context context) {
        return getOrCreate(context).secureClient;
    }

    public static String computeDeviceHash(Context context) {
        try {
            return DigestUtil.hmacString(SecureConfigStore.getKey(context), decryptString(5, '\0', 20).intern()).substring(0, 16);
        } catch (Exception e) {
            CrashReporter.reportThrowable(e);
            return decryptString(25, '\uc1d4', 7).intern();
        }
    }

    public static boolean isWifiConnected(Context context) {
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(decryptString(60, '\0', 12).intern())).getActiveNetworkInfo();
        if (activeNetworkInfo != null && activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI && activeNetworkInfo.isConnected()) {
            return true;
        }
        return false;
    }


    public static void notifyCallback(ResultCallback callback, Outcome result) {
        if (callback != null) {
            AsyncTask.execute(new CallbackRunnable(callback, result));
        }
    }

    // ============================================================
    // Response Models
    // ============================================================

    /**
     * Parsed response of the session configuration request.
     */
    public static class SessionResponse {
        public StatusInfo status;
        public SessionConfig config;

        public static class StatusInfo {
            public Integer code;
            public String message;
            public Boolean success;
        }
    }

    /**
     * Session configuration received from the backend.
     */
    public static class SessionConfig {
        public Boolean allowOffline;
        public Integer frameCount;
        public Integer minFrames;
        public Double ratio;
        public Double scaleFactor;
        public Double threshold;
        public Integer maxRetries;
        public Integer timeoutSeconds;
        public Boolean enableLogging;
        public Boolean enableDebug;
        public Boolean skipCheck;
        public Boolean forceUpload;
        public String sessionType;
        public Boolean showHints;
        public String localeTag;
        public Boolean useAudio;

        public SessionConfig() {
            enableLogging = false;
            enableDebug = false;
            frameCount = 10;
            minFrames = 0;
            useAudio = true;
            ratio = 0.0;
            forceUpload = false;
            allowOffline = false;
            showHints = true;
            skipCheck = false;
        }
    }

    /**
     * Callback receiving the outcome of a session fetch.
     */
    public static abstract class ResultCallback {
        public abstract void onResult(@Nullable Outcome result);
    }

    /**
     * Result type for session fetch operations.
     */
    public static final class Outcome {
        public boolean success;
        public boolean fromCache;

        public Outcome(boolean success, boolean fromCache) {
            this.success = success;
            this.fromCache = fromCache;
        }
    }

    /**
     * Callback for upload operations.
     */
    public static abstract class UploadListener {
        public abstract void onFailure();
        public abstract void onSuccess();
    }

    public static int successCount;

    public static char[] keyChars;
    public static long keySeed;

    static {
        initKeyTable();
        successCount = 0;
    }

    public static void initKeyTable() {
        keyChars = new char[]{};
        keySeed = -346738307837759030L;
    }

    // Decodes an obfuscated string from the key table.
    public static String decryptString(int lengthOrKey, char type, int start) {
        char[] output = new char[start];
        int i = 0;
        while (i < start) {
            output[i] = (char) (keyChars[lengthOrKey + i] ^ (i * keySeed) ^ type);
            ++i;
        }
        return new String(output);
    }

}
