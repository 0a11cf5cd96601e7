/*
 * Keeps a small persisted record: a counter, an enabled flag and a
 * RemoteSessionClient.SessionConfig. They are stored as JSON, encrypted with AesCipher and written
 * to an internal file. The file name and the cipher key are both HMACs over the SHA-256 of a
 * device key, which loadOrCreateKey reads from app storage or creates there. getInstance loads the
 * record once into the static instance. ConfigTask builds a fresh copy from disk, lets a subclass
 * change it and saves it, and save also replaces instance. The static getters read settings
 * through getSettings, which falls back to a default SessionConfig when nothing is loaded.
 */
package com.jalvolia.zoom.sdk;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;

import java.io.FileNotFoundException;
import java.io.OutputStream;

import org.json.JSONObject;

import wc.q;
import wc.q0_2;
import wc.z_2;

public final class SecureConfigStore {
    // Decodes an obfuscated string from the key table.
    public static String decode(int length, int offset, char mask) {
        int i = opIndex + 117;
        opCounter = i % 128;
        if (i % 2 != 0) {
        }
        char[] cArr = new char[length];
        for (int i2 = 0; i2 < length; i2++) {
            cArr[i2] = (char) ((decodeKey[i2 + offset] ^ (i2 * decodeSalt)) ^ mask);
            int i3 = opIndex + 95;
            opCounter = i3 % 128;
            int i4 = i3 % 2;
        }
        return new String(cArr);
    }

    public static long decodeSalt;
    public static int opCounter = 0;
    public static int opIndex = 1;
    public static char[] decodeKey;
    /**
     * Raw device key, loaded once per process by getKey; getKey hashes it again on every call.
     */
    public static byte[] cachedKey = null;
    /**
     * The last loaded or saved record; getSettings and isPaused read it, and save overwrites it.
     */
    public static SecureConfigStore instance = null;
    public RemoteSessionClient.SessionConfig settings = null;
    /**
     * Stored counter. decrementAsync lowers it only while it is positive, and saveSettingsAsync
     * sets it to minFrames.
     */
    public int count = 0;
    public boolean enabled = false;

    static {
        initKeys();
        int i = opCounter + 101;
        opIndex = i % 128;
        if (i % 2 == 0) {
            int i1 = 87 / 0;
        }
    }

    public static void initKeys() {
        decodeKey = new char[]{};
        decodeSalt = -5276435817319700894L;
    }

    /**
     * A read-modify-write unit. execute loads a fresh store from disk, passes it to apply, then
     * saves it. Any exception from loading, applying or saving goes to CrashReporter, and nothing
     * is written after the failing step.
     */
    public abstract static class ConfigTask {
        public abstract void apply(SecureConfigStore data);

        public ConfigTask() {
        }

        public ConfigTask(byte b) {
            this();
        }

        public final synchronized void execute(Context context) {
            try {
                SecureConfigStore secureConfigStore = new SecureConfigStore(context, (byte) 0);
                apply(secureConfigStore);
                SecureConfigStore.save(secureConfigStore, context);
            } catch (Exception e) {
                CrashReporter.reportThrowable(e);
            }
        }
    }

    public SecureConfigStore(Context context, byte tag) throws Exception {
        this(context);
    }

    /**
     * Reads the file whose name is an HMAC of the device key, decrypts it with the derived cipher
     * key, parses it as JSON and fills count, enabled and settings. Read or parse errors other
     * than a missing file propagate to the caller.
     */
    public SecureConfigStore(Context context) throws Exception {
        String hmacString = DigestUtil.hmacString(getKey(context), decode(13, 78, '\u92b6').intern());
        byte[] cipherKey = getCipherKey(context);
        try {
            byte[] readDecrypted = AnalyticsEventSender.readDecrypted(context, hmacString, cipherKey);
            JSONObject jSONObject = new JSONObject(new String(readDecrypted, 0, readDecrypted.length, decode(5, 0, '\u58ec').intern()));
            // getInt makes count mandatory, and a record without it throws. enabled defaults to
            // false and settings to a new SessionConfig when they are absent.
            this.count = jSONObject.getInt(decode(14, 5, '\0').intern());
            this.enabled = jSONObject.optBoolean(decode(9, 19, '\0').intern());
            String optString = jSONObject.optString(decode(8, 28, '\0').intern(), null);
            if (optString != null) {
                Object parsed = new q().a(optString, RemoteSessionClient.SessionConfig.class);
                this.settings = (RemoteSessionClient.SessionConfig) q0_2.a(RemoteSessionClient.SessionConfig.class).cast(parsed);
            } else {
                this.settings = new RemoteSessionClient.SessionConfig();
            }
        } catch (FileNotFoundException unused) {
            this.count = 0;
            this.settings = new RemoteSessionClient.SessionConfig();
        }
    }

