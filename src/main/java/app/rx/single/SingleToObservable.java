/*
 * Exposes a single-value source as an Observable: a success becomes one onNext followed by
 * onComplete, and an error becomes onError. SingleToObservableObserver is both the SingleObserver
 * given to the source and the Disposable handed downstream. This ties cancellation of both sides
 * together.
 */
package app.rx.single;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.disposables.DisposableHelper;

import io.reactivex.internal.observers.DeferredScalarDisposable;

public final class SingleToObservable<T> extends Observable<T> {
  public final SingleSource<? extends T> source;

  public static final class SingleToObservableObserver<T> extends DeferredScalarDisposable<T> implements SingleObserver<T> {
    private static final long serialVersionUID = 3786543492451018833L;
    /**
     * Set once in onSubscribe and read by dispose to cancel the source.
     */
    public Disposable upstream;

    public SingleToObservableObserver(Observer<? super T> observer) {
      super(observer);
    }

    @Override
    public void dispose() {
      super.dispose();
      // The inherited dispose runs first so a late value is not emitted, then the source
      // subscription is cancelled.
      this.upstream.dispose();
    }

    @Override
    public void onError(Throwable th) {
      error(th);
    }

    @Override
    public void onSubscribe(Disposable disposable) {
      // validate rejects a second Disposable by disposing it and reporting the duplicate, so
      // upstream is set, and downstream is told, only once.
      if (DisposableHelper.validate(this.upstream, disposable)) {
        this.upstream = disposable;
        this.downstream.onSubscribe(this);
      }
    }

    @Override
    public void onSuccess(T t) {
      // complete emits t with onNext and then onComplete, unless downstream has already disposed.
      complete(t);
    }
  }

  public SingleToObservable(SingleSource<? extends T> source) {
    this.source = source;
  }

  /**
   * Kept separate so the bridging observer can be made for any Observer without building a
   * SingleToObservable.
   */
  public static <T> SingleObserver<T> toSingleObserver(Observer<? super T> observer) {
    return new SingleToObservableObserver<>(observer);
  }

  @Override
  public void subscribeActual(Observer<? super T> observer) {
    this.source.subscribe(toSingleObserver(observer));
  }
}
