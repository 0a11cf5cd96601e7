/*
 * Contract for opening a file at a byte offset and reading lines in batches, each batch reporting
 * the bytes it consumed.
 */
package io.journal;

import java.io.File;
import java.io.IOException;
import java.util.List;

import kotlin.Pair;

public interface JournalReader {
    /**
     * open 与 close 不维护 文件的 读取指针，由外部维护，使用readLines方法的返回做维护
     */
    void open(File file, long skip) throws IOException;
    Pair<List<String>,Long> readLines(int count) throws IOException;
    void close() throws IOException;
}
