package text.reader;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The one charset LineReader decodes: single-byte ASCII, so CR and LF are matched as bytes. */
final class LineCharset {
    static final Charset SUPPORTED = StandardCharsets.US_ASCII;

    private LineCharset() {
    }
}
