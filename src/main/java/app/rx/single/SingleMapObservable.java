/*
 * Transforms the single value of a source with a mapper and delivers the result downstream.
 * Subscribing wraps the downstream observer in MapSingleObserver. That observer passes
 * subscription and error signals through unchanged and applies the mapper only on success, once
 * per subscription.
 */
package app.rx.single;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

import io.reactivex.disposables.Disposable;

import io.reactivex.exceptions.Exceptions;

import io.reactivex.functions.Function;

import io.reactivex.internal.functions.ObjectHelper;

public final class SingleMapObservable<T, R> extends Single<R> {
  public final SingleSource<? extends T> source;
  public final Function<? super T, ? extends R> mapper;

  public static final class MapSingleObserver<T, R> implements SingleObserver<T> {
    public final SingleObserver<? super R> downstream;
    public final Function<? super T, ? extends R> mapper;

    public MapSingleObserver(SingleObserver<? super R> downstream, Function<? super T, ? extends R> mapper) {
      this.downstream = downstream;
      this.mapper = mapper;
    }

    @Override
    public void onError(Throwable th) {
      this.downstream.onError(th);
    }

    @Override
    public void onSubscribe(Disposable disposable) {
      this.downstream.onSubscribe(disposable);
    }

    @Override
    public void onSuccess(T t) {
      R mapped;
      try {
        // A null from the mapper becomes a NullPointerException with this message and goes to
        // onError, just like anything the mapper throws.
        mapped = ObjectHelper.requireNonNull(this.mapper.apply(t), "The mapper function returned a null value.");
      } catch (Throwable th) {
        // Fatal errors such as VirtualMachineError are rethrown here instead of being delivered
        // through onError.
        Exceptions.throwIfFatal(th);
        onError(th);
        // Returning here keeps downstream from also receiving onSuccess after onError.
        return;
      }
      this.downstream.onSuccess(mapped);
    }
  }

  public SingleMapObservable(SingleSource<? extends T> source, Function<? super T, ? extends R> mapper) {
    this.source = source;
    this.mapper = mapper;
  }

  @Override
  public void subscribeActual(SingleObserver<? super R> observer) {
    // Nothing is mapped until this runs; each subscriber gets its own MapSingleObserver, so the
    // source is subscribed once per subscriber.
    this.source.subscribe(new MapSingleObserver<>(observer, this.mapper));
  }
}
