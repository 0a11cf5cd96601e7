package com.binance.common.library.file;

import java.io.File;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Size and date texts of the files that the scan list shows.
 */
public final class FileSizeUtil {

    private FileSizeUtil() {
    }

    /**
     * The size of the file, or of everything under the folder, as B, KB, MB or GB; a missing path
     * is "0B".
     */
    public static String getAutoFileOrFilesSize(String path) {
        File file = new File(path);
        return formatFileSize(file.isDirectory() ? getFolderSize(file) : file.length());
    }

    /** The time the file was last changed, as yyyy-MM-dd HH:mm. */
    public static String getFileLastModifiedTime(File file) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date(file.lastModified()));
    }

    private static long getFolderSize(File folder) {
        long size = 0;
        File[] children = folder.listFiles();
        if (children != null) {
            for (File child : children) {
                size += child.isDirectory() ? getFolderSize(child) : child.length();
            }
        }
        return size;
    }

    static String formatFileSize(long size) {
        DecimalFormat df = new DecimalFormat("0.00");
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024L * 1024) {
            return df.format(size / 1024.0) + "KB";
        } else if (size < 1024L * 1024 * 1024) {
            return df.format(size / (1024.0 * 1024)) + "MB";
        }
        return df.format(size / (1024.0 * 1024 * 1024)) + "GB";
    }
}
