/*
 * Subscribes one SubscribeEntry's callback on the EventBus2 when an activity starts and removes it
 * by tag when the activity stops, with optional per-tag conditions gating each side. A condition
 * that answers false detaches this observer from the owner's lifecycle instead, so that side's
 * action is skipped and no later events arrive.
 */
package com.finance.happywss.lifecycler;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import app.eventbus.EventBus2;
import app.eventbus.SubscribeEntry;
import app.eventbus.TaggedSubscribeRequest;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Activity Lifecycle Observer<br>
 * <p>
 * 1) Activity start 时自动添加 Callback 订阅;<br>
 * 2) Activity stop 时自动取消 Callback 订阅;<br>
 *
 */
public final class ActivityLifecycleObserver<T> implements LifecycleObserver {
    public EventBus2 subscriptions;
    public SubscribeEntry event;
    public TaggedSubscribeRequest<T> callback;
    /**
     * Both conditions may be null, meaning no condition, unlike the three constructor arguments
     * that are checked.
     */
    public Function1<? super String, Boolean> startCondition;
    public Function1<? super String, Boolean> stopCondition;

    public ActivityLifecycleObserver(EventBus2 subscriptionImpl, SubscribeEntry event, TaggedSubscribeRequest<T> callback, Function1<? super String, Boolean> startCondition, Function1<? super String, Boolean> stopCondition
    ) {
        Intrinsics.checkNotNullParameter(subscriptionImpl, "subscriptionImpl");
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.subscriptions = subscriptionImpl;
        this.event = event;
        this.callback = callback;
        this.startCondition = startCondition;
        this.stopCondition = stopCondition;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onStart(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        // Only an explicit false skips the subscribe. A null condition yields null and a true
        // answer yields true, and neither equals false, so both subscribe. For a tag whose
        // condition returns false, the owner drops this observer and nothing is subscribed.
        if (!Intrinsics.areEqual(startCondition == null ? null : (Boolean) startCondition.invoke(event.getTag()), false)) {
            subscriptions.subscribe(event, callback);
        } else {
            owner.getLifecycle().removeObserver(this);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void onStop(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        if (!Intrinsics.areEqual(stopCondition == null ? null : (Boolean) stopCondition.invoke(event.getTag()), false)) {
            // mask 4: the flag argument takes its declared default value
            EventBus2.DefaultImpls.unSubscribe(subscriptions, owner, event.getTag(), false, 4, null);
        } else {
            owner.getLifecycle().removeObserver(this);
        }
    }
}
