package com.misanor.startup;

import nw.Unit;

import yw.Function1;

import zw.Lambda;

/**
 * Placeholder created callback that ignores the value. It lets tryCreateIfDependenciesCompleted
 * invoke the callback without a null check.
 */
final class EmptyCreatedListener extends Lambda implements Function1<Object, Unit> {
    public static final EmptyCreatedListener INSTANCE = new EmptyCreatedListener();

    public EmptyCreatedListener() {
        super(1);
    }

    public final void onCreated(Object obj) {
    }

    @Override // yw.Function1
    public Unit invoke(Object obj) {
        onCreated(obj);
        return Unit.INSTANCE;
    }
}
