/*
 * Carries one subscription's callbacks, the name of its scheduler, a cancellation flag, and the
 * owner and lifecycle observer it is tied to. The constructor stores the required success callback
 * and the optional error, start, stop, terminate and finally hooks. The getters return these hooks
 * and are open for subclasses to override with values of their own. isOwnerDestroyed reports
 * whether the owner's Android lifecycle has reached DESTROYED.
 */
package app.eventbus;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SubscribeRequest<T> {

    public boolean cancelled;
    public LifecycleObserver observer;
    /**
     * Typed as Object so any subscriber can be stored; only a LifecycleOwner affects
     * isOwnerDestroyed.
     */
    public Object owner;

    public String scheduler;

    public Function1<? super T, Unit> onSuccess;
    public Function2<? super Throwable, Object, Unit> onError;
    public Function0<Unit> onStart;
    public Function0<Unit> onStop;
    public Function0<Unit> onTerminate;
    public Function0<Unit> onFinally;

    public final boolean getCancelled() {
        return this.cancelled;
    }

    public final LifecycleObserver getObserver() {
        return this.observer;
    }

    public final Object getOwner() {
        return this.owner;
    }

    public final void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }

    public final void setObserver(@Nullable LifecycleObserver observer) {
        this.observer = observer;
    }

    public final void setOwner(@Nullable Object owner) {
        this.owner = owner;
    }

    public SubscribeRequest(@NotNull String scheduler,
                            @NotNull Function1<? super T, Unit> onSuccess,
                            @Nullable Function2<? super Throwable, Object, Unit> onError,
                            @Nullable Function0<Unit> onStart,
                            @Nullable Function0<Unit> onStop,
                            @Nullable Function0<Unit> onTerminate,
                            @Nullable Function0<Unit> onFinally) {
        this.scheduler = scheduler;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onTerminate = onTerminate;
        this.onFinally = onFinally;
    }

    @Nullable
    public Function0<Unit> getOnFinally() {
        return this.onFinally;
    }

    @Nullable
    public Function2<Throwable, Object, Unit> getOnError() {
        // The cast only drops the wildcard on the error type; the stored function is returned
        // unchanged.
        return (Function2<Throwable, Object, Unit>) this.onError;
    }

    @Nullable
    public Function0<Unit> getOnTerminate() {
        return this.onTerminate;
    }

    @NotNull
    public Function1<T, Unit> getOnSuccess() {
        return (Function1<T, Unit>) this.onSuccess;
    }

    @NotNull
    public String getScheduler() {
        return this.scheduler;
    }

    /**
     * Returns false for a null owner, an owner that is not a LifecycleOwner, or a null Lifecycle.
     * An owner in CREATED, STARTED or RESUMED also counts as not destroyed.
     */
    public final boolean isOwnerDestroyed() {
        Object subscriber = this.owner;
        LifecycleOwner lifecycle;
        if (subscriber instanceof LifecycleOwner)
            lifecycle = (LifecycleOwner) subscriber;
        else
            lifecycle = null;

        Lifecycle.State state = null;
        if (lifecycle != null) {
            Lifecycle owner = lifecycle.getLifecycle();
            // A null Lifecycle leaves state null, so the result is false.
            if (owner != null)
                state = owner.getCurrentState();
        }

        // Enum constants are singletons, so == matches exactly the DESTROYED state.
        if (state == Lifecycle.State.DESTROYED)
            return true;
        else
            return false;

    }
}
