/*
 * Static helpers for Base64, message digests and a password rule, each delegating to a single
 * Companion object that holds the code. encode is the shared digest path behind md5, sha1 and
 * sha256: it UTF-8 encodes the text, digests it and renders the bytes as lowercase hex through
 * toHex. sha256ToBytes returns the raw digest bytes instead. base64UrlEncode reshapes a string
 * that is already standard Base64 rather than encoding raw data.
 */
package com.cloud.lib.common.utils.security;

import android.util.Base64;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.regex.Pattern;

public final class SecurityUtils {

    public static final Companion companion = new Companion();

    public static final byte[] base64Decode(String data) {
        return companion.base64Decode(data);
    }

    public static final String base64Encode(byte[] data) {
        return companion.base64Encode(data);
    }

    public static final String base64UrlEncode(String data) {
        return companion.base64UrlEncode(data);
    }

    public static final String encode(String text, String algorithm) {
        return companion.encode(text, algorithm);
    }

    public static final boolean isPassword(CharSequence password) {
        return companion.isPassword(password);
    }

    public static final String sha256(String text) {
        return companion.sha256(text);
    }

    public static final byte[] sha256ToBytes(String str) {
        return companion.sha256ToBytes(str);
    }

    private static final String toHex(byte[] bytes) {
        return companion.toHex(bytes);
    }
    public static final class Companion {

        private final String toHex(byte[] bytes) {
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                // b & 255 maps the signed byte to 0..255, so -1 gives "ff" and 10 gives "a", which
                // is padded to "0a", and a 32-byte SHA-256 result becomes 64 characters.
                String hex = Integer.toHexString(b & 255);
                if (hex.length() == 1) {
                    sb.append("0");
                    sb.append(hex);
                } else {
                    sb.append(hex);
                }
            }
            String hexString = sb.toString();
            return hexString;
        }

        private Companion() {
        }

        public final byte[] base64Decode(String data) {
            // Flag 0 is DEFAULT decoding, which skips line breaks and throws
            // IllegalArgumentException on malformed input.
            byte[] decode = Base64.decode(data.getBytes(StandardCharsets.UTF_8), 0);
            return decode;
        }

        public final String base64Encode(byte[] data) {
            String base64String = Base64.encodeToString(data, 0);
            // DEFAULT encoding adds newlines, so removing them gives single-line output.
            return base64String.replace("\n", "");
        }

        public final String base64UrlEncode(String data) {
            // Switches to the URL-safe alphabet and strips trailing padding, so "a+b/c==" becomes
            // "a-b_c".
            return data.replace("+", "-").replace("/", "_").replaceAll("\\=+$", "");
        }

        public final String encode(String text, String algorithm) {
            try {
                MessageDigest md = MessageDigest.getInstance(algorithm);
                byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
                byte[] result = md.digest(bytes);
                return toHex(result);
            } catch (Throwable thrown) {
                // An unknown algorithm name raises NoSuchAlgorithmException, which sneakyThrow
                // rethrows unchanged even though it is checked.
                throw sneakyThrow(thrown);
            }
        }

        public final boolean isPassword(CharSequence password) {
            // The lookaheads need at least one digit, one uppercase and one lowercase ASCII
            // letter, and the length must be 8 to 100 characters, so "Passw0rd" passes and
            // "password1" fails for lacking an uppercase letter.
            return Pattern.compile("^(?=.*[0-9].*)(?=.*[A-Z].*)(?=.*[a-z].*).{8,100}$").matcher(password).matches();
        }

        public final String md5(String text) {
            return encode(text, "MD5");
        }

        public final String sha1(String text) {
            return encode(text, "SHA-1");
        }

        public final String sha256(String text) {
            return encode(text, "SHA-256");
        }

        public final byte[] sha256ToBytes(String str) {
            try {
                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                Charset charset = Charset.forName("UTF-8");
                byte[] bytes = str.getBytes(charset);
                digest.update(bytes);
                return digest.digest();
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
                return null;
            }
        }

        // Rethrows a checked exception without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
