package com.jalvolia.zoom.sdk;

import android.os.AsyncTask;

import wc.v1_2;

public final class AnalyticsLogger {
    public static int FeatureRaceEventName;
    public static int FeatureRaceEventTrigger = 1;

    public static boolean sessionActive = false;
    public static long faceSimilarityRatio = 1244513871832202754L;

    public static long sessionId = -1;

    static {
        initKey();
        int i = FeatureRaceEventTrigger + 51;
        FeatureRaceEventName = i % 128;
        if ((i % 2 != 0 ? '2' : '\n') != '\n') {
            throw null;
        }
    }

    public static String decodeString(String str) {
        char[] cArr = null;
        if (str != null) {
            int i = FeatureRaceEventName + 21;
            FeatureRaceEventTrigger = i % 128;
            int i1 = i % 2;
            cArr = str.toCharArray();
        }
        char[] chars = v1_2.a(faceSimilarityRatio, cArr);
        for (int i2 = 4; i2 < chars.length; i2++) {
            chars[i2] = (char) (chars[i2] ^ chars[i2 % 4] ^ ((i2 - 4) * faceSimilarityRatio));
            int i3 = FeatureRaceEventName + 107;
            FeatureRaceEventTrigger = i3 % 128;
            int i4 = i3 % 2;
        }
        String str3 = new String(chars, 4, chars.length - 4);
        int i5 = FeatureRaceEventName + 69;
        FeatureRaceEventTrigger = i5 % 128;
        if (i5 % 2 != 0) {
            return str3;
        }
        throw null;
    }

    public static boolean shouldSend() {
        int i = FeatureRaceEventName + 65;
        FeatureRaceEventTrigger = i % 128;
        boolean isPaused;
        if (i % 2 != 0) {
            isPaused = SecureConfigStore.isPaused();
        } else {
            isPaused = SecureConfigStore.isPaused();
            int i1 = 92 / 0;
        }
        return isPaused;
    }

    public static void endSession(String str) {
        int i = FeatureRaceEventName + 21;
        FeatureRaceEventTrigger = i % 128;
        int i2 = i % 2;
        sendEvent(str, null);
        sendEvent(decodeString("").intern(), null);
        sessionActive = false;
        sessionId = -1;
        int i3 = FeatureRaceEventName + 83;
        FeatureRaceEventTrigger = i3 % 128;
        int i4 = i3 % 2;
    }

    public static void sendEvent(String str, String str2) {
        String str3;
        int i = FeatureRaceEventName + 91;
        FeatureRaceEventTrigger = i % 128;
        if (i % 2 == 0) {
            boolean enabled = shouldSend();
            int i1 = 74 / 0;
            if (!enabled) {
                return;
            }
        } else if (!shouldSend()) {
            return;
        }
        RemoteSessionClient client = RemoteSessionClient.peekInstance();
        if (client == null) {
            int i1 = FeatureRaceEventTrigger + 9;
            FeatureRaceEventName = i1 % 128;
            int i2 = i1 % 2;
            return;
        }
        long currentTimeMillis = System.currentTimeMillis();
        String l = Long.toString(currentTimeMillis);
        if (!sessionActive) {
            str3 = decodeString("").intern();
        } else {
            int i3 = FeatureRaceEventName + 65;
            FeatureRaceEventTrigger = i3 % 128;
            int i4 = i3 % 2;
            str3 = Long.toString(sessionId);
            int i5 = FeatureRaceEventTrigger + 9;
            FeatureRaceEventName = i5 % 128;
            int i6 = i5 % 2;
        }
        new RunnableJob(new AnalyticsEventSender(client, str2, str, currentTimeMillis, str3, l)).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR, new Void[0]);
    }

    public static void initKey() {
        faceSimilarityRatio = 1244513871832202754L;
    }
}
