package app.util.pool;

import androidx.annotation.NonNull;

/**
 * Tracks whether an object obtained from a pool has been released back to it.
 */
public abstract class ReleaseTracker {

    @NonNull
    public static ReleaseTracker createTracker() {
        return new ReleaseTracker.DefaultReleaseTracker();
    }


    /**
     * The private constructor means only the nested classes can extend this type.
     */
    private ReleaseTracker() {
    }

    /**
     * Throws if the tracked object has already been released.
     */
    public abstract void checkNotReleased();

    /**
     * See: {@link ReleaseTracker#checkNotReleased()}.
     */
    public abstract void setReleased(boolean released);



    public static class DefaultReleaseTracker extends ReleaseTracker {

        /**
         * Volatile, so a release on one thread is seen by checkNotReleased on another.
         */
        public volatile boolean released;

        @Override
        public void setReleased(boolean isReleased) {
            released = isReleased;
        }

        @Override
        public void checkNotReleased() {
            if (released) {
                throw new IllegalStateException("Already released");
            }
        }
    }
}
