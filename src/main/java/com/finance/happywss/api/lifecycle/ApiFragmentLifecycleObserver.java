/*
 * Ties one ApiEvent subscriber's registration on the EventBus2 to a fragment-style lifecycle.
 * Resume adds it through apiAddCallback, while pause and destroy both go through unsubscribe to
 * remove it. Both fields must be assigned before the owner delivers resume, since no method checks
 * them.
 */
package com.finance.happywss.api.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import app.eventbus.EventBus2;

import app.request.ApiEvent;

import kotlin.jvm.internal.Intrinsics;

public final class ApiFragmentLifecycleObserver<T> implements LifecycleObserver {
    public EventBus2 subscriptions;

    public ApiEvent<T> subscriber;

    /**
     * Shared by pause and destroy. The owner is checked but not passed on, so what gets removed
     * depends only on the two fields.
     */
    public final void unsubscribe(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        // mask 2: the flag argument takes its declared default value
        EventBus2.DefaultImpls.apiRemoveCallbackWithDefaults(subscriptions, subscriber, false, 2, null);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        unsubscribe(owner);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public final void onPause(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        unsubscribe(owner);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void onResume(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        subscriptions.apiAddCallback(subscriber);
    }
}
