/*
 * Lets several threads share one LongSparseArray by running each overridden operation between
 * acquiring a ReentrantReadWriteLock and releasing it in finally. Of the mutators, append, delete,
 * put, remove and removeAt catch any exception and print it, so the caller sees no failure. clear
 * and setValueAt let exceptions through. Both get variants swallow exceptions and return null or
 * the supplied default. Index-based reads, size and toString take the exclusive lock, the same as
 * the mutators.
 */
package com.misanor.perf.asynclayoutinflater;

import android.util.LongSparseArray;

import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * LongSparseArray guarded by a read-write lock: get lookups share the read lock; changes and
 * lookups that may compact the arrays take the
 * write lock. A caller's sequence such as indexOfKey then valueAt is not atomic, and the array may
 * change between the calls.
 */
public final class SafeLongSparseArray<T> extends LongSparseArray<T> {

    public static final String TAG = "SafeLongSparseArray";
    public static final SafeLongSparseArray.Companion Companion = new SafeLongSparseArray.Companion(null);
    /**
     * Single lock behind both views, so any write excludes all reads and every other write.
     */
    private final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    private final ReentrantReadWriteLock.ReadLock readLock;
    private final ReentrantReadWriteLock.WriteLock writeLock;


    @Override
    public void append(long key, T value) {
        try {
            this.writeLock.lock();
            super.append(key, value);
        } catch (Exception e) {
            // A failed append is only printed; the caller cannot tell that the entry was not
            // stored.
            e.printStackTrace();
        } finally {
            this.writeLock.unlock();
        }

    }

    @Override
    public void clear() {
        try {
            this.writeLock.lock();
            super.clear();
        } finally {
            this.writeLock.unlock();
        }

    }

    @Override
    public void delete(long key) {
        try {
            this.writeLock.lock();
            super.delete(key);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            this.writeLock.unlock();
        }

    }

    @Override
    public T get(long key) {
        // Preset so a swallowed exception from the base lookup returns null, the same value as a
        // missing key.
        T result = null;
        try {
            this.readLock.lock();
            result = super.get(key);
        } catch (Exception e) {
        } finally {
            this.readLock.unlock();
        }
        return result;
    }

    @Override
    public int indexOfKey(long key) {
        int result;
        try {
            // Exclusive, like keyAt and valueAt, so a lookup never overlaps a put or remove; an
            // index it returns can still be stale by the time the caller uses it.
            this.writeLock.lock();
            result = super.indexOfKey(key);
        } finally {
            this.writeLock.unlock();
        }

        return result;
    }

    @Override
    public int indexOfValue(T value) {
        int result;
        try {
            this.writeLock.lock();
            result = super.indexOfValue(value);
        } finally {
            this.writeLock.unlock();
        }

        return result;
    }


    @Override
    public long keyAt(int index) {
        long result;
        try {
            this.writeLock.lock();
            result = super.keyAt(index);
        } finally {
            this.writeLock.unlock();
        }

        return result;
    }

    @Override
    public void put(long key, T value) {
        try {
            this.writeLock.lock();
            super.put(key, value);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            this.writeLock.unlock();
        }

    }

    @Override
    public void remove(long key) {
        try {
            this.writeLock.lock();
            super.remove(key);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            this.writeLock.unlock();
        }

    }

    @Override
    public void removeAt(int index) {
        try {
            this.writeLock.lock();
            // An index taken earlier from indexOfKey may point to a different entry by now if
            // another thread changed the array in between.
            super.removeAt(index);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            this.writeLock.unlock();
        }

    }


    @Override
    public void setValueAt(int index, T value) {
        try {
            this.writeLock.lock();
            // Unlike put, exceptions from the base call reach the caller, and finally still
            // releases the lock.
            super.setValueAt(index, value);
        } finally {
            this.writeLock.unlock();
        }

    }

    @Override
    public int size() {
        int result;
        try {
            // Taken exclusively even though it only reads, so the count never reflects a write
            // that is half done.
            this.writeLock.lock();
            result = super.size();
        } finally {
            this.writeLock.unlock();
        }

        return result;
    }

    @Override
    public String toString() {
        String text;
        try {
            // Held for the whole rendering so the text shows one consistent state; the lock is
            // reentrant, so overridden accessors called by the base code on this thread can take
            // it again without deadlock.
            this.writeLock.lock();
            text = super.toString();
            Intrinsics.checkNotNullExpressionValue(text, "super.toString()");
        } finally {
            this.writeLock.unlock();
        }

        return text;
    }

    @Override
    public T valueAt(int index) {
        T result;
        try {
            this.writeLock.lock();
            result = super.valueAt(index);
        } finally {
            this.writeLock.unlock();
        }

        return result;
    }

    @Override
    public T get(long key, T valueIfKeyNotFound) {
        // Preset to the default so a swallowed exception returns valueIfKeyNotFound, just as a
        // missing key does.
        T result = valueIfKeyNotFound;
        try {
            this.readLock.lock();
            result = super.get(key, valueIfKeyNotFound);
        } catch (Exception e) {
        } finally {
            this.readLock.unlock();
        }
        return result;
    }

    public SafeLongSparseArray() {
        super();
        // Both views are taken from the same lock field, which is initialized before this body
        // runs.
        this.readLock = lock.readLock();
        this.writeLock = lock.writeLock();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
