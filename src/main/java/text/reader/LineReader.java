package text.reader;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

/**
 * Buffers input from an {@link InputStream} for reading lines.
 *
 * <p>For purposes of this class, a line ends with "\n" or "\r\n". End of input is reported by
 * throwing {@code EOFException}. An unterminated line at end of input is invalid and will be
 * ignored, the caller may use {@code isEof()} to detect it after catching the
 * {@code EOFException}.
 */

public class LineReader implements Closeable {
    /**
     * The {@link InputStream} to read data from.
     */
    public final InputStream source;
    /**
     * Buffer for the data read from the source; null once the reader is closed.
     */
    public byte[] buffer;
    /**
     * Position of the next unread byte in the buffer.
     */
    public int pos;
    /**
     * Number of bytes read into the buffer, or -1 while an unterminated line is being read.
     */
    public int limit;

    public final Charset charset;

    public LineReader(InputStream in, Charset charset) {
        this(in, 8192, charset);
    }

    /**
     * Constructs a new {@code LineReader} with the specified capacity and charset.
     *
     * @param in       the {@link InputStream} to read data from.
     * @param capacity the capacity of the buffer.
     * @param charset  the charset used to decode data. Only {@code LineCharset.SUPPORTED} is
     *                 supported.
     * @throws IllegalArgumentException if {@code capacity} is negative or the specified
     *                                  charset is not supported.
     */
    public LineReader(InputStream in, int capacity, Charset charset) {
        // Both arguments are required; a null one fails here with a bare NullPointerException
        // instead of failing later on first use.
        if (in == null || charset == null) {
            throw new NullPointerException();
        }
        // Only negative capacities are rejected, so a capacity of 0 passes this check.
        if (capacity < 0) {
            throw new IllegalArgumentException("capacity <= 0");
        }
        // The CR and LF bytes are matched directly, so only LineCharset.SUPPORTED is accepted.
        if (!charset.equals(LineCharset.SUPPORTED)) {
            throw new IllegalArgumentException("Unsupported encoding");
        }

        this.source = in;
        this.charset = charset;
        buffer = new byte[capacity];
    }

    /**
     * Reads new input data into the buffer and resets pos and limit.
     */
    public final void fill() throws IOException {
        // On -1 this throws before touching pos or limit, so a limit of -1 set by readLine
        // survives and isEof() still reports the unterminated line.
        int result = source.read(buffer, 0, buffer.length);
        if (result == -1) {
            throw new EOFException();
        }
        pos = 0;
        limit = result;
    }

    /**
     * Closes the reader, freeing any resources it may hold.
     */
    @Override
    public void close() throws IOException {
        // Locks on the source, as readLine does. A null buffer marks the reader closed, so a
        // second close() never closes the source again.
        synchronized (source) {
            if (buffer != null) {
                buffer = null;
                source.close();
            }
        }
    }

    /**
     * Returns {@code true} if there is an unterminated line at the end of the input
     */
    public boolean isEof() {
        // limit is -1 only while readLine is gathering a line across fills; it stays -1 if that
        // fill ended in EOFException.
        return limit == -1;
    }

    /**
     * Reads the next line. A line is terminated by LF or CRLF; the terminator is not included in
     * the returned line. End of input is reported by throwing {@code EOFException}. Unterminated
     * line at the end of input is invalid and will be ignored, the caller may use {@code
     * isEof()} to detect it after catching the {@code EOFException}.
     *
     * @return the line.
     * @throws IOException for errors when reading.
     */
    public String readLine() throws IOException {
        synchronized (source) {
            if (buffer == null) {
                throw new IOException("LineReader is closed");
            }

            // This is also true when limit is -1 after an earlier EOF, so later calls try fill()
            // again.
            if (pos >= limit) {
                fill();
            }

            // Read the line
            for (int i = pos; i != limit; ++i) {
                if (buffer[i] == '\n') {
                    // The i != pos guard stops the CR check from reading a byte before the line's
                    // start. For "ab\r\n" at pos 0, i is 3 and lineEnd is 2, so the result is
                    // "ab".
                    int lineEnd = (i != pos && buffer[i - 1] == '\r') ? i - 1 : i;
                    String res = new String(buffer, pos, lineEnd - pos, charset.name());
                    pos = i + 1;
                    return res;
                }
            }

            // Read line across multiple fill() calls.
            ByteArrayOutputStream out = new ByteArrayOutputStream(80 + (limit - pos)) {
                @Override
                public String toString() {
                    // The CR can be the last byte of one fill with the LF in the next, so the
                    // trailing CR is dropped here, after all chunks are joined. For chunks "ab\r"
                    // and "\n" the result is "ab".
                    int length = (count > 0 && buf[count - 1] == '\r') ? count - 1 : count;
                    try {
                        return new String(buf, 0, length, getCharset(LineReader.this).name());
                    } catch (UnsupportedEncodingException e) {
                        throw new AssertionError(e); // Since we control the charset, this will never happen.
                    }
                }
            };
            while (true) {
                // The unread tail must be copied out before fill() overwrites the buffer.
                out.write(buffer, pos, limit - pos);
                // Mark unterminated line in case fill() throws EOFException or IOException.
                limit = -1;
                fill();
                for (int i = pos; i != limit; ++i) {
                    if (buffer[i] == '\n') {
                        // When the LF is the first byte of this fill, nothing more is added to the
                        // line.
                        if (i != pos) {
                            out.write(buffer, pos, i - pos);
                        }
                        // The earlier fill() reset limit, so the -1 mark is cleared once a
                        // terminator is found.
                        pos = i + 1;
                        return out.toString();
                    }
                }
            }
        }
    }

    /**
     * Returns the charset
     */
    public static Charset getCharset(LineReader reader) {
        return reader.charset;
    }
}
