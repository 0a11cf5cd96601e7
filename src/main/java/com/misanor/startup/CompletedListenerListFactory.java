/*
 * Supplies the completed-listener list for AndroidInitializer's lazy field; each invoke returns a
 * new empty ArrayList, so one shared INSTANCE still gives every initializer its own list.
 */
package com.misanor.startup;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class CompletedListenerListFactory extends Lambda<ArrayList<Function1<? super Object, ? extends Unit>>> implements Function0<ArrayList<Function1<? super Object, ? extends Unit>>> {
    public static final CompletedListenerListFactory INSTANCE = new CompletedListenerListFactory();

    public CompletedListenerListFactory() {
        // Arity 0: the function takes no arguments.
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final ArrayList<Function1<? super Object, ? extends Unit>> invoke() {
        return new ArrayList<>();
    }
}
