package rx.subscription;

import rx.Subscription;

import java.util.concurrent.atomic.AtomicReference;

import rx.subscriptions.Subscriptions;

/**
 * Holds one Subscription, which may be null. Storing EmptySubscription.INSTANCE marks the terminal
 * unsubscribed state, and every write path checks for it first.
 */
public final class SubscriptionRef extends AtomicReference<Subscription> implements Subscription {

    private static final long serialVersionUID = 995205034283130269L;

    public SubscriptionRef() {
    }

    public SubscriptionRef(Subscription initial) {
        lazySet(initial);
    }

    /**
     * Replaces the current Subscription object with s but does not unsubscribe the old one.
     *
     * @param s the new Subscription
     * @return true if successful, false if the SubscriptionRef has been unsubscribed
     */
    public boolean replace(Subscription s) {
        // Retries until the CAS wins or the terminal state is seen. In the terminal state the
        // incoming s is unsubscribed so that it is not left active.
        for (; ; ) {
            Subscription current = get();
            if (current == EmptySubscription.INSTANCE) {
                if (s != null) {
                    s.unsubscribe();
                }
                return false;
            }
            if (compareAndSet(current, s)) {
                return true;
            }
        }
    }

    /**
     * Tries once to replace the current Subscription object with s but does not unsubscribe the old one.
     *
     * @param s the new Subscription
     * @return true if successful, false if the SubscriptionRef has been unsubscribed
     */
    public boolean replaceWeak(Subscription s) {
        // Makes a single CAS attempt. After losing it, false is returned only when the ref has
        // become unsubscribed, and s is then unsubscribed.
        Subscription preRequest = get();

        if (preRequest == EmptySubscription.INSTANCE) {
            if (s != null) {
                s.unsubscribe();
            }
            return false;
        }

        if (compareAndSet(preRequest, s)) {
            return true;
        }
        // lost the race means we have a concurrent unsubscribe or replace
        Subscription r = get();
        if (r == EmptySubscription.INSTANCE) {
            if (s != null) {
                s.unsubscribe();
            }
            return false;
        }

        return true;
    }

    /**
     * Updates the current Subscription object to s and unsubscribes
     * the old one.
     *
     * @param s the new Subscription
     * @return true if the replacement succeeded, false if unsubscribed.
     */
    public boolean update(Subscription s) {
        for (; ; ) {
            Subscription current = get();
            if (current == EmptySubscription.INSTANCE) {
                if (s != null) {
                    s.unsubscribe();
                }
                return false;
            }
            // The old subscription is unsubscribed only after the CAS has removed it. Doing it
            // earlier could cancel a subscription that then stays stored when the CAS fails.
            if (compareAndSet(current, s)) {
                if (current != null) {
                    current.unsubscribe();
                }
                return true;
            }
        }
    }

    /**
     * Tries once to update the current Subscription object to s without
     * unsubscribing the old one; if the attempt fails, s is unsubscribed.
     *
     * @param s the new Subscription
     * @return true if the update succeeded or the reference was unsubscribed concurrently.
     */
    public boolean updateWeak(Subscription s) {
        // On a lost CAS, s is always unsubscribed. True means the winner of the race was a
        // concurrent unsubscribe.
        Subscription preRequest = get();

        if (preRequest == EmptySubscription.INSTANCE) {
            if (s != null) {
                s.unsubscribe();
            }
            return false;
        }

        if (compareAndSet(preRequest, s)) {
            return true;
        }
        // lost the race means we have a concurrent unsubscribe or replace
        Subscription r = get();
        if (s != null) {
            s.unsubscribe();
        }
        return r == EmptySubscription.INSTANCE;
    }

    /**
     * Returns the current Subscription object, or an unsubscribed one
     * if this SubscriptionRef has been unsubscribed.
     */
    public Subscription current() {
        Subscription r = super.get();
        // Callers never see the internal marker and get Subscriptions.unsubscribed() instead.
        return r == EmptySubscription.INSTANCE ? Subscriptions.unsubscribed() : r;
    }

    @Override
    public boolean isUnsubscribed() {
        return get() == EmptySubscription.INSTANCE;
    }

    @Override
    public void unsubscribe() {
        // The plain read lets repeated calls skip the write. getAndSet hands the previous
        // subscription to exactly one caller, so this ref unsubscribes it at most once.
        Subscription s = get();
        if (s != EmptySubscription.INSTANCE) {
            s = getAndSet(EmptySubscription.INSTANCE);
            if (s != null && s != EmptySubscription.INSTANCE) {
                s.unsubscribe();
            }
        }
    }
}
