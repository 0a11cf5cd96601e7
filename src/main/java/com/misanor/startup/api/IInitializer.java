/*
 * Declares the contract for one startup task: it builds a result from a context, names its
 * dependencies by class and by string, picks its thread, can block with a timeout on itself or its
 * dependencies, and receives completion callbacks.
 */
package com.misanor.startup.api;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public interface IInitializer<T, E> {
    State getState();

    T create(E context);

    List<? extends Class<? extends IInitializer<?, ?>>> dependencies();

    List<String> dependenciesNames();

    boolean createOnMainThread();

    boolean isManualNotifyCompleted();

    boolean await(long timeoutInMillis) throws InterruptedException;

    boolean waitDependenciesCompleted(long timeoutInMillis) throws InterruptedException;

    void registerCompletedListener(Function1<Object, Unit> completedListener);

    void onCompleted(Object result);

    void onDependenciesCompleted(IInitializer<?, ?> dependParent, Object result);
}
