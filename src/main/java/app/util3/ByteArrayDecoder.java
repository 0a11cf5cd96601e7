/*
 * Turns a byte array into a UTF-8 string. Null or empty input maps to null, and I/O failures are
 * logged and swallowed.
 */
package app.util3;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class ByteArrayDecoder {

    public static final String decodeUtf8(byte[] bytes) {
        return bytes == null || bytes.length == 0 ? null : toUtf8String(bytes);
    }

    private static final String toUtf8String(byte[] bytes) {
        try {
            return StringsKt.decodeToString(bytes);
        } catch (Exception e) {
            // The decoder can throw IOException without declaring it
            if (!(e instanceof IOException)) {
                // Anything other than IOException is rethrown unchanged, so other decoding errors
                // reach the caller.
                throw e;
            }
            AppLogger.instance.logError(Intrinsics.stringPlus("byteArray to string error ", e.getMessage()) + ", bytes=" + bytes);
            return null;
        }
    }
}
