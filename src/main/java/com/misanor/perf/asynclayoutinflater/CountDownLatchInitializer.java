/*
 * Lazy initializer for the InflateTaskState latch; each invoke creates a new latch with count 1,
 * so a single countDown releases it.
 */
package com.misanor.perf.asynclayoutinflater;

import java.util.concurrent.CountDownLatch;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class CountDownLatchInitializer extends Lambda<CountDownLatch> implements Function0<CountDownLatch> {
    public static final CountDownLatchInitializer INSTANCE = new CountDownLatchInitializer();

    CountDownLatchInitializer() {
        super(0);
    }

    @Override
    public final CountDownLatch invoke() {
        return new CountDownLatch(1);
    }
}
