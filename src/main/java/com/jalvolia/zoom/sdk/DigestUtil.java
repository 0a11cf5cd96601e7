/*
 * Computes SHA-256 digests and HMAC-SHA256 tags of UTF-8 text or byte arrays, as raw bytes or
 * uppercase hex; the varargs helpers join their inputs with concat first, so several arrays are
 * processed as one message.
 */
package com.jalvolia.zoom.sdk;

import java.security.MessageDigest;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class DigestUtil {

    public static final char[] hexDigits = "0123456789ABCDEF".toCharArray();

    /**
     * Each byte becomes two uppercase digits, high nibble first, so the output is twice the input
     * length; for example, byte -1 masks to 0xff and gives "FF".
     */
    public static String toHex(byte[] data) {
        final char[] chars = new char[2 * data.length];
        for (int i = 0; i < data.length; i++) {
            int v = data[i] & 0xff;
            int j = i << 1;
            chars[j] = hexDigits[v >>> 4];
            chars[j + 1] = hexDigits[v & 0x0f];
        }
        return new String(chars);
    }

    public static String sha256Hex(String text) throws Exception {
        return toHex(sha256(text.getBytes("UTF-8")));
    }

    public static byte[] sha256Bytes(String str) throws Exception {
        return sha256(str.getBytes("UTF-8"));
    }

    public static byte[] hmacBytes(byte[] key, String data) throws Exception {
        return hmacSha256(key, data.getBytes("UTF-8"));
    }

    public static String hmacString(byte[] key, String data) throws Exception {
        return toHex(hmacSha256(key, data.getBytes("UTF-8")));
    }

    /**
     * The parts are joined in order before signing, so (a, b) and (ab) give the same tag.
     */
    public static byte[] hmacSha256(byte[] secret, byte[]... data) throws Exception {
        SecretKeySpec key = new SecretKeySpec(secret, "HmacSHA256");
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(key);
        return mac.doFinal(concat(data));
    }

    /**
     * The first pass sums the lengths to size the output, and the second copies each array at the
     * running offset; with no arrays the result is empty.
     */
    public static byte[] concat(byte[]... arrays) {
        int totalLength = 0;
        for (byte[] a : arrays) {
            totalLength += a.length;
        }
        byte[] output = new byte[totalLength];

        int destPos = 0;
        for (byte[] a : arrays) {
            System.arraycopy(a, 0, output, destPos, a.length);
            destPos += a.length;
        }
        return output;
    }

    public static byte[] sha256(byte[]... data) throws Exception {
        byte[] input = concat(data);
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        return md.digest(input);
    }
}
