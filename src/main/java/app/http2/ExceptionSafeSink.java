/*
 * Wraps an okio Sink so that an IOException from write, flush or close is not thrown to the caller
 * but passed to the onException callback. After such a failure the sink stops forwarding anything
 * to its delegate.
 */
package app.http2;

import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

import java.io.EOFException;
import java.io.IOException;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public class ExceptionSafeSink extends ForwardingSink {

    public final Function1<IOException, Unit> onException;

    /**
     * Set only when a delegate call throws; once it is true, flush and close return at once and
     * write discards its data.
     */
    public boolean closed;

    @SuppressWarnings("unchecked")
    public ExceptionSafeSink(Sink delegate, Function1<? super IOException, Unit> onException) {
        super(delegate);
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        Intrinsics.checkNotNullParameter(onException, "onException");
        this.onException = (Function1<IOException, Unit>) onException;
    }

    @Override
    public void close() {
        if (this.closed) {
            return;
        }
        try {
            super.close();
        } catch (IOException e) {
            this.closed = true;
            this.onException.invoke(e);
        }
    }

    @Override
    public void flush() {
        if (this.closed) {
            return;
        }
        try {
            super.flush();
        } catch (IOException e) {
            this.closed = true;
            this.onException.invoke(e);
        }
    }

    @Override
    public void write(Buffer source, long byteCount) throws EOFException {
        Intrinsics.checkNotNullParameter(source, "source");
        if (this.closed) {
            // Consuming the bytes leaves the caller's buffer as a successful write would. skip
            // throws EOFException if source holds fewer than byteCount bytes.
            source.skip(byteCount);
            return;
        }
        try {
            super.write(source, byteCount);
        } catch (IOException e) {
            this.closed = true;
            this.onException.invoke(e);
        }
    }
}
