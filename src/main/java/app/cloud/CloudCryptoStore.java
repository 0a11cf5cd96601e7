/*
 * Wraps one encrypted MMKV store named "CloudCrypto" as a lazily created process-wide singleton,
 * reached through companion.getInstance() or getOrCreateInstance(). putValue picks the MMKV encode
 * overload from the value's runtime type, and the typed getters read back with a caller-supplied
 * default. Each method tests store for null first, so a missing store turns writes into false and
 * reads into the default, or into null for strings.
 */
package app.cloud;

import com.tencent.mmkv.MMKV;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CloudCryptoStore {

    public static final Companion companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Volatile so that an instance published inside the synchronized block of
     * Companion.getInstance is fully visible to threads that read it on the unlocked first check.
     */
    public static volatile CloudCryptoStore sharedInstance = null;
    public final String cacheName = "CloudCrypto";
    public MMKV store = MMKV.mmkvWithID("CloudCrypto", 1, "YOUR_CRYPT_KEY");

    public CloudCryptoStore() {
    }

    public /* synthetic */ CloudCryptoStore(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    /**
     * Returns MMKV's encode result for supported types; any other type, including a null value,
     * writes nothing and returns false. Example: an Integer 5 goes through the int overload, while
     * a Short 5 matches no branch and yields false.
     */
    public final boolean putValue(String key, Object value) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (this.store == null) {
            return false;
        } else if (value instanceof String) {
            return this.store.encode(key, (String) value);
        } else {
            if (value instanceof Boolean) {
                return this.store.encode(key, (Boolean) value);
            }
            if (value instanceof Integer) {
                return this.store.encode(key, ((Number) value).intValue());
            }
            if (value instanceof Long) {
                return this.store.encode(key, ((Number) value).longValue());
            }
            if (value instanceof Float) {
                return this.store.encode(key, ((Number) value).floatValue());
            }
            if (value instanceof Double) {
                return this.store.encode(key, ((Number) value).doubleValue());
            }
            return value instanceof byte[] ? this.store.encode(key, (byte[]) value) : false;
        }
    }

    public final boolean getBoolean(String key, boolean defaultValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this.store != null ? this.store.decodeBool(key, defaultValue) : defaultValue;
    }

    public final int getInt(String key, int defaultValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this.store != null ? this.store.decodeInt(key, defaultValue) : defaultValue;
    }

    public final String getString(String key, String defaultValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Unlike the other getters, this returns null rather than defaultValue when the store is
        // null, which is why LanguageResolver null-checks the result.
        return this.store == null ? null : this.store.decodeString(key, defaultValue);
    }

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Double-checked locking: the unlocked read skips the lock once an instance exists, and
         * the second read under the lock keeps two racing threads from both constructing one.
         */
        public final CloudCryptoStore getInstance() {
            CloudCryptoStore instance = CloudCryptoStore.getInstance();
            if (instance == null) {
                synchronized (this) {
                    instance = CloudCryptoStore.getInstance();
                    if (instance == null) {
                        instance = new CloudCryptoStore((DefaultConstructorMarker) null);
                        CloudCryptoStore.setInstance(instance);
                    }
                }
            }
            return instance;
        }
    }

    public static CloudCryptoStore getInstance() {
        return sharedInstance;
    }

    public static void setInstance(CloudCryptoStore instance) {
        sharedInstance = instance;
    }

    public static CloudCryptoStore getOrCreateInstance() {
        return companion.getInstance();
    }
}
