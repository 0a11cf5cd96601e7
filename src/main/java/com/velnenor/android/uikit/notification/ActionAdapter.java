/*
 * Wraps a nullable View callback as a Kotlin one-argument function, so callers can pass it where a
 * Function1 is expected; with a null callback each invocation does nothing and returns Unit.
 */
package com.velnenor.android.uikit.notification;

import android.view.View;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Forwards the clicked view to an optional action.
public final class ActionAdapter extends Lambda implements Function1 {
    public final Function1<View, Unit> action;

    public ActionAdapter(Function1<? super View, Unit> action) {
        super(1);
        this.action = (Function1<View, Unit>) action;
    }

    @Override
    public Object invoke(Object o) {
        // The untyped entry point casts its argument to View, so any other type fails with
        // ClassCastException.
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public final void invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        Function1<View, Unit> callback = this.action;
        if (callback != null) {
            callback.invoke(view);
        }
    }


}
