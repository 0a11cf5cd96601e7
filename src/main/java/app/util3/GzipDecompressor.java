/*
 * Inflates gzip data into text in a chosen character encoding. Null or empty input gives null.
 * Data that fails to inflate is instead decoded as raw UTF-8 through ByteArrayDecoder. The
 * $default companion supplies UTF-8 when the caller omits the encoding.
 */
package app.util3;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;

import kotlin.jvm.internal.Intrinsics;

public final class GzipDecompressor {

    public static final GzipDecompressor instance = new GzipDecompressor();

    public final String decompress(byte[] bArr, String str) throws IOException {
        // The encoding is checked before the empty-input shortcut, so a null encoding throws even
        // when there is no data.
        Intrinsics.checkNotNullParameter(str, "encoding");
        GZIPInputStream gZIPInputStream = null;
        if (bArr == null || bArr.length == 0) {
            return null;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ByteArrayInputStream bais = null;
        try {
            bais = new ByteArrayInputStream(bArr);
            gZIPInputStream = new GZIPInputStream(bais);
            // Each read returns at most 256 bytes, and the loop stops when read returns -1; for
            // example, 600 inflated bytes could arrive as 256, 256 and 88.
            byte[] bArr2 = new byte[256];
            while (true) {
                int read = gZIPInputStream.read(bArr2);
                if (read < 0) {
                    break;
                }
                baos.write(bArr2, 0, read);
            }
            // An unsupported encoding name raises UnsupportedEncodingException, which is an
            // IOException, so it also takes the fallback path.
            String outstring = baos.toString(str);
            return outstring;
        } catch (IOException e) {
            // On failure, fall back to decoding the bytes as they are
            AppLogger.instance.logError("gzip uncompress error " + e.getMessage() + ", bytes=" + bArr);
            String decodedUtf8 = ByteArrayDecoder.decodeUtf8(bArr);
            return decodedUtf8;
        } finally {
            if (gZIPInputStream != null) {
                gZIPInputStream.close();
            }
            if (bais != null) {
                bais.close();
            }
            baos.close();
        }
    }

    // Uses "UTF-8" as the encoding when bit 2 of the mask is set
    public static String decompress$default(GzipDecompressor gzipDecompressor, byte[] bArr, String str, int i, Object obj) throws IOException {
        return gzipDecompressor.decompress(bArr, (i & 2) != 0 ? "UTF-8" : str);
    }
}
