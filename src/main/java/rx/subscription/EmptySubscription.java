package rx.subscription;

import rx.Subscription;

/**
 * A subscription that is always unsubscribed, used as a marker.
 */
public enum EmptySubscription implements Subscription {
    /**
     * The only instance of this class.
     */
    INSTANCE;

    /**
     * SubscriptionRef compares against this instance by identity to detect the terminal state.
     */
    @Override
    public boolean isUnsubscribed() {
        return true;
    }

    @Override
    public void unsubscribe() {
        // no-op
    }

}
