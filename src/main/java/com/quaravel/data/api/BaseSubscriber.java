package com.quaravel.data.api;

import com.quaravel.manager.utils.ObserverUtils;

import rx.Subscriber;

/**
 * Subscriber whose callbacks all default to doing nothing, except that errors are logged.
 * Subclasses override only what they need.
 */
public class BaseSubscriber<T> extends Subscriber<T> {

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        ObserverUtils.logSilentError(e);
    }

    @Override
    public void onNext(T t) {
    }
}
