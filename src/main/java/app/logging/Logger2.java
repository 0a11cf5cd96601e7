/*
 * Offers info, debug and error logging with an optional tag, where info and debug default to
 * "AppLog". Each method rejects null arguments before doing anything else. logThrowable hands the
 * throwable to ThrowablesKt.printIfDebug, which prints it only in debuggable builds.
 */
package app.logging;

import app.context.AppInfo;

import kotlin.jvm.internal.Intrinsics;

public final class Logger2 {

    public static final Logger2 instance = new Logger2();

    public final void info(String message) {
        // checkNotNullParameter throws when the argument is null, so a null message fails here.
        Intrinsics.checkNotNullParameter(message, "message");

        infoWithTag("AppLog", message);
    }

    public final void infoWithTag(String tag, String message) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(message, "message");

        // Output is disabled; only the debug flag is queried.
        AppInfo.INSTANCE.isDebuggable();
    }

    public final void debug(String message) {
        Intrinsics.checkNotNullParameter(message, "message");

        debugWithTag("AppLog", message);
    }

    public final void debugWithTag(String tag, String message) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(message, "message");

        // Output is disabled; only the debug flag is queried.
        AppInfo.INSTANCE.isDebuggable();
    }

    public final void errorWithTag(String tag, String message) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(message, "message");

        // Output is disabled; only the debug flag is queried.
        AppInfo.INSTANCE.isDebuggable();
    }

    public final void logThrowable(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");

        ThrowablesKt.printIfDebug(throwable);
    }
}
