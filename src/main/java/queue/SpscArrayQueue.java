/*
 * Lock-free ring queue for one offering thread and one polling thread. A null slot means the slot
 * is free. offer fills a slot and then advances producerIndex, and poll empties a slot and then
 * advances consumerIndex. isEmpty and size compare the two counters.
 */
package queue;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SpscArrayQueue<E> extends RingBufferQueue<E> {

    public static final Integer MAX_LOOKAHEAD_STEP =
            Integer.getInteger("jctools.spsc.max.lookahead.step", 4096);

    public final AtomicLong producerIndex = new AtomicLong();
    public final AtomicLong consumerIndex = new AtomicLong();
    /**
     * Only offer reads and writes this field, so it stays a plain field owned by the producer
     * side.
     */
    public long producerLimit;
    public final int lookAheadStep;

    public SpscArrayQueue(final int capacity) {
        super(capacity);
        // The step is based on the requested capacity, not the rounded one. Capacity 10 gives
        // min(2, 4096) = 2, while capacities below 4 give 0, so the look-ahead then probes the
        // current slot.
        lookAheadStep = Math.min(capacity / 4, MAX_LOOKAHEAD_STEP);
    }

    @Override
    public boolean isEmpty() {
        return getProducerIndex() == getConsumerIndex();
    }

    public final long getConsumerIndex() {
        return consumerIndex.get();
    }

    public final long getProducerIndex() {
        return producerIndex.get();
    }

    public final void setConsumerIndex(long index) {
        consumerIndex.lazySet(index);
    }
    public final void setProducerIndex(long index) {
        producerIndex.lazySet(index);
    }

    @Override
    public boolean offer(final E e) {
        if (null == e) {
            throw new NullPointerException("Null is not a valid element");
        }
        // local copies of the fields
        final AtomicReferenceArray<E> buffer = this.buffer;
        final int mask = this.mask;
        final long producerIndex = this.producerIndex.get();
        int offset = offsetFor(producerIndex, mask);
        if (producerIndex >= this.producerLimit) {
            // look ahead: if the slot lookAheadStep further on is free, all slots up to it are free
            final long lookAheadElementOffset = producerIndex + lookAheadStep;
            // With a step of 4 at producerIndex 8, a free slot for index 12 raises the limit, so
            // the offers at 9 to 11 skip this check.
            if (null == loadElement(buffer, offsetFor(lookAheadElementOffset, mask))) {
                this.producerLimit = lookAheadElementOffset;
            } else {
                // The slot ahead is still taken, so only the current slot is checked; if it is
                // occupied the queue is full and false is returned.
                if (null != loadElement(buffer, offset)) {
                    return false;
                }
            }
        }
        // The element is stored before the index advances; poll later clears the slot before it
        // advances consumerIndex.
        storeElement(buffer, offset, e);
        setProducerIndex(producerIndex + 1L);

        return true;
    }

    @Override
    public E peek() {
        return elementAt(indexFor(this.consumerIndex.get()));
    }

    @Override
    public E poll() {
        final long consumerIndex = this.consumerIndex.get();
        final int offset = indexFor(consumerIndex);
        final AtomicReferenceArray<E> buffer = this.buffer;
        final E e = loadElement(buffer, offset);
        // An empty slot means the producer has not filled it yet, so the queue is treated as
        // empty.
        if (null == e) {
            return null;
        }
        storeElement(buffer, offset, null);
        setConsumerIndex(consumerIndex + 1L);
        return e;
    }

    @Override
    public int size() {
        long before;
        long currentProducerIndex;
        long after = getConsumerIndex();
        // consumerIndex is re-read around the producerIndex read until it stops changing, so the
        // count is not taken across a concurrent poll. For example, consumer 5 and producer 8 give
        // a size of 3.
        do {
            before = after;
            currentProducerIndex = getProducerIndex();
            after = getConsumerIndex();
        } while (before != after);

        long size = currentProducerIndex - after;
        return (int)size;
    }
}
