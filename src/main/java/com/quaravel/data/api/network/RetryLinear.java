/*
 * Retry policy in the function shape that RxJava 1's retryWhen accepts. Each incoming error is
 * paired with an attempt number from 1 to limit. Matching errors before the last attempt are
 * answered with a timer that grows linearly with that number.
 */
package com.quaravel.data.api.network;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.functions.Func1;

public class RetryLinear implements Func1<Observable<? extends Throwable>, Observable<?>> {

    private final int limit;
    private final int delay;
    private final TimeUnit timeUnit;
    private final Class<?> throwableClass;

    public RetryLinear(int limit, int delay, TimeUnit timeUnit, Class<?> throwableClass) {
        this.limit = limit;
        this.delay = delay;
        this.timeUnit = timeUnit;
        this.throwableClass = throwableClass;
    }

    @Override
    public Observable<?> call(Observable<? extends Throwable> inputObservable) {
        return inputObservable
                .zipWith(Observable.range(1, limit), ThrowableRetry::new)
                .flatMap(retry -> {
                    // Only errors whose class is throwableClass or a subclass are retried. With
                    // limit 3 and delay 2 seconds, error 1 waits 2s and error 2 waits 4s. Error 3
                    // reaches retryCount == limit and is re-emitted.
                    if (retry.retryCount < limit && throwableClass.isAssignableFrom(retry.throwable.getClass())) {
                        return Observable.timer(delay * retry.retryCount, timeUnit);
                    }

                    // Re-emitting the error ends the retry sequence with that same error.
                    return Observable.error(retry.throwable);
                });
    }

    /**
     * Holds one error together with its 1-based attempt number from zipWith.
     */
    private static final class ThrowableRetry {

        private final Throwable throwable;
        private final int retryCount;

        ThrowableRetry(Throwable t, int i) {
            throwable = t;
            retryCount = i;
        }

    }

}
