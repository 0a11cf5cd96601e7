/*
 * Provides one app-wide AES key, generated once and kept as a Base64 string under "randomAESKey"
 * in the preferences from EncryptedStore. getOrCreateRandomAESKeyBase64Str loads or creates that
 * string and caches it in aesKey, and getOrCreateRandomAESKey decodes it into a SecretKeySpec.
 * isAESKeyCreated checks the cache and then the store without generating anything, and it caches a
 * stored value it finds. EncryptedStore must already have a context through init, because every
 * path that misses the cache reads its store.
 */
package com.cloud.lib.common.utils.security;

import android.content.SharedPreferences;
import android.util.Base64;

import java.security.NoSuchAlgorithmException;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public final class AESKeyUtil {

    private static final String TAG = "AESKeyUtil";
    private static final String randomAESKey = "randomAESKey";
    /**
     * Cached Base64 key; volatile so a value written inside the lock is seen by threads that read
     * it without locking.
     */
    private static volatile String aesKey;

    public static final AESKeyUtil INSTANCE = new AESKeyUtil();
    private AESKeyUtil() {
    }

    /**
     * Checked exceptions from key generation escape unchecked; getOrCreateRandomAESKeyBase64Str
     * catches them and rethrows them wrapped.
     */
    public final SecretKey generateRandomAESKeyWithSize128() {
        try {
            return generateRandomKey("AES", 128);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final SecretKey generateRandomKey(String cipher, int size) throws NoSuchAlgorithmException {
        KeyGenerator keyGenerator = KeyGenerator.getInstance(cipher);
        // Size is in bits, so 128 gives a 16-byte key.
        keyGenerator.init(size);
        SecretKey secretKey = keyGenerator.generateKey();
        return secretKey;
    }

    public final SecretKeySpec getOrCreateRandomAESKey() {
        String encodeKeyStr = getOrCreateRandomAESKeyBase64Str();
        // Encoding with flag 0 is Base64.DEFAULT, so 16 key bytes become 24 characters plus a
        // newline, and DEFAULT decoding skips that newline and yields the 16 bytes.
        byte[] keyBytes = Base64.decode(encodeKeyStr, Base64.DEFAULT);
        return loadAESKeyFromBytes(keyBytes);
    }

    public final String getOrCreateRandomAESKeyBase64Str() {
        // Double-checked locking: the second null test stops two threads that both saw null from
        // generating different keys.
        if (aesKey == null) synchronized (this) {
            if (aesKey == null) {
                SharedPreferences store = EncryptedStore.INSTANCE.getStore();
                boolean found = false;
                String aesKeyStr = store.getString("randomAESKey", null);
                if (aesKeyStr != null) {
                    aesKey = aesKeyStr;
                    found = true;
                }
                if (!found) {
                    String tryResult;
                    try {
                        tryResult = Base64.encodeToString(INSTANCE.generateRandomAESKeyWithSize128().getEncoded(), 0);
                    } catch (Throwable e) {
                        // Key generation failed; nothing is cached or stored
                        throw new IllegalStateException("AES key generation failed", e);
                    }
                    aesKey = tryResult;
                    // commit writes synchronously, so the key is on disk before the method returns
                    // it.
                    EncryptedStore.INSTANCE.getStore().edit().putString("randomAESKey", aesKey).commit();
                }
            }
        }
        return aesKey;
    }

    public final boolean isAESKeyCreated() {
        String aesKeyStr;
        boolean created = false;
        if (aesKey != null) {
            return true;
        }
        SharedPreferences store = EncryptedStore.INSTANCE.getStore();
        String str = null;
        boolean found = false;
        String it = store.getString("randomAESKey", null);
        if (it != null) {
            // A stored key found here is cached, so later calls skip the store.
            aesKey = it;
            str = it;
            found = true;
        }
        if (!found) {
            aesKeyStr = null;
        }else {
            aesKeyStr = str;
        }
        if (aesKeyStr != null) {
            created = true;
        }
        return created;
    }

    public final SecretKeySpec loadAESKeyFromBytes(byte[] bytes) {
        // The byte length decides the AES variant, so 16 bytes give AES-128 and 32 bytes give
        // AES-256.
        return new SecretKeySpec(bytes, "AES");
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
