/*
 * Holds the per-tag settings of a subscription: request and response ids, a timeout with its unit,
 * a priority, two lifecycle predicates, retry counters, stickiness, and an optional type, tag list
 * and group name. The no-argument constructor goes through the mask constructor with every default
 * selected, which then calls the full constructor. getOrCreateBackoffPolicy reads timeout,
 * timeUnit and priority to build and cache a backoff policy on first use, so those three should be
 * set before that first call.
 */
package app.eventbus;

import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.TimeUnit;

import backoff.BackoffPolicy;
import backoff.TimedBackoffPolicy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SubscribeConfig {

    public String requestId;
    public String responseId;
    /**
     * A value of zero or less means getOrCreateBackoffPolicy creates no policy.
     */
    public long timeout;
    @NotNull
    public TimeUnit timeUnit;
    public int priority;
    @NotNull
    public Function1<? super String, Boolean> onLifecycleSubscribe;



    @NotNull
    public final String getRequestId() {
        return this.requestId;
    }

    public final void setRequestId(@NotNull String requestId) {
        this.requestId = requestId;
    }

    @NotNull
    public final String getResponseId() {
        return this.responseId;
    }

    public final void setResponseId(@NotNull String responseId) {
        this.responseId = responseId;
    }

    public final long getTimeout() {
        return this.timeout;
    }

    public final void setTimeout(long timeout) {
        this.timeout = timeout;
    }

    @NotNull
    public final TimeUnit getTimeUnit() {
        return this.timeUnit;
    }

    public final void setTimeUnit(@NotNull java.util.concurrent.TimeUnit timeUnit) {
        this.timeUnit = timeUnit;
    }

    public final int getPriority() {
        return this.priority;
    }

    @NotNull
    public final Function1<String, Boolean> getOnLifecycleSubscribe() {
        return (Function1<String, Boolean>) this.onLifecycleSubscribe;
    }

    @NotNull
    public final Function1<String, Boolean> getOnLifecycleUnsubscribe() {
        return (Function1<String, Boolean>) this.onLifecycleUnsubscribe;
    }

    @NotNull
    public Function1<? super String, Boolean> onLifecycleUnsubscribe;

    public SubscribeConfig(@NotNull String requestId,
                           @NotNull String responseId,
                           long timeout,
                           @NotNull TimeUnit timeUnit,
                           int priority,
                           @NotNull Function1<? super String, Boolean> onLifecycleSubscribe,
                           @NotNull Function1<? super String, Boolean> onLifeCycleUnSubscribe) {

        this.requestId = requestId;
        this.responseId = responseId;
        this.timeout = timeout;
        this.timeUnit = timeUnit;
        this.priority = priority;
        this.onLifecycleSubscribe = onLifecycleSubscribe;
        this.onLifecycleUnsubscribe = onLifeCycleUnSubscribe;
    }

    public SubscribeConfig() {
        // Mask 127 is 1+2+4+8+16+32+64, so every argument is replaced. The ids become "", the
        // timeout 0, the unit MILLISECONDS, the priority 1, and both predicates the always-true
        // singletons. The nulls passed here are never used.
        this(null, null, 0L, null, 0, null, null, 127, null);
    }

    // each set bit of the mask replaces the matching argument with its default value
    public SubscribeConfig (String requestId, String responseId, long timeout, java.util.concurrent.TimeUnit timeUnit, int priority, Function1 onLifecycleSubscribe, Function1 onLifeCycleUnSubscribe, int mask, DefaultConstructorMarker marker) {
        // Example: mask 20 (4 + 16) keeps the given ids, unit and predicates but uses timeout 0
        // and priority 1. The marker argument is not read.
        this((mask & 1) != 0 ? "" : requestId, (mask & 2) != 0 ? "" : responseId, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? java.util.concurrent.TimeUnit.MILLISECONDS : timeUnit, (mask & 16) != 0 ? 1 : priority, (mask & 32) != 0 ? SubscribeConfigLifecycleSubscribe.INSTANCE : onLifecycleSubscribe, (mask & 64) != 0 ? SubscribeConfigLifecycleUnsubscribe.INSTANCE : onLifeCycleUnSubscribe);
    }

    /**
     * Left null by every constructor and tracked apart from retryCount.
     */
    public Integer maxRetries;

    public long delay;
    public int retryCount;

    /**
     * Cache for getOrCreateBackoffPolicy. It stays null until a call sees a positive timeout or a
     * policy is set directly.
     */
    public BackoffPolicy backoffPolicy;

    public boolean sticky;

    @Nullable
    public List<String> tags;

    @Nullable
    public Type type;

    @Nullable
    public String groupName;

    public final int getRetryCount() {
        return this.retryCount;
    }

    @Nullable
    public final Integer getMaxRetries() {
        return this.maxRetries;
    }

    public final void setMaxRetries(@Nullable Integer maxRetries) {
        this.maxRetries = maxRetries;
    }

    public final long getDelay() {
        return this.delay;
    }

    public final void setDelay(long delay) {
        this.delay = delay;
    }

    public final void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    // creates a timed policy on first use when a timeout is configured
    @Nullable
    public final BackoffPolicy getOrCreateBackoffPolicy() {
        BackoffPolicy policy = this.backoffPolicy;

        if (policy == null) {
            policy = null;
        }

        // Only a missing policy triggers creation. A policy already cached or set through
        // setBackoffPolicy is returned as is, even if the timeout has changed since.
        if (policy == null) {
            // With timeout 0, nothing is cached and null is returned, so each later call checks
            // again. With timeout 5, unit SECONDS and priority 1, the policy is built once from
            // those values and then reused.
            if (this.getTimeout() > 0L) {
                policy = new TimedBackoffPolicy(this.getTimeout(), this.getTimeUnit(), this.getPriority());
                this.setBackoffPolicy((BackoffPolicy) policy);
            }
        }

        return (BackoffPolicy) policy;
    }

    /**
     * Setting null clears the cache, so the next getOrCreateBackoffPolicy call may build a new
     * policy from the current timeout.
     */
    public final void setBackoffPolicy(@Nullable BackoffPolicy backoffPolicy) {
        this.backoffPolicy = backoffPolicy;
    }

    @Nullable
    public final List<String> getTags() {
        return this.tags;
    }


    public final boolean isSticky() {
        return this.sticky;
    }

    public final void setSticky(boolean sticky) {
        this.sticky = sticky;
    }

    @Nullable
    public final Type getType() {
        return this.type;
    }

    public final void setType(@Nullable Type type) {
        this.type = type;
    }

    @Nullable
    public final String getGroupName() {
        return this.groupName;
    }
}
