/*
 * Checked exception whose message must be non-null, checked at construction.
 */
package app.blu.base;

import kotlin.jvm.internal.Intrinsics;

public final class BluException extends Exception {

    public BluException(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
