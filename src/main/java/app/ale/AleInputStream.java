package app.ale;

import com.ixrerex.alejwt.swig.ALERequest;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Wrapper to easily decrypt a input stream using an {@link ALERequest}.
 */
public class AleInputStream extends FilterInputStream {

    /**
     * Request to decrypt the data
     */
    public ALERequest request = null;

    /**
     * InputStream to read data from
     */
    public InputStream source;

    /**
     * Internal buffer for raw data read from the source.
     */
    public byte[] inputBuffer = new byte[512];

    /**
     * Decrypted data; the bytes from readPos up to validLength are ready to be read.
     */
    public byte[] decoded;

    /**
     * True once the source has reached its end
     */
    public boolean eof = false;

    /**
     * Next byte to read in decoded-buffer
     */
    public int readPos = 0;

    /**
     * Length of valid bytes in decoded-buffer
     */
    public int validLength = 0;

    /**
     * Constructor for an {@link AleInputStream}.
     * @param input encrypted data to read from.
     * @param request The ALERequest used to decrypt the data.
     */
    public AleInputStream(InputStream input, ALERequest request) {
        super(input);
        this.source = input;

        this.request = request;
        // Called once, before any n() call. f() is later called at most once, at end of input or
        // on close.
        request.j();
    }

    /**
     * Read one or more blocks of data from the input stream.
     *
     * @param buffer buffer to write decrypted data to
     * @param offset offset in buffer
     * @param toread requested number of bytes to read
     * @return Count of read bytes or -1 if no more data to read.
     */
    @Override
    public int read(byte[] buffer, int offset, int toread) throws IOException {
        if (readPos >= validLength) {
            // read data from input until valid data
            int len = 0;
            // A chunk can decrypt to zero bytes, so input keeps being read until output appears or
            // the source ends.
            while (len == 0) {
                len = fillBuffer();
            }
            if (len == -1) {
                return -1;
            }
        }
        // Checked after filling, so a zero-length read still pulls a chunk when nothing is
        // buffered.
        if (toread <= 0) {
            return 0;
        }
        // Takes the smaller of the bytes left and the bytes requested. With validLength 40,
        // readPos 30 and toread 16, 10 bytes are returned.
        int canread = validLength - readPos < toread ? validLength - readPos : toread;
        // With a null buffer the bytes are consumed without being copied.
        if (buffer != null) {
            System.arraycopy(decoded, readPos, buffer, offset, canread);
        }
        readPos += canread;
        return canread;
    }

    /**
     * Read a single decrypted byte.
     *
     * @return the byte as 0-255, or -1 if no more data to read.
     */
    @Override
    public int read() throws IOException {
        byte[] one = new byte[1];
        int len = read(one, 0, 1);
        return len == -1 ? -1 : one[0] & 0xff;
    }

    /** returns false, as we do not support marks */
    @Override
    public boolean markSupported() {
        return false;
    }

    /**
     * Read and decrypt the next chunk of data from the input stream.
     *
     * @return number of decrypted bytes, or -1 if no more data to read.
     */
    public final int fillBuffer() throws IOException {
        if (eof) {
            return -1;
        }

        int len = source.read(inputBuffer);
        if (len == -1) {
            // eof is set before f(), so close never calls f() a second time, even if f() throws.
            eof = true;
            try {
                request.f();
            } catch (Exception e) {

                throw new IOException(e);
            }
            return len;
        } else {
            try {
                // A short read is copied into an exact-length array, because n() takes the whole
                // array as input.
                if (len != inputBuffer.length) {
                    byte[] tmp = new byte[len];
                    System.arraycopy(inputBuffer, 0, tmp, 0, len);
                    // The output gets 32 bytes more than the input; n() returns how many it
                    // actually wrote. With 100 bytes read, decoded holds 132.
                    decoded = new byte[len + 32];
                    validLength = request.n(tmp, decoded);
                } else {
                    decoded = new byte[inputBuffer.length + 32];
                    validLength = request.n(inputBuffer, decoded);
                }
            } catch (Exception e) {
                decoded = null;
                throw new IOException(e);
            }
        }
        // readPos is reset only after a successful fill.
        readPos = 0;
        return validLength;
    }

    /**
     * Number of decrypted bytes not yet read, validLength - readPos.
     */
    @Override
    public int available() throws IOException {
        // Counts only bytes already decrypted, never bytes still waiting in the source.
        return validLength - readPos;
    }

    /**
     * Close the underlying stream and finish the request if the end of the input was not reached.
     *
     * @throws IOException
     */
    @Override
    public void close() throws IOException {
        source.close();

        try {
            // Finishes the request only if fillBuffer did not already do so at end of input.
            if (!eof) {
                eof = true;
                request.f();
            }
        } catch (Exception e) {
            throw new IOException(e);
        }
        readPos = 0;
        validLength = 0;
    }

    /**
     * Read maximum length of the array.
     *
     * @see AleInputStream#read(byte[], int, int)
     */
    @Override
    public int read(byte[] buffer) throws IOException {
        return read(buffer, 0, buffer.length);
    }

    /**
     * Skips only within the decrypted buffer and never reads the source. It can return fewer than
     * n, and returns 0 when the buffer is empty or n is negative.
     */
    @Override
    public long skip(long n) throws IOException {

        long notDecyrpted = validLength - readPos;
        if (n > notDecyrpted) {
            n = notDecyrpted;
        }
        if (n < 0) {
            return 0;
        }
        readPos += n;
        return n;
    }
}
