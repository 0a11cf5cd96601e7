/*
 * Base for array-backed ring queues. The buffer length is a power of two, so sequence numbers map
 * to slots with a bit mask, and slots are written with lazySet.
 */
package queue;

import java.util.AbstractQueue;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReferenceArray;

import io.reactivex.internal.util.Pow2;

public abstract class RingBufferQueue<E> extends AbstractQueue<E> {
    public final int mask;
    public final AtomicReferenceArray<E> buffer;

    public RingBufferQueue(int capacity) {
        // For example, capacity 10 rounds to 16, giving mask 15, so index 17 maps to slot 1.
        int capacityP2 = Pow2.roundToPowerOfTwo(capacity);
        mask = capacityP2 - 1;
        buffer = new AtomicReferenceArray<E>(capacityP2);
    }

    @Override
    public void clear() {
        while (poll() != null || !isEmpty());
    }

    public final int offsetFor(long index, int mask) {
        return (int) index & mask;
    }

    public final E elementAt(int offset) {
        return loadElement(buffer, offset);
    }

    @Override
    public Iterator<E> iterator() {
        // Iteration is not supported, so callers must drain the queue with poll.
        throw new UnsupportedOperationException();
    }

    public final E loadElement(AtomicReferenceArray<E> buffer, int offset) {
        return buffer.get(offset);
    }

    public final void storeElement(AtomicReferenceArray<E> buffer, int offset, E value) {
        buffer.lazySet(offset, value);
    }

    public final int indexFor(long n) {
        return mask & (int) n;
    }
}
