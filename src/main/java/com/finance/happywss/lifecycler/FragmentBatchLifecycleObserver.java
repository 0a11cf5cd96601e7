package com.finance.happywss.lifecycler;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.LinkedHashMap;
import java.util.Map;

import app.eventbus.EventBus2;
import app.eventbus.SubscribeEntry;
import app.eventbus.TaggedSubscribeRequest;

import app.util3.RxExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps a batch of tagged subscriptions on the EventBus2 in step with a fragment's resume, pause
 * and destroy. Resume passes the entries whose config subscribe predicate holds for their tag, as
 * one map, to restoreSubscriptions. Pause and destroy share unsubscribe, which turns the entries
 * passing the unsubscribe predicate into event names with eventNames and drops them through
 * unSubscribeTags.
 */
public final class FragmentBatchLifecycleObserver implements LifecycleObserver {
    public EventBus2 subscriptions;
    public Map<SubscribeEntry, ? extends TaggedSubscribeRequest<?>> eventCallbacks;

    public final void unsubscribe(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        // One entry answering false is enough to detach the observer from the owner, which ends
        // all further callbacks for the whole batch. The passing entries are still unsubscribed
        // below.
        for (Map.Entry<SubscribeEntry, ? extends TaggedSubscribeRequest<?>> entry : eventCallbacks.entrySet()) {
            if (!entry.getKey().getConfig().getOnLifecycleUnsubscribe().invoke(entry.getKey().getTag())) {
                owner.getLifecycle().removeObserver(this);
            }
        }
        // Every predicate is called again while filtering, so each runs twice per event.
        Map<SubscribeEntry, TaggedSubscribeRequest<?>> map = new LinkedHashMap<>();
        for (Map.Entry<SubscribeEntry, ? extends TaggedSubscribeRequest<?>> entry : eventCallbacks.entrySet()) {
            if (entry.getKey().getConfig().getOnLifecycleUnsubscribe().invoke(entry.getKey().getTag())) {
                map.put(entry.getKey(), entry.getValue());
            }
        }
        subscriptions.unSubscribeTags(owner, RxExtensionsKt.eventNames(map));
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
        // Same two-pass shape as unsubscribe but with the subscribe predicate. An entry that fails
        // it both detaches the observer and is left out of the restored map.
        for (Map.Entry<SubscribeEntry, ? extends TaggedSubscribeRequest<?>> entry : eventCallbacks.entrySet()) {
            if (!entry.getKey().getConfig().getOnLifecycleSubscribe().invoke(entry.getKey().getTag())) {
                owner.getLifecycle().removeObserver(this);
            }
        }
        Map<SubscribeEntry, TaggedSubscribeRequest<?>> map = new LinkedHashMap<>();
        for (Map.Entry<SubscribeEntry, ? extends TaggedSubscribeRequest<?>> entry : eventCallbacks.entrySet()) {
            if (entry.getKey().getConfig().getOnLifecycleSubscribe().invoke(entry.getKey().getTag())) {
                map.put(entry.getKey(), entry.getValue());
            }
        }
        subscriptions.restoreSubscriptions(map);
    }
}
