/*
 * Encrypts and decrypts strings with DES in CBC mode, keyed by the first eight characters of the
 * device id. jiaMi URL-encodes the text, encrypts it and returns the ciphertext as upper-case hex.
 * jieMi reverses these steps and, when the device key fails, retries with a fixed literal key.
 * Both public methods share the private cipher and hex helpers and turn every failure into a null
 * result instead of throwing.
 */
package com.x.library.utils.encryption;

import android.content.Context;

import com.x.library.utils.Utils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

/**
 * 加解密类
 */
public class Encipher {
    /**
     * 加密
     * @param context
     * @param data
     * @return
     */
    public static String jiaMi(Context context, String data) {
        String returnValue = null;
        try {
            // Any failure is caught below and leaves the result null, including a null device id
            // or one shorter than eight characters, which makes substring throw. The eight
            // characters must encode to exactly eight UTF-8 bytes, because the same bytes also
            // serve as the eight-byte CBC IV.
            returnValue = toHexString(encrypt(URLEncoder.encode(data, "utf-8"), Utils.getInstance().getDeviceId(context).substring(0, 8))).toUpperCase();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return returnValue;
    }

    /**
     * 解密
     * @param context
     * @param data
     * @return
     */
    public static String jieMi(Context context, String data) {
        String returnValue = null;
        try {
            // Tries the device-derived key first. A wrong key or malformed hex throws here, which
            // sends control to the fallback.
            returnValue = URLDecoder.decode(decrypt(data, Utils.getInstance().getDeviceId(context).substring(0, 8)), "utf-8");
        } catch (Exception e) {
            e.printStackTrace();
            try {
                // Fallback for data not encrypted with this device's key. If this also fails, the
                // method returns null.
                returnValue = URLDecoder.decode(decrypt(data, "KEY_HERE"), "utf-8");
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
        return returnValue;
    }

    /**
     * 密钥偏移量
     */
    public static AlgorithmParameterSpec iv;

    /**
     * 解密
     * @param message
     * @param secretKey
     * @return
     * @throws Exception
     */
    private static String decrypt(String message, String secretKey) throws Exception {

        byte[] bytesrc = convertHexString(message);
        Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
        DESKeySpec desKeySpec = new DESKeySpec(secretKey.getBytes("UTF-8"));
        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
        SecretKey key = keyFactory.generateSecret(desKeySpec);
        // The key bytes double as the IV, so encrypt and decrypt agree on it without storing it
        // next to the ciphertext.
        IvParameterSpec iv = new IvParameterSpec(secretKey.getBytes("UTF-8"));

        cipher.init(Cipher.DECRYPT_MODE, key, iv);

        byte[] retByte = cipher.doFinal(bytesrc);
        // The plaintext is URL-encoded text, which is plain ASCII, so decoding it with the
        // platform charset does not change it before jieMi URL-decodes it.
        return new String(retByte);
    }

    /**
     * 加密
     * @param message
     * @param secretKey
     * @return
     * @throws Exception
     */
    private static byte[] encrypt(String message, String secretKey) throws Exception {

        Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
        DESKeySpec desKeySpec = new DESKeySpec(secretKey.getBytes("UTF-8"));
        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
        SecretKey key = keyFactory.generateSecret(desKeySpec);
        IvParameterSpec iv = new IvParameterSpec(secretKey.getBytes("UTF-8"));
        cipher.init(Cipher.ENCRYPT_MODE, key, iv);
        return cipher.doFinal(message.getBytes("UTF-8"));

    }

    private static byte[] convertHexString(final String ss) {
        // Every two hex characters become one byte; for example, "FF" parses to 255 and casts to
        // -1. An odd trailing character is ignored, and a non-hex pair throws
        // NumberFormatException, which the callers catch.
        byte digest[] = new byte[ss.length() / 2];
        for (int i = 0; i < digest.length; i++) {
            String byteString = ss.substring(2 * i, 2 * i + 2);
            int byteValue = Integer.parseInt(byteString, 16);
            digest[i] = (byte) byteValue;
        }
        return digest;
    }

    private static String toHexString(final byte[] bs) {
        StringBuffer stringBuffer = new StringBuffer();
        String tempString = null;
        for (int i = 0; i < bs.length; i++) {
            // Masking with 0xFF turns a negative byte such as -1 into 255 ("ff"). Values below 16
            // give a single digit and get a leading zero, so 10 becomes "0a".
            tempString = Integer.toHexString(bs[i] & 0xFF);
            if (tempString.length() < 2) {
                stringBuffer.append(0);
            }
            stringBuffer.append(tempString);
        }
        return stringBuffer.toString();
    }
}
