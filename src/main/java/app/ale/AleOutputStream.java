package app.ale;

import com.ixrerex.alejwt.swig.ALEHeader;
import com.ixrerex.alejwt.swig.ALERequest;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes the header in the constructor, sends each write through the request as it comes, and
 * writes the final block on close.
 */
public class AleOutputStream extends FilterOutputStream {

    /**
     * Holds a reference to a request object.
     */
    public ALERequest request = null;

    /**
     * Holds a reference to the underlying outputstream.
     */
    public OutputStream out;

    /**
     * Contains the buffer to write to the underlying outputstream.
     */
    public byte[] buffer;

    /**
     * Number of bytes at the start of buffer that are to be written out.
     */
    public int outputLength = 0;
    /**
     * Makes close idempotent, so the final block is produced at most once.
     */
    public boolean closed = false;

    /**
     * Creates an AleOutputStream and writes the header to the target stream.
     *
     * @param out Target output stream.
     * @param request reference to a request object.
     * @param header header container of a signature.
     * @param flags flags passed to the request.
     * @throws Exception
     */
    public AleOutputStream(OutputStream out, ALERequest request, ALEHeader header, int flags)
        throws Exception {
        super(out);

        this.out = out;
        this.request = request;
        // The buffer is sized by b(); i() fills it and returns the header length actually written.
        buffer = new byte[request.b(header, flags)];
        outputLength = request.i(header, flags, buffer);
        out.write(buffer, 0, outputLength);
    }

    /**
     * Flush last outputs,
     *
     * @throws IOException
     */
    @Override
    public void close() throws IOException {
        if (closed) {
            return;
        }
        closed = true;

        IOException failure = null;
        try {
            buffer = new byte[request.a()];
            // If this fails, nothing more is written, but the stream is still closed.
            outputLength = request.e(buffer);
        } catch (Exception e) {
            buffer = null;
            outputLength = 0;
            failure = new IOException(e);
        }
        try {
            // Flush errors are held so that out.close() always runs.
            flush();
        } catch (IOException e) {
            if (failure == null) {
                failure = e;
            }
        }
        out.close();
        if (failure != null) {
            throw failure;
        }
    }

    /**
     * Flush all data to the underlying channel.
     *
     * @throws IOException on issues with the underlying channel.
     */
    @Override
    public void flush() throws IOException {
        if (buffer != null) {
            out.write(buffer, 0, outputLength);
            // Clearing the buffer keeps a later flush from writing the same bytes twice.
            buffer = null;
        }
        out.flush();
    }

    @Override
    public void write(int b) throws IOException {
        write(new byte[] {(byte) b});
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        if (off == 0 && len == b.length) {
            write(b);
        } else {
            // m() takes the whole array, so a partial range is copied out first.
            byte[] t = new byte[len];
            System.arraycopy(b, off, t, 0, len);
            write(t);
        }
    }

    @Override
    public void write(byte[] b) throws IOException {
        // Output is written immediately, so no encrypted bytes stay pending between writes.
        buffer = new byte[request.c(b.length)];

        try {
            outputLength = request.m(b, buffer);
        } catch (Exception e) {

            throw new IOException(e);
        }
        if (buffer != null) {
            out.write(buffer, 0, outputLength);
            buffer = null;
            outputLength = 0;
        }
    }
}
