/*
 * Supplies an RxJava error handler that logs a throwable's message at warn level and swallows it;
 * no stack trace is logged.
 */
package com.quaravel.manager.utils;

import rx.functions.Action1;

import timber.log.Timber;

public final class ObserverUtils {

    private ObserverUtils() {
    }

    public static Action1<Throwable> silentAction() {
        return ObserverUtils::logSilentError;
    }

    public static void logSilentError(Throwable e) {
        Timber.w("silentAction: %s", e.getMessage());
    }
}
