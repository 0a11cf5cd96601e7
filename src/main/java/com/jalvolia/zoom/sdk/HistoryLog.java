/*
 * Keeps a static map that counts session outcomes by status and saves it, encrypted, into the
 * app's cache directory. recordHistory maps a status to a short key with getStatusKey and updates
 * counts. It then starts a HistoryWriter thread, which calls writeHistory to build a JSON
 * document. writeHistory takes its file name from getKeyName and its key bytes from getEncodedKey.
 * Both hash prefix + suffix + a string that decodeString builds from keyChars and keySeed, so the
 * static block must run initKeyData before any decoding.
 */
package com.jalvolia.zoom.sdk;

import android.content.Context;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.AbstractMap;
import java.util.HashMap;

import org.json.JSONObject;

public final class HistoryLog {

    /**
     * Hashes prefix, suffix and a 21-char string decoded from offset 107 into the cache file name
     * used by writeHistory. While prefix and suffix stay the same, every write targets the same
     * file.
     */
    public static String getKeyName() throws Exception {
        String decoded = HistoryLog.decodeString(107, (char) 0, 21).intern();
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        sb.append(suffix);
        sb.append(decoded);
        String keyName = DigestUtil.sha256Hex(sb.toString());
        int i = (stepValue + 91) % 128;
        stepCounter = i;
        if ((i % 2 == 0 ? 'R' : 'Q') == 'R') {
            return keyName;
        }
        Object[] objArr = null;
        int length = objArr.length;
        return keyName;
    }

    /**
     * stepValue and stepCounter are updated in turn with arithmetic mod 128 across the methods.
     * They only pick between branches and never enter a returned value.
     */
    public static int stepValue = 1;

