/*
 * Hands out one shared RxJava transformer that makes any observable subscribe on the IO scheduler,
 * cast to the caller's element type.
 */
package com.quaravel.manager.scheduler;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * Provides a transformer that subscribes observables on the IO scheduler
 */
@Singleton
public class NetworkSchedulerManager {

    private final Observable.Transformer schedulerSubscribeOnTransformer = observable ->
            ((Observable) observable).subscribeOn(Schedulers.io());

    @Inject
    public NetworkSchedulerManager() {
    }

    @SuppressWarnings("unchecked")
    public <T> Observable.Transformer<T, T> applySubscribeOnScheduler() {
        // The cast fits any T because subscribeOn returns an observable with the same element
        // type.
        return (Observable.Transformer<T, T>) schedulerSubscribeOnTransformer;
    }

}
