/*
 * Appends each byte record plus a newline to a file through one cached okio BufferedSink. write
 * gets its sink from openSink, which reuses the cached sink while the target file is unchanged and
 * otherwise closes it and opens the new file. The file and sink fields are the state shared by all
 * methods. flush pushes buffered bytes to disk only when a sink is open, and close releases the
 * sink so the next write reopens the file.
 */
package io.journal;

import okio.BufferedSink;
import okio.Okio;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import logging2.Logger2;

import kotlin.io.CloseableKt;

import kotlin.jvm.internal.Intrinsics;

public final class FileByteWriter implements ByteSink {

    public File file;

    public BufferedSink sink;

    @Override
    public void write(File file, byte[] bytes) throws IOException {
        Logger2.INSTANCE.logMessage("write to " + file);
        BufferedSink sink = this.openSink(file);
        sink.write(bytes);
        // The trailing newline lets FileLineReader split records with readUtf8LineStrict.
        sink.write(separator.getNewlineBytes());

    }

    public final BufferedSink openSink(File file) throws FileNotFoundException {
        // A different target file closes the previous sink before a new one is opened below.
        if (!Intrinsics.areEqual(this.file, file)) {
            BufferedSink previous = this.sink;
            try {
                this.sink = null;
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(previous, e);
                }
            }

            CloseableKt.closeFinally(previous, null);
        }
        BufferedSink innerSink = sink;
        if (innerSink == null) {
            // The second argument true opens the file in append mode, so earlier records stay in
            // place.
            innerSink = Okio.buffer(Okio.sink(file, true));
            Logger2.INSTANCE.logMessage("open write file " + this.file);
            this.sink = innerSink;
            this.file = file;
        }
        return innerSink;

    }

    @Override
    public void close()  {
        BufferedSink sink;
        Logger2.INSTANCE.logMessage("write close file " + this.file);
        sink = this.sink;
        try {
            this.sink = null;
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(sink, e);
            }
        }

        CloseableKt.closeFinally(sink, null);

    }

    @Override
    public void flush() throws IOException {
        Logger2.INSTANCE.logMessage("write flush to " + this.file);
        BufferedSink sink = this.sink;
        if (sink != null) {
            sink.flush();
        }
    }
}
