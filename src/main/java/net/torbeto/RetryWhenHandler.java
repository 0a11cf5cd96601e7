/*
 * Supplies the retry logic for an RxJava retryWhen, turning the stream of errors into a stream of
 * delays. Each error either schedules another subscription after a wait or ends the sequence with
 * that error. The attempt counter lives in the handler and is shared by every error it sees. Only
 * setRetryCount changes it from outside, so reusing a handler continues the count. The delay for
 * each attempt comes from the RetryStrategy, and the optional listener hears each attempt number
 * before its wait starts.
 */
package net.torbeto;

import java.util.concurrent.TimeUnit;

import io.reactivex.functions.Function;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import kotlin.jvm.internal.Intrinsics;

public final class RetryWhenHandler implements Function<Observable<? extends Throwable>, Observable<?>> {
    public OnReconnectListener listener;
    public int maxRetryCount;
    /**
     * Number of errors seen so far, including any that went past the limit.
     */
    public long retryCount;
    public RetryStrategy retryStrategy;

    public interface OnReconnectListener {
        void onReconnecting(long retryCount);
    }

    public RetryWhenHandler(int maxRetryCount, RetryStrategy retryStrategy, OnReconnectListener onReconnectListener) {
        Intrinsics.checkNotNullParameter(retryStrategy, "retryStrategy");
        this.maxRetryCount = maxRetryCount;
        this.retryStrategy = retryStrategy;
        this.listener = onReconnectListener;
    }

    public final long getRetryCount() {
        return this.retryCount;
    }

    public final void setRetryCount(long retryCount) {
        this.retryCount = retryCount;
    }

    public final int getMaxRetryCount() {
        return this.maxRetryCount;
    }

    public final RetryStrategy getRetryStrategy() {
        return this.retryStrategy;
    }

    public final OnReconnectListener getListener() {
        return this.listener;
    }

    public final void setListener(OnReconnectListener onReconnectListener) {
        this.listener = onReconnectListener;
    }

    @Override
    public Observable<?> apply(Observable<? extends Throwable> observable) {
        Intrinsics.checkNotNullParameter(observable, "observable");
        // Each upstream error is mapped through RetryFunction. Under retryWhen, a timer's tick
        // triggers the resubscription, while an error observable ends the retries.
        Observable<?> flatMap = observable.flatMap(new RetryFunction());
        Intrinsics.checkNotNullExpressionValue(flatMap, "override fun apply(observable: Observable<out Throwable>): Observable<*> {\n        return observable.flatMap(object : Function<Throwable, ObservableSource<*>> {\n            override fun apply(throwable: Throwable): Observable<*> {\n                if (++retryCount <= maxRetryCount) {\n                    listener?.onReconnecting(retryCount)\n                    return Observable.timer(retryStrategy.onRetryMs(retryCount), TimeUnit.MILLISECONDS)\n                }\n                return Observable.error<Throwable>(throwable)\n            }\n        })\n    }");
        return flatMap;
    }

    // Waits before each retry until the maximum retry count is exceeded, then passes the error on
    private final class RetryFunction implements Function<Throwable, ObservableSource<?>> {
        RetryFunction() {
        }

        @Override // io.reactivex.functions.Function
        public ObservableSource<?> apply(Throwable throwable) {
            Intrinsics.checkNotNullParameter(throwable, "throwable");
            RetryWhenHandler handler = RetryWhenHandler.this;
            // The count is raised before the check. With maxRetryCount 3, errors 1 to 3 retry and
            // the fourth is passed on; with ConstantRetryStrategy the waits are 200, 200 and 2000
            // ms. A maxRetryCount of 0 or less passes on the first error.
            handler.setRetryCount(handler.getRetryCount() + 1);
            boolean canRetry = handler.getRetryCount() <= ((long) RetryWhenHandler.this.getMaxRetryCount());
            if (canRetry) {
                OnReconnectListener listener = RetryWhenHandler.this.getListener();
                if (listener != null) {
                    listener.onReconnecting(RetryWhenHandler.this.getRetryCount());
                }
                Observable<Long> timer = Observable.timer(RetryWhenHandler.this.getRetryStrategy().onRetryMs(RetryWhenHandler.this.getRetryCount()), TimeUnit.MILLISECONDS);
                Intrinsics.checkNotNullExpressionValue(timer, "timer(retryStrategy.onRetryMs(retryCount), TimeUnit.MILLISECONDS)");
                return timer;
            }
            // Past the limit the original throwable is emitted, so the retried sequence fails with
            // it.
            Observable<?> error = Observable.error(throwable);
            Intrinsics.checkNotNullExpressionValue(error, "error<Throwable>(throwable)");
            return error;
        }
    }
}
