package com.cloud.lib.http.ssl;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Decrypts the certificate keys of the remote certificate list: Base64 of AES/ECB/PKCS5 under the
 * SHA-256 of {@link ConstantKt#SSL_AES_KEY}.
 */
public final class AesUtils {
    private AesUtils() {
    }

    /** Null when the text is not a valid encryption under the key. */
    public static String decrypt(String encrypted) {
        if (encrypted == null || encrypted.isEmpty()) {
            return null;
        }
        try {
            byte[] key = MessageDigest.getInstance("SHA-256").digest(ConstantKt.SSL_AES_KEY.getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"));
            return new String(cipher.doFinal(Base64.decode(encrypted, Base64.DEFAULT)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }
}
