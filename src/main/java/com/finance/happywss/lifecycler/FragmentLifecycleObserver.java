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
 * Ties one SubscribeEntry's callback on the EventBus2 to a fragment's resume, pause and destroy.
 * Resume subscribes it, while pause and destroy share unsubscribe, which removes it by the entry's
 * tag. Optional start and stop conditions, asked with that tag, can veto either side. A veto
 * detaches this observer from the owner's lifecycle instead of acting.
 */
public final class FragmentLifecycleObserver<T> implements LifecycleObserver {
    public EventBus2 subscriptions;
    public SubscribeEntry event;
    public TaggedSubscribeRequest<T> callback;
    public Function1<? super String, Boolean> startCondition;
    public Function1<? super String, Boolean> stopCondition;

    public FragmentLifecycleObserver(EventBus2 subscriptionImpl, SubscribeEntry event, TaggedSubscribeRequest<T> callback, Function1<? super String, Boolean> startCondition, Function1<? super String, Boolean> stopCondition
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

    public final void unsubscribe(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        // A null stopCondition counts as yes, since only a Boolean false matches. When it returns
        // false on pause, the observer is removed, and the later destroy event never reaches it.
        if (!Intrinsics.areEqual(stopCondition == null ? null : (Boolean) stopCondition.invoke(event.getTag()), false)) {
            // mask 4: the flag argument takes its declared default value
            EventBus2.DefaultImpls.unSubscribe(subscriptions, owner, event.getTag(), false, 4, null);
        } else {
            owner.getLifecycle().removeObserver(this);
        }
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
        // Each resume after a pause subscribes again while startCondition is null or true, so the
        // subscription follows the resumed period rather than the whole life of the fragment.
        if (!Intrinsics.areEqual(startCondition == null ? null : (Boolean) startCondition.invoke(event.getTag()), false)) {
            subscriptions.subscribe(event, callback);
        } else {
            owner.getLifecycle().removeObserver(this);
        }
    }
}
