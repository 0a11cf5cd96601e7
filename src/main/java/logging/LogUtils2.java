package logging;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.UnknownHostException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Static utility functions for the logging service
 */
public final class LogUtils2 {
    
    /**
     * Converts a Throwable's stack trace to a string.
     * Returns an empty string if the throwable or any of its causes is an UnknownHostException.
     */
    public static String stackTraceToString(Throwable throwable) {
        if (throwable == null) {
            return "";
        }
        
        // Check if this or any cause is UnknownHostException
        Throwable current = throwable;
        while (current != null) {
            if (current instanceof UnknownHostException) {
                // An UnknownHostException anywhere in the cause chain suppresses the whole trace,
                // including the outer frames.
                return ""; // Don't log UnknownHostException
            }
            current = current.getCause();
        }
        
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        // printStackTrace also writes the causes and suppressed exceptions.
        throwable.printStackTrace(pw);
        pw.flush();
        return sw.toString();
    }
    
    /**
     * Handles a message according to its level.
     * Only debug and verbose messages are processed; other levels are skipped.
     */
    public static void logMessage(int level, String tag, String subTag, String message, Throwable throwable) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(subTag, "subTag");
        Intrinsics.checkNotNullParameter(message, "message");
        // Format: {subTag} {message}
        String fullMessage = StringsKt.isBlank(subTag) ? message : (subTag + " " + message);
        
        // Don't log empty messages
        if (StringsKt.isBlank(message)) {
            return;
        }
        
        // Only levels 4 and 5 reach a chunk helper. Levels 1, 2, 3 and any other value produce
        // nothing here.
        switch (level) {
            case 1: // Error
                break;
                
            case 4: // Debug
                logDebugChunked(tag, fullMessage);
                break;
                
            case 5: // Verbose
                logVerboseChunked(tag, fullMessage);
                break;
        }
    }
    
    /**
     * Splits debug messages longer than 4000 characters into chunks.
     */
    public static void logDebugChunked(String tag, String message) {
        // Recursion splits off 4000 characters at a time. A 9000-character message gives 4000,
        // 4000, then 1000. Text of 4000 characters or fewer takes no branch.
        if (message.length() > 4000) {
            String chunk = message.substring(0, 4000);
            logDebugChunked(tag, message.substring(4000));
        }
    }
    
    /**
     * Splits verbose messages longer than 4000 characters into chunks.
     */
    public static void logVerboseChunked(String tag, String message) {
        // This splits the same way as logDebugChunked, 4000 characters per step.
        if (message.length() > 4000) {
            String chunk = message.substring(0, 4000);
            logVerboseChunked(tag, message.substring(4000));
        }
    }
}
