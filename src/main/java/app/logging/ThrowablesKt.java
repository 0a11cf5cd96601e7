/*
 * Prints a throwable's stack trace to standard error only when AppInfo reports a debuggable build,
 * after rejecting a null argument.
 */
package app.logging;

import app.context.AppInfo;

import kotlin.jvm.internal.Intrinsics;

public final class ThrowablesKt {

    public static final void printIfDebug(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "<this>");

        if (AppInfo.INSTANCE.isDebuggable()) {
            throwable.printStackTrace();
        }
    }
}
