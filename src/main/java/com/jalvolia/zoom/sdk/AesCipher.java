package com.jalvolia.zoom.sdk;

import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesCipher extends CryptoBase {
    public static char keyMaskA;
    public static char keyMaskB;
    public static char keyMaskC;
    public static char keyMaskD;

    public static int keyLength = 256;
    public static int ivLength = 128;
    public static int ivSize = 16;
    public static String transformation;

    public SecretKeySpec secretKey;

    static {
        initKeys();
        transformation = (decodeString("")).intern();
    }

    public AesCipher(byte[] keyBytes) throws Exception {
        secretKey = new SecretKeySpec(keyBytes, (decodeString("")).intern());
    }

    // Decodes an obfuscated string two characters at a time; the first decoded char holds the length.
    public static String decodeString(String str) {
        char[] encoded;
        if (str != null) {
            encoded = str.toCharArray();
        } else {
            encoded = null;
        }
        char[] decoded = new char[encoded.length];
        char[] pair = new char[2];
        for (int i = 0; i < encoded.length; i += 2) {
            pair[0] = encoded[i];
            pair[1] = encoded[i + 1];
            lib.CharPairCipher.decode(pair, keyMaskA, keyMaskB, keyMaskC, keyMaskD);
            decoded[i] = pair[0];
            decoded[i + 1] = pair[1];
        }
        return new String(decoded, 1, decoded[0]);
    }

    public static byte[] generateKeyBytes() throws Exception {
        return randomBytes(keyLength);
    }

    public final byte[] encrypt(byte[] plainBytes) {
        try {
            final byte[] ivBytes = randomBytes(ivLength);
            IvParameterSpec params = new IvParameterSpec(ivBytes);
            Cipher cipher = Cipher.getInstance(transformation);
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, params);
            byte[] encryptedBytes = CryptoBase.encryptWith(cipher, plainBytes);

            // concatenate IV and encrypted bytes
            byte[] result = new byte[encryptedBytes.length + ivBytes.length];
            System.arraycopy(ivBytes, 0, result, 0, ivBytes.length);
            System.arraycopy(encryptedBytes, 0, result, ivBytes.length, encryptedBytes.length);
            return result;

        } catch (Exception e) {
            return null;
        }
    }

    public final byte[] decrypt(byte[] encryptedBytes) throws Exception {
        try {
            byte[] ivBytes = Arrays.copyOfRange(encryptedBytes, 0, ivSize);
            byte[] encryptBytes = Arrays.copyOfRange(encryptedBytes, ivSize, encryptedBytes.length);
            IvParameterSpec params = new IvParameterSpec(ivBytes);
            Cipher cipher = Cipher.getInstance(transformation);
            cipher.init(Cipher.DECRYPT_MODE, secretKey, params);
            return CryptoBase.decryptWith(cipher, encryptBytes);
        }
        catch (Exception e) {
            throw e;
        }
    }

    public static void initKeys() {
        keyMaskA = '\u3008';
        keyMaskB = '\u5adb';
        keyMaskC = '\ue1d8';
        keyMaskD = '\u37dd';
    }
}
