/*
 * Static diagnostic helpers for appending fields, copying and deleting files, and recording
 * events; every body is empty, so each call has no effect.
 */
package app.log;

import java.io.File;
import java.util.Date;

public class DiagnosticsUtils {
    public static void appendField(StringBuilder stringBuilder, String content, String content1) {
    }

    public static void appendDate(StringBuilder stringBuilder, String content, Date date) {
    }

    public static void deleteFile(String filePath) {
    }

    public static void clearDiagnostics() {
    }

    public static void copyFile(String src, String dest) {
    }

    /**
     * Returns null for any filename, so callers must check before using the File.
     */
    public static File fileFor(String filename) {
        return null;
    }

    public static void recordEvent(String tag, int event, long timestampMillis, String content) {
    }
}
