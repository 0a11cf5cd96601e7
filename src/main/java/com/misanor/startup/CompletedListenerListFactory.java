package com.misanor.startup;

import java.util.ArrayList;

import nw.Unit;

import yw.Function0;
import yw.Function1;

import zw.Lambda;

/**
 * Supplies a new empty list on each call, so initializers never share completed listeners.
 */
final class CompletedListenerListFactory extends Lambda implements Function0<ArrayList<Function1<? super Object, ? extends Unit>>> {
    public static final CompletedListenerListFactory INSTANCE = new CompletedListenerListFactory();

    public CompletedListenerListFactory() {
        super(0);
    }

    @Override // yw.Function0
    public final ArrayList<Function1<? super Object, ? extends Unit>> invoke() {
        return new ArrayList<>();
    }
}
