/*
 * Keeps a batch of tagged subscriptions on the EventBus2 in step with an activity's start and
 * stop. Each SubscribeEntry's config supplies per-tag predicates. On start, the entries whose
 * subscribe predicate passes go to restoreSubscriptions as one map. On stop, the entries whose
 * unsubscribe predicate passes are turned into event names by eventNames and dropped through
 * unSubscribeTags. Both fields must be assigned before the first start.
 */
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
 * Activity Lifecycle Observer<br>
 * <p>
 * 1) Activity start 时自动添加 Callback 订阅;<br>
 * 2) Activity stop 时自动取消 Callback 订阅;<br>
 *
 */
public final class ActivityBatchLifecycleObserver implements LifecycleObserver {
    public EventBus2 subscriptions;
    public Map<SubscribeEntry, ? extends TaggedSubscribeRequest<?>> eventCallbacks;

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onStart(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        // One entry whose predicate returns false is enough to detach this observer from the
        // owner, so no later start or stop reaches the batch. The entries that pass are still
        // restored below this time.
        for (Map.Entry<SubscribeEntry, ? extends TaggedSubscribeRequest<?>> entry : eventCallbacks.entrySet()) {
            if (!entry.getKey().getConfig().getOnLifecycleSubscribe().invoke(entry.getKey().getTag())) {
                owner.getLifecycle().removeObserver(this);
            }
        }
        // The LinkedHashMap keeps the iteration order of eventCallbacks. Each predicate is invoked
        // a second time here, so it runs twice per event.
        Map<SubscribeEntry, TaggedSubscribeRequest<?>> map = new LinkedHashMap<>();
        for (Map.Entry<SubscribeEntry, ? extends TaggedSubscribeRequest<?>> entry : eventCallbacks.entrySet()) {
            if (entry.getKey().getConfig().getOnLifecycleSubscribe().invoke(entry.getKey().getTag())) {
                map.put(entry.getKey(), entry.getValue());
            }
        }
        subscriptions.restoreSubscriptions(map);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void onStop(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        for (Map.Entry<SubscribeEntry, ? extends TaggedSubscribeRequest<?>> entry : eventCallbacks.entrySet()) {
            if (!entry.getKey().getConfig().getOnLifecycleUnsubscribe().invoke(entry.getKey().getTag())) {
                owner.getLifecycle().removeObserver(this);
            }
        }
        Map<SubscribeEntry, TaggedSubscribeRequest<?>> map = new LinkedHashMap<>();
        for (Map.Entry<SubscribeEntry, ? extends TaggedSubscribeRequest<?>> entry : eventCallbacks.entrySet()) {
            if (entry.getKey().getConfig().getOnLifecycleUnsubscribe().invoke(entry.getKey().getTag())) {
                map.put(entry.getKey(), entry.getValue());
            }
        }
        subscriptions.unSubscribeTags(owner, RxExtensionsKt.eventNames(map));
    }
}
