/*
 * Converts between raw bytes and single-line, unpadded, URL-safe Base64 text, using one flag set
 * for both directions so encoded values decode back to the same bytes.
 */
package app.webauthn;

import android.util.Base64;

import kotlin.jvm.internal.Intrinsics;

/**
 * BASE64-ENCODE / BASE64-DECODE 共用
 * BASE64 + NO_WRAP (+URL_SAFE+NO_PADDING)
 */
public final class Base64Codec {
    public static final Base64Codec INSTANCE = new Base64Codec();

    /**
     * With NO_PADDING, one byte encodes to two characters instead of two plus "==".
     */
    private static final int BASE64_FLAG = Base64.NO_PADDING | Base64.URL_SAFE | Base64.NO_WRAP;

    public final byte[] decodeBase64(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Android's decoder throws IllegalArgumentException on text that is not valid Base64.
        byte[] decoded = Base64.decode(text, BASE64_FLAG);
        Intrinsics.checkNotNullExpressionValue(decoded, "decode(text, BASE64_FLAG)");
        return decoded;
    }

    public final String encodeBase64(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        String encoded = Base64.encodeToString(bytes, BASE64_FLAG);
        Intrinsics.checkNotNullExpressionValue(encoded, "encodeToString(bytes, BASE64_FLAG)");
        return encoded;
    }
}
