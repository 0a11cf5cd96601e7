package app.util.pool;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.util.Pools;

import java.util.ArrayList;
import java.util.List;

/**
 * Provides a variety of {@link androidx.core.util.Pools.Pool} implementations that support construction and resetting
 * of the pooled objects.
 */
public final class FactoryPools {
    private static final String TAG = "FactoryPools";

    /**
     * Shared by every pool without a resetter. The unchecked cast in noOpResetter works for any T
     * because reset ignores its argument.
     */
    public static final Resetter<Object> NO_OP_RESETTER = new Resetter<Object>() {
        @Override
        public void reset(@NonNull Object object) {
            // Do nothing.
        }
    };

    /**
     * Returns a new {@link androidx.core.util.Pools.Pool} that will attempt to create an instance of the class if there
     * are no
     * instances available in pool.
     *
     * <p>The {@link Poolable} interface and {@link ReleaseTracker} allow us
     * to check that the instances returned are never released twice, erroneously added to the pool twice or
     * used after being returned to the pool.
     *
     * @param pool The input pool.
     * @param factory The Factory.
     */
    @NonNull
    public static <T extends Poolable> Pools.Pool<T> createPool(@NonNull Pools.Pool<T> pool, @NonNull Creator<T> factory) {
        // T must be Poolable here, so acquire and release can flip each object's ReleaseTracker.
        return createPoolWithReset(pool, factory, FactoryPools.noOpResetter());
    }

    /**
     * Returns a new {@link androidx.core.util.Pools.Pool} that will attempt to create an instance of the class if there
     * are no
     * instances available in pool.
     *
     * <p>The {@link ReleaseTracker} verify that the returned objects are never released twice, erroneously added
     * to the pool twice or used after being returned to the pool.
     *
     * @param pool The input pool.
     * @param factory The Factory.
     * @param resetter The Resetter.
     */
    @NonNull
    public static <T> Pools.Pool<T> createPoolWithReset(@NonNull Pools.Pool<T> pool, @NonNull Creator<T> factory, @NonNull Resetter<T> resetter) {
        return new FactoryPool<>(pool, factory, resetter);
    }

    /**
     * Returns a pool backed by a {@link androidx.core.util.Pools.SynchronizedPool} of the given size that creates
     * new objects with the factory when it is empty.
     *
     * @param size  The maximum size for the pool.
     * @param factory The Factory.
     * @param <T> The type of objects in the pool.
     */
    @NonNull
    public static <T extends Poolable> Pools.Pool<T> createSynchronizedPool(int size, @NonNull Creator<T> factory) {
        // The backing pool keeps at most size objects. When it is full, release returns false and
        // the object is not kept.
        Pools.Pool<T> pool = new Pools.SynchronizedPool<>(size);
        return createPool(pool, factory);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static <T> Resetter<T> noOpResetter() {
        return (Resetter<T>)NO_OP_RESETTER;
    }

    /**
     * Wraps a pool. An empty pool is filled from the factory, and every released object goes
     * through the resetter before it is offered back.
     */
    public static final class FactoryPool<T> implements Pools.Pool<T> {

        @NonNull
        public final Pools.Pool<T> pool;
        @NonNull
        public final Creator<T> factory;
        @NonNull
        public final Resetter<T> resetter;

        public FactoryPool(@NonNull Pools.Pool<T> pool, @NonNull Creator<T> factory, @NonNull Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public T acquire() {
            // A null result means the pool is empty, so a new object is created instead. acquire
            // returns null only if the factory does.
            T result = pool.acquire();
            if (result == null) {
                result = factory.create();
                if (Log.isLoggable(TAG, Log.VERBOSE)) {
                    new StringBuilder().append("Created new ").append(result.getClass());
                }
            }
            // Marks reused and newly created objects alike as in use, so checkNotReleased passes
            // until the next release.
            if (result instanceof Poolable) {
                ((Poolable)result).getTracker().setReleased(false);
            }
            return result;
        }

        @Override
        public boolean release(@NonNull T toPool) {
            // The object is marked released before it is reset or offered to the pool. This holds
            // even when a full pool then drops it.
            if (toPool instanceof Poolable) {
                ((Poolable)toPool).getTracker().setReleased(true);
            }
            // The object is reset even if the pool rejects it. The pool's result is returned
            // unchanged.
            resetter.reset(toPool);
            return pool.release(toPool);
        }
    }

    /**
     * Creates new instances of the pooled type.
     *
     * @param <T> The type of object this factory will return.
     */
    public interface Creator<T> {
        /**
         * Returns a new instance.
         */
        T create();
    }

    public interface Poolable {

        /**
         * Returns the {@link ReleaseTracker} for this class.
         */
        @NonNull
        ReleaseTracker getTracker();
    }

    /**
     * Called on every release, before the object is offered back to the pool.
     */
    public interface Resetter<T> {
        /**
         * Resets the given object instance for re-use.
         *
         * @param object The object.
         */
        void reset(@NonNull T object);
    }

    /**
     * Returns a pool of lists with a maximum pool size of 20.
     *
     * <p>The returned list may have a larger capacity than is necessary. It is up to the caller to ensure that the
     * capacity of the list is correct if this matters to their implementation.
     */
    @NonNull
    public static <T> Pools.Pool<List<T>> createListPool() {
        return createListPoolWithCapacity(20);
    }

    /**
     * Returns a pool of lists with the given max pool size. Lists are cleared when released.
     *
     * <p>The returned list may have a larger capacity than is necessary. It is up to the caller to
     * ensure that the capacity of the list is correct if this matters to their implementation.
     *
     * @param maxPoolSize The maximum size of the pool. If more than this number of objects are added,
     *                    extra List will be discarded.
     * @param <T> The type of the list elements.
     */
    @NonNull
    public static <T> Pools.Pool<List<T>> createListPoolWithCapacity(int maxPoolSize) {
        // New lists start empty. Reused lists keep whatever capacity they grew to.
        Creator<List<T>> factory = new Creator<List<T>>() {
            @Override
            @NonNull
            public List<T> create() {
                return new ArrayList<>();
            }
        };
        // Clearing on release means every list handed out by acquire is empty.
        Resetter<List<T>> resetter = new Resetter<List<T>>() {
            @Override
            public void reset(@NonNull List<T> object) {
                object.clear();
            }
        };

        Pools.Pool<List<T>> pool = new Pools.SynchronizedPool<>(maxPoolSize);
        return createPoolWithReset(pool, factory, resetter);
    }
}
