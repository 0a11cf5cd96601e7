/*
 * Holds the most recent entries up to capacity, and forEach walks them oldest first through a
 * Kotlin function.
 */
package sensor.track;

import java.util.Iterator;
import java.util.concurrent.LinkedBlockingQueue;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class BoundedQueue<E> {
    public int capacity;
    public final LinkedBlockingQueue<E> queue;

    public BoundedQueue(int capacity) {
        this.capacity = capacity;
        this.queue = new LinkedBlockingQueue<>();
    }

    public final void forEach(Function1<? super E, Unit> function1) {
        Iterator<E> it = this.queue.iterator();
        while (it.hasNext()) {
            function1.invoke(it.next());
        }
    }

    public final void add(E e) {
        // drop the oldest entry once the queue is full
        if (this.queue.size() >= this.capacity) {
            this.queue.poll();
        }
        // For example, with capacity 10 and ten entries held, the eleventh add leaves ten, with
        // the first one gone.
        this.queue.offer(e);
    }
}
