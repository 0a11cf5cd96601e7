/*
 * Adapts the Function2 logging type to LogUtils.log; the typed invoke rejects a null tag or
 * message, and the erased invoke casts both arguments to String and returns Unit.
 */
package com.misanor.perf.asynclayoutinflater;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AsyncInflateTaskLogger extends Lambda implements Function2 {

    public static final AsyncInflateTaskLogger INSTANCE = new AsyncInflateTaskLogger();

    AsyncInflateTaskLogger() {
        super(2);
    }

    public final void invoke(String tag, String msg) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(msg, "msg");
        LogUtils.INSTANCE.log(tag, msg);
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        invoke((String) o1, (String) o2);
        return Unit.INSTANCE;
    }
}
