/*
 * An abstract provider method that takes a JpushOpenCallbackImpl and returns it as the
 * JpushOpenCallback interface.
 */
package com.binance.common.library.jpush.di;

import com.cloud.lib.common.jpush.di.JpushOpenCallback;

public abstract class JpushModule {

    abstract public JpushOpenCallback provideOpenCallback(JpushOpenCallbackImpl jpushOpenCallback);

}
