/*
 * Base subscriber whose onCompleted does nothing, so subclasses need to supply only onNext and
 * onError.
 */
package com.quaravel.data.api;

import rx.Subscriber;

public abstract class SimpleSubscriber<T> extends Subscriber<T>{

    @Override
    public void onCompleted() {
    }
}
