package com.jalvolia.zoom.sdk;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Locale;

import wc.b3_2;
import wc.e3_2;
import wc.i2_2;
import wc.v2_2;
import wc.y2;

public final class AnalyticsEventSender implements Runnable, i2_2 {

    public RemoteSessionClient client;

    public String debugMessage;

    public String eventType;

    public long eventTime;

    public String sessionId;

    public String timestamp;

    public AnalyticsEventSender(RemoteSessionClient remoteSessionClient, String str, String str2, long j, String str3, String str4) {
        this.client = remoteSessionClient;
        this.debugMessage = str;
        this.eventType = str2;
        this.eventTime = j;
        this.sessionId = str3;
        this.timestamp = str4;
    }

    public static void writeEncrypted(File file, byte[] key, byte[] data) throws Exception {
        byte[] encrypted = new CacheCipher(key).encrypt(data);
        OutputStream stream = new FileOutputStream(file);
        try {
            stream.write(encrypted);
        } finally {
            stream.close();
        }
    }

    public static byte[] readDecrypted(Context context, String str, byte[] bArr) throws Exception {
        byte[] fileBytes = readInternalFile(context, str);
        return new CacheCipher(bArr).decrypt(fileBytes);
    }

    public static byte[] readDecryptedFile(File file, byte[] bArr) throws Exception {
        byte[] fileBytes = readFileBytes(file);
        return new CacheCipher(bArr).decrypt(fileBytes);
    }

    public static byte[] readFully(FileInputStream fileInputStream) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] bArr = new byte[(int) fileInputStream.getChannel().size()];
        while (fileInputStream.available() > 0) {
            byteArrayOutputStream.write(bArr, 0, fileInputStream.read(bArr));
        }
        fileInputStream.close();
        return byteArrayOutputStream.toByteArray();
    }

    public static byte[] readInternalFile(Context context, String str) throws Exception {
        return readFully(context.openFileInput(str));
    }

    public static byte[] readFileBytes(File file) throws IOException {
        return readFully(new FileInputStream(file));
    }

    @Override // wc.i2_2
    public final void a(b3_2 b3_2) throws IOException {
        b3_2.s();
    }

    @Override // java.lang.Runnable
    public final void run() {
        y2 httpClient = this.client.getHttpClient();
        wc.x_2 userProperties = new wc.x_2();
        userProperties.q("deviceName", Build.PRODUCT);
        String model = Build.MODEL;
        userProperties.q("deviceModel", model);
        String osVersion = Build.VERSION.RELEASE;
        userProperties.q("deviceOsVersion", osVersion);
        userProperties.q("deviceOsType", "Android");
        String str3 = this.debugMessage;
        if (str3 == null) {
            str3 = "(none)";
        }
        userProperties.q("debugMessage", str3);
        userProperties.q("zoomAppToken", AppConfig.appToken);
        userProperties.q("zoomAppNamespace", RemoteSessionClient.appNamespace);
        userProperties.q("zoomAppName", RemoteSessionClient.appName);
        wc.x_2 event = new wc.x_2();
        event.q("device_id", RemoteSessionClient.deviceId);
        event.q("event_type", this.eventType);
        event.r("time", this.eventTime);
        event.q("platform", "Android");
        event.q("os_version", osVersion);
        event.q("session_id", this.sessionId);
        event.q("timestamp", this.timestamp);
        event.q("app_version", ZoomSdk.getVersion());
        event.q("device_brand", Build.BRAND);
        event.q("device_type", model);
        TelephonyManager telephonyManager = this.client.telephonyManager;
        if (telephonyManager != null) {
            event.q("carrier", telephonyManager.getNetworkOperatorName());
        }
        event.q("language", Locale.getDefault().toString());
        event.p("user_properties", userProperties);
        v2_2 formBody = new v2_2.a_2().a("api_key", "").c("event", event.toString()).b();
        httpClient.i(new e3_2.a_2().e("https://api.amplitude.com/httpapi").h(formBody).b()).S(this);
    }

    @Override // wc.i2_2
    public final void b(IOException iOException) {
    }
}
