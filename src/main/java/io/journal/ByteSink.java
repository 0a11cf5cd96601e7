/*
 * Declares a sink that writes byte arrays to a given file, with flush and close, and shares one
 * UTF-8 newline byte array through the nested LineSeparator holder.
 */
package io.journal;

import java.io.File;
import java.io.IOException;

import kotlin.text.Charsets;

public interface ByteSink {
    LineSeparator separator = LineSeparator.INSTANCE;

    void write(File file, byte[] bytes) throws IOException;

    void close() throws IOException;

    void flush() throws IOException;

    final class LineSeparator {
        public static final LineSeparator INSTANCE = new LineSeparator();

        public static final byte[] newlineBytes;

        public final byte[] getNewlineBytes() {
            return newlineBytes;
        }

        static {
            // The newline is encoded once in the static initializer, so every writer appends the
            // same bytes.
            byte[] bytes = "\n".getBytes(Charsets.UTF_8);
            newlineBytes = bytes;
        }
    }
}
