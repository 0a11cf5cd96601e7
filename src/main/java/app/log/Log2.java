/*
 * Offers static logging calls in leveled, tagged and throwable forms, plus bitmap and file
 * writers. Every method body is empty, so no call produces output or writes a file.
 */
package app.log;

import android.graphics.Bitmap;

import java.io.File;

public class Log2 {

    public static void verbose(String message) {
    }

    public static void verbose(String tag, String message) {
    }

    public static void debug(String message) {
    }

    public static void warn(String message) {
    }

    public static void logThrowable(Throwable t) {
    }

    public static void errorWithThrowable(String message, Throwable t) {
    }

    public static void infoWithTag(String tag, String message) {
    }

    public static void warnWithTag(String tag, String message) {
    }

    public static void warnWithTag(String tag, String message, Throwable t) {
    }

    public static void warnWithThrowable(String message, Throwable t) {
    }

    public static void debug(String tag, String message) {
    }

    public static void errorWithTag(String tag, String message, Throwable t) {
    }

    public static void saveBitmap(Bitmap bitmap, File parent, String filename, Bitmap.CompressFormat template, int quality) {
    }

    /**
     * Always returns false, so code gated on this check skips its logging work.
     */
    public static boolean isEnabled() {
        return false;
    }

    /**
     * Returns false for every level, including OFF.
     */
    public static boolean isLoggable(LogLevel level) {
        return false;
    }

    public static void writeToFile(String tag, File folder, String filename) {
    }

    /**
     * Levels are declared from OFF through ERROR; no method here compares or orders them.
     */
    public enum LogLevel {
        OFF, VERBOSE, DEBUG, INFO, WARN, ERROR;
    }
}
