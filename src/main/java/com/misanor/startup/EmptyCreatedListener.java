/*
 * Default created callback for AndroidInitializer: one shared, stateless function that ignores its
 * argument and returns Unit, so the field is never null before readyToCreate.
 */
package com.misanor.startup;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class EmptyCreatedListener extends Lambda<Unit> implements Function1<Object, Unit> {
    public static final EmptyCreatedListener INSTANCE = new EmptyCreatedListener();

    public EmptyCreatedListener() {
        // Arity 1: the function takes one argument.
        super(1);
    }

    public final void onCreated(Object obj) {
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Object obj) {
        onCreated(obj);
        return Unit.INSTANCE;
    }
}