    /**
     * Derived deterministically from the device key, so the same key file always yields the same
     * cipher key.
     */
    public static byte[] getCipherKey(Context context) throws Exception {
        int i = opIndex + 53;
        opCounter = i % 128;
        int i2 = i % 2;
        byte[] hmacBytes = DigestUtil.hmacBytes(getKey(context), decode(14, 91, '\0').intern());
        int i3 = opIndex + 97;
        opCounter = i3 % 128;
        int i4 = i3 % 2;
        return hmacBytes;
    }

    /**
     * Loads the record lazily; later calls return the cached object until save replaces it. A load
     * error propagates and leaves instance null, so the next call tries again.
     */
    public static synchronized SecureConfigStore getInstance(Context context) throws Exception {
        int i = opCounter + 11;
        opIndex = i % 128;
        int i1 = i % 2;
        if (instance == null) {
            instance = new SecureConfigStore(context);
        }
        SecureConfigStore secureConfigStore = instance;
        int i2 = opIndex + 95;
        opCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 5 / 0;
        }
        return secureConfigStore;
    }

    /**
     * instance is set before anything is written, so readers see the new record even if encryption
     * or the file write fails afterwards.
     */
    public static void save(SecureConfigStore secureConfigStore, Context context) throws Exception {
        instance = secureConfigStore;
        JSONObject jSONObject = new JSONObject();
        jSONObject.put(decode(14, 5, '\0').intern(), secureConfigStore.count);
        jSONObject.put(decode(9, 19, '\0').intern(), secureConfigStore.enabled);
        q qVar = new q();
        RemoteSessionClient.SessionConfig sessionConfig = secureConfigStore.settings;
        String settingsJson;
        // With null settings the key is still written, through the alternate serialization call.
        if (sessionConfig != null) {
            settingsJson = qVar.d(sessionConfig, sessionConfig.getClass());
        } else {
            int i = opCounter + 43;
            opIndex = i % 128;
            int i1 = i % 2;
            settingsJson = qVar.g(z_2.a);
        }
        jSONObject.put(decode(8, 28, '\0').intern(), settingsJson);
        // Adds a random hex value from RandomBytes, so saving the same data twice gives different
        // plaintext before encryption.
        jSONObject.put(decode(6, 52, '\u2aec').intern(), DigestUtil.toHex(RandomBytes.generate(16, 32)));
        byte[] bytes = jSONObject.toString().getBytes(decode(5, 0, '\u58ec').intern());
        String hmacString = DigestUtil.hmacString(getKey(context), decode(13, 78, '\u92b6').intern());
        byte[] cipherKey = getCipherKey(context);
        byte[] encrypt = new AesCipher(cipherKey).encrypt(bytes);
        // Mode 0 is MODE_PRIVATE, which replaces any existing file with this name.
        OutputStream openFileOutput = context.openFileOutput(hmacString, 0);
        openFileOutput.write(encrypt);
        openFileOutput.close();
        int i = opIndex + 125;
        opCounter = i % 128;
        int i2 = i % 2;
    }

    /**
     * Returns the SHA-256 of the raw device key and loads the raw key only on first use.
     */
    public static byte[] getKey(Context context) throws Exception {
        if (cachedKey == null) {
            int i = opIndex + 21;
            opCounter = i % 128;
            int i2 = i % 2;
            cachedKey = loadOrCreateKey(context);
        }
        byte[] sha256 = DigestUtil.sha256(new byte[][]{cachedKey});
        int i3 = opIndex + 41;
        opCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 66 / 0;
        }
        return sha256;
    }

    public static boolean isReady() {
        int i = opCounter + 11;
        opIndex = i % 128;
        if (i % 2 == 0) {
            getSettings().isVerified.booleanValue();
            throw null;
        }
        boolean booleanValue = getSettings().isVerified;
        int i2 = opIndex + 51;
        opCounter = i2 % 128;
        if (i2 % 2 == 0) {
            return booleanValue;
        }
        throw null;
    }

    public static boolean isBlocked() {
        int i = opCounter + 93;
        opIndex = i % 128;
        int i1 = i % 2;
        boolean allowed = getSettings().allowed;
        if (allowed) {
            return false;
        }
        int i2 = opIndex + 81;
        opCounter = i2 % 128;
        return i2 % 2 == 0;
    }

    /**
     * Like the other static getters, reads a field of getSettings(), so before any load it reads a
     * default SessionConfig.
     */
    public static Double getScore() {
        int i = opIndex + 117;
        opCounter = i % 128;
        int i1 = i % 2;
        Double score = getSettings().score;
        int i2 = opIndex + 63;
        opCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 60 / 0;
        }
        return score;
    }

    public static int getLimit() {
        int i = opIndex + 89;
        opCounter = i % 128;
        int i1 = i % 2;
        // intValue unboxes maxCount, so a null maxCount throws NullPointerException.
        int intValue = getSettings().maxCount.intValue();
        int i2 = opIndex + 31;
        opCounter = i2 % 128;
        int i3 = i2 % 2;
        return intValue;
    }

    public static boolean isFeatureEnabled() {
        int i = opIndex + 39;
        opCounter = i % 128;
        boolean booleanValue = getSettings().featureEnabled;
        if (i % 2 != 0) {
            int i1 = 39 / 0;
        }
        int i2 = opCounter + 49;
        opIndex = i2 % 128;
        int i3 = i2 % 2;
        return booleanValue;
    }

    public static boolean isRestricted() {
        int i = opCounter + 87;
        opIndex = i % 128;
        int i2 = i % 2;
        boolean z = getSettings().isBlocked;
        int i3 = opIndex + 81;
        opCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 61 / 0;
        }
        return z;
    }

    public static boolean isPaused() {
        int h = opCounter;
        int i = h + 41;
        opIndex = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        // Unlike the other getters, reads instance directly and returns false without reporting
        // when nothing is loaded.
        SecureConfigStore store = instance;
        if (store == null) {
            return false;
        }
        h += 91;
        opIndex = h % 128;
        boolean ready = store.settings.isReady;
        if (h % 2 == 0) {
            int i1 = 98 / 0;
        }
        return ready;
    }

    public static boolean hasCount(Context context) {
        int i = opIndex + 45;
        opCounter = i % 128;
        if (i % 2 != 0) {
            try {
                int currentCount = getInstance(context).count;
                throw null;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        boolean positive;
        try {
            // Loads the instance if needed; a load error is printed and treated as false.
            positive = getInstance(context).count > 0;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        if (!positive) {
            int i3 = opIndex + 93;
            opCounter = i3 % 128;
            int i4 = i3 % 2;
            return false;
        }
        int i3 = opIndex + 47;
        int i4 = i3 % 128;
        opCounter = i4;
        boolean result = i3 % 2 == 0;
        i4 += 43;
        opIndex = i4 % 128;
        int i5 = i4 % 2;
        return result;
    }

    public static boolean isActive(Context context) {
        int i = opCounter + 63;
        opIndex = i % 128;
        int i1 = i % 2;
        boolean z;
        try {
            // Loads the instance if needed; any load error gives false without logging.
            z = getInstance(context).enabled;
        } catch (Exception unused) {
            return false;
        }
        int i2 = opIndex + 59;
        opCounter = i2 % 128;
        int i3 = i2 % 2;
        return z;
    }

    /**
     * Finds the raw device key in up to three steps. First it reads a file named by the SHA-256
     * hex of the package name, a Settings.Secure value and a fixed suffix. Failing that, it reads
     * a file whose name uses only the package name and fixed strings, and copies it under the
     * first name. Failing both, it creates a random key and writes it under the first name. A null
     * Settings value is concatenated as the text null.
     */
    public static byte[] loadOrCreateKey(Context context) throws Exception {
        byte[] key;
        String string = Settings.Secure.getString(context.getContentResolver(), decode(10, 58, '\ud34b').intern());
        String sha256Hex = DigestUtil.sha256Hex(context.getPackageName() + string + decode(10, 68, '\0').intern());
        try {
            key = AnalyticsEventSender.readInternalFile(context, sha256Hex);
            int i = opCounter + 77;
            opIndex = i % 128;
            int i2 = i % 2;
        } catch (FileNotFoundException unused) {
            key = null;
        }
        if (key == null) {
            String sha256Hex2 = DigestUtil.sha256Hex(context.getPackageName() + decode(10, 58, '\ud34b').intern() + decode(10, 68, '\0').intern());
            try {
                key = AnalyticsEventSender.readInternalFile(context, sha256Hex2);
                OutputStream openFileOutput = context.openFileOutput(sha256Hex, 0);
                openFileOutput.write(key);
                openFileOutput.close();
                int i3 = opIndex + 79;
                opCounter = i3 % 128;
                if (i3 % 2 != 0) {
                }
            } catch (FileNotFoundException unused2) {
            }
        }
        // A new key also changes the record's file name, so the constructor then finds no file and
        // starts from count 0.
        if (key == null) {
            int i4 = opIndex + 121;
            opCounter = i4 % 128;
            int i5 = i4 % 2;
            key = RandomBytes.generate(32, 128);
            OutputStream openFileOutput2 = context.openFileOutput(sha256Hex, 0);
            openFileOutput2.write(key);
            openFileOutput2.close();
        }
        return key;
    }

    /**
     * Runs on the caller's thread: execute loads, applies and saves before returning. The
     * decrement happens only while count is positive, so 1 becomes 0 and 0 stays 0.
     */
    @SuppressLint({"StaticFieldLeak"})
    public static void decrementAsync(Context context) {
        new ConfigTask((byte) 0) {
            @Override // com.jalvolia.zoom.sdk.SecureConfigStore.ConfigTask
            public final void apply(SecureConfigStore secureConfigStore) {
                if (SecureConfigStore.getCount(secureConfigStore) > 0) {
                    SecureConfigStore.decrementCount(secureConfigStore);
                }
            }
        }.execute(context);
        int i = opCounter + 95;
        opIndex = i % 128;
        if (i % 2 == 0) {
        }
    }

    /**
     * Overwrites enabled, sets count to sessionConfig.minFrames and stores sessionConfig itself. A
     * null minFrames or sessionConfig throws inside apply; execute reports it and nothing is
     * saved.
     */
    @SuppressLint({"StaticFieldLeak"})
    public static void saveSettingsAsync(final Context context, final boolean enabled, final RemoteSessionClient.SessionConfig sessionConfig) {
        new ConfigTask((byte) 0) {
            @Override // com.jalvolia.zoom.sdk.SecureConfigStore.ConfigTask
            public final void apply(SecureConfigStore secureConfigStore) {
                SecureConfigStore.setEnabled(secureConfigStore, enabled);
                SecureConfigStore.setCount(secureConfigStore, sessionConfig.minFrames.intValue());
                SecureConfigStore.setSettings(secureConfigStore, sessionConfig);
            }
        }.execute(context);
        int i = opCounter + 23;
        opIndex = i % 128;
        if (i % 2 == 0) {
        }
    }

    public static int decrementCount(SecureConfigStore secureConfigStore) {
        int i = opCounter + 65;
        int i1 = opIndex = i % 128;
        int i2 = i % 2;
        // Post-decrement: returns the old value, for example 3, and leaves count at 2.
        int previous = secureConfigStore.count--;
        int i4 = i1 + 93;
        opCounter = i4 % 128;
        int i5 = i4 % 2;
        return previous;
    }

    public static int getCount(SecureConfigStore secureConfigStore) {
        int i = opIndex;
        int i2 = i + 29;
        opCounter = i2 % 128;
        int i3 = i2 % 2;
        int i4 = secureConfigStore.count;
        int i5 = i + 71;
        opCounter = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        return i4;
    }

    public static boolean setEnabled(SecureConfigStore secureConfigStore, boolean z) {
        int i = opCounter;
        int i2 = i + 97;
        opIndex = i2 % 128;
        int i3 = i2 % 2;
        secureConfigStore.enabled = z;
        int i4 = i + 31;
        opIndex = i4 % 128;
        int i5 = i4 % 2;
        return z;
    }

    public static int setCount(SecureConfigStore secureConfigStore, int i) {
        int i2 = opIndex;
        int i3 = i2 + 49;
        opCounter = i3 % 128;
        int i4 = i3 % 2;
        secureConfigStore.count = i;
        int i5 = i2 + 111;
        opCounter = i5 % 128;
        if (i5 % 2 == 0) {
            return i;
        }
        throw null;
    }

    public static RemoteSessionClient.SessionConfig setSettings(SecureConfigStore secureConfigStore, RemoteSessionClient.SessionConfig sessionConfig) {
        int i = opCounter + 27;
        int i1 = opIndex = i % 128;
        int i2 = i % 2;
        secureConfigStore.settings = sessionConfig;
        int i3 = i1 + 65;
        opCounter = i3 % 128;
        if (i3 % 2 == 0) {
            return sessionConfig;
        }
        throw null;
    }

    /**
     * Shares the class lock with getInstance. With no instance, it reports to CrashReporter and
     * returns a new default SessionConfig on every call without storing it.
     */
    public static synchronized RemoteSessionClient.SessionConfig getSettings() {
        SecureConfigStore secureConfigStore = instance;
        if (secureConfigStore == null) {
            try {
                // Thrown and caught here so that the crash report carries a stack trace.
                throw new RuntimeException(decode(16, 36, '\uee09').intern());
            } catch (Exception e) {
                CrashReporter.reportThrowable(e);
                return new RemoteSessionClient.SessionConfig();
            }
        }
        int h = opCounter;
        int i = h + 105;
        opIndex = i % 128;
        int i1 = i % 2;
        RemoteSessionClient.SessionConfig sessionConfig = secureConfigStore.settings;
        int i2 = h + 113;
        opIndex = i2 % 128;
        int i3 = i2 % 2;
        return sessionConfig;
    }
}
