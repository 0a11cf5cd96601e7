package com.x.library.utils;

import android.util.Base64;

/** Base64 text of bytes and back, on one line; base64UrlEncode makes it URL safe (RFC 4648 §5, no padding). */
public class Base64Utils {
    private Base64Utils() {
    }

    public static String encoder(byte[] data) {
        return data == null ? "" : Base64.encodeToString(data, Base64.NO_WRAP);
    }

    /** The bytes of base64 text; an empty array when the text is not base64. */
    public static byte[] decoder(String data) {
        if (data == null) {
            return new byte[0];
        }
        try {
            return Base64.decode(data, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            return new byte[0];
        }
    }

    /** Standard base64 text made URL safe: + becomes -, / becomes _, the = padding goes. */
    public static String base64UrlEncode(String base64) {
        if (base64 == null) {
            return "";
        }
        return base64.replace('+', '-').replace('/', '_').replace("=", "");
    }
}
