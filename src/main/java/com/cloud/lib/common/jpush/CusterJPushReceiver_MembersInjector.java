/*
 * Sets a receiver's open-callback field from a provider, following Dagger's MembersInjector
 * contract. The provider is stored at construction. Each injectMembers call asks it for a value
 * and writes that value straight onto the receiver's field through the static helper, which other
 * generated code can also call directly.
 */
package com.cloud.lib.common.jpush;

import dagger.MembersInjector;

import com.cloud.lib.common.jpush.di.JpushOpenCallback;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CusterJPushReceiver_MembersInjector implements MembersInjector<com.cloud.lib.common.jpush.CusterJPushReceiver> {

    private final Provider<JpushOpenCallback> openCallbackProvider;

    public CusterJPushReceiver_MembersInjector(
            Provider<JpushOpenCallback> openCallbackProvider) {
        this.openCallbackProvider = openCallbackProvider;
    }

    public static MembersInjector<CusterJPushReceiver>  create(
            Provider<JpushOpenCallback> openCallbackProvider) {
        return new CusterJPushReceiver_MembersInjector(openCallbackProvider);
    }

    public static void injectOpenCallback(CusterJPushReceiver instance,
            JpushOpenCallback openCallback) {
        instance.openCallback = openCallback;
    }

    @Override
    public void injectMembers(CusterJPushReceiver instance) {
        // A fresh get() happens on every call, so the provider's scoping decides whether receivers
        // share one callback.
        injectOpenCallback(instance, openCallbackProvider.get());
    }
}
