/*
 * Runs one unread-count request as a singular service. inject builds the private handler from the
 * app component's NotificationsManager, and getHandler returns that handler, which is null until
 * inject has run. The handler subscribes to the count, reports it on the main thread and finishes
 * the command on both success and failure.
 */
package com.quaravel.service.notifications;

import android.content.Context;
import android.content.Intent;

import com.quaravel.AppComponent;
import com.quaravel.manager.notifications.NotificationsManager;
import com.quaravel.service.base.BaseSingularService;
import com.quaravel.service.base.BaseSingularServiceHandler;
import com.quaravel.service.base.BaseSingularServiceHandlerImpl;
import com.quaravel.service.base.BaseSingularServiceInterface;

import rx.android.schedulers.AndroidSchedulers;

import timber.log.Timber;

/**
 * Fetches the unread notification count and hands it to NotificationsManager, which updates the
 * profile badge through its listeners. Stops itself when the request ends.
 */
public class UnreadNotificationService extends BaseSingularService<Void> {

    private UnreadHandler handler;

    @Override
    protected void inject(AppComponent appComponent) {
        // The handler is built by hand rather than injected, so this service needs no component of
        // its own.
        handler = new UnreadHandler(this, appComponent.notificationsManager());
    }

    @Override
    protected BaseSingularServiceHandler<Void> getHandler() {
        return handler;
    }

    public static Intent getIntent(Context context) {
        return new Intent(context, UnreadNotificationService.class);
    }

    @Override
    protected int getServiceId() {
        return UNREAD_NOTIFICATION;
    }

    /**
     * Being static, the class holds the service only through the reference passed to super.
     */
    private static class UnreadHandler extends BaseSingularServiceHandlerImpl<Void> {

        private final NotificationsManager notificationsManager;

        UnreadHandler(BaseSingularServiceInterface service, NotificationsManager notificationsManager) {
            super(service);
            this.notificationsManager = notificationsManager;
        }

        @Override
        protected void runCommand(Void data, Intent intent) {
            // Results are moved to the main thread before onUnreadUpdated, so listeners are called
            // there.
            notificationsManager.getUnreadNotifications()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(unreadCount -> {
                        notificationsManager.onUnreadUpdated(unreadCount);
                        // onComplete runs on both paths, so the command ends whether or not the
                        // count arrives.
                        onComplete(intent);
                    }, error -> {
                        // On failure onUnreadUpdated is not called; the error is only logged.
                        Timber.w(error, "unread notifications count failed");
                        onComplete(intent);
                    });
        }
    }
}
