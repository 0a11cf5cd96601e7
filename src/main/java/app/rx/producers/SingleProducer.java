/*
 * Delivers one stored value and then completion to a subscriber on the first positive request. The
 * inherited AtomicBoolean flag makes every later or concurrent request emit nothing.
 */
package app.rx.producers;

import rx.Producer;
import rx.Subscriber;
import rx.exceptions.Exceptions;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SingleProducer<T> extends AtomicBoolean implements Producer {

  private static final long serialVersionUID = -3353584923995471404L;

  public final Subscriber<? super T> child;
  public final T value;

  public SingleProducer(Subscriber<? super T> child, T value) {
    this.child = child;
    this.value = value;
  }

  @Override
  public void request(long n) {
    if (n < 0) {
      throw new IllegalArgumentException("n >= 0 required");
    } else if (n == 0) {
      return;
    }
    if (compareAndSet(false, true)) {
      Subscriber<? super T> c = child;
      if (c.isUnsubscribed()) {
        return;
      }
      T v = value;

      try {
        c.onNext(v);
      } catch (Throwable e) {
        // After a failing onNext, the error goes through throwOrReport and completion is skipped.
        Exceptions.throwOrReport(e, c, v);
        return;
      }

      if (c.isUnsubscribed()) {
        return;
      }
      c.onCompleted();
    }
  }
}
