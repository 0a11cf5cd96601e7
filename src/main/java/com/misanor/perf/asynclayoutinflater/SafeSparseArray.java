/*
 * Lets several threads share one SparseArray by running each overridden operation between
 * acquiring a ReentrantReadWriteLock and releasing it in finally. Of the mutators, append, delete,
 * put, remove, removeAt and removeAtRange catch any exception and print it. clear and setValueAt
 * let exceptions through. Both get variants swallow exceptions and return null or the supplied
 * default. Contains, index-based reads, size and toString take the exclusive lock, the same as the
 * mutators.
 */
package com.misanor.perf.asynclayoutinflater;

import android.util.SparseArray;

import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * SparseArray guarded by a read-write lock: get lookups share the read lock; changes and lookups
 * that may compact the arrays take the write lock. Checking contains and then calling get is two
 * separate locked steps, and the entry may be removed in between.
 */
public final class SafeSparseArray<T> extends SparseArray<T> {

    public static final String TAG = "SafeSparseArray";
    public static final SafeSparseArray.Companion Companion = new SafeSparseArray.Companion(null);
    /**
     * Single lock behind both views, so any write excludes all reads and every other write.
     */
    private final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    private final ReentrantReadWriteLock.ReadLock readLock;
    private final ReentrantReadWriteLock.WriteLock writeLock;

    @Override
    public void append(int key, T value) {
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

    /**
     * Takes the exclusive lock, since the base lookup may compact the arrays.
     */
    @Override
    public boolean contains(int key) {
        boolean result;
        try {
            this.writeLock.lock();
            result = super.contains(key);
        } finally {
            this.writeLock.unlock();
        }

        return result;
    }

    @Override
    public void delete(int key) {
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
    public T get(int key) {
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
    public int indexOfKey(int key) {
        int result;
        try {
            this.writeLock.lock();
            // Exclusive, like keyAt and valueAt; an index it returns can already be stale when the
            // caller uses it.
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
    public int keyAt(int index) {
        int result;
        try {
            this.writeLock.lock();
            result = super.keyAt(index);
        } finally {
            this.writeLock.unlock();
        }

        return result;
    }

    @Override
    public void put(int key, T value) {
        try {
            this.writeLock.lock();
            // Replaces any value already stored for the key; a failure is only printed and not
            // reported to the caller.
            super.put(key, value);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            this.writeLock.unlock();
        }

    }

    @Override
    public void remove(int key) {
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
            super.removeAt(index);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            this.writeLock.unlock();
        }

    }

    @Override
    public void removeAtRange(int index, int size) {
        try {
            this.writeLock.lock();
            // Removes size entries starting at index under one hold of the lock, so other threads
            // never see a range that is only partly removed.
            super.removeAtRange(index, size);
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
            this.writeLock.lock();
            // Taken exclusively even though it only reads, so the count never reflects a write
            // that is half done.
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
            this.writeLock.lock();
            // Held for the whole rendering so the text shows one consistent state; the lock is
            // reentrant, so overridden accessors called by the base code on this thread can take
            // it again without deadlock.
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
    public T get(int key, T valueIfKeyNotFound) {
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

    public SafeSparseArray() {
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
