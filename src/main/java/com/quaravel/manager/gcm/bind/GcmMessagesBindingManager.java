/*
 * Batches incoming notification events and reports their count to registered listeners on the
 * Android main thread. onNewNotification pushes a marker into a PublishSubject, but only while a
 * listener is bound. The subscription made in the constructor gathers markers into 5-second
 * windows and passes each window's size to notify. Listeners sit in a concurrent queue, so binding
 * and unbinding can happen while notify iterates.
 */
package com.quaravel.manager.gcm.bind;

import com.quaravel.manager.utils.CollectionUtils;
import com.quaravel.manager.utils.ObserverUtils;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.PublishSubject;

@Singleton
public class GcmMessagesBindingManager {

    /**
     * Duplicates and nulls are kept out by bindListener, so each listener is called at most once
     * per batch.
     */
    private final ConcurrentLinkedQueue<GcmMessagesBindListener> listeners = new ConcurrentLinkedQueue<>();

    private final PublishSubject<Void> publishSubject = PublishSubject.create();

    @Inject
    public GcmMessagesBindingManager() {
        publishSubject
                .buffer(5, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(newNotifications -> {
                    // buffer emits a list at the end of every window, including empty ones; those
                    // are skipped. For example, three calls within one window produce one
                    // showNotifications(3).
                    if (!CollectionUtils.isEmpty(newNotifications)) {
                        notify(newNotifications.size());
                    }
                }, ObserverUtils.silentAction());
    }

    public void bindListener(GcmMessagesBindListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unbindListener(GcmMessagesBindListener listener) {
        if (listener != null) {
            listeners.remove(listener);
        }
    }

    public void onNewNotification() {
        // Events that arrive while nobody is bound are dropped, not counted toward a later batch.
        if (!hasListeners()) {
            // No need to notify anyone here, there is no one listening
            return;
        }

        // Queue new notifications in a buffereable observable and notify every 5 seconds
        publishSubject.onNext(null);
    }

    private boolean hasListeners() {
        return !CollectionUtils.isEmpty(listeners);
    }

    private void notify(int notificationsCount) {
        // Checked again because listeners may have unbound during the up-to-5-second wait.
        if (hasListeners()) {
            // Notify all passing the number of new notifications received
            for (GcmMessagesBindListener listener : listeners) {
                listener.showNotifications(notificationsCount);
            }
        }
    }


}
