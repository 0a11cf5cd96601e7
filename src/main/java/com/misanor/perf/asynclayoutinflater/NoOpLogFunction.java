/*
 * Default LogUtils sink that discards every message; it still rejects null arguments through its
 * parameter checks, and its erased invoke casts both arguments to String and returns Unit.
 */
package com.misanor.perf.asynclayoutinflater;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoOpLogFunction extends Lambda implements Function2 {

    public static final NoOpLogFunction INSTANCE = new NoOpLogFunction();

    NoOpLogFunction() {
        super(2);
    }

    public final void invoke(String param1, String param2) {
        Intrinsics.checkNotNullParameter(param1, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(param2, "<anonymous parameter 1>");
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        invoke((String) o1, (String) o2);
        return Unit.INSTANCE;
    }
}
