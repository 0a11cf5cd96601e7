/*
 * A Dagger factory for JpushOpenCallbackImpl. create returns one shared factory, built on first
 * use inside InstanceHolder. Each get call makes a new instance through newInstance, so the
 * factory is shared but the objects it makes are not.
 */
package com.binance.common.library.jpush.di;

import dagger.internal.Factory;

public final class JpushOpenCallbackImpl_Factory implements Factory<JpushOpenCallbackImpl> {

    public static JpushOpenCallbackImpl_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static JpushOpenCallbackImpl newInstance() {
        return new JpushOpenCallbackImpl();
    }

    @Override
    public JpushOpenCallbackImpl get() {
        return newInstance();
    }

    public static final class InstanceHolder {
        private static final JpushOpenCallbackImpl_Factory INSTANCE = new JpushOpenCallbackImpl_Factory();

        private InstanceHolder() {
        }
    }
}
