package com.finance.happywss.api.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import app.eventbus.EventBus2;

import app.request.ApiEvent;

import kotlin.jvm.internal.Intrinsics;

/**
 * Activity Lifecycle Observer<br>
 * <p>
 * 1) Activity start 时自动添加 Callback 订阅;<br>
 * 2) Activity stop 时自动取消 Callback 订阅;<br>
 *
 */
public final class ApiActivityLifecycleObserver<T> implements LifecycleObserver {
    /**
     * Set both fields before the owner reaches STARTED. onStart and onStop use them without null
     * checks.
     */
    public EventBus2 subscriptions;
    public ApiEvent<T> subscriber;

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onStart(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        // This pairs with onStop, so the callback is registered only while the activity is
        // started.
        subscriptions.apiAddCallback(subscriber);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void onStop(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        // mask 2: the flag argument takes its declared default value
        EventBus2.DefaultImpls.apiRemoveCallbackWithDefaults(subscriptions, subscriber, false, 2, null);
    }
}
