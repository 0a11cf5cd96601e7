/*
 * Extends SubscribeRequest with a tag, a sticky flag and a removed flag, and keeps a second copy
 * of each callback in fields of its own. The constructor passes the callbacks to the superclass
 * and also stores them locally. The overridden getters read the local fields, so the superclass
 * fields are set but never reached through these getters. onRemove and onDispose fill the
 * superclass's start and stop slots and have their own getters here.
 */
package app.eventbus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TaggedSubscribeRequest<T> extends SubscribeRequest<T> {

    public boolean sticky;
    public String tag;
    public boolean removed;

    public String schedulerName;
    public Function1<? super T, Unit> successCallback;
    public Function2<? super Throwable, Object, Unit> errorCallback;
    public Function0<Unit> onRemove;
    public Function0<Unit> onDispose;
    public Function0<Unit> terminateCallback;
    public Function0<Unit> finallyCallback;

    @Override
    @Nullable
    public Function0<Unit> getOnFinally() {
        return this.finallyCallback;
    }

    @Override
    @Nullable
    public Function2<Throwable, Object, Unit> getOnError() {
        return (Function2<Throwable, Object, Unit>) this.errorCallback;
    }

    @Override
    public boolean equals(Object other) {
        // Requests with the same tag are equal whatever their callbacks, so a hash-based set holds
        // at most one request per tag.
        return other instanceof TaggedSubscribeRequest &&
                Intrinsics.areEqual(((TaggedSubscribeRequest) other).tag, this.tag);

    }

    @Override
    @Nullable
    public Function0<Unit> getOnTerminate() {
        return this.terminateCallback;
    }

    @Override
    @NotNull
    public Function1<T, Unit> getOnSuccess() {
        return (Function1<T, Unit>) this.successCallback;
    }

    @Override
    @NotNull
    public String getScheduler() {
        return this.schedulerName;
    }

    @Override
    public int hashCode() {
        // Relies on the non-null tag the constructor requires. It must stay keyed on the tag alone
        // to match equals.
        return this.tag.hashCode();
    }

    public final boolean isSticky() {
        return this.sticky;
    }

    public final void setSticky(boolean sticky) {
        this.sticky = sticky;
    }

    @NotNull
    public final String getTag() {
        return this.tag;
    }

    public TaggedSubscribeRequest(@NotNull String tag,
                                  @NotNull String scheduler,
                                  @NotNull Function1<? super T, Unit> onSuccess,
                                  @Nullable Function2<? super Throwable, Object, Unit> onError,
                                  @Nullable Function0<Unit> onRemove,
                                  @Nullable Function0<Unit> onDispose,
                                  @Nullable Function0<Unit> onTerminate,
                                  @Nullable Function0<Unit> onFinally) {
        // onRemove and onDispose land in the superclass's onStart and onStop positions.
        super(scheduler, onSuccess, onError, onRemove, onDispose, onTerminate, onFinally);

        this.tag = tag;
        // These are separate fields from the superclass copies, so a change to one copy is not
        // reflected in the other.
        this.schedulerName = scheduler;
        this.successCallback = onSuccess;
        this.errorCallback = onError;
        this.onRemove = onRemove;
        this.onDispose = onDispose;
        this.terminateCallback = onTerminate;
        this.finallyCallback = onFinally;
    }

    @Nullable
    public Function0<Unit> getOnDispose() {
        return this.onDispose;
    }

    @Nullable
    public Function0<Unit> getOnRemove() {
        return this.onRemove;
    }

    public final boolean isRemoved() {
        return this.removed;
    }

    public final void setRemoved(boolean removed) {
        // Only records the flag; setting it does not invoke onRemove.
        this.removed = removed;
    }
}