    static {
        // The static block sets the key data first. The map then starts empty and recording starts
        // disabled.
        HistoryLog.initKeyData();
        prefix = "";
        enabled = false;
        suffix = "";
        counts = new HashMap<>();
        int i = stepValue + 105;
        int i2 = i % 128;
        stepCounter = i2;
        if ((i % 2 != 0 ? 'U' : ',') != ',') {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }

    // Decodes a string from keyChars starting at offset i, XOR-ed with keySeed and c.
    public static String decodeString(int i, char c, int i2) {
        // The result has exactly i2 chars, read from keyChars[i] through keyChars[i + i2 - 1]. If
        // i + i2 exceeds keyChars.length, an ArrayIndexOutOfBoundsException is thrown.
        char[] cArr = new char[i2];
        int i3 = (stepValue + 59) % 128;
        stepCounter = i3;
        int i4 = 0;
        int i5 = i3 % 2;
        while ((i4 < i2 ? 'G' : 'H') == 'G') {
            // At i4 = 0 the keySeed product is 0, so with c = 0 the first char equals keyChars[i].
            // At later positions the long product is XOR-ed in, and the cast keeps only its low 16
            // bits.
            cArr[i4] = (char) (keyChars[i + i4] ^ (keySeed * ((long) i4)) ^ c);
            i4++;
        }
        String str = new String(cArr);
        int i6 = (stepValue + 37) % 128;
        stepCounter = i6;
        if ((i6 % 2 != 0 ? '(' : 'X') == 'X') {
            return str;
        }
        Object[] objArr = null;
        int length = objArr.length;
        return str;
    }

    /**
     * prefix and suffix are joined in that order ahead of a decoded string in both getKeyName and
     * getEncodedKey. Changing either one changes the file name and the key together.
     */
    public static String prefix;
    /**
     * When false, recordHistory neither counts nor writes anything.
     */
    public static boolean enabled;
    public static String suffix;

    /**
     * Runs one save of the counts off the caller's thread. Each recordHistory call creates a new
     * one.
     */
    public static final class HistoryWriter implements Runnable {
        public WeakReference<Context> contextRef;

        public HistoryWriter(Context context) {
            // Holds the application context weakly, so a pending thread does not keep the caller's
            // context alive.
            this.contextRef = new WeakReference<>(context.getApplicationContext());
        }

        @Override
        public final void run() {
            Context context = this.contextRef.get();
            // If the context has already been collected, nothing is written for this call.
            if (context == null) {
                return;
            }
            // Any failure while writing is caught here and does not escape the thread.
            try {
                HistoryLog.writeHistory(context.getCacheDir());
            } catch (Exception e) {
                StringBuilder sb = new StringBuilder("History logging failed: ");
                String message = e.getMessage();
                if (message == null) {
                    message = "Unknown Error";
                }
                sb.append(message);
            }
        }
    }

    /**
     * Returns the map's HashMap text form, such as {key=value}. Both branches produce the same
     * string.
     */
    public static String getCountsJson() {
        String jSONObject;
        int i = (stepValue + 63) % 128;
        stepCounter = i;
        if ((i % 2 != 0 ? 'T' : ',') != ',') {
            jSONObject = counts.toString();
            int i4 = 97 / 0;
        } else {
            jSONObject = counts.toString();
        }
        int i2 = (stepCounter + 81) % 128;
        stepValue = i2;
        int i3 = i2 % 2;
        return jSONObject;
    }

    /**
     * Maps each two-char status key to its stored count. It is shared by recordHistory,
     * getCountsJson and writeHistory.
     */
    public static HashMap<String, Integer> counts;

    /**
     * Each listed status decodes a distinct two-char key from offsets 139 to 171. Interning makes
     * repeated calls return the same String instance.
     */
    public static String getStatusKey(ZoomSessionStatus zoomSessionStatus) {
        String intern;
        switch (zoomSessionStatus) {
            case CAMERA_INITIALIZATION_ISSUE:
                intern = decodeString(161, (char) 0, 2).intern();
                break;
            case CAMERA_PERMISSION_DENIED:
                intern = decodeString(153, (char) 0, 2).intern();
                break;
            case CONTEXT_SWITCH:
                intern = decodeString(159, (char) 5256, 2).intern();
                break;
            case ENCRYPTION_KEY_INVALID:
                intern = decodeString(155, (char) 59244, 2).intern();
                break;
            case GRACE_PERIOD_EXCEEDED:
                intern = decodeString(143, (char) 34100, 2).intern();
                break;
            case LANDSCAPE_MODE_NOT_ALLOWED:
                intern = decodeString(165, (char) 10459, 2).intern();
                break;
            case LOCKED_OUT:
                intern = decodeString(169, (char) 0, 2).intern();
                int i = (stepValue + 29) % 128;
                stepCounter = i;
                if ((i % 2 != 0 ? 22 : 'S') != 'S') {
                    int i4 = 99 / 0;
                }
                break;
            case MISSING_GUIDANCE_IMAGES:
                intern = decodeString(171, (char) 0, 2).intern();
                break;
            case NON_PRODUCTION_MODE_LICENSE_INVALID:
                intern = decodeString(139, (char) 52794, 2).intern();
                int i2 = (stepCounter + 113) % 128;
                stepValue = i2;
                int i5 = i2 % 2;
                break;
            case NON_PRODUCTION_MODE_NETWORK_REQUIRED:
                intern = decodeString(141, (char) 57344, 2).intern();
                break;
            case REVERSE_PORTRAIT_NOT_ALLOWED:
                intern = decodeString(167, (char) 31653, 2).intern();
                break;
            case SESSION_COMPLETED_SUCCESSFULLY:
                intern = decodeString(149, (char) 54625, 2).intern();
                break;
            case SESSION_UNSUCCESSFUL:
                intern = decodeString(151, (char) 45789, 2).intern();
                break;
            case TIMEOUT:
                intern = decodeString(157, (char) 57687, 2).intern();
                break;
            case UNKNOWN_INTERNAL_ERROR:
                intern = decodeString(163, (char) 0, 2).intern();
                break;
            case USER_CANCELLED:
                intern = decodeString(145, (char) 55467, 2).intern();
                break;
            case USER_CANCELLED_VIA_HARDWARE_BUTTON:
                intern = decodeString(147, (char) 0, 2).intern();
                break;
            default:
                // Any status not listed above shares the one key decoded from offset 173.
                intern = decodeString(173, (char) 0, 2).intern();
                int i3 = (stepCounter + 81) % 128;
                stepValue = i3;
                int i6 = i3 % 2;
                break;
        }
        return intern;
    }

    public static char[] keyChars;
    /**
     * keyChars and keySeed are read only by decodeString.
     */
    public static long keySeed;

    public static void initKeyData() {
        keyChars = new char[]{};
        keySeed = 4425959441418358928L;
    }

    /**
     * Updates the count for the status and then starts a background write of the whole map.
     */
    public static void recordHistory(ZoomSessionStatus zoomSessionStatus, Context context) {
        boolean z = enabled;
        if ((z ? ')' : '3') != '3') {
            String statusKey = getStatusKey(zoomSessionStatus);
            // A key seen for the first time is stored as 0, and each later call adds 1 to it.
            if (counts.get(statusKey) == null) {
                counts.put(statusKey, 0);
            } else {
                AbstractMap abstractMap = counts;
                abstractMap.put(statusKey, ((Integer) abstractMap.get(statusKey)).intValue() + 1);
            }
            Thread thread = new Thread(new HistoryWriter(context));
            // Priority 1 is Thread.MIN_PRIORITY, so writes yield to foreground work.
            thread.setPriority(1);
            thread.start();
            int i = (stepValue + 33) % 128;
            stepCounter = i;
            int i2 = i % 2;
        } else {
            int i = (stepValue + 31) % 128;
            stepCounter = i;
            int i2 = i % 2;
        }
    }

    public static int stepCounter;

    /**
     * Builds a JSON object holding the counts under one decoded name and a random hex value under
     * another. It writes the text, encoded with a decoded charset name, encrypted into the given
     * directory.
     */
    public static void writeHistory(File file) throws Exception {
        JSONObject jSONObject = new JSONObject();
        JSONObject jSONObject2 = new JSONObject(counts);
        jSONObject.put(decodeString(94, (char) 17682, 7).intern(), jSONObject2);
        // A fresh random value is generated on every write, so two saves of the same counts still
        // carry different content.
        jSONObject.put(decodeString(101, (char) 0, 6).intern(), DigestUtil.toHex(RandomBytes.generate(16, 128)));
        byte[] bArr = getEncodedKey();
        // The file name comes from getKeyName and the key bytes from getEncodedKey.
        AnalyticsEventSender.writeEncrypted(new File(file, getKeyName()), bArr, jSONObject.toString().getBytes(decodeString(89, (char) 7405, 5).intern()));
        int i = (stepValue + 33) % 128;
        stepCounter = i;
        if ((i % 2 != 0 ? '^' : '`') != '`') {
            Object obj = null;
            int hashCode = obj.hashCode();
        }
    }

    /**
     * Hashes prefix + suffix + an 11-char string decoded from offset 128 into the raw SHA-256
     * bytes used as the encryption key.
     */
    public static byte[] getEncodedKey() throws Exception {
        String decoded = HistoryLog.decodeString(128, (char) 0, 11).intern();
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        sb.append(suffix);
        sb.append(decoded);
        byte[] sha256Bytes = DigestUtil.sha256Bytes(sb.toString());
        int i = (stepCounter + 77) % 128;
        stepValue = i;
        if ((i % 2 == 0 ? '&' : '/') == '/') {
            return sha256Bytes;
        }
        int i2 = 90 / 0;
        return sha256Bytes;
    }
}
