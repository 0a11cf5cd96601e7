/*
 * Reads newline-terminated UTF-8 lines from a file through an okio BufferedSource and reports how
 * many bytes each batch consumed. open closes the source held for a different file, opens the file
 * again, skips the given byte count and keeps the new source. readLines pulls up to count complete
 * lines and returns them with their total byte length. Callers add that length to the offset they
 * pass to the next open, so reading resumes exactly after the last full line.
 */
package io.journal;

import okio.BufferedSource;
import okio.Okio;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import logging2.Logger2;
import kotlin.Pair;

import kotlin.text.StringsKt;

import kotlin.io.CloseableKt;

import kotlin.jvm.internal.Intrinsics;

public final class FileLineReader implements JournalReader {

    public File file = null;

    public BufferedSource source = null;

    @Override
    public void open(File file, long skip) throws IOException {
        var  file1 = file;
        if (!Intrinsics.areEqual(this.file, file1)) {
            BufferedSource previous = this.source;

            try {
                this.file = null;
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(previous, e);
                }
            }

            CloseableKt.closeFinally(previous, null);
        }

         var fileSource = Okio.source(file);
         BufferedSource buffer = Okio.buffer(fileSource);

        Logger2.INSTANCE.logMessage("open read file " + this.file);
        buffer.skip(skip);
        this.source = buffer;
        this.file = file1;

    }

    @Override
    public Pair<List<String>,Long> readLines(int count) throws IOException {
        List<String> result = new ArrayList<>();
        long position = 0;
        for (int i =1; i <= count; i++) {
            String readLine = null;
            try {
                // The newline index is taken before the line is consumed and counts bytes, so
                // newline + 1 is this line's UTF-8 byte length including its terminator.
                long newline = source == null ? -1 : source.indexOf((byte) '\n');
                readLine = source == null ? null : source.readUtf8LineStrict();
                if (readLine == null) {
                    break;
                }
                // Each line counts its bytes up to and including the newline, so lines "ab" and "c" give
                // 3 + 2 = 5.
                position += (newline + 1);
                result.add(readLine);
            }catch (Exception e){
                // 读取最后一行 会因为 读取不完整 报错
                String lastLine = source == null ? null : source.readUtf8();
                boolean haveLastLine = lastLine != null && !StringsKt.isBlank(lastLine);
                if (haveLastLine) {
                    throw e;
                }
                break;
            }

        }
        // position counts only complete lines, so an unterminated tail adds nothing. A count of
        // zero or less gives an empty list and position 0.
        return new Pair <>(result,position);

    }

    @Override
    public void close()  {
        BufferedSource previous = this.source;
        try {
            this.file = null;
            this.source = null;
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(previous, e);
            }
        }

         CloseableKt.closeFinally(previous, null);

    }
}
